/*
 * Wraps the root CoordinatorLayout of the main activity layout without looking up any children.
 * Both inflate overloads funnel into bind, and the single root object is exposed twice, through
 * getRoot and through rootLayout.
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

/** Build from main layout: {@link R.layout#activity_main}. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final CoordinatorLayout rootLayout;

    private ActivityMainBinding(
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The parameter annotation is not checked at run time, so this line is what turns a null
        // root into a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root doubles as rootLayout; a root that is not a CoordinatorLayout makes this
        // cast throw ClassCastException.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        return new ActivityMainBinding((CoordinatorLayout) rootView, rootLayout);
    }
}
