/*
 * Exposes the card, status chip and three text views of one layout with a LinearLayout root as
 * final fields. inflate creates the tree and delegates to bind, and bind can be used on its own
 * for a tree inflated elsewhere. bind resolves all five children before constructing, so a binding
 * object exists only when every view was found.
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
import com.google.android.material.chip.Chip;

import id.go.lanremex.sinok.R;

public final class RecyclerAbsensiJadwalkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final TextView tvJamMasuk;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvTgl;

  /**
   * Private: only bind calls it, after each argument has been checked for null.
   */
  private RecyclerAbsensiJadwalkuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull Chip chipStatus, @NonNull TextView tvJamMasuk,
      @NonNull TextView tvJamPulang, @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipStatus = chipStatus;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamPulang = tvJamPulang;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAbsensiJadwalkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAbsensiJadwalkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. parent, when given, only shapes the root's layout parameters,
    // and addView below does the attaching, which fails if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.recycler_absensi_jadwalku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAbsensiJadwalkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view. If tv_jam_masuk is missing, the break fires with id
    // still set to it, tv_jam_pulang and tv_tgl are never searched, and the error names
    // tv_jam_masuk.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.tv_jam_masuk;
      TextView tvJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvJamMasuk == null) {
        break missingId;
      }

      id = R.id.tv_jam_pulang;
      TextView tvJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulang == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      return new RecyclerAbsensiJadwalkuBinding((LinearLayout) rootView, cardView, chipStatus,
          tvJamMasuk, tvJamPulang, tvTgl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
