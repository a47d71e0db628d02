/*
 * Gives field access to the views of one recycler_cuti_riwayat row: the LinearLayout root, three
 * MaterialCardViews and nine TextViews. Callers either inflate the layout resource, which then
 * calls bind, or call bind directly on an existing root such as a recycled item view. bind checks
 * the twelve children one by one, in the order the fields are declared, and throws on the first
 * one absent. As a result, a returned instance never carries a null field.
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

public final class RecyclerCutiRiwayatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardStatus, cardStatusTte and cardView are three separate cards, matched by the distinct IDs
   * card_status, card_status_tte and cardView.
   */
  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final MaterialCardView cardStatusTte;

  @NonNull
  public final MaterialCardView cardView;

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
   * The constructor is private, so bind is the only way an instance is made, and every argument
   * here has already passed a null check.
   */
  private RecyclerCutiRiwayatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardStatus, @NonNull MaterialCardView cardStatusTte,
      @NonNull MaterialCardView cardView, @NonNull TextView tvBln, @NonNull TextView tvJenisCuti,
      @NonNull TextView tvKeperluan, @NonNull TextView tvNama, @NonNull TextView tvStatus,
      @NonNull TextView tvTgl, @NonNull TextView tvTglDari, @NonNull TextView tvTglSampai,
      @NonNull TextView tvThn) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.cardStatusTte = cardStatusTte;
    this.cardView = cardView;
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
  public static RecyclerCutiRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag gives the row its parent's LayoutParams without attaching it. attachToParent
    // set to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_cuti_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiRiwayatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. For example,
    // if card_status and card_status_tte are found but cardView is not, the block exits with id
    // equal to R.id.cardView, and the nine TextView lookups never run.
    missingId: {
      id = R.id.card_status;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.card_status_tte;
      MaterialCardView cardStatusTte = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTte == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new RecyclerCutiRiwayatBinding((LinearLayout) rootView, cardStatus, cardStatusTte,
          cardView, tvBln, tvJenisCuti, tvKeperluan, tvNama, tvStatus, tvTgl, tvTglDari,
          tvTglSampai, tvThn);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // when tv_thn is the only missing view, the message ends with :id/tv_thn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
