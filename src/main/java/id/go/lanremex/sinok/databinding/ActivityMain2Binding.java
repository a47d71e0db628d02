/*
 * Wraps the root of the activity_main2 layout, a CoordinatorLayout, without looking up any
 * children. inflate creates the tree and bind wraps it, and the root is reachable both through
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

/** Build from main layout: {@link R.layout#activity_main2}. */
public final class ActivityMain2Binding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final CoordinatorLayout rootLayout;

    private ActivityMain2Binding(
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
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException even though the parameter is
        // annotated non-null, because the annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootLayout is the same object as the root field; the cast throws ClassCastException when
        // the root is of another type.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        return new ActivityMain2Binding((CoordinatorLayout) rootView, rootLayout);
    }
}
