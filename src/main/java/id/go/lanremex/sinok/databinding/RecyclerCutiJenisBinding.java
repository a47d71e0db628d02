/*
 * Holds direct references to the views of one recycler_cuti_jenis row: a LinearLayout root, a
 * MaterialCardView, an ImageView and a TextView. Both inflate overloads pass their result to bind.
 * bind resolves the children by ID in a fixed order and either builds the instance or throws,
 * naming the first ID it could not find.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class RecyclerCutiJenisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imvShow;

  @NonNull
  public final TextView tvNama;

  private RecyclerCutiJenisBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imvShow, @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imvShow = imvShow;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCutiJenisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiJenisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply LayoutParams without attaching the view.
    // Attaching happens below only when attachToParent is true, and in that case parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.recycler_cuti_jenis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiJenisBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID currently being looked up, so after a break it names the view that
    // failed. For example, if only tv_nama is absent, the block exits with id equal to
    // R.id.tv_nama.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imv_show;
      ImageView imvShow = ViewBindings.findChildViewById(rootView, id);
      if (imvShow == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecyclerCutiJenisBinding((LinearLayout) rootView, cardView, imvShow, tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
