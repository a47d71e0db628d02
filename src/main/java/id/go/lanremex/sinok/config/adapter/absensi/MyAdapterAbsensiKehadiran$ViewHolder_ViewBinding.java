/*
 * Connects a row holder of the kehadiran list to its inflated views. The constructor fetches four
 * text views and the card by id and checked type into the holder's fields, and unbind nulls all
 * five once.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterAbsensiKehadiran$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterAbsensiKehadiran.ViewHolder target;

  public MyAdapterAbsensiKehadiran$ViewHolder_ViewBinding(
      MyAdapterAbsensiKehadiran.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a changed
    // view id or class must be matched here and in the holder.
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_jam_masuk = Utils.findRequiredViewAsType(source, R.id.tv_jam_masuk, "field 'tv_jam_masuk'", TextView.class);
    target.tv_jam_pulang = Utils.findRequiredViewAsType(source, R.id.tv_jam_pulang, "field 'tv_jam_pulang'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterAbsensiKehadiran.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind lands on this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tgl = null;
    target.tv_jam_masuk = null;
    target.tv_jam_pulang = null;
    target.tv_status = null;
    target.cardView = null;
  }
}
