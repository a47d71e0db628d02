/*
 * Connects a row holder of the info list to its inflated views. The constructor looks up
 * tv_status, tv_keterangan and the card by id and checked type, then stores them in the holder's
 * fields. unbind later clears those fields once.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterAbsensiInfo$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterAbsensiInfo.ViewHolder target;

  public MyAdapterAbsensiInfo$ViewHolder_ViewBinding(MyAdapterAbsensiInfo.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, so the
    // layout and the holder fields must stay in step.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_keterangan = Utils.findRequiredViewAsType(source, R.id.tv_keterangan, "field 'tv_keterangan'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterAbsensiInfo.ViewHolder target = this.target;
    // unbind nulls target before the fields, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status = null;
    target.tv_keterangan = null;
    target.cardView = null;
  }
}
