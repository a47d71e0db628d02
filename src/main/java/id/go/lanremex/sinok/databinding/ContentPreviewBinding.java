/*
 * Binds the content_preview layout: a LinearLayout root and the fragmentFrame FrameLayout inside
 * it. bind looks up fragmentFrame and throws if it is absent. The root is exposed both through
 * getRoot and as the public rootContent field.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class ContentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  /**
   * Same object as the root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootContent;

  private ContentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentFrame, @NonNull LinearLayout rootContent) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Only fragmentFrame is looked up, so it is the only id that can appear in the exception
    // message.
    missingId: {
      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContent = (LinearLayout) rootView;

      return new ContentPreviewBinding((LinearLayout) rootView, fragmentFrame, rootContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
