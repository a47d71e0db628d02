/*
 * Wraps the inflated shimmer_cuti_ajuan_tambah_form layout, whose root is a LinearLayout, together
 * with its required child under R.id.ln_form_shimmer. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the child and throws if it is absent, so every instance holds
 * two non-null views.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class ShimmerCutiAjuanTambahFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFormShimmer;

  private ShimmerCutiAjuanTambahFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFormShimmer) {
    this.rootView = rootView;
    this.lnFormShimmer = lnFormShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCutiAjuanTambahFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCutiAjuanTambahFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout params. Attaching is
    // done separately so that inflate returns the layout's own root rather than the parent, and
    // bind is searching from the right view.
    View root = inflater.inflate(R.layout.shimmer_cuti_ajuan_tambah_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCutiAjuanTambahFormBinding bind(@NonNull View rootView) {
    LinearLayout lnFormShimmer = ViewBindings.findChildViewById(rootView, R.id.ln_form_shimmer);
    if (lnFormShimmer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ln_form_shimmer);
      // getResourceName gives the full package:id/name form, so the message names exactly which
      // view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShimmerCutiAjuanTambahFormBinding((LinearLayout) rootView, lnFormShimmer
        );
  }
}
