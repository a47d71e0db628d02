/*
 * Wires one row of MyAdapterCutiApprove to its ViewHolder: the constructor finds each required
 * view, casts it into the holder field of the same name, and sends card taps to OnClick_imv_show.
 * unbind clears those fields, detaches the listener, and refuses to run a second time.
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

public class MyAdapterCutiApprove$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Setting it to null in unbind marks the bindings as cleared.
   */
  private MyAdapterCutiApprove.ViewHolder target;

  /**
   * The card view carrying the click listener, kept so unbind can detach it.
   */
  private View clickedView;

  @UiThread
  public MyAdapterCutiApprove$ViewHolder_ViewBinding(final MyAdapterCutiApprove.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a view of the wrong class raises an error naming the field from the quoted
    // text. Binding stops at the first failure.
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_jenis_cuti = Utils.findRequiredViewAsType(source, R.id.tv_jenis_cuti, "field 'tv_jenis_cuti'", TextView.class);
    target.tv_keperluan = Utils.findRequiredViewAsType(source, R.id.tv_keperluan, "field 'tv_keperluan'", TextView.class);
    target.tv_tgl_dari = Utils.findRequiredViewAsType(source, R.id.tv_tgl_dari, "field 'tv_tgl_dari'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_bln = Utils.findRequiredViewAsType(source, R.id.tv_bln, "field 'tv_bln'", TextView.class);
    target.tv_thn = Utils.findRequiredViewAsType(source, R.id.tv_thn, "field 'tv_thn'", TextView.class);
    target.tv_tgl_sampai = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sampai, "field 'tv_tgl_sampai'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // Looked up uncast because the card is used twice, as the cardView field and as the click
    // source.
    View view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    clickedView = view;
    // The debouncing listener lets a burst of taps trigger OnClick_imv_show only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
    target.card_status = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'card_status'", CardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyAdapterCutiApprove.ViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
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

    // Detaching the listener breaks the link from the view back to the holder through the
    // anonymous listener.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
