/*
 * Binds one recycler_file row whose root is itself a MaterialCardView, together with an ImageView
 * and three TextViews. inflate builds the tree and calls bind. bind takes the root as the card
 * without searching for it, then looks up imv, tv_date, tv_nama and tv_size in that order. It
 * throws on the first child that is absent.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class RecyclerFileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cardView and rootView refer to the same object, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvSize;

  private RecyclerFileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull TextView tvDate,
      @NonNull TextView tvNama, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.tvDate = tvDate;
    this.tvNama = tvNama;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent provide LayoutParams without attaching. attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The card is the root itself rather than a child, so this cast runs before any lookup. A
      // root of another type throws ClassCastException here, never the missing-view exception
      // below.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imv;
      // findChildViewById searches the root's children, so imv must be nested inside the card.
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new RecyclerFileBinding((MaterialCardView) rootView, cardView, imv, tvDate, tvNama,
          tvSize);
    }
    // id here is always one of the four child IDs, since the card itself is never looked up. For
    // example, when only tv_size is absent, the message ends with :id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
