/*
 * Binds the fragment_preview_pdf_full layout, rooted in a FrameLayout, to eight typed views: three
 * image buttons, a card, an edit text, an image view, a recycler view and a text view. The two
 * inflate overloads create the view tree and defer to bind, which resolves the IDs one by one in a
 * fixed order and builds the binding only when all eight are found. A missing view stops the
 * lookups and is reported by its resource name in a NullPointerException, so code using the public
 * fields never sees a null field.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class FragmentPreviewPdfFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final MaterialCardView cardSearchBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  @NonNull
  public final TextView txtCount;

  private FragmentPreviewPdfFullBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnNext, @NonNull ImageButton btnPrev,
      @NonNull MaterialCardView cardSearchBar, @NonNull EditText edtSearch,
      @NonNull ImageView imgPreview, @NonNull RecyclerView recyclerViewPdf,
      @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cardSearchBar = cardSearchBar;
    this.edtSearch = edtSearch;
    this.imgPreview = imgPreview;
    this.recyclerViewPdf = recyclerViewPdf;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPdfFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not applied against a container until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPdfFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root itself, which bind casts to
    // FrameLayout; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_preview_pdf_full, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPdfFullBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it holds the one that failed. For
    // instance, with edtSearch absent, the block exits after five lookups and the message names
    // edtSearch, leaving imgPreview and the later views unchecked.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.card_searchBar;
      MaterialCardView cardSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.recyclerViewPdf;
      RecyclerView recyclerViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdf == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The cast requires the
      // inflated root to be a FrameLayout.
      return new FragmentPreviewPdfFullBinding((FrameLayout) rootView, btnClose, btnNext, btnPrev,
          cardSearchBar, edtSearch, imgPreview, recyclerViewPdf, txtCount);
    }
    // The failed int ID is turned back into its package-qualified name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
