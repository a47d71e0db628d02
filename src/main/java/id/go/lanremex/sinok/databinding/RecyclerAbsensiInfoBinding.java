/*
 * Binds a layout with a LinearLayout root, one card view and two text views to typed, final
 * fields. A caller either inflates through inflate, which passes the new tree to bind, or calls
 * bind on a root it already has. bind checks each required child in a fixed order before any
 * instance exists, so callers can read the fields without null checks.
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

public final class RecyclerAbsensiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvStatus;

  private RecyclerAbsensiInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvKeterangan,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvKeterangan = tvKeterangan;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAbsensiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes in the layout file are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAbsensiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when given, only shapes the root's layout parameters,
    // and addView below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_absensi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAbsensiInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block lets any failed lookup jump past the constructor call. id keeps the last ID tried,
    // so if cardView and tv_keterangan are found but tv_status is not, the message names
    // tv_status.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RecyclerAbsensiInfoBinding((LinearLayout) rootView, cardView, tvKeterangan,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
