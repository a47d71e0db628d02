/*
 * Binds the item_file layout to an ImageView and two TextViews under a LinearLayout root. inflate
 * loads the layout and passes it to bind, which finds the three children in order and builds the
 * object only when all exist, otherwise it throws naming the missing id.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFileImage;

  @NonNull
  public final TextView itemFileSubtitle;

  @NonNull
  public final TextView itemFileTitle;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemFileImage,
      @NonNull TextView itemFileSubtitle, @NonNull TextView itemFileTitle) {
    this.rootView = rootView;
    this.itemFileImage = itemFileImage;
    this.itemFileSubtitle = itemFileSubtitle;
    this.itemFileTitle = itemFileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so a given parent only supplies layout parameters.
    // The root is added to the parent below on request, which requires a parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it at the failed view. For example, if
    // item_file_subtitle is missing, the image lookup succeeds and the message names
    // item_file_subtitle.
    missingId: {
      id = R.id.item_file_image;
      ImageView itemFileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFileImage == null) {
        break missingId;
      }

      id = R.id.item_file_subtitle;
      TextView itemFileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSubtitle == null) {
        break missingId;
      }

      id = R.id.item_file_title;
      TextView itemFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemFileBinding((LinearLayout) rootView, itemFileImage, itemFileSubtitle,
          itemFileTitle);
    }
    // Converts the failed id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
