/*
 * Binds the fragment_teman_asn_informasi layout to typed fields: the root LinearLayout plus
 * lnEmpty, mShimmer, recyclerView and swipeRefresh. inflate creates the views and delegates to
 * bind, which resolves each ID in a fixed order and creates the object only after all four lookups
 * succeed. If any lookup fails, no object is created and a NullPointerException names the first ID
 * that failed.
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

public final class FragmentTemanAsnInformasiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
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
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentTemanAsnInformasiBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTemanAsnInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemanAsnInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; the parent, when given, is used for layout params, and
    // adding it to the parent is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_teman_asn_informasi, parent, false);
    // This branch needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemanAsnInformasiBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing lookup,
    // skipping the later lookups and the constructor.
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

      return new FragmentTemanAsnInformasiBinding((LinearLayout) rootView, lnEmpty, mShimmer,
          recyclerView, swipeRefresh);
    }
    // Example: a missing swipeRefresh leaves id as R.id.swipeRefresh, so the text is "Missing
    // required view with ID: " followed by that ID's package:id/swipeRefresh name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
