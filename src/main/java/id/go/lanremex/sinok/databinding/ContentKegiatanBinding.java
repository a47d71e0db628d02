/*
 * Exposes the content_kegiatan layout, rooted at a SwipeRefreshLayout, with lnEmpty, mShimmer (the
 * project's ShimmerFrameLayout) and recyclerView. inflate produces the root view and hands it to
 * bind, which checks the three children in order and throws on the first one missing. The root is
 * exposed twice: through getRoot and publicly as swipeRefresh, and both are the same object.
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

public final class ContentKegiatanBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentKegiatanBinding(@NonNull SwipeRefreshLayout rootView,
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.content_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKegiatanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the first missing child. For example,
    // a layout without mShimmer yields a message with that resource's name.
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

      // No lookup here: the root itself is the SwipeRefreshLayout, and the cast throws
      // ClassCastException if it is another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ContentKegiatanBinding((SwipeRefreshLayout) rootView, lnEmpty, mShimmer,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
