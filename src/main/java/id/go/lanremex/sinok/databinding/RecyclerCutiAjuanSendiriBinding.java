/*
 * Collects the three card views and eight text views of one layout, rooted at a LinearLayout, into
 * final fields so code can fill them without repeated lookups. inflate builds the view tree and
 * forwards it to bind, while bind alone serves a tree inflated elsewhere. bind searches for the
 * eleven children one after another in a fixed order and calls the private constructor only when
 * every one was found, so the class never exposes a null view. The first absent child stops the
 * search and produces an exception instead.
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

public final class RecyclerCutiAjuanSendiriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from cardView and cardStatusTte; each of the three card fields is bound to its own
   * ID.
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
   * Private, so an instance only exists after bind has checked all eleven views; the constructor
   * just stores the references.
   */
  private RecyclerCutiAjuanSendiriBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardStatus, @NonNull MaterialCardView cardStatusTte,
      @NonNull MaterialCardView cardView, @NonNull TextView tvBln, @NonNull TextView tvJenisCuti,
      @NonNull TextView tvKeperluan, @NonNull TextView tvStatus, @NonNull TextView tvTgl,
      @NonNull TextView tvTglDari, @NonNull TextView tvTglSampai, @NonNull TextView tvThn) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.cardStatusTte = cardStatusTte;
    this.cardView = cardView;
    this.tvBln = tvBln;
    this.tvJenisCuti = tvJenisCuti;
    this.tvKeperluan = tvKeperluan;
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
  public static RecyclerCutiAjuanSendiriBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes from the layout file are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiAjuanSendiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent, if present, only supplies layout parameters, and
    // addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_cuti_ajuan_sendiri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiAjuanSendiriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for which error is reported. If both tv_keperluan and tv_thn are absent,
    // the search stops at tv_keperluan, id still holds its ID, and that name appears in the
    // message.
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

      // The cast fails with ClassCastException if the root is not a LinearLayout, even though all
      // eleven children were found.
      return new RecyclerCutiAjuanSendiriBinding((LinearLayout) rootView, cardStatus, cardStatusTte,
          cardView, tvBln, tvJenisCuti, tvKeperluan, tvStatus, tvTgl, tvTglDari, tvTglSampai, tvThn);
    }
    // Any break above lands here, turning the failing numeric ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
