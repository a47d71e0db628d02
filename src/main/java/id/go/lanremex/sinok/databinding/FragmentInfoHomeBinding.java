/*
 * Holds direct references to the five child views of the fragment_info_home layout, whose root is
 * a FrameLayout. inflate builds the layout and passes the root to bind. bind looks up the views in
 * declaration order and throws at the first one it cannot find, so an instance always carries all
 * five non-null references.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentInfoHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final LinearLayout lnFirebase;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInfoHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabDelete, @NonNull LinearLayout lnEmpty,
      @NonNull LinearLayout lnFirebase, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fabDelete = fabDelete;
    this.lnEmpty = lnEmpty;
    this.lnFirebase = lnFirebase;
    this.mShimmer = mShimmer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so bind gets the inflated root rather than
    // the parent. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the lookup in progress. Example: if ln_firebase is absent, fab_delete and
    // ln_empty are found, id becomes R.id.ln_firebase, and that is the name put into the
    // exception.
    missingId: {
      id = R.id.fab_delete;
      // The search covers the descendants of rootView, not rootView itself, and returns null on no
      // match.
      FloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.ln_empty;
      LinearLayout lnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnEmpty == null) {
        break missingId;
      }

      id = R.id.ln_firebase;
      LinearLayout lnFirebase = ViewBindings.findChildViewById(rootView, id);
      if (lnFirebase == null) {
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

      // The cast assumes the root is a FrameLayout, and a different root type throws a
      // ClassCastException here.
      return new FragmentInfoHomeBinding((FrameLayout) rootView, fabDelete, lnEmpty, lnFirebase,
          mShimmer, recyclerView);
    }
    // Turns the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
