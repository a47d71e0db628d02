/*
 * Binds daimajia_indicator_layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as daimajiaIndicatorWrapper. With no child lookups, bind has no missing-id
 * case and fails only on a null or wrongly typed root.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.lanremex.sinok.R;

public final class DaimajiaIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daimajiaIndicatorWrapper;

  private DaimajiaIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daimajiaIndicatorWrapper) {
    this.rootView = rootView;
    this.daimajiaIndicatorWrapper = daimajiaIndicatorWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaimajiaIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaimajiaIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daimajia_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaimajiaIndicatorLayoutBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check is what rejects a null root; the message is only
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The wrapper and the root are one object; a root of another class throws ClassCastException.
    LinearLayout daimajiaIndicatorWrapper = (LinearLayout) rootView;

    return new DaimajiaIndicatorLayoutBinding((LinearLayout) rootView, daimajiaIndicatorWrapper);
  }
}
