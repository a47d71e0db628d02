/*
 * Binds a TemanASNKompetensiNilaiFragment to its layout by finding its four views in the source
 * view and assigning them to the fragment's fields. A missing id or a wrong view type fails here,
 * at bind time. unbind nulls the fields once and throws on any later call.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNKompetensiNilaiFragment_ViewBinding implements Unbinder {
  private TemanASNKompetensiNilaiFragment target;

  public TemanASNKompetensiNilaiFragment_ViewBinding(TemanASNKompetensiNilaiFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TemanASNKompetensiNilaiFragment target = this.target;
    // target doubles as the bound flag, so a null target means the fields were already released
    // and a repeat unbind is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mShimmer = null;
    target.ln_empty = null;
    target.swipeRefresh = null;
  }
}
