/*
 * Gives field access to the views of one recycler_cuti_tte row: a LinearLayout root with two
 * MaterialCardViews, a CheckBox, a nested LinearLayout and nine TextViews. inflate builds the tree
 * from the layout resource and passes it to bind. bind can also be called on an existing root.
 * bind looks up all thirteen children in field order and throws on the first one missing, so an
 * instance exists only when every view was found.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class RecyclerCutiTteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * ckCuti is matched by the ID ck_cuti and lnCkTte by ln_ck_tte. findChildViewById searches the
   * root's children, so lnCkTte is a nested layout and never the same object as rootView.
   */
  @NonNull
  public final CheckBox ckCuti;

  @NonNull
  public final LinearLayout lnCkTte;

  @NonNull
  public final TextView tvBln;

  @NonNull
  public final TextView tvJenisCuti;

  @NonNull
  public final TextView tvKeperluan;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTglDari;

  @NonNull
  public final TextView tvTglSampai;

  @NonNull
  public final TextView tvThn;

  /**
   * The constructor is private, so bind is the only caller, and each argument has already been
   * checked for null.
   */
  private RecyclerCutiTteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardStatus, @NonNull MaterialCardView cardView,
      @NonNull CheckBox ckCuti, @NonNull LinearLayout lnCkTte, @NonNull TextView tvBln,
      @NonNull TextView tvJenisCuti, @NonNull TextView tvKeperluan, @NonNull TextView tvNama,
      @NonNull TextView tvStatus, @NonNull TextView tvTgl, @NonNull TextView tvTglDari,
      @NonNull TextView tvTglSampai, @NonNull TextView tvThn) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.cardView = cardView;
    this.ckCuti = ckCuti;
    this.lnCkTte = lnCkTte;
    this.tvBln = tvBln;
    this.tvJenisCuti = tvJenisCuti;
    this.tvKeperluan = tvKeperluan;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
    this.tvTgl = tvTgl;
    this.tvTglDari = tvTglDari;
    this.tvTglSampai = tvTglSampai;
    this.tvThn = tvThn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCutiTteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiTteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the row LayoutParams from parent while leaving attachment to the
    // check below. That check requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_cuti_tte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiTteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view in order. For
    // example, if card_status and cardView exist but ck_cuti does not, the block exits with id
    // equal to R.id.ck_cuti, and ln_ck_tte and the TextViews are never looked up.
    missingId: {
      id = R.id.card_status;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ck_cuti;
      // The lookup result is cast to the declared type on assignment. An element with the ck_cuti
      // ID that is not a CheckBox throws ClassCastException rather than being treated as missing.
      CheckBox ckCuti = ViewBindings.findChildViewById(rootView, id);
      if (ckCuti == null) {
        break missingId;
      }

      id = R.id.ln_ck_tte;
      LinearLayout lnCkTte = ViewBindings.findChildViewById(rootView, id);
      if (lnCkTte == null) {
        break missingId;
      }

      id = R.id.tv_bln;
      TextView tvBln = ViewBindings.findChildViewById(rootView, id);
      if (tvBln == null) {
        break missingId;
      }

      id = R.id.tv_jenis_cuti;
      TextView tvJenisCuti = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisCuti == null) {
        break missingId;
      }

      id = R.id.tv_keperluan;
      TextView tvKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeperluan == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      id = R.id.tv_tgl_dari;
      TextView tvTglDari = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDari == null) {
        break missingId;
      }

      id = R.id.tv_tgl_sampai;
      TextView tvTglSampai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSampai == null) {
        break missingId;
      }

      id = R.id.tv_thn;
      TextView tvThn = ViewBindings.findChildViewById(rootView, id);
      if (tvThn == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. Casting the root requires it to
      // be a LinearLayout.
      return new RecyclerCutiTteBinding((LinearLayout) rootView, cardStatus, cardView, ckCuti,
          lnCkTte, tvBln, tvJenisCuti, tvKeperluan, tvNama, tvStatus, tvTgl, tvTglDari, tvTglSampai,
          tvThn);
    }
    // The numeric ID is converted to a package:id/entry name so the message names the view, for
    // example one ending in :id/tv_tgl_dari.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
