/*
 * Wires a PdfFullAdapter row holder to its views through ButterKnife: photoView, ln_root and
 * card_share are found by id, and card_share gets a debounced click listener that calls
 * OnClick_card_share. unbind clears the fields and the listener, and fails if called twice.
 */
package id.go.lanremex.sinok.ui.other.pdfviewer;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

public class PdfFullAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfFullAdapter.ViewHolder target;

  /**
   * Holds the card_share view so unbind can detach the click listener set on it.
   */
  private View view7f0800df;

  public PdfFullAdapter$ViewHolder_ViewBinding(final PdfFullAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", CardView.class);
    // The same view is both assigned to the card_share field and used as the click target.
    view = Utils.findRequiredView(source, R.id.card_share, "field 'card_share' and method 'OnClick_card_share'");
    target.card_share = Utils.castView(view, R.id.card_share, "field 'card_share'", CardView.class);
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_card_share();
      }
    });
  }

  @Override
  public void unbind() {
    PdfFullAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.photoView = null;
    target.ln_root = null;
    target.card_share = null;

    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
  }
}
