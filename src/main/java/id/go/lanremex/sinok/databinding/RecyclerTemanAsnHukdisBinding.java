/*
 * Binds the recycler_teman_asn_hukdis row layout: a MaterialCardView, an ImageView, an inner
 * LinearLayout and seven text views, all below a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the ten children one by one in field order and builds the
 * binding only after every lookup succeeds. If any ID is absent, bind stops at that one and throws
 * with its resource name, so the public fields of a returned binding are never null.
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

public final class RecyclerTemanAsnHukdisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  /**
   * An inner LinearLayout found by ID, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvNoSk;

  @NonNull
  public final TextView tvPejabat;

  @NonNull
  public final TextView tvTglMulai;

  @NonNull
  public final TextView tvTglSelesai;

  @NonNull
  public final TextView tvTglSk;

  @NonNull
  public final TextView tvTingkat;

  /**
   * Takes the root plus ten children in the same order bind finds them; it is private so that
   * order and the non-null checks stay in one place.
   */
  private RecyclerTemanAsnHukdisBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvJenis, @NonNull TextView tvNoSk, @NonNull TextView tvPejabat,
      @NonNull TextView tvTglMulai, @NonNull TextView tvTglSelesai, @NonNull TextView tvTglSk,
      @NonNull TextView tvTingkat) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvJenis = tvJenis;
    this.tvNoSk = tvNoSk;
    this.tvPejabat = tvPejabat;
    this.tvTglMulai = tvTglMulai;
    this.tvTglSelesai = tvTglSelesai;
    this.tvTglSk = tvTglSk;
    this.tvTingkat = tvTingkat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnHukdisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnHukdisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to the
    // parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_teman_asn_hukdis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnHukdisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence; each null check exits with id still pointing at the failed ID,
    // and later views are never searched.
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

      // findChildViewById only searches beneath rootView, so ln_view must be a nested layout, not
      // the root.
      id = R.id.ln_view;
      LinearLayout lnView = ViewBindings.findChildViewById(rootView, id);
      if (lnView == null) {
        break missingId;
      }

      id = R.id.tv_jenis;
      TextView tvJenis = ViewBindings.findChildViewById(rootView, id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tv_no_sk;
      TextView tvNoSk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSk == null) {
        break missingId;
      }

      id = R.id.tv_pejabat;
      TextView tvPejabat = ViewBindings.findChildViewById(rootView, id);
      if (tvPejabat == null) {
        break missingId;
      }

      id = R.id.tv_tgl_mulai;
      TextView tvTglMulai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglMulai == null) {
        break missingId;
      }

      id = R.id.tv_tgl_selesai;
      TextView tvTglSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSelesai == null) {
        break missingId;
      }

      id = R.id.tv_tgl_sk;
      TextView tvTglSk = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSk == null) {
        break missingId;
      }

      id = R.id.tv_tingkat;
      TextView tvTingkat = ViewBindings.findChildViewById(rootView, id);
      if (tvTingkat == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-ID error.
      return new RecyclerTemanAsnHukdisBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvJenis, tvNoSk, tvPejabat, tvTglMulai, tvTglSelesai, tvTglSk, tvTingkat);
    }
    // If tv_tgl_selesai were the first ID absent, the message would end with id/tv_tgl_selesai,
    // since id was set to it just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
