/*
 * Binds the rest activity layout: a CoordinatorLayout root, exposed as rootLayout as well as
 * through getRoot, and one toolbar found below it. inflate creates the tree and bind builds the
 * binding through the private constructor, failing with the toolbar's resource name if it is
 * absent.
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

import com.google.android.material.appbar.MaterialToolbar;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_rehat}. */
public final class ActivityRehatBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final CoordinatorLayout rootLayout;
    @NonNull public final MaterialToolbar toolbar;

    private ActivityRehatBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout rootLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRehatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRehatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below, so the parent only supplies layout params during
        // inflation; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_rehat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRehatBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId: {
            // The root cast runs before any lookup and before id is set, so a wrong root type
            // throws ClassCastException and never reaches the missing-ID message.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            // toolbar is the only child looked up, so a break always leaves its ID in id.
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityRehatBinding((CoordinatorLayout) rootView, rootLayout, toolbar);
        }
        // getResourceName turns the toolbar's numeric ID into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
