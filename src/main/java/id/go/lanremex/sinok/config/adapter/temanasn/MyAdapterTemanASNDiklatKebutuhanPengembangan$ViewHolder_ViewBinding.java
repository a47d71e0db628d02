/*
 * Fills tv_nama_pelatihan and tv_no from the row view, throwing if either id is missing or is not
 * a TextView, and attaches no click listeners. unbind nulls both fields once and throws on a
 * second call, because target is cleared on the first.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNDiklatKebutuhanPengembangan$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNDiklatKebutuhanPengembangan.ViewHolder target;

  @UiThread
  public MyAdapterTemanASNDiklatKebutuhanPengembangan$ViewHolder_ViewBinding(final MyAdapterTemanASNDiklatKebutuhanPengembangan.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_nama_pelatihan = Utils.findRequiredViewAsType(source, R.id.tv_nama_pelatihan, "field 'tv_nama_pelatihan'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterTemanASNDiklatKebutuhanPengembangan.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama_pelatihan = null;
    target.tv_no = null;
  }
}
