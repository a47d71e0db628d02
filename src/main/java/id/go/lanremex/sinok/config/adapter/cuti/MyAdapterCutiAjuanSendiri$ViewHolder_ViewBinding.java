/*
 * Wires one row of MyAdapterCutiAjuanSendiri to its ViewHolder: the constructor finds each view in
 * the inflated row, stores it in the holder's matching field, and sends taps on the card to
 * OnClick_imv_show. ButterKnife.bind in the holder's constructor creates this object. unbind
 * undoes the wiring and can succeed only once.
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

public class MyAdapterCutiAjuanSendiri$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private MyAdapterCutiAjuanSendiri.ViewHolder target;

  /**
   * The card view that got the click listener, kept only so unbind can remove the listener again.
   */
  private View clickedView;

  @UiThread
  public MyAdapterCutiAjuanSendiri$ViewHolder_ViewBinding(
      final MyAdapterCutiAjuanSendiri.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the ID inside the row and casts it to the given class. The quoted text
    // only names the field in the error raised when the view is missing or of another type.
    target.tv_jenis_cuti = Utils.findRequiredViewAsType(source, R.id.tv_jenis_cuti, "field 'tv_jenis_cuti'", TextView.class);
    target.tv_keperluan = Utils.findRequiredViewAsType(source, R.id.tv_keperluan, "field 'tv_keperluan'", TextView.class);
    target.tv_tgl_dari = Utils.findRequiredViewAsType(source, R.id.tv_tgl_dari, "field 'tv_tgl_dari'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_bln = Utils.findRequiredViewAsType(source, R.id.tv_bln, "field 'tv_bln'", TextView.class);
    target.tv_thn = Utils.findRequiredViewAsType(source, R.id.tv_thn, "field 'tv_thn'", TextView.class);
    target.tv_tgl_sampai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sampai, "field 'tv_tgl_sampai'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The card is fetched as a plain View first because it is both a field and a click target. The
    // uncast reference is the one stored in clickedView.
    View view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    clickedView = view;
    // The debouncing listener ignores repeat taps that come before the first one is handled, so a
    // quick double tap calls OnClick_imv_show once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
    target.card_status = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'card_status'", CardView.class);
    target.card_status_tte = Utils.findRequiredViewAsType(source, R.id.card_status_tte, "field 'card_status_tte'", CardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyAdapterCutiAjuanSendiri.ViewHolder target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jenis_cuti = null;
    target.tv_keperluan = null;
    target.tv_tgl_dari = null;
    target.tv_tgl = null;
    target.tv_bln = null;
    target.tv_thn = null;
    target.tv_tgl_sampai = null;
    target.tv_status = null;
    target.cardView = null;
    target.card_status = null;
    target.card_status_tte = null;

    // Removing the listener also drops the anonymous listener's hold on the holder it calls back
    // into.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
