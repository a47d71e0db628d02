/*
 * Binds the profile edit layout, finding a floating action button and a toolbar below a
 * CoordinatorLayout root. Each inflate overload builds the tree and hands it to bind, the only
 * caller of the private constructor. bind fails with the name of the first missing child, so a
 * returned binding never holds a null view.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_profil_ubah}. */
public final class ActivityProfilUbahBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    /**
     * Floating action button found under the ID fab; it is looked up before the toolbar.
     */
    @NonNull public final FloatingActionButton fab;
    @NonNull public final Toolbar toolbar;

    private ActivityProfilUbahBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfilUbahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilUbahBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens next, only
        // when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_profil_ubah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfilUbahBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        // Storing each ID before its lookup lets the code after this block name the missing child;
        // if fab and toolbar are both absent, only fab is reported because it is checked first.
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout throws ClassCastException if the layout root has
            // another type.
            return new ActivityProfilUbahBinding((CoordinatorLayout) rootView, fab, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
