/*
 * Connects a TemanASNRDiklatFragment to the views of an inflated layout and later lets go of them
 * again. The constructor looks up each required view by its resource id, checks its class, and
 * stores it straight into the fragment's package-visible fields. It then hooks two buttons to the
 * fragment's click methods. unbind reverses this: it nulls every field it set and removes both
 * click listeners. It can be called only once per binding, because the first call clears target.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

/**
 * Holds the fragment until unbind. A null target marks the bindings as already cleared, which
 * makes a second unbind throw.
 */
public class TemanASNRDiklatFragment_ViewBinding implements Unbinder {
  private TemanASNRDiklatFragment target;

  /**
   * The fragment has no fields for these two buttons. The binding keeps them itself so unbind can
   * detach the listeners from the same views it attached them to.
   */
  private View btnDetailView;
  private View btnCariView;

  public TemanASNRDiklatFragment_ViewBinding(final TemanASNRDiklatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // class. The quoted text names the field in that error, so a layout missing any of these ids
    // fails at bind time rather than leaving a null field.
    target.ln_view = Utils.findRequiredViewAsType(source, R.id.ln_view, "field 'ln_view'", LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.sp_tahun = Utils.findRequiredViewAsType(source, R.id.sp_tahun, "field 'sp_tahun'", Spinner.class);
    target.tx_nip = Utils.findRequiredViewAsType(source, R.id.tx_nip, "field 'tx_nip'", TextView.class);
    target.tx_nama = Utils.findRequiredViewAsType(source, R.id.tx_nama, "field 'tx_nama'", TextView.class);
    target.tx_jabatan = Utils.findRequiredViewAsType(source, R.id.tx_jabatan, "field 'tx_jabatan'", TextView.class);
    target.tx_pel_struktural = Utils.findRequiredViewAsType(source, R.id.tx_pel_struktural, "field 'tx_pel_struktural'", TextView.class);
    target.tx_pel_fungsional = Utils.findRequiredViewAsType(source, R.id.tx_pel_fungsional, "field 'tx_pel_fungsional'", TextView.class);
    target.tx_pel_jml_jp = Utils.findRequiredViewAsType(source, R.id.tx_pel_jml_jp, "field 'tx_pel_jml_jp'", TextView.class);
    target.tx_pel_kur_jp = Utils.findRequiredViewAsType(source, R.id.tx_pel_kur_jp, "field 'tx_pel_kur_jp'", TextView.class);
    target.tx_kebutuhan_kosong = Utils.findRequiredViewAsType(source, R.id.tx_kebutuhan_kosong, "field 'tx_kebutuhan_kosong'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tx_kebutuhan_kosong_shimmer = Utils.findRequiredViewAsType(source, R.id.tx_kebutuhan_kosong_shimmer, "field 'tx_kebutuhan_kosong_shimmer'", ShimmerFrameLayout.class);
    target.tx_pel_struktural_shimmer = Utils.findRequiredViewAsType(source, R.id.tx_pel_struktural_shimmer, "field 'tx_pel_struktural_shimmer'", ShimmerFrameLayout.class);
    // The field name and the resource id are spelled differently here. The lookup goes by the id,
    // and the assignment must match the fragment's field name as it stands.
    target.tx_pel_fungsinal_shimmer = Utils.findRequiredViewAsType(source, R.id.tx_pel_fungsional_shimmer, "field 'tx_pel_fungsinal_shimmer'", ShimmerFrameLayout.class);
    target.tx_pel_jml_jp_shimmer = Utils.findRequiredViewAsType(source, R.id.tx_pel_jml_jp_shimmer, "field 'tx_pel_jml_jp_shimmer'", ShimmerFrameLayout.class);
    target.tx_pel_kur_jp_shimmer = Utils.findRequiredViewAsType(source, R.id.tx_pel_kur_jp_shimmer, "field 'tx_pel_kur_jp_shimmer'", ShimmerFrameLayout.class);
    // The buttons are found as plain Views because only a click listener is set on them. The
    // quoted text names the handler method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'OnClik_btn_detail'");
    btnDetailView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // handled the first one, so a quick double tap calls OnClik_btn_detail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_btn_detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cari, "method 'OnClik_btn_cari'");
    btnCariView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_btn_cari();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local so the fragment's fields can still be cleared after
    // this.target is set to null.
    TemanASNRDiklatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_view = null;
    target.mShimmer = null;
    target.swipeRefresh = null;
    target.sp_tahun = null;
    target.tx_nip = null;
    target.tx_nama = null;
    target.tx_jabatan = null;
    target.tx_pel_struktural = null;
    target.tx_pel_fungsional = null;
    target.tx_pel_jml_jp = null;
    target.tx_pel_kur_jp = null;
    target.tx_kebutuhan_kosong = null;
    target.recyclerView = null;
    target.tx_kebutuhan_kosong_shimmer = null;
    target.tx_pel_struktural_shimmer = null;
    target.tx_pel_fungsinal_shimmer = null;
    target.tx_pel_jml_jp_shimmer = null;
    target.tx_pel_kur_jp_shimmer = null;

    // Listeners are removed before the references are dropped, so views that are still alive stop
    // calling into the fragment.
    btnDetailView.setOnClickListener(null);
    btnDetailView = null;
    btnCariView.setOnClickListener(null);
    btnCariView = null;
  }
}
