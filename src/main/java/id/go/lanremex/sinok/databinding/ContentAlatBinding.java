/*
 * Inflates the content_alat layout and wraps its LinearLayout root, the only view this binding
 * exposes. No child IDs are checked, so bind succeeds for any non-null LinearLayout root.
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

public final class ContentAlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentAlatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, with attaching done below, keeps the returned view the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.content_alat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAlatBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // instead it fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ContentAlatBinding((LinearLayout) rootView);
  }
}
