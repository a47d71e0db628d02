/*
 * Binds the intro screen layout by inflating it or taking an existing root view, then holds its
 * start button, pager, next and previous floating buttons and five indicator images in final
 * fields. Both inflate overloads end in bind. The constructor is private, so bind is the only way
 * to build an instance. bind fails on the first absent child instead of returning a binding with a
 * null view, and the root is exposed both through getRoot and as mainContent.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;

/** Build from main layout: {@link R.layout#activity_intro}. */
public final class ActivityIntroBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same object as mainContent.
     */
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final MaterialButton btnMulai;
    @NonNull public final ViewPager container;
    @NonNull public final FloatingActionButton fabNext;
    @NonNull public final FloatingActionButton fabPrev;
    /**
     * The five indicator images are numbered 0 to 4, matching the IDs intro_indicator_0 to
     * intro_indicator_4 in order.
     */
    @NonNull public final ImageView introIndicator0;
    @NonNull public final ImageView introIndicator1;
    @NonNull public final ImageView introIndicator2;
    @NonNull public final ImageView introIndicator3;
    @NonNull public final ImageView introIndicator4;
    @NonNull public final CoordinatorLayout mainContent;

    private ActivityIntroBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnMulai,
            @NonNull ViewPager container,
            @NonNull FloatingActionButton fabNext,
            @NonNull FloatingActionButton fabPrev,
            @NonNull ImageView introIndicator0,
            @NonNull ImageView introIndicator1,
            @NonNull ImageView introIndicator2,
            @NonNull ImageView introIndicator3,
            @NonNull ImageView introIndicator4,
            @NonNull CoordinatorLayout mainContent) {
        this.rootView = rootView;
        this.btnMulai = btnMulai;
        this.container = container;
        this.fabNext = fabNext;
        this.fabPrev = fabPrev;
        this.introIndicator0 = introIndicator0;
        this.introIndicator1 = introIndicator1;
        this.introIndicator2 = introIndicator2;
        this.introIndicator3 = introIndicator3;
        this.introIndicator4 = introIndicator4;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first miss. For example, if fab_next and
        // fab_prev are both absent, the break happens after fab_next, so only fab_next is
        // reported.
        missingId: {
            id = R.id.btn_mulai;
            MaterialButton btnMulai = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMulai == null) {
                break missingId;
            }

            id = R.id.container;
            ViewPager container = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab_next;
            FloatingActionButton fabNext = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabNext == null) {
                break missingId;
            }

            id = R.id.fab_prev;
            FloatingActionButton fabPrev = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabPrev == null) {
                break missingId;
            }

            id = R.id.intro_indicator_0;
            ImageView introIndicator0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (introIndicator0 == null) {
                break missingId;
            }

            id = R.id.intro_indicator_1;
            ImageView introIndicator1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (introIndicator1 == null) {
                break missingId;
            }

            id = R.id.intro_indicator_2;
            ImageView introIndicator2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (introIndicator2 == null) {
                break missingId;
            }

            id = R.id.intro_indicator_3;
            ImageView introIndicator3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (introIndicator3 == null) {
                break missingId;
            }

            id = R.id.intro_indicator_4;
            ImageView introIndicator4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (introIndicator4 == null) {
                break missingId;
            }

            // The root needs no lookup because it is the main content layout itself; this cast
            // throws ClassCastException if the layout root is not a CoordinatorLayout.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            return new ActivityIntroBinding((CoordinatorLayout) rootView, btnMulai, container,
                    fabNext, fabPrev, introIndicator0, introIndicator1, introIndicator2,
                    introIndicator3, introIndicator4, mainContent);
        }
        // Reached only through a break; getResourceName turns the numeric ID left in id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
