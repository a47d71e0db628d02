/*
 * Wraps the root CoordinatorLayout of the QR scan layout without looking up any children. Both
 * inflate overloads call bind, and the single root object is exposed through getRoot and through
 * rootLayout.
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

/** Build from main layout: {@link R.layout#activity_scan_qractivity}. */
public final class ActivityScanQractivityBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final CoordinatorLayout rootLayout;

    private ActivityScanQractivityBinding(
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
    public static ActivityScanQractivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanQractivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_qractivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanQractivityBinding bind(@NonNull View rootView) {
        // A null root is reported by name here, because the non-null annotation on the parameter
        // does not stop null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootLayout and the root field refer to one view; the cast throws ClassCastException when
        // the layout root is not a CoordinatorLayout.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        return new ActivityScanQractivityBinding((CoordinatorLayout) rootView, rootLayout);
    }
}
