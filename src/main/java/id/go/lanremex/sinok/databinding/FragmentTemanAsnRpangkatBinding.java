/*
 * Gives typed access to the views of fragment_teman_asn_rpangkat. inflate creates the hierarchy
 * from that layout and calls bind. bind searches for ln_empty, mShimmer, recyclerView and
 * swipeRefresh in that order, then builds the object around the LinearLayout root. Because the
 * constructor is private and runs only after all four are found, the public final fields are never
 * null.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentTemanAsnRpangkatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTemanAsnRpangkatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnEmpty, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.lnEmpty = lnEmpty;
    this.mShimmer = mShimmer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemanAsnRpangkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemanAsnRpangkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent may be null, and when it is present it only lends
    // layout parameters. Attaching is done explicitly below, and only when attachToParent is true,
    // which requires a parent.
    View root = inflater.inflate(R.layout.fragment_teman_asn_rpangkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemanAsnRpangkatBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below with id still
    // holding the id that failed. Lookup order decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.ln_empty;
      LinearLayout lnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnEmpty == null) {
        break missingId;
      }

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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws instead of the missing-view error.
      return new FragmentTemanAsnRpangkatBinding((LinearLayout) rootView, lnEmpty, mShimmer,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
