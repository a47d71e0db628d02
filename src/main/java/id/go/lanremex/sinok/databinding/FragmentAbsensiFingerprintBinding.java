/*
 * Binds the fragment_absensi_fingerprint layout, whose root is a CoordinatorLayout, to three typed
 * children: a RandomTextView, a TextView and a TextClock. Both inflate methods end in bind, which
 * looks the children up in field order and refuses to build the object if any is missing, so
 * callers can use the fields without null checks.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.radar.RandomTextView;

public final class FragmentAbsensiFingerprintBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RandomTextView randomTextview;

  @NonNull
  public final TextView tvAlertFake;

  @NonNull
  public final TextClock tvTime;

  /**
   * Private; only bind calls it, after each view has been found.
   */
  private FragmentAbsensiFingerprintBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RandomTextView randomTextview, @NonNull TextView tvAlertFake,
      @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.randomTextview = randomTextview;
    this.tvAlertFake = tvAlertFake;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsensiFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsensiFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout's own root comes back; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_absensi_fingerprint, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout or the cast in the return throws ClassCastException; the
   * three views are searched below it.
   */
  @NonNull
  public static FragmentAbsensiFingerprintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If random_textview and tv_alert_fake are found but tv_time is not, the block is left with id
    // equal to R.id.tv_time and that name goes into the message.
    missingId: {
      id = R.id.random_textview;
      RandomTextView randomTextview = ViewBindings.findChildViewById(rootView, id);
      if (randomTextview == null) {
        break missingId;
      }

      id = R.id.tv_alert_fake;
      TextView tvAlertFake = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertFake == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentAbsensiFingerprintBinding((CoordinatorLayout) rootView, randomTextview,
          tvAlertFake, tvTime);
    }
    // Turns the ID that failed into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
