/*
 * Copies the fragment's four view fields from a root view when the fragment is bound, and clears
 * them again on unbind. Each lookup fails when its view id is missing or the view has the wrong
 * type.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNRDiklatDetailStrukturalFragment_ViewBinding implements Unbinder {
  private TemanASNRDiklatDetailStrukturalFragment target;

  /**
   * Each lookup checks both the id and the expected view class, and the field name in the message
   * identifies which binding failed.
   */
  @UiThread
  public TemanASNRDiklatDetailStrukturalFragment_ViewBinding(
      TemanASNRDiklatDetailStrukturalFragment target, View source) {
    this.target = target;

    target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'",
        LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemanASNRDiklatDetailStrukturalFragment target = this.target;
    // A second unbind throws because target is set to null after the first one, before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_empty = null;
    target.mShimmer = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
