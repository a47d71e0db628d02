/*
 * Binds the views of the file search screen's layout so an activity reaches its app bar and
 * toolbar as typed fields rather than by repeated lookups. Each inflate path builds the view tree
 * and hands its root to bind, which finds every required child by ID, casts it and stores it in a
 * new instance. If a child is absent, bind fails with a NullPointerException naming that ID.
 * Callers pass getRoot to setContentView.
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

/** Build from main layout: {@link R.layout#activity_file_search}. */
public final class ActivityFileSearchBinding implements ViewBinding {
    /**
     * Holds the root plus the app bar and toolbar of activity_file_search. All three are set once
     * and never null.
     */
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final MaterialToolbar toolbar;

    private ActivityFileSearchBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is attached by hand after inflating with false, so the returned root is always
        // the layout's own root, which bind casts to CoordinatorLayout. A true attachToParent
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_file_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileSearchBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId: {
            // Children are checked in this order, so the first absent one is the ID the error
            // names.
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here.
            return new ActivityFileSearchBinding((CoordinatorLayout) rootView, appBar, toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
