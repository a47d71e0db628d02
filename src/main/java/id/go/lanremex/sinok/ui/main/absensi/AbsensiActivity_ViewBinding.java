/*
 * Fills the six view fields of an AbsensiActivity from a view tree and clears them again. The
 * one-argument constructor searches the activity's window decor view and passes it to the
 * two-argument one. unbind must come after binding and may run only once, because the target
 * reference it nulls is also its guard.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;

public class AbsensiActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null means the bindings are already cleared.
   */
  private AbsensiActivity target;

  @UiThread
  public AbsensiActivity_ViewBinding(AbsensiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsensiActivity_ViewBinding(AbsensiActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must hold all six ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", BottomNavigationView.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", FrameLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
    target.cardNavBottom = Utils.findRequiredViewAsType(source, R.id.cardNavBottom, "field 'cardNavBottom'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsensiActivity target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBar = null;
    target.nav_view = null;
    target.ln_root = null;
    target.root_layout = null;
    target.cardNavBottom = null;
  }
}
