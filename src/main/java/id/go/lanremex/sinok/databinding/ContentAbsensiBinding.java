/*
 * Inflates the content_absensi layout and binds its bottom-navigation card, the nav host container
 * and the BottomNavigationView. Both inflate overloads end in bind, which resolves each child by
 * ID and throws a NullPointerException naming the first one absent. The FrameLayout root is stored
 * twice, as rootView for getRoot and as lnRoot, so both fields refer to the same view.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class ContentAbsensiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardNavBottom;

  /**
   * Same view as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final FrameLayout lnRoot;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  private ContentAbsensiBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardNavBottom, @NonNull FrameLayout lnRoot,
      @NonNull FrameLayout navHostFragment, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.cardNavBottom = cardNavBottom;
    this.lnRoot = lnRoot;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAbsensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAbsensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which is what bind expects; attaching happens
    // below.
    View root = inflater.inflate(R.layout.content_absensi, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAbsensiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardNavBottom;
      MaterialCardView cardNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardNavBottom == null) {
        break missingId;
      }

      // lnRoot needs no lookup because it is the root itself. The cast throws ClassCastException
      // if the root is not a FrameLayout, and it runs only after cardNavBottom was found.
      FrameLayout lnRoot = (FrameLayout) rootView;

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ContentAbsensiBinding((FrameLayout) rootView, cardNavBottom, lnRoot,
          navHostFragment, navView);
    }
    // id holds the ID of the failed lookup. For example, if nav_host_fragment is missing, nav_view
    // is never searched and the message names nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
