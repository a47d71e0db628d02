/*
 * Connects the fragment's four @BindView fields to views in the inflated layout and clears them on
 * unbind. The constructor looks up each id in source and casts it to the field's type, failing at
 * once if a view is missing or of another type. unbind nulls the fields and the stored target, so
 * it can run once; a second call throws.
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

public class TemanASNRDiklatDetailTeknisFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null in unbind, which is how a repeated unbind is detected.
     */
    private TemanASNRDiklatDetailTeknisFragment target;

    public TemanASNRDiklatDetailTeknisFragment_ViewBinding(TemanASNRDiklatDetailTeknisFragment target, View source) {
        this.target = target;

        target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'", LinearLayout.class);
        target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TemanASNRDiklatDetailTeknisFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the bindings count as released even though the fragment
        // object itself lives on.
        this.target = null;

        target.ln_empty = null;
        target.mShimmer = null;
        target.swipeRefresh = null;
        target.recyclerView = null;
    }
}
