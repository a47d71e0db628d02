/*
 * Binds the recycler_pdf_adapter item, whose root is a MaterialCardView holding two further cards
 * and a PhotoView. inflate feeds the new tree to bind, which resolves the children by ID and
 * throws if one is missing. The root is also exposed as lnRoot, so getRoot and lnRoot return the
 * same card.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

public final class RecyclerPdfAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardRefresh;

  @NonNull
  public final MaterialCardView cardShare;

  /**
   * Same object as rootView; it is taken from the root directly rather than found by ID.
   */
  @NonNull
  public final MaterialCardView lnRoot;

  @NonNull
  public final PhotoView photoView;

  private RecyclerPdfAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRefresh, @NonNull MaterialCardView cardShare,
      @NonNull MaterialCardView lnRoot, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.cardRefresh = cardRefresh;
    this.cardShare = cardShare;
    this.lnRoot = lnRoot;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPdfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPdfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still yields layout params for the parent; a true
    // flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.recycler_pdf_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPdfAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the exit path can name whichever view was absent.
    missingId: {
      id = R.id.card_refresh;
      MaterialCardView cardRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cardRefresh == null) {
        break missingId;
      }

      id = R.id.card_share;
      MaterialCardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id is not updated, so lnRoot can never be the
      // ID reported; findChildViewById only searches below the root, so it would not find the
      // root's own ID.
      MaterialCardView lnRoot = (MaterialCardView) rootView;

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Both this cast and lnRoot's cast require the top element of the layout to be a
      // MaterialCardView.
      return new RecyclerPdfAdapterBinding((MaterialCardView) rootView, cardRefresh, cardShare,
          lnRoot, photoView);
    }
    // Names the missing view; for instance, the name ends in id/photoView if the image view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
