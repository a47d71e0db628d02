/*
 * Wraps the bottomsheet_alat layout. Its root is a MaterialCardView that holds two option cards,
 * each with an inner LinearLayout. inflate builds the tree and passes it to bind, which looks up
 * the four child views and stores the root both as rootView and as cardBottomsheet. A binding is
 * returned only when every lookup succeeds; otherwise bind throws and names the first missing
 * view.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class BottomsheetAlatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardAlatScanePdf;

  @NonNull
  public final MaterialCardView cardAlatViewPdf;

  @NonNull
  public final MaterialCardView cardBottomsheet;

  @NonNull
  public final LinearLayout lnAlatScanePdf;

  @NonNull
  public final LinearLayout lnAlatViewPdf;

  private BottomsheetAlatBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAlatScanePdf, @NonNull MaterialCardView cardAlatViewPdf,
      @NonNull MaterialCardView cardBottomsheet, @NonNull LinearLayout lnAlatScanePdf,
      @NonNull LinearLayout lnAlatViewPdf) {
    this.rootView = rootView;
    this.cardAlatScanePdf = cardAlatScanePdf;
    this.cardAlatViewPdf = cardAlatViewPdf;
    this.cardBottomsheet = cardBottomsheet;
    this.lnAlatScanePdf = lnAlatScanePdf;
    this.lnAlatViewPdf = lnAlatViewPdf;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card root instead of attaching it, so bind always receives that
    // root. parent contributes only layout params and must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottomsheet_alat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAlatBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order scan card, view card, scan row, view row, and the first null
    // stops the search. For example, if ln_alat_view_pdf is missing, three views are found, and id
    // holds R.id.ln_alat_view_pdf.
    missingId: {
      id = R.id.card_alat_scane_pdf;
      MaterialCardView cardAlatScanePdf = ViewBindings.findChildViewById(rootView, id);
      if (cardAlatScanePdf == null) {
        break missingId;
      }

      id = R.id.card_alat_view_pdf;
      MaterialCardView cardAlatViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (cardAlatViewPdf == null) {
        break missingId;
      }

      // The root is cast here, after the two card lookups. A root of another type is only caught
      // if both cards are present, otherwise the missing-view error comes first.
      MaterialCardView cardBottomsheet = (MaterialCardView) rootView;

      id = R.id.ln_alat_scane_pdf;
      LinearLayout lnAlatScanePdf = ViewBindings.findChildViewById(rootView, id);
      if (lnAlatScanePdf == null) {
        break missingId;
      }

      id = R.id.ln_alat_view_pdf;
      LinearLayout lnAlatViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (lnAlatViewPdf == null) {
        break missingId;
      }

      return new BottomsheetAlatBinding((MaterialCardView) rootView, cardAlatScanePdf,
          cardAlatViewPdf, cardBottomsheet, lnAlatScanePdf, lnAlatViewPdf);
    }
    // getResourceName converts the ID held in id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
