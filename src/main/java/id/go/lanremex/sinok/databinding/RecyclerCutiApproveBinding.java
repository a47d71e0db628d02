/*
 * Holds the two card views and nine text views of a layout with a LinearLayout root as final
 * fields, so the shown values can be set without finding views by ID each time. inflate creates
 * the view tree and delegates to bind, and bind can also take a tree inflated elsewhere. It looks
 * up all eleven children one by one in a fixed order and builds the object only if each is
 * present. Otherwise it throws, so no field of a returned binding is null.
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

public final class RecyclerCutiApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two card fields; it is bound to card_status, distinct from cardView.
   */
  @NonNull
  public final MaterialCardView cardStatus;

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
   * Private, so bind is the only caller and has checked every argument for null first.
   */
  private RecyclerCutiApproveBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardStatus, @NonNull MaterialCardView cardView,
      @NonNull TextView tvBln, @NonNull TextView tvJenisCuti, @NonNull TextView tvKeperluan,
      @NonNull TextView tvNama, @NonNull TextView tvStatus, @NonNull TextView tvTgl,
      @NonNull TextView tvTglDari, @NonNull TextView tvTglSampai, @NonNull TextView tvThn) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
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
  public static RecyclerCutiApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout_ attributes from the layout
    // file are then not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here whatever the caller asked. The addView below attaches afterwards, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.recycler_cuti_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out of the block. For instance, if tv_nama is absent, id is left at
    // tv_nama's ID, the last five lookups are skipped, and the message names tv_nama.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RecyclerCutiApproveBinding((LinearLayout) rootView, cardStatus, cardView, tvBln,
          tvJenisCuti, tvKeperluan, tvNama, tvStatus, tvTgl, tvTglDari, tvTglSampai, tvThn);
    }
    // Turns the failing numeric ID into its package:type/entry name for the message; any break
    // above leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
