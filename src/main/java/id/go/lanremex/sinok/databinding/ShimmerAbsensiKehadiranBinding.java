/*
 * Wraps the shimmer_absensi_kehadiran layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate builds the tree and optionally attaches it. bind just checks
 * for null and casts.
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

public final class ShimmerAbsensiKehadiranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerAbsensiKehadiranBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAbsensiKehadiranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAbsensiKehadiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does that when attachToParent is true, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_absensi_kehadiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAbsensiKehadiranBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast unchanged and produce a binding whose
    // getRoot returns null, since there is no child lookup to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerAbsensiKehadiranBinding((LinearLayout) rootView);
  }
}
