/*
 * Looks up the KompetensiLembaga row's five text views and its card and stores them in a
 * MyAdapterTemanASNKompetensiLembaga.ViewHolder, then nulls them on unbind. The holder's
 * ButterKnife.bind call finds this class by the holder's name with "_ViewBinding" appended, so the
 * class and field names must match the holder's.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNKompetensiLembaga$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNKompetensiLembaga.ViewHolder target;

  public MyAdapterTemanASNKompetensiLembaga$ViewHolder_ViewBinding(MyAdapterTemanASNKompetensiLembaga.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with the quoted field name if an id is missing from the
    // row or the view is not the expected type.
    target.tv_lembaga = Utils.findRequiredViewAsType(source, R.id.tv_lembaga, "field 'tv_lembaga'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_n_cmp = Utils.findRequiredViewAsType(source, R.id.tv_n_cmp, "field 'tv_n_cmp'", TextView.class);
    target.tv_n_exist = Utils.findRequiredViewAsType(source, R.id.tv_n_exist, "field 'tv_n_exist'", TextView.class);
    target.tv_n_potensi = Utils.findRequiredViewAsType(source, R.id.tv_n_potensi, "field 'tv_n_potensi'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNKompetensiLembaga.ViewHolder target = this.target;
    // unbind works once: it clears target before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lembaga = null;
    target.tv_tgl = null;
    target.tv_n_cmp = null;
    target.tv_n_exist = null;
    target.tv_n_potensi = null;
    target.cardView = null;
  }
}
