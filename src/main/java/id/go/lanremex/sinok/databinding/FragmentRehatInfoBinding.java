/*
 * Binds the fragment_rehat_info layout, rooted in a NestedScrollView, to a ShimmerFrameLayout and
 * a RecyclerView. inflate creates the tree and passes its root to bind, which checks both IDs in
 * order and returns a binding only if both are found. Otherwise it throws a NullPointerException
 * naming the first ID that was missing.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentRehatInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRehatInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mShimmer = mShimmer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRehatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRehatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the root that bind casts;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_rehat_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRehatInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed mShimmer lookup exits before recyclerView is checked, so at most one missing ID is
    // ever reported.
    missingId: {
      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // here.
      return new FragmentRehatInfoBinding((NestedScrollView) rootView, mShimmer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
