/*
 * Connects a row holder of the jadwalku list to its inflated views. The constructor fetches the
 * three text views, the card and the status chip by id and checked type into the holder's fields.
 * unbind later sets all five back to null.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;

import id.go.lanremex.sinok.R;

public class MyAdapterAbsensiJadwalku$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterAbsensiJadwalku.ViewHolder target;

  public MyAdapterAbsensiJadwalku$ViewHolder_ViewBinding(MyAdapterAbsensiJadwalku.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_jam_masuk = Utils.findRequiredViewAsType(source, R.id.tv_jam_masuk, "field 'tv_jam_masuk'", TextView.class);
    target.tv_jam_pulang = Utils.findRequiredViewAsType(source, R.id.tv_jam_pulang, "field 'tv_jam_pulang'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // chip_status must be a Chip in the layout, since the adapter calls chip methods on it; a view
    // of another class under this id makes the lookup throw.
    target.chip_status = Utils.findRequiredViewAsType(source, R.id.chip_status, "field 'chip_status'", Chip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterAbsensiJadwalku.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind call lands on this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tgl = null;
    target.tv_jam_masuk = null;
    target.tv_jam_pulang = null;
    target.cardView = null;
    target.chip_status = null;
  }
}
