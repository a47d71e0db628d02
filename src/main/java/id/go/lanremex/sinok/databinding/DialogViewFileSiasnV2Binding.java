/*
 * Gives typed access to the eleven child views of the dialog_view_file_siasn_v2 layout and to its
 * FrameLayout root. Callers either inflate the layout, which always ends in bind, or pass a root
 * they already inflated straight to bind. bind finds every child by ID and throws if any is
 * absent. A finished instance therefore never holds a null field, and getRoot returns the view
 * that all of those children sit under.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class DialogViewFileSiasnV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageButton imbClose;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  @NonNull
  public final TextView toolbarNama;

  @NonNull
  public final TextView toolbarPage;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores references without
   * checks because bind has already rejected every null.
   */
  private DialogViewFileSiasnV2Binding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabShare,
      @NonNull ImageButton imbClose, @NonNull LinearLayout lnToolbar,
      @NonNull LinearLayout lnView, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPdf, @NonNull TextView toolbarNama,
      @NonNull TextView toolbarPage) {
    this.rootView = rootView;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.imbClose = imbClose;
    this.lnToolbar = lnToolbar;
    this.lnView = lnView;
    this.mShimmer = mShimmer;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.recyclerViewPdf = recyclerViewPdf;
    this.toolbarNama = toolbarNama;
    this.toolbarPage = toolbarPage;
  }

  /**
   * Returns the layout's top-level view, which the caller places in a dialog or container; every
   * public field refers to a view somewhere below it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no LayoutParams from a container, and the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static DialogViewFileSiasnV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewFileSiasnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_view_file_siasn_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * The children are searched below rootView, not on rootView itself, and rootView must be a
   * FrameLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogViewFileSiasnV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of the labelled block skips the constructor call, and id keeps the ID of the
    // lookup that failed; for example, if fabDownload and fabShare are found but imb_close is not,
    // the block is left with id equal to R.id.imb_close.
    missingId: {
      id = R.id.fabDownload;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.imb_close;
      ImageButton imbClose = ViewBindings.findChildViewById(rootView, id);
      if (imbClose == null) {
        break missingId;
      }

      id = R.id.ln_toolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = ViewBindings.findChildViewById(rootView, id);
      if (lnView == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewPdf;
      RecyclerView recyclerViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdf == null) {
        break missingId;
      }

      id = R.id.toolbar_nama;
      TextView toolbarNama = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNama == null) {
        break missingId;
      }

      id = R.id.toolbar_page;
      TextView toolbarPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new DialogViewFileSiasnV2Binding((FrameLayout) rootView, fabDownload, fabShare,
          imbClose, lnToolbar, lnView, mShimmer, photoView, progressBar, recyclerViewPdf,
          toolbarNama, toolbarPage);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
