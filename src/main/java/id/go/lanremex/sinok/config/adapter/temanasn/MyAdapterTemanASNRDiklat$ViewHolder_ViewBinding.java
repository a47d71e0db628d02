/*
 * Connects the training-record row holder's ten text views, its card and its chip group to views
 * by id in the row layout, and nulls them all again in unbind. Lookups happen once, in the
 * constructor, and unbind is allowed a single call.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNRDiklat$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNRDiklat.ViewHolder target;

  /**
   * Each required lookup throws, naming the field, when the id is absent from source or the view
   * is not of the stated type, so the row layout must supply all twelve views.
   */
  public MyAdapterTemanASNRDiklat$ViewHolder_ViewBinding(MyAdapterTemanASNRDiklat.ViewHolder target, View source) {
    this.target = target;

    target.tv_nama_diklat = Utils.findRequiredViewAsType(source, R.id.tv_nama_diklat, "field 'tv_nama_diklat'", TextView.class);
    target.tv_tempat = Utils.findRequiredViewAsType(source, R.id.tv_tempat, "field 'tv_tempat'", TextView.class);
    target.tv_penyelenggara = Utils.findRequiredViewAsType(source, R.id.tv_penyelenggara, "field 'tv_penyelenggara'", TextView.class);
    target.tv_angkatan = Utils.findRequiredViewAsType(source, R.id.tv_angkatan, "field 'tv_angkatan'", TextView.class);
    target.tv_tgl_mulai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_mulai, "field 'tv_tgl_mulai'", TextView.class);
    target.tv_tgl_akhir = Utils.findRequiredViewAsType(source, R.id.tv_tgl_akhir, "field 'tv_tgl_akhir'", TextView.class);
    target.tv_jam_pelajaran = Utils.findRequiredViewAsType(source, R.id.tv_jam_pelajaran, "field 'tv_jam_pelajaran'", TextView.class);
    target.tv_no_surat = Utils.findRequiredViewAsType(source, R.id.tv_no_surat, "field 'tv_no_surat'", TextView.class);
    target.tv_tgl_surat = Utils.findRequiredViewAsType(source, R.id.tv_tgl_surat, "field 'tv_tgl_surat'", TextView.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // chip_file is the group that the adapter fills with a file chip at bind time.
    target.chip_file = Utils.findRequiredViewAsType(source, R.id.chip_file, "field 'chip_file'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNRDiklat.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeat call stops at the check above.
    this.target = null;

    target.tv_nama_diklat = null;
    target.tv_tempat = null;
    target.tv_penyelenggara = null;
    target.tv_angkatan = null;
    target.tv_tgl_mulai = null;
    target.tv_tgl_akhir = null;
    target.tv_jam_pelajaran = null;
    target.tv_no_surat = null;
    target.tv_tgl_surat = null;
    target.tv_file = null;
    target.cardView = null;
    target.chip_file = null;
  }
}
