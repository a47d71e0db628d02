/*
 * Assigns the four view fields of TemanASNRDiklatDetailFungsionalFragment from views found by id
 * under a given root, and clears them again on unbind. The constructor does all the binding at
 * once, and unbind may run only once per instance.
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

public class TemanASNRDiklatDetailFungsionalFragment_ViewBinding implements Unbinder {
  private TemanASNRDiklatDetailFungsionalFragment target;

  public TemanASNRDiklatDetailFungsionalFragment_ViewBinding(
      TemanASNRDiklatDetailFungsionalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error.
    target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'", LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TemanASNRDiklatDetailFungsionalFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so this object keeps no
    // reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_empty = null;
    target.mShimmer = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
