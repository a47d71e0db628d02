/*
 * Connects the dialog fragment's annotated fields and click handlers to the views of its inflated
 * layout. The constructor looks up each view by id, failing with the quoted field name if a view
 * is missing or of the wrong type. It also attaches debounced listeners that forward clicks on the
 * close, download and share buttons to the fragment's handler methods. The three clicked views are
 * kept so that unbind can remove their listeners after clearing every bound field.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class DialogViewFileSIASNV2_ViewBinding implements Unbinder {
  private DialogViewFileSIASNV2 target;

  private View viewImbClose;

  private View viewFabDownload;

  private View viewFabShare;

  /**
   * Runs from ButterKnife.bind in onViewCreated. Every listed id must exist in the layout, since
   * each lookup is a required one.
   */
  public DialogViewFileSIASNV2_ViewBinding(final DialogViewFileSIASNV2 target, View source) {
    this.target = target;

    target.recyclerViewPdf = Utils.findRequiredViewAsType(source, R.id.recyclerViewPdf, "field 'recyclerViewPdf'", RecyclerView.class);
    target.toolbar_nama = Utils.findRequiredViewAsType(source, R.id.toolbar_nama, "field 'toolbar_nama'", TextView.class);
    target.toolbar_page = Utils.findRequiredViewAsType(source, R.id.toolbar_page, "field 'toolbar_page'", TextView.class);
    target.ln_view = Utils.findRequiredViewAsType(source, R.id.ln_view, "field 'ln_view'", LinearLayout.class);
    target.ln_toolbar = Utils.findRequiredViewAsType(source, R.id.ln_toolbar, "field 'ln_toolbar'", LinearLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    // The close button is found once as a plain View, so the same reference serves the field, the
    // listener and the later cleanup.
    View view = Utils.findRequiredView(source, R.id.imb_close, "field 'imb_close' and method 'OnClick_imv_close'");
    target.imb_close = Utils.castView(view, R.id.imb_close, "field 'imb_close'", ImageButton.class);
    viewImbClose = view;
    // The debouncing listener drops clicks that arrive before the first one has been handled, so a
    // quick double tap cannot close, save or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_close();
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.fabDownload, "field 'fabDownload' and method 'OnClick_fab_download'");
    target.fabDownload = Utils.castView(view2, R.id.fabDownload, "field 'fabDownload'", FloatingActionButton.class);
    viewFabDownload = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fab_download();
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.fabShare, "field 'fabShare' and method 'OnClick_fabShare'");
    target.fabShare = Utils.castView(view3, R.id.fabShare, "field 'fabShare'", FloatingActionButton.class);
    viewFabShare = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fabShare();
      }
    });
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogViewFileSIASNV2 target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPdf = null;
    target.toolbar_nama = null;
    target.toolbar_page = null;
    target.ln_view = null;
    target.ln_toolbar = null;
    target.photoView = null;
    target.imb_close = null;
    target.fabDownload = null;
    target.fabShare = null;
    target.mShimmer = null;
    target.progressBar = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listener classes hold through target.
    viewImbClose.setOnClickListener(null);
    viewImbClose = null;
    viewFabDownload.setOnClickListener(null);
    viewFabDownload = null;
    viewFabShare.setOnClickListener(null);
    viewFabShare = null;
  }
}
