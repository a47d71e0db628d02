/*
 * Connects a row holder of the rekapitulasi list to its inflated views. The constructor fetches
 * tv_nama, tv_jumlah and the card by id and checked type, and unbind clears them once.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterAbsensiRekapitulasi$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterAbsensiRekapitulasi.ViewHolder target;

  public MyAdapterAbsensiRekapitulasi$ViewHolder_ViewBinding(
      MyAdapterAbsensiRekapitulasi.ViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong view type makes this lookup throw while the holder is being built.
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_jumlah = Utils.findRequiredViewAsType(source, R.id.tv_jumlah, "field 'tv_jumlah'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterAbsensiRekapitulasi.ViewHolder target = this.target;
    // A null target means unbind already ran; the throw stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
    target.tv_jumlah = null;
    target.cardView = null;
  }
}
