/*
 * Connects the views of DialogViewFileV2's inflated layout to that dialog's fields, sends four
 * button clicks to its handler methods, and undoes all of it in unbind. The constructor looks up
 * each id in the given source view and writes the result straight into the target's fields. It
 * must therefore run after the layout is inflated and before the dialog touches those fields.
 * unbind may run once; it nulls the same fields and detaches the listeners so neither side keeps
 * the other reachable.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class DialogViewFileV2_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared and makes a second unbind
   * throw.
   */
  private DialogViewFileV2 target;

  /**
   * The four *View fields keep the clickable views themselves, so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  private View imbCloseView;

  private View fabShareView;

  private View fabDownloadView;

  private View btnUnduhView;

  @UiThread
  public DialogViewFileV2_ViewBinding(final DialogViewFileV2 target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view is of another class, so a layout change fails at bind time
    // rather than as a later null.
    target.recyclerViewPdf = Utils.findRequiredViewAsType(source, R.id.recyclerViewPdf, "field 'recyclerViewPdf'", RecyclerView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.toolbar_nama = Utils.findRequiredViewAsType(source, R.id.toolbar_nama, "field 'toolbar_nama'", TextView.class);
    target.toolbar_page = Utils.findRequiredViewAsType(source, R.id.toolbar_page, "field 'toolbar_page'", TextView.class);
    target.ln_download = Utils.findRequiredViewAsType(source, R.id.ln_download, "field 'ln_download'", LinearLayout.class);
    target.ln_view = Utils.findRequiredViewAsType(source, R.id.ln_view, "field 'ln_view'", LinearLayout.class);
    target.ln_toolbar = Utils.findRequiredViewAsType(source, R.id.ln_toolbar, "field 'ln_toolbar'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    // A view with both a field and a click handler is looked up once as a plain View and then cast
    // for the field, so the field and the listener refer to the same instance.
    View view = Utils.findRequiredView(source, R.id.imb_close, "field 'imb_close' and method 'OnClick_imv_close'");
    target.imb_close = Utils.castView(view, R.id.imb_close, "field 'imb_close'", ImageButton.class);
    imbCloseView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_close();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabShare, "field 'fabShare' and method 'OnClick_fabShare'");
    target.fabShare = Utils.castView(view, R.id.fabShare, "field 'fabShare'", FloatingActionButton.class);
    fabShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fabShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDownload, "field 'fabDownload' and method 'OnClick_fab_download'");
    target.fabDownload = Utils.castView(view, R.id.fabDownload, "field 'fabDownload'", FloatingActionButton.class);
    fabDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fab_download();
      }
    });
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // btn_unduh is bound only for its click; the target gets no field for it, so btnUnduhView is
    // the only reference kept here.
    view = Utils.findRequiredView(source, R.id.btn_unduh, "method 'OnClick_btn_unduh'");
    btnUnduhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_unduh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogViewFileV2 target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding views after its layout is gone.
    target.recyclerViewPdf = null;
    target.tv_progress = null;
    target.toolbar_nama = null;
    target.toolbar_page = null;
    target.ln_download = null;
    target.ln_view = null;
    target.ln_toolbar = null;
    target.progress = null;
    target.photoView = null;
    target.imb_close = null;
    target.fabShare = null;
    target.fabDownload = null;
    target.mShimmer = null;
    target.progressBar = null;

    // The anonymous listeners capture target, so they are removed here; left in place they would
    // let the views keep the dialog reachable.
    imbCloseView.setOnClickListener(null);
    imbCloseView = null;
    fabShareView.setOnClickListener(null);
    fabShareView = null;
    fabDownloadView.setOnClickListener(null);
    fabDownloadView = null;
    btnUnduhView.setOnClickListener(null);
    btnUnduhView = null;
  }
}
