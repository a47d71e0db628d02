/*
 * Connects PreviewPDFSimpleFragment's recyclerViewPdf field to its view in the inflated layout,
 * and clears that field again on unbind.
 */
package id.go.lanremex.sinok.ui.other.preview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class PreviewPDFSimpleFragment_ViewBinding implements Unbinder {
  private PreviewPDFSimpleFragment target;

  @UiThread
  public PreviewPDFSimpleFragment_ViewBinding(PreviewPDFSimpleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.recyclerViewPdf = Utils.findRequiredViewAsType(source, R.id.recyclerViewPdf, "field 'recyclerViewPdf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewPDFSimpleFragment target = this.target;
    // Binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPdf = null;
  }
}
