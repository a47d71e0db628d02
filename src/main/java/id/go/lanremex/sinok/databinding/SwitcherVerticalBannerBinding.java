/*
 * Wraps the inflated switcher_vertical_banner layout: a root LinearLayout containing a required
 * TextView under R.id.item_banner_text. inflate builds the views and hands the root to bind. bind
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class SwitcherVerticalBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBannerText;

  private SwitcherVerticalBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBannerText) {
    this.rootView = rootView;
    this.itemBannerText = itemBannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitcherVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitcherVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.switcher_vertical_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitcherVerticalBannerBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the failure is routed through the labelled block to the shared
    // code after it. At that point id holds R.id.item_banner_text.
    missingId: {
      id = R.id.item_banner_text;
      TextView itemBannerText = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerText == null) {
        break missingId;
      }

      // Reached only when the text view was found; the cast requires a LinearLayout root.
      return new SwitcherVerticalBannerBinding((LinearLayout) rootView, itemBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
