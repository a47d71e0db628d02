/*
 * Fills a MyAdapterTemanASNIPASN.ViewHolder's four text views and its card from a row view, and
 * clears those fields again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's binary name plus "_ViewBinding" and calls its constructor, which writes
 * straight into the holder's package-private fields.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNIPASN$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, so a later call can tell the bindings are already
   * gone.
   */
  private MyAdapterTemanASNIPASN.ViewHolder target;

  public MyAdapterTemanASNIPASN$ViewHolder_ViewBinding(MyAdapterTemanASNIPASN.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the row has no view with that id or
    // the view is of another type.
    target.tv_tahun = Utils.findRequiredViewAsType(source, R.id.tv_tahun, "field 'tv_tahun'", TextView.class);
    target.tv_nip = Utils.findRequiredViewAsType(source, R.id.tv_nip, "field 'tv_nip'", TextView.class);
    target.tv_nilai = Utils.findRequiredViewAsType(source, R.id.tv_nilai, "field 'tv_nilai'", TextView.class);
    target.tv_keterangan = Utils.findRequiredViewAsType(source, R.id.tv_keterangan, "field 'tv_keterangan'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNIPASN.ViewHolder target = this.target;
    // Reading and then clearing target makes unbind one-shot: a second call finds null and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tahun = null;
    target.tv_nip = null;
    target.tv_nilai = null;
    target.tv_keterangan = null;
    target.cardView = null;
  }
}
