/*
 * Wraps the bottomsheet_file layout: a MaterialCardView root that holds four option cards. inflate
 * builds the tree and passes it to bind, which casts the root and then finds the four child cards
 * in a fixed order. The root is stored both as rootView and as cardBottomsheet, the same object
 * under two names. bind throws when a card is missing, so a returned binding always has all four.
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

public final class BottomsheetFileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardBottomsheet;

  @NonNull
  public final MaterialCardView cardFileKamera;

  @NonNull
  public final MaterialCardView cardFileManager;

  @NonNull
  public final MaterialCardView cardFileTerbaru;

  @NonNull
  public final MaterialCardView cardPindaiManual;

  private BottomsheetFileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardBottomsheet, @NonNull MaterialCardView cardFileKamera,
      @NonNull MaterialCardView cardFileManager, @NonNull MaterialCardView cardFileTerbaru,
      @NonNull MaterialCardView cardPindaiManual) {
    this.rootView = rootView;
    this.cardBottomsheet = cardBottomsheet;
    this.cardFileKamera = cardFileKamera;
    this.cardFileManager = cardFileManager;
    this.cardFileTerbaru = cardFileTerbaru;
    this.cardPindaiManual = cardPindaiManual;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card root itself. parent, which must be
    // non-null when attachToParent is true, is used for layout params and the manual addView
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any view is searched for.
      MaterialCardView cardBottomsheet = (MaterialCardView) rootView;

      // The cast above sets no ID, and only these lookups can break out. So id always holds a
      // lookup ID when the error is built, for example R.id.card_file_manager when only that card
      // is missing.
      id = R.id.card_file_kamera;
      MaterialCardView cardFileKamera = ViewBindings.findChildViewById(rootView, id);
      if (cardFileKamera == null) {
        break missingId;
      }

      id = R.id.card_file_manager;
      MaterialCardView cardFileManager = ViewBindings.findChildViewById(rootView, id);
      if (cardFileManager == null) {
        break missingId;
      }

      id = R.id.card_file_terbaru;
      MaterialCardView cardFileTerbaru = ViewBindings.findChildViewById(rootView, id);
      if (cardFileTerbaru == null) {
        break missingId;
      }

      id = R.id.card_pindai_manual;
      MaterialCardView cardPindaiManual = ViewBindings.findChildViewById(rootView, id);
      if (cardPindaiManual == null) {
        break missingId;
      }

      return new BottomsheetFileBinding((MaterialCardView) rootView, cardBottomsheet,
          cardFileKamera, cardFileManager, cardFileTerbaru, cardPindaiManual);
    }
    // The failing ID is resolved to its package:type/entry name and added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
