/*
 * Binds the views of one cuti TTE row to the holder's fields and wires two click listeners: the
 * card calls OnClick_imv_show and the checkbox calls OnClick_ck_cuti. The constructor does every
 * lookup at once and keeps the card and checkbox views, so that unbind can detach their listeners
 * later. unbind clears every field and works only once, because it nulls target first and a second
 * call throws.
 */
package id.go.lanremex.sinok.config.adapter.cuti;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterCutiTTE$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, so a null value also marks the binding as
   * already cleared.
   */
  private MyAdapterCutiTTE.ViewHolder target;

  /**
   * Kept only so that unbind can remove the card's click listener.
   */
  private View cardViewSource;

  private View ckCutiSource;

  @UiThread
  public MyAdapterCutiTTE$ViewHolder_ViewBinding(final MyAdapterCutiTTE.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an exception naming the field if the row layout lacks the
    // id or the view has another type. Every id listed here must therefore exist in the layout
    // with a matching view class.
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_jenis_cuti = Utils.findRequiredViewAsType(source, R.id.tv_jenis_cuti, "field 'tv_jenis_cuti'", TextView.class);
    target.tv_keperluan = Utils.findRequiredViewAsType(source, R.id.tv_keperluan, "field 'tv_keperluan'", TextView.class);
    target.tv_tgl_dari = Utils.findRequiredViewAsType(source, R.id.tv_tgl_dari, "field 'tv_tgl_dari'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_bln = Utils.findRequiredViewAsType(source, R.id.tv_bln, "field 'tv_bln'", TextView.class);
    target.tv_thn = Utils.findRequiredViewAsType(source, R.id.tv_thn, "field 'tv_thn'", TextView.class);
    target.tv_tgl_sampai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sampai, "field 'tv_tgl_sampai'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The card is looked up once and serves both as the field and as the click source. The
    // description names both, so a failure message covers each use.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    cardViewSource = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls OnClick_imv_show once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
    target.card_status = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'card_status'", CardView.class);
    target.ln_ck_tte = Utils.findRequiredViewAsType(source, R.id.ln_ck_tte, "field 'ln_ck_tte'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ck_cuti, "field 'ck_cuti' and method 'OnClick_ck_cuti'");
    target.ck_cuti = Utils.castView(view, R.id.ck_cuti, "field 'ck_cuti'", CheckBox.class);
    ckCutiSource = view;
    // This is a click listener, not a checked-change listener. OnClick_ck_cuti runs only on a user
    // tap, never when onBindViewHolder calls setChecked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_ck_cuti();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterCutiTTE.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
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
    target.ln_ck_tte = null;
    target.ck_cuti = null;

    // Removing the listeners drops the anonymous classes' references to the holder.
    cardViewSource.setOnClickListener(null);
    cardViewSource = null;
    ckCutiSource.setOnClickListener(null);
    ckCutiSource = null;
  }
}
