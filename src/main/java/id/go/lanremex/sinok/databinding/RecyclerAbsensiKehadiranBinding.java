/*
 * Holds the card and four text views of a layout rooted at a LinearLayout in final fields, so
 * callers reach them without findViewById. Either inflate builds the tree and forwards it to bind,
 * or a caller passes an existing root to bind directly. bind finds the five children in the listed
 * order and constructs the binding only when none is absent.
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

public final class RecyclerAbsensiKehadiranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvJamMasuk;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTgl;

  private RecyclerAbsensiKehadiranBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvJamMasuk,
      @NonNull TextView tvJamPulang, @NonNull TextView tvStatus, @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamPulang = tvJamPulang;
    this.tvStatus = tvStatus;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAbsensiKehadiranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result stands alone, and the root's layout_ attributes from the
    // layout file are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAbsensiKehadiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of the argument. The addView below joins the tree afterwards, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.recycler_absensi_kehadiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAbsensiKehadiranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. For example, with
    // tv_status absent, id equals tv_status's ID when control leaves, and tv_tgl is not looked up.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException for any other root type, even
      // when all five children were found.
      return new RecyclerAbsensiKehadiranBinding((LinearLayout) rootView, cardView, tvJamMasuk,
          tvJamPulang, tvStatus, tvTgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message names the first child that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
