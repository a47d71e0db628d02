/*
 * Connects a MyAdapterTemanASNRPendidikan.ViewHolder to its row. The constructor resolves seven
 * TextViews and the CardView from the inflated view by resource id. unbind sets every one of those
 * fields back to null. The binding holds the target until unbind, and unbind may run only once.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNRPendidikan$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNRPendidikan.ViewHolder target;

  public MyAdapterTemanASNRPendidikan$ViewHolder_ViewBinding(MyAdapterTemanASNRPendidikan.ViewHolder target,
      View source) {
    this.target = target;

    // The layout must define every id looked up here. Otherwise construction throws with a message
    // naming the missing field.
    target.tv_tingkat = Utils.findRequiredViewAsType(source, R.id.tv_tingkat, "field 'tv_tingkat'", TextView.class);
    target.tv_jurusan = Utils.findRequiredViewAsType(source, R.id.tv_jurusan, "field 'tv_jurusan'", TextView.class);
    target.tv_nama_sekolah = Utils.findRequiredViewAsType(source, R.id.tv_nama_sekolah, "field 'tv_nama_sekolah'", TextView.class);
    target.tv_lokasi = Utils.findRequiredViewAsType(source, R.id.tv_lokasi, "field 'tv_lokasi'", TextView.class);
    target.tv_pejabat = Utils.findRequiredViewAsType(source, R.id.tv_pejabat, "field 'tv_pejabat'", TextView.class);
    target.tv_no_ijasah = Utils.findRequiredViewAsType(source, R.id.tv_no_ijasah, "field 'tv_no_ijasah'", TextView.class);
    target.tv_tahun_lulus = Utils.findRequiredViewAsType(source, R.id.tv_tahun_lulus, "field 'tv_tahun_lulus'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNRPendidikan.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views. Any bind after this
    // would meet null views.
    target.tv_tingkat = null;
    target.tv_jurusan = null;
    target.tv_nama_sekolah = null;
    target.tv_lokasi = null;
    target.tv_pejabat = null;
    target.tv_no_ijasah = null;
    target.tv_tahun_lulus = null;
    target.cardView = null;
  }
}
