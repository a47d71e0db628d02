/*
 * Wraps the root CoordinatorLayout of the profile photo layout without looking up any children.
 * inflate builds the tree and bind wraps it, and the same root object is returned by getRoot and
 * held in rootLayout.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_profil_foto}. */
public final class ActivityProfilFotoBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final CoordinatorLayout rootLayout;

    private ActivityProfilFotoBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfilFotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilFotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profil_foto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfilFotoBinding bind(@NonNull View rootView) {
        // The non-null annotation is not enforced at run time, so this check is what makes a null
        // root fail with a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootLayout is the root itself; this cast throws ClassCastException if the layout root is
        // not a CoordinatorLayout.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        return new ActivityProfilFotoBinding((CoordinatorLayout) rootView, rootLayout);
    }
}
