/*
 * Exposes the content_profil_foto layout, a FrameLayout root holding imvCapture, an ImageView, and
 * texture, the project's AutoFitTextureView. The inflate overloads inflate the layout and pass the
 * root to bind. bind requires both children and throws NullPointerException naming the first one
 * it cannot find.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.AutoFitTextureView;

public final class ContentProfilFotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvCapture;

  @NonNull
  public final AutoFitTextureView texture;

  private ContentProfilFotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvCapture,
      @NonNull AutoFitTextureView texture) {
    this.rootView = rootView;
    this.imvCapture = imvCapture;
    this.texture = texture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfilFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfilFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_profil_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfilFotoBinding bind(@NonNull View rootView) {
    int id;
    // imvCapture is checked first, so when both are missing the message names imv_capture.
    missingId: {
      id = R.id.imv_capture;
      ImageView imvCapture = ViewBindings.findChildViewById(rootView, id);
      if (imvCapture == null) {
        break missingId;
      }

      id = R.id.texture;
      // The view found by id is assigned as an AutoFitTextureView; a view of another type under
      // that id fails here with ClassCastException.
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      return new ContentProfilFotoBinding((FrameLayout) rootView, imvCapture, texture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
