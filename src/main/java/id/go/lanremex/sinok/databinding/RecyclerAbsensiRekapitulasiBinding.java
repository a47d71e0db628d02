/*
 * Gives typed access to the card and two text views of a layout whose root is a LinearLayout.
 * inflate produces the view tree and passes it to bind. bind may also be called on a tree inflated
 * elsewhere; it looks up each child at most once and constructs the binding only after all three
 * are present.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class RecyclerAbsensiRekapitulasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvNama;

  /**
   * Only bind reaches this constructor, so all three view fields are non-null for the object's
   * lifetime.
   */
  private RecyclerAbsensiRekapitulasiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvJumlah, @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvJumlah = tvJumlah;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAbsensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAbsensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here. The parent only contributes layout parameters, and the
    // explicit addView below joins the tree, needing a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycler_absensi_rekapitulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAbsensiRekapitulasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_jumlah is absent, the break leaves id at tv_jumlah's ID, tv_nama is skipped, and the
    // exception below names tv_jumlah.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_jumlah;
      TextView tvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other view type.
      return new RecyclerAbsensiRekapitulasiBinding((LinearLayout) rootView, cardView, tvJumlah,
          tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
