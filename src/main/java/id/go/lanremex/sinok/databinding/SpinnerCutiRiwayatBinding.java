/*
 * Wraps the inflated spinner_cuti_riwayat layout, whose root element is itself a TextView with no
 * children to look up. getRoot therefore returns that TextView directly, and bind only null-checks
 * and casts it.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.lanremex.sinok.R;

public final class SpinnerCutiRiwayatBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerCutiRiwayatBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCutiRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCutiRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.spinner_cuti_riwayat, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCutiRiwayatBinding bind(@NonNull View rootView) {
    // Casting null to TextView would not fail, so this explicit check keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerCutiRiwayatBinding((TextView) rootView);
  }
}
