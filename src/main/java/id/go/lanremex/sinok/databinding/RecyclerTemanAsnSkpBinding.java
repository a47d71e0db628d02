/*
 * Binds the recycler_teman_asn_skp layout: a MaterialCardView, an ImageView, a nested LinearLayout
 * and four TextViews. The inflate overloads create the view tree, optionally add it to a parent,
 * and hand the root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. A successful call returns an object whose
 * public final fields hold the seven views and whose getRoot returns the LinearLayout root.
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

public final class RecyclerTemanAsnSkpBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the root to LinearLayout, so any other root type
   * fails with a ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvNilai;

  @NonNull
  public final TextView tvNip;

  @NonNull
  public final TextView tvTahun;

  private RecyclerTemanAsnSkpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvKeterangan, @NonNull TextView tvNilai, @NonNull TextView tvNip,
      @NonNull TextView tvTahun) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvKeterangan = tvKeterangan;
    this.tvNilai = tvNilai;
    this.tvNip = tvNip;
    this.tvTahun = tvTahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnSkpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnSkpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true it is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_teman_asn_skp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnSkpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Four TextView lookups follow the three shared ones. If, say, tv_nilai is absent, the block
    // breaks right after tv_keterangan succeeds, with id equal to R.id.tv_nilai, and tv_nip and
    // tv_tahun are never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = ViewBindings.findChildViewById(rootView, id);
      if (lnView == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_nilai;
      TextView tvNilai = ViewBindings.findChildViewById(rootView, id);
      if (tvNilai == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.tv_tahun;
      TextView tvTahun = ViewBindings.findChildViewById(rootView, id);
      if (tvTahun == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views. The root itself is cast to
      // LinearLayout at this point.
      return new RecyclerTemanAsnSkpBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvKeterangan, tvNilai, tvNip, tvTahun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
