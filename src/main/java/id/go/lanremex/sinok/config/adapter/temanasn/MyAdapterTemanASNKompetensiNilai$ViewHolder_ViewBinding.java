/*
 * Connects each view field of the competency-score row holder to the view with the matching id in
 * the row layout, and releases those views again. The constructor fills all eight fields at once.
 * unbind clears them and may be called only once per binding.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNKompetensiNilai$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNKompetensiNilai.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has another type, so the layout must contain all eight views.
   */
  public MyAdapterTemanASNKompetensiNilai$ViewHolder_ViewBinding(MyAdapterTemanASNKompetensiNilai.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_kompetensi = Utils.findRequiredViewAsType(source, R.id.tv_kompetensi, "field 'tv_kompetensi'", TextView.class);
    target.tv_nilai = Utils.findRequiredViewAsType(source, R.id.tv_nilai, "field 'tv_nilai'", TextView.class);
    target.tv_saran = Utils.findRequiredViewAsType(source, R.id.tv_saran, "field 'tv_saran'", TextView.class);
    target.tv_gap_nilai = Utils.findRequiredViewAsType(source, R.id.tv_gap_nilai, "field 'tv_gap_nilai'", TextView.class);
    target.tv_gap = Utils.findRequiredViewAsType(source, R.id.tv_gap, "field 'tv_gap'", TextView.class);
    target.pb_gap = Utils.findRequiredViewAsType(source, R.id.pb_gap, "field 'pb_gap'", ProgressBar.class);
    target.pb_nilai = Utils.findRequiredViewAsType(source, R.id.pb_nilai, "field 'pb_nilai'", ProgressBar.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNKompetensiNilai.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a later call fails at the check above instead of
    // clearing an already cleared holder.
    this.target = null;

    target.tv_kompetensi = null;
    target.tv_nilai = null;
    target.tv_saran = null;
    target.tv_gap_nilai = null;
    target.tv_gap = null;
    target.pb_gap = null;
    target.pb_nilai = null;
    target.cardView = null;
  }
}
