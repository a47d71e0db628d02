/*
 * Binds the fragment_rehat_fingerprint layout, rooted in a CoordinatorLayout, to three views: a
 * RandomTextView, a TextView and a TextClock. inflate creates the tree and calls bind, which looks
 * each ID up in order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class FragmentRehatFingerprintBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RandomTextView randomTextview;

  @NonNull
  public final TextView tvAlertFake;

  @NonNull
  public final TextClock tvTime;

  /**
   * Private, so the only route to an instance is bind, after all three views have been found.
   */
  private FragmentRehatFingerprintBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentRehatFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRehatFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. addView attaches it afterwards only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rehat_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRehatFingerprintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If, say, tv_alert_fake is absent, the block exits after the second lookup with id on that
    // ID. tv_time is never looked up, and the error names tv_alert_fake.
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

      // The cast requires the root to be a CoordinatorLayout, the type getRoot returns.
      return new FragmentRehatFingerprintBinding((CoordinatorLayout) rootView, randomTextview,
          tvAlertFake, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
