/*
 * Binds the content_teman_asnrdiklat_detail layout, whose LinearLayout root holds a single
 * ViewPager2 that bind looks up by id; inflate creates the layout and defers to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import id.go.lanremex.sinok.R;

public final class ContentTemanAsnrdiklatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentTemanAsnrdiklatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemanAsnrdiklatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemanAsnrdiklatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens below, and asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.content_teman_asnrdiklat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemanAsnrdiklatDetailBinding bind(@NonNull View rootView) {
    // Set before the lookup so that a break out of the labeled block leaves it on the id that was
    // absent; with one lookup, a failure always names the viewPager id.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root has no public field here and is reached only through getRoot.
      return new ContentTemanAsnrdiklatDetailBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
