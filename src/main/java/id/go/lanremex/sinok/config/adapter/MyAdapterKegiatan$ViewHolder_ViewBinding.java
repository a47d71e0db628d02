/*
 * Connects each view of a MyAdapterKegiatan row holder to its field and later releases those
 * references. The constructor looks up six views under the given source view and stores them in
 * the holder. unbind then clears the fields and the stored target, and it may be called only once
 * per binding.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterKegiatan$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterKegiatan.ViewHolder target;

  @UiThread
  public MyAdapterKegiatan$ViewHolder_ViewBinding(MyAdapterKegiatan.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the layout lacks that id or the view
    // is not of the expected class, so layout and holder must stay in step.
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_keterangan = Utils.findRequiredViewAsType(source, R.id.tv_keterangan, "field 'tv_keterangan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_checktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tv_checktime'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterKegiatan.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call reaches this line with
    // null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
    target.tv_tgl = null;
    target.tv_keterangan = null;
    target.tv_time = null;
    target.tv_checktime = null;
    target.frame = null;
  }
}
