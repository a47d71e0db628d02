/*
 * Fills the view fields of a MyAdapterTemanASNRJabatan.ViewHolder from one row's view and clears
 * them again. The constructor looks each view up by resource id, and unbind later drops the
 * references, once.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNRJabatan$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNRJabatan.ViewHolder target;

  public MyAdapterTemanASNRJabatan$ViewHolder_ViewBinding(MyAdapterTemanASNRJabatan.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view there has
    // another type.
    target.tv_jabatan = Utils.findRequiredViewAsType(source, R.id.tv_jabatan, "field 'tv_jabatan'", TextView.class);
    target.tv_no_sk = Utils.findRequiredViewAsType(source, R.id.tv_no_sk, "field 'tv_no_sk'", TextView.class);
    target.tv_tmt = Utils.findRequiredViewAsType(source, R.id.tv_tmt, "field 'tv_tmt'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNRJabatan.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jabatan = null;
    target.tv_no_sk = null;
    target.tv_tmt = null;
    target.cardView = null;
  }
}
