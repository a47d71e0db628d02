/*
 * Fills the fragment's four view fields by id from the inflated layout, and clears them on unbind.
 * findRequiredViewAsType throws if an id is missing or has the wrong view type. unbind works once;
 * a second call throws.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNRDiklatDetailLainnyaFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null to mark that the bindings are cleared.
   */
  private TemanASNRDiklatDetailLainnyaFragment target;

  public TemanASNRDiklatDetailLainnyaFragment_ViewBinding(
      TemanASNRDiklatDetailLainnyaFragment target, View source) {
    this.target = target;

    target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'", LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TemanASNRDiklatDetailLainnyaFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them must not run after
    // unbind.
    target.ln_empty = null;
    target.mShimmer = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
