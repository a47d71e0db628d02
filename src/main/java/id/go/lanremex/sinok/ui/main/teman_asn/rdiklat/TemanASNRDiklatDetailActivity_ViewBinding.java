/*
 * Binds the detail activity's four view fields by ID and clears them in unbind. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;

public class TemanASNRDiklatDetailActivity_ViewBinding implements Unbinder {
  private TemanASNRDiklatDetailActivity target;

  public TemanASNRDiklatDetailActivity_ViewBinding(TemanASNRDiklatDetailActivity target) {
    // Using the decor view as the root lets every lookup search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TemanASNRDiklatDetailActivity_ViewBinding(TemanASNRDiklatDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message when the ID is missing from the
    // layout or the view has the wrong type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemanASNRDiklatDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields stay null after unbind, so later use of them fails.
    target.viewPager = null;
    target.tabLayout = null;
    target.root_layout = null;
    target.appBar = null;
  }
}
