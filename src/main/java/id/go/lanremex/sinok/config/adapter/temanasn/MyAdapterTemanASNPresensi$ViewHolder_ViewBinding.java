/*
 * Connects the attendance row holder's four text fields and its card to views by id in the row
 * layout, and clears them in unbind.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNPresensi$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNPresensi.ViewHolder target;

  /**
   * A view missing from source, or of another type, makes its lookup throw with the field's name,
   * so the layout must hold all five.
   */
  public MyAdapterTemanASNPresensi$ViewHolder_ViewBinding(MyAdapterTemanASNPresensi.ViewHolder target, View source) {
    this.target = target;

    target.tv_tahun = Utils.findRequiredViewAsType(source, R.id.tv_tahun, "field 'tv_tahun'", TextView.class);
    target.tv_telat = Utils.findRequiredViewAsType(source, R.id.tv_telat, "field 'tv_telat'", TextView.class);
    target.tv_alpha = Utils.findRequiredViewAsType(source, R.id.tv_alpha, "field 'tv_alpha'", TextView.class);
    target.tv_pc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'tv_pc'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNPresensi.ViewHolder target = this.target;
    // Unbinding twice throws because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tahun = null;
    target.tv_telat = null;
    target.tv_alpha = null;
    target.tv_pc = null;
    target.cardView = null;
  }
}
