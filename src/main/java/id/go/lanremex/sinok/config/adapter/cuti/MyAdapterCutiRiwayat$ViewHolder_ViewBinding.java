/*
 * Connects a MyAdapterCutiRiwayat.ViewHolder to one inflated row. The constructor looks up nine
 * text views and three cards by id, stores them in the holder's fields, and routes clicks on the
 * card with id cardView to OnClick_imv_show. unbind nulls every one of those fields and detaches
 * the click listener; it must be called at most once, because a second call throws.
 */
package id.go.lanremex.sinok.config.adapter.cuti;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterCutiRiwayat$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterCutiRiwayat.ViewHolder target;

  /**
   * Holds the clickable card apart from the holder's field so unbind can detach its listener after
   * that field has been nulled.
   */
  private View cardViewRef;

  @UiThread
  public MyAdapterCutiRiwayat$ViewHolder_ViewBinding(final MyAdapterCutiRiwayat.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Any lookup that finds no view with the id, or finds a view of another type, throws with the
    // quoted field name, and the lookups after it never run.
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_jenis_cuti = Utils.findRequiredViewAsType(source, R.id.tv_jenis_cuti, "field 'tv_jenis_cuti'", TextView.class);
    target.tv_keperluan = Utils.findRequiredViewAsType(source, R.id.tv_keperluan, "field 'tv_keperluan'", TextView.class);
    target.tv_tgl_dari = Utils.findRequiredViewAsType(source, R.id.tv_tgl_dari, "field 'tv_tgl_dari'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_bln = Utils.findRequiredViewAsType(source, R.id.tv_bln, "field 'tv_bln'", TextView.class);
    target.tv_thn = Utils.findRequiredViewAsType(source, R.id.tv_thn, "field 'tv_thn'", TextView.class);
    target.tv_tgl_sampai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sampai, "field 'tv_tgl_sampai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    cardViewRef = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // double tap opens one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
    target.card_status_tte = Utils.findRequiredViewAsType(source, R.id.card_status_tte, "field 'card_status_tte'", CardView.class);
    target.card_status = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'card_status'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterCutiRiwayat.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later call.
    this.target = null;

    target.tv_nama = null;
    target.tv_jenis_cuti = null;
    target.tv_keperluan = null;
    target.tv_tgl_dari = null;
    target.tv_status = null;
    target.tv_tgl = null;
    target.tv_bln = null;
    target.tv_thn = null;
    target.tv_tgl_sampai = null;
    target.cardView = null;
    target.card_status_tte = null;
    target.card_status = null;

    cardViewRef.setOnClickListener(null);
    cardViewRef = null;
  }
}
