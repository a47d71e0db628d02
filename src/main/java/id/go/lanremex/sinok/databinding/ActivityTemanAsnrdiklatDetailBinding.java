/*
 * Wraps the activity_teman_asnrdiklat_detail layout: a CoordinatorLayout root with an app bar, a
 * tab layout and a toolbar. inflate builds the tree and passes it to bind. bind checks the three
 * child views in a fixed order and returns a binding only when all of them exist. The root is
 * stored twice, as rootView and rootLayout, both the same object.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;

public final class ActivityTemanAsnrdiklatDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTemanAsnrdiklatDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemanAsnrdiklatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemanAsnrdiklatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root and not the parent.
    // Attaching, if requested, happens separately below and throws when parent is null.
    View root = inflater.inflate(R.layout.activity_teman_asnrdiklat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemanAsnrdiklatDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it marks the first view not found. For example, if the
    // tab layout and toolbar are both absent, appBar is found, id stops at R.id.tabLayout, and the
    // toolbar is never checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // rootLayout comes from casting the root and not from a lookup, so it cannot fail the
      // missing-view check. It is the same object getRoot returns.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTemanAsnrdiklatDetailBinding((CoordinatorLayout) rootView, appBar,
          rootLayout, tabLayout, toolbar);
    }
    // The failing ID is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
