/*
 * Wraps the root of the fragment_alat_scane_pdf layout, which must be a NestedScrollView, in a
 * binding that exposes no child views. Both inflate overloads create the tree and pass its root to
 * bind, which only rejects null and casts.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import id.go.lanremex.sinok.R;

public final class FragmentAlatScanePdfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentAlatScanePdfBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlatScanePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlatScanePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alat_scane_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlatScanePdfBinding bind(@NonNull View rootView) {
    // The null check runs at runtime because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a NestedScrollView throws ClassCastException here.
    return new FragmentAlatScanePdfBinding((NestedScrollView) rootView);
  }
}
