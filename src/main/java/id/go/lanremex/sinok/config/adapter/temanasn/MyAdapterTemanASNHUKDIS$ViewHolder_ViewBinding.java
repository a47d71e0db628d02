/*
 * Fills the eight views of a HUKDIS row from the row view and attaches no click listeners. unbind
 * clears every field and throws if run again, since target is nulled on the first call. The class
 * assigns the holder's fields directly, so those fields must not be private.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNHUKDIS$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNHUKDIS.ViewHolder target;

  @UiThread
  public MyAdapterTemanASNHUKDIS$ViewHolder_ViewBinding(final MyAdapterTemanASNHUKDIS.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or the
    // view has another type.
    target.tv_jenis = Utils.findRequiredViewAsType(source, R.id.tv_jenis, "field 'tv_jenis'", TextView.class);
    target.tv_tingkat = Utils.findRequiredViewAsType(source, R.id.tv_tingkat, "field 'tv_tingkat'", TextView.class);
    target.tv_pejabat = Utils.findRequiredViewAsType(source, R.id.tv_pejabat, "field 'tv_pejabat'", TextView.class);
    target.tv_no_sk = Utils.findRequiredViewAsType(source, R.id.tv_no_sk, "field 'tv_no_sk'", TextView.class);
    target.tv_tgl_sk = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sk, "field 'tv_tgl_sk'", TextView.class);
    target.tv_tgl_mulai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_mulai, "field 'tv_tgl_mulai'", TextView.class);
    target.tv_tgl_selesai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_selesai, "field 'tv_tgl_selesai'", TextView.class);
    // cardView is bound only as a field. The adapter uses it to set margins, not to handle clicks.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterTemanASNHUKDIS.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jenis = null;
    target.tv_tingkat = null;
    target.tv_pejabat = null;
    target.tv_no_sk = null;
    target.tv_tgl_sk = null;
    target.tv_tgl_mulai = null;
    target.tv_tgl_selesai = null;
    target.cardView = null;
  }
}
