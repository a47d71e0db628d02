/*
 * Maps the dialog_view_file_v2 layout onto fifteen typed child-view fields plus its FrameLayout
 * root. Both inflate methods route through bind, which looks up each child by ID in a fixed order.
 * It builds the object only after all fifteen are found, so every public field is non-null for the
 * object's whole life. Compared with the layout bound by DialogViewFileSiasnV2Binding, this one
 * adds a download button, a download container, a second ProgressBar and a progress text.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class DialogViewFileV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUnduh;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageButton imbClose;

  @NonNull
  public final LinearLayout lnDownload;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final PhotoView photoView;

  /**
   * A different view from progressBar below: each comes from its own ID, R.id.progress and
   * R.id.progressBar, so code that shows one bar leaves the other as it was.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  @NonNull
  public final TextView toolbarNama;

  @NonNull
  public final TextView toolbarPage;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogViewFileV2Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUnduh, @NonNull FloatingActionButton fabDownload,
      @NonNull FloatingActionButton fabShare, @NonNull ImageButton imbClose,
      @NonNull LinearLayout lnDownload, @NonNull LinearLayout lnToolbar,
      @NonNull LinearLayout lnView, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull PhotoView photoView, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewPdf,
      @NonNull TextView toolbarNama, @NonNull TextView toolbarPage,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnUnduh = btnUnduh;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.imbClose = imbClose;
    this.lnDownload = lnDownload;
    this.lnToolbar = lnToolbar;
    this.lnView = lnView;
    this.mShimmer = mShimmer;
    this.photoView = photoView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerViewPdf = recyclerViewPdf;
    this.toolbarNama = toolbarNama;
    this.toolbarPage = toolbarPage;
    this.tvProgress = tvProgress;
  }

  /**
   * The view to hand to a dialog or container; all fifteen fields point into its subtree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the caller gets an unattached root without container
   * LayoutParams and must add it themselves.
   */
  @NonNull
  public static DialogViewFileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewFileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root; attaching is
    // done by hand below only when asked.
    View root = inflater.inflate(R.layout.dialog_view_file_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though the root may already be in the parent.
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, and rootView itself must be a FrameLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static DialogViewFileV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it tried; if the
    // first eight lookups succeed but photoView is missing, the exception names R.id.photoView and
    // no later ID is checked.
    missingId: {
      id = R.id.btn_unduh;
      MaterialButton btnUnduh = ViewBindings.findChildViewById(rootView, id);
      if (btnUnduh == null) {
        break missingId;
      }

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

      id = R.id.ln_download;
      LinearLayout lnDownload = ViewBindings.findChildViewById(rootView, id);
      if (lnDownload == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new DialogViewFileV2Binding((FrameLayout) rootView, btnUnduh, fabDownload, fabShare,
          imbClose, lnDownload, lnToolbar, lnView, mShimmer, photoView, progress, progressBar,
          recyclerViewPdf, toolbarNama, toolbarPage, tvProgress);
    }
    // Converts the ID that failed into its package:id/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return of bind and of both inflate methods, so callers never see
    // a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
