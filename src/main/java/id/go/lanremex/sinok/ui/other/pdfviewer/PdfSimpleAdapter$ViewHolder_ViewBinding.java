/*
 * Binds a PdfSimpleAdapter row holder's photoView and ln_root by id through ButterKnife, and
 * unbind clears both; a second unbind throws IllegalStateException.
 */
package id.go.lanremex.sinok.ui.other.pdfviewer;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

public class PdfSimpleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfSimpleAdapter.ViewHolder target;

  public PdfSimpleAdapter$ViewHolder_ViewBinding(PdfSimpleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either view is missing from the row layout or has another type.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", CardView.class);
  }

  @Override
  public void unbind() {
    PdfSimpleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.ln_root = null;
  }
}
