/*
 * Binds one recycler_cuti_notification row: a LinearLayout root holding a MaterialCardView and
 * three TextViews, kept as final fields. The inflate overloads build the view tree and hand it to
 * bind. bind is the only caller of the private constructor. It looks up cardView, tv_judul,
 * tv_message and tv_tgl in that order and stops at the first one that is absent.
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

public final class RecyclerCutiNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTgl;

  private RecyclerCutiNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvJudul, @NonNull TextView tvMessage,
      @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvJudul = tvJudul;
    this.tvMessage = tvMessage;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCutiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCutiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's LayoutParams but defers attaching to the flag check below.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_cuti_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCutiNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every break leaves id set to the lookup that failed. Because the lookups run in order, when
    // both tv_message and tv_tgl are missing the exception reports tv_message.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_judul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new RecyclerCutiNotificationBinding((LinearLayout) rootView, cardView, tvJudul,
          tvMessage, tvTgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
