/*
 * Binds the scanner layout, whose CoordinatorLayout root holds an app bar and a toolbar. Either
 * inflate overload builds the tree and calls bind, which looks up both children, reuses the root
 * as rootLayout, and passes all of them to the private constructor. A missing child makes bind
 * throw a NullPointerException naming it, so a returned binding has no null fields.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_scanner_vision}. */
public final class ActivityScannerVisionBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final AppBarLayout appBar;
    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull public final CoordinatorLayout rootLayout;
    @NonNull public final MaterialToolbar toolbar;

    private ActivityScannerVisionBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout rootLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScannerVisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScannerVisionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root layout params from that
        // parent; the addView below attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scanner_vision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScannerVisionBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        // Lookups go appBar first and toolbar second, each storing its ID first, so the error
        // names whichever is missing first in that order.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Placed between the two lookups, this cast throws ClassCastException for a
            // non-CoordinatorLayout root only after appBar has been found; if appBar is missing,
            // the missing-ID error comes first.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityScannerVisionBinding((CoordinatorLayout) rootView, appBar,
                    rootLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
