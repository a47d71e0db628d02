/*
 * Binds the recycler_teman_asn_informasi row layout: a MaterialCardView, an ImageView, an inner
 * LinearLayout and two text views under a LinearLayout root. Either inflate method builds the tree
 * and returns bind's result. bind creates the binding only once all five children have been found
 * by ID; otherwise it throws with the name of the first one missing.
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

public final class RecyclerTemanAsnInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDeskripsi;

  /**
   * Reached only from bind, which has already rejected any missing view.
   */
  private RecyclerTemanAsnInformasiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvCaption, @NonNull TextView tvDeskripsi) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvCaption = tvCaption;
    this.tvDeskripsi = tvDeskripsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is honoured by the addView below rather than by the inflater; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.recycler_teman_asn_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnInformasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cardView, imv, ln_view, tv_caption, tv_deskripsi; breaking on the first null
    // keeps that ID in id for the error below.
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

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_deskripsi;
      TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element has that type.
      return new RecyclerTemanAsnInformasiBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvCaption, tvDeskripsi);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so a missing imv would
    // be reported with a name ending in id/imv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
