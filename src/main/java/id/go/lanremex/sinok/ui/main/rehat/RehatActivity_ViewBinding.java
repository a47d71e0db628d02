/*
 * Looks up the four views that RehatActivity marks with @BindView, by id and type, and stores them
 * in its package-visible fields; unbind nulls them again. The one-argument constructor searches
 * the window's decor view, so it needs the layout already set, which RehatActivity ensures by
 * binding after setContentView. Each lookup is required, so a missing id or a mismatched view type
 * fails at bind time instead of leaving a null field.
 */
package id.go.lanremex.sinok.ui.main.rehat;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;

public class RehatActivity_ViewBinding implements Unbinder {
    private RehatActivity target;

    public RehatActivity_ViewBinding(RehatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RehatActivity_ViewBinding(RehatActivity target, View source) {
        this.target = target;

        target.cardNavBottom = Utils.findRequiredViewAsType(source, R.id.cardNavBottom, "field 'cardNavBottom'", CardView.class);
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
        target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", BottomNavigationView.class);
        target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RehatActivity target = this.target;
        // The first call clears target, so unbinding twice is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNavBottom = null;
        target.root_layout = null;
        target.nav_view = null;
        target.ln_root = null;
    }
}
