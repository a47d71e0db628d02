/*
 * Binds the fragment_preview_img layout, whose root is a LinearLayout, to four typed child views:
 * a PhotoView, a RelativeLayout, a Toolbar and an ImageView. inflate builds the tree and passes
 * its root to bind, which checks each child in order and reaches the private constructor only if
 * all four are present. The first absent view is named in a NullPointerException.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

public final class FragmentPreviewImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imvPhotoview;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBtnBack;

  private FragmentPreviewImgBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imvPhotoview, @NonNull RelativeLayout rlView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBtnBack) {
    this.rootView = rootView;
    this.imvPhotoview = imvPhotoview;
    this.rlView = rlView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching happens below only when asked for, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_preview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the toolbar lookup fails, for example, the block exits with id still set to the toolbar
    // ID and skips the back-button lookup, so the error path names toolbar.
    missingId: {
      id = R.id.imv_photoview;
      PhotoView imvPhotoview = ViewBindings.findChildViewById(rootView, id);
      if (imvPhotoview == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_btn_back;
      ImageView toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when rootView comes from a layout whose
      // root is a different type.
      return new FragmentPreviewImgBinding((LinearLayout) rootView, imvPhotoview, rlView, toolbar,
          toolbarBtnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
