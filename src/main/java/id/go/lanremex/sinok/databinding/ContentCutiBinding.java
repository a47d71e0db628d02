/*
 * Holds typed references to the views of the content_cuti layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads lead to bind, which looks up all but one field by id.
 * It throws NullPointerException naming the first missing id, then passes the views to the private
 * constructor. The one exception is rootContent, which is the root view itself, so rootContent and
 * getRoot() return the same object.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class ContentCutiBinding implements ViewBinding {
  /**
   * Same object as rootContent; both come from one cast of the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final MaterialCardView cardACCTTE;

  /**
   * This is a CoordinatorLayout found among the root's descendants, never the root itself, because
   * the lookup skips rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabTambah;

  @NonNull
  public final FloatingActionButton fabTambah21;

  @NonNull
  public final FrameLayout fmBg;

  @NonNull
  public final FrameLayout fmNavBottom;

  @NonNull
  public final ImageView imvKarakter;

  @NonNull
  public final ShimmerFrameLayout mShimmerSisaCuti;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final BottomNavigationView navView21;

  @NonNull
  public final CoordinatorLayout rootContent;

  @NonNull
  public final TextView tvSisaCuti;

  private ContentCutiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull MaterialCardView cardACCTTE,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabTambah,
      @NonNull FloatingActionButton fabTambah21, @NonNull FrameLayout fmBg,
      @NonNull FrameLayout fmNavBottom, @NonNull ImageView imvKarakter,
      @NonNull ShimmerFrameLayout mShimmerSisaCuti, @NonNull BottomNavigationView navView,
      @NonNull BottomNavigationView navView21, @NonNull CoordinatorLayout rootContent,
      @NonNull TextView tvSisaCuti) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.cardACCTTE = cardACCTTE;
    this.coordinator = coordinator;
    this.fabTambah = fabTambah;
    this.fabTambah21 = fabTambah21;
    this.fmBg = fmBg;
    this.fmNavBottom = fmNavBottom;
    this.imvKarakter = imvKarakter;
    this.mShimmerSisaCuti = mShimmerSisaCuti;
    this.navView = navView;
    this.navView21 = navView21;
    this.rootContent = rootContent;
    this.tvSisaCuti = tvSisaCuti;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and only
    // when asked, so bind gets the layout root.
    View root = inflater.inflate(R.layout.content_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ViewGroup whose descendants carry all ids looked up below; the first id
   * that cannot be found is named in the thrown exception.
   */
  @NonNull
  public static ContentCutiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.cardACCTTE;
      MaterialCardView cardACCTTE = ViewBindings.findChildViewById(rootView, id);
      if (cardACCTTE == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fabTambah;
      FloatingActionButton fabTambah = ViewBindings.findChildViewById(rootView, id);
      if (fabTambah == null) {
        break missingId;
      }

      // fabTambah and fabTambah21 are looked up separately and both are required, as are nav_view
      // and nav_view_21 below.
      id = R.id.fabTambah21;
      FloatingActionButton fabTambah21 = ViewBindings.findChildViewById(rootView, id);
      if (fabTambah21 == null) {
        break missingId;
      }

      id = R.id.fm_bg;
      FrameLayout fmBg = ViewBindings.findChildViewById(rootView, id);
      if (fmBg == null) {
        break missingId;
      }

      id = R.id.fmNavBottom;
      FrameLayout fmNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (fmNavBottom == null) {
        break missingId;
      }

      id = R.id.imvKarakter;
      ImageView imvKarakter = ViewBindings.findChildViewById(rootView, id);
      if (imvKarakter == null) {
        break missingId;
      }

      id = R.id.mShimmerSisaCuti;
      ShimmerFrameLayout mShimmerSisaCuti = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerSisaCuti == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_21;
      BottomNavigationView navView21 = ViewBindings.findChildViewById(rootView, id);
      if (navView21 == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because findChildViewById never
      // returns rootView itself. The cast sits between lookups, so a root of the wrong type raises
      // ClassCastException before tv_sisa_cuti is checked.
      CoordinatorLayout rootContent = (CoordinatorLayout) rootView;

      id = R.id.tv_sisa_cuti;
      TextView tvSisaCuti = ViewBindings.findChildViewById(rootView, id);
      if (tvSisaCuti == null) {
        break missingId;
      }

      // The root is cast again here. This cannot fail, because the earlier cast has already
      // succeeded by the time this line runs.
      return new ContentCutiBinding((CoordinatorLayout) rootView, bottomAppBar, cardACCTTE,
          coordinator, fabTambah, fabTambah21, fmBg, fmNavBottom, imvKarakter, mShimmerSisaCuti,
          navView, navView21, rootContent, tvSisaCuti);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
