/*
 * Assigns InfoHomeFragment's five view fields from the given root view and routes fab_delete taps
 * to OnClick_fab_delete. unbind nulls the fields and detaches that listener. The fragment keeps
 * this as its Unbinder and calls unbind in onDestroyView; afterwards mShimmer is null, which the
 * fragment's delayed shimmer callback and onDestroy both check for. A second unbind throws
 * IllegalStateException.
 */
package id.go.lanremex.sinok.ui.main.info;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class InfoHomeFragment_ViewBinding implements Unbinder {
  private InfoHomeFragment target;

  private View fabDeleteView;

  @UiThread
  public InfoHomeFragment_ViewBinding(final InfoHomeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.ln_empty = Utils.findRequiredViewAsType(source, R.id.ln_empty, "field 'ln_empty'", LinearLayout.class);
    target.ln_firebase = Utils.findRequiredViewAsType(source, R.id.ln_firebase, "field 'ln_firebase'", LinearLayout.class);
    // Fetched as a plain View so the reference can fill fab_delete and also be kept in
    // fabDeleteView for detaching the listener.
    View view = Utils.findRequiredView(source, R.id.fab_delete, "field 'fab_delete' and method 'OnClick_fab_delete'");
    target.fab_delete = Utils.castView(view, R.id.fab_delete, "field 'fab_delete'", FloatingActionButton.class);
    fabDeleteView = view;
    // Debouncing drops repeat taps that land before its reset, so one double tap shows the
    // confirmation dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fab_delete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoHomeFragment target = this.target;
    // target is cleared just below, so only the first call passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mShimmer = null;
    target.ln_empty = null;
    target.ln_firebase = null;
    target.fab_delete = null;

    // Detaching the listener stops the button from holding the fragment through the click
    // callback.
    fabDeleteView.setOnClickListener(null);
    fabDeleteView = null;
  }
}
