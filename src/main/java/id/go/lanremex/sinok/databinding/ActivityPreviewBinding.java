/*
 * Binds the preview activity layout by finding its app bar and toolbar below a CoordinatorLayout
 * root. Both inflate overloads create the tree and call bind, the only caller of the private
 * constructor. A missing child produces a NullPointerException naming it, so every field of a
 * returned binding is non-null.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_preview}. */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final AppBarLayout appBar;
    /**
     * The toolbar is typed as the AppCompat Toolbar, and bind casts the found view to that type.
     */
    @NonNull public final Toolbar toolbar;

    private ActivityPreviewBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root correct layout params; the
        // conditional addView below attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves the first missing
        // child's ID in it; appBar is searched for before toolbar.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
            return new ActivityPreviewBinding((CoordinatorLayout) rootView, appBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
