/*
 * Binds the fragment_teman_asn_rdiklat_fungsional layout to typed fields: the LinearLayout root
 * and four children located by id. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the children in a fixed order and calls the private constructor only when
 * none is null. The resulting binding exposes every view as a final, non-null field.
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

/**
 * Same four fields and lookup sequence as the Struktural and detail bindings; each instance
 * searches only its own root, so identical id names in those layouts stay separate.
 */
public final class FragmentTemanAsnRdiklatFungsionalBinding implements ViewBinding {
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

  /**
   * Receives views that bind has already null-checked and simply stores them.
   */
  private FragmentTemanAsnRdiklatFungsionalBinding(@NonNull LinearLayout rootView,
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

  /**
   * Without a parent the root view's layout_ attributes yield no LayoutParams, and the view is
   * returned unattached.
   */
  @NonNull
  public static FragmentTemanAsnRdiklatFungsionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemanAsnRdiklatFungsionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is this layout's root. Manual
    // attachment follows, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teman_asn_rdiklat_fungsional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, but throws unless the root is a LinearLayout holding all four ids.
   */
  @NonNull
  public static FragmentTemanAsnRdiklatFungsionalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break happens it names exactly the view
    // that could not be found, checked in the order ln_empty, mShimmer, recyclerView,
    // swipeRefresh.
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

      // Runs only after every lookup succeeds; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentTemanAsnRdiklatFungsionalBinding((LinearLayout) rootView, lnEmpty,
          mShimmer, recyclerView, swipeRefresh);
    }
    // Resolving the id to its resource name makes the exception message readable instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
