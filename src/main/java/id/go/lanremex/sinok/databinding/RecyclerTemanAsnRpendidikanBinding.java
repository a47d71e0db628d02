/*
 * Binds the recycler_teman_asn_rpendidikan layout, which has the most children in this group: a
 * MaterialCardView, an ImageView, a nested LinearLayout and seven TextViews. The layout is
 * inflated detached by either inflate overload, attached to the parent only when the caller asks,
 * and then passed to bind. bind checks all ten children in order and reports the first absent id
 * by its resource name in a NullPointerException. When every lookup succeeds, one private
 * constructor call stores the root and the ten views in final fields, so a caller reads each
 * reference as a plain field without any further searching.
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

public final class RecyclerTemanAsnRpendidikanBinding implements ViewBinding {
  /**
   * The root view, typed as LinearLayout because bind casts it before construction.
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
  public final TextView tvJurusan;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvNamaSekolah;

  @NonNull
  public final TextView tvNoIjasah;

  @NonNull
  public final TextView tvPejabat;

  @NonNull
  public final TextView tvTahunLulus;

  @NonNull
  public final TextView tvTingkat;

  private RecyclerTemanAsnRpendidikanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvJurusan, @NonNull TextView tvLokasi, @NonNull TextView tvNamaSekolah,
      @NonNull TextView tvNoIjasah, @NonNull TextView tvPejabat, @NonNull TextView tvTahunLulus,
      @NonNull TextView tvTingkat) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvJurusan = tvJurusan;
    this.tvLokasi = tvLokasi;
    this.tvNamaSekolah = tvNamaSekolah;
    this.tvNoIjasah = tvNoIjasah;
    this.tvPejabat = tvPejabat;
    this.tvTahunLulus = tvTahunLulus;
    this.tvTingkat = tvTingkat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnRpendidikanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnRpendidikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout parameters. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_teman_asn_rpendidikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnRpendidikanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ten lookups run in the order of the constructor's parameters after cardView, imv and
    // ln_view. The first null ends the block early, and every later lookup is skipped. For
    // example, a layout without tv_pejabat passes six checks, then breaks with id set to
    // R.id.tv_pejabat, and the message names that entry.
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

      id = R.id.tv_jurusan;
      TextView tvJurusan = ViewBindings.findChildViewById(rootView, id);
      if (tvJurusan == null) {
        break missingId;
      }

      id = R.id.tv_lokasi;
      TextView tvLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasi == null) {
        break missingId;
      }

      id = R.id.tv_nama_sekolah;
      TextView tvNamaSekolah = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSekolah == null) {
        break missingId;
      }

      id = R.id.tv_no_ijasah;
      TextView tvNoIjasah = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIjasah == null) {
        break missingId;
      }

      id = R.id.tv_pejabat;
      TextView tvPejabat = ViewBindings.findChildViewById(rootView, id);
      if (tvPejabat == null) {
        break missingId;
      }

      id = R.id.tv_tahun_lulus;
      TextView tvTahunLulus = ViewBindings.findChildViewById(rootView, id);
      if (tvTahunLulus == null) {
        break missingId;
      }

      id = R.id.tv_tingkat;
      TextView tvTingkat = ViewBindings.findChildViewById(rootView, id);
      if (tvTingkat == null) {
        break missingId;
      }

      // This point is reached only when all ten views were found. The LinearLayout cast is the
      // last step that can still fail, throwing a ClassCastException rather than the
      // NullPointerException below.
      return new RecyclerTemanAsnRpendidikanBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvJurusan, tvLokasi, tvNamaSekolah, tvNoIjasah, tvPejabat, tvTahunLulus, tvTingkat);
    }
    // Converts the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
