/*
 * Wraps the fragment_teman_asn_rpendidikan layout in an object whose fields point at its required
 * views. The two inflate overloads create the views and delegate to bind. bind looks up the four
 * children in a fixed order and either builds the object or throws naming the first absent id.
 * getRoot exposes the LinearLayout that holds them all.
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

public final class FragmentTemanAsnRpendidikanBinding implements ViewBinding {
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

  private FragmentTemanAsnRpendidikanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTemanAsnRpendidikanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemanAsnRpendidikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, while a non-null parent still
    // shapes its layout parameters. addView below performs the attach on request.
    View root = inflater.inflate(R.layout.fragment_teman_asn_rpendidikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemanAsnRpendidikanBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Every step writes the id it is about to search for into id first. If, say, only swipeRefresh
    // is missing, the first three lookups pass, id is left at swipeRefresh, and the thrown message
    // carries that resource's name.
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

      // Assumes the layout's top element is a LinearLayout, matching the field and getRoot types.
      return new FragmentTemanAsnRpendidikanBinding((LinearLayout) rootView, lnEmpty, mShimmer,
          recyclerView, swipeRefresh);
    }
    // Only the break path reaches here. The id becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
