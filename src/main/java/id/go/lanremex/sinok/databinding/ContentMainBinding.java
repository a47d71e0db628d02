/*
 * Gives typed access to the content_main layout: a FrameLayout root containing a BottomAppBar, a
 * CoordinatorLayout, two FloatingActionButtons, two FrameLayouts and two BottomNavigationViews.
 * inflate builds the view tree and passes the root to bind. bind looks up all eight children by id
 * in a fixed order and throws NullPointerException naming the first absent one. Because
 * construction only happens after every lookup succeeds, all public fields are non-null for any
 * instance.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabScanQR;

  @NonNull
  public final FloatingActionButton fabScanQR21;

  @NonNull
  public final FrameLayout fmNavBottom;

  /**
   * Bound from R.id.nav_host_fragment.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Bound from R.id.nav_view_21, while navView comes from R.id.nav_view; the two are separate
   * views of the same type.
   */
  @NonNull
  public final BottomNavigationView navView21;

  private ContentMainBinding(@NonNull FrameLayout rootView, @NonNull BottomAppBar bottomAppBar,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabScanQR,
      @NonNull FloatingActionButton fabScanQR21, @NonNull FrameLayout fmNavBottom,
      @NonNull FrameLayout navHostFragment, @NonNull BottomNavigationView navView,
      @NonNull BottomNavigationView navView21) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.coordinator = coordinator;
    this.fabScanQR = fabScanQR;
    this.fabScanQR21 = fabScanQR21;
    this.fmNavBottom = fmNavBottom;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.navView21 = navView21;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is done afterwards only when asked. In that
    // case parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null result breaks out with id still
    // set to that view's id. For example, a missing fabScanQR21 reports R.id.fabScanQR21 even
    // though the three lookups before it passed.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fabScanQR;
      FloatingActionButton fabScanQR = ViewBindings.findChildViewById(rootView, id);
      if (fabScanQR == null) {
        break missingId;
      }

      id = R.id.fabScanQR21;
      FloatingActionButton fabScanQR21 = ViewBindings.findChildViewById(rootView, id);
      if (fabScanQR21 == null) {
        break missingId;
      }

      id = R.id.fmNavBottom;
      FrameLayout fmNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (fmNavBottom == null) {
        break missingId;
      }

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

      id = R.id.nav_view_21;
      BottomNavigationView navView21 = ViewBindings.findChildViewById(rootView, id);
      if (navView21 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ContentMainBinding((FrameLayout) rootView, bottomAppBar, coordinator, fabScanQR,
          fabScanQR21, fmNavBottom, navHostFragment, navView, navView21);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
