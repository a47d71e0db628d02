/*
 * Binds the four TextViews and the CardView of a MyAdapterTemanASNSKP.ViewHolder by resource id
 * when constructed. It nulls them on unbind so the holder drops its view references.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNSKP$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNSKP.ViewHolder target;

  public MyAdapterTemanASNSKP$ViewHolder_ViewBinding(MyAdapterTemanASNSKP.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup and cast in one call. Construction fails if the id is missing or names a view that is
    // not a TextView.
    target.tv_tahun = Utils.findRequiredViewAsType(source, R.id.tv_tahun, "field 'tv_tahun'", TextView.class);
    target.tv_nip = Utils.findRequiredViewAsType(source, R.id.tv_nip, "field 'tv_nip'", TextView.class);
    target.tv_nilai = Utils.findRequiredViewAsType(source, R.id.tv_nilai, "field 'tv_nilai'", TextView.class);
    target.tv_keterangan = Utils.findRequiredViewAsType(source, R.id.tv_keterangan, "field 'tv_keterangan'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNSKP.ViewHolder target = this.target;
    // With target already cleared, repeated unbinds throw rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tahun = null;
    target.tv_nip = null;
    target.tv_nilai = null;
    target.tv_keterangan = null;
    target.cardView = null;
  }
}
