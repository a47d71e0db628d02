/*
 * Wires one row of MyAdapterCutiJenis to its ViewHolder. It fills tv_nama and cardView, and sends
 * taps on imv_show, not on the card, to OnClick_imv_show. unbind undoes this once.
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

public class MyAdapterCutiJenis$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterCutiJenis.ViewHolder target;

  /**
   * The imv_show view is not stored in any holder field. It is kept here only so unbind can remove
   * its listener.
   */
  private View imvShowView;

  @UiThread
  public MyAdapterCutiJenis$ViewHolder_ViewBinding(final MyAdapterCutiJenis.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    // The card is only stored, not clicked, so it is fetched already cast.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // Fetched uncast because only the click listener needs it.
    imvShowView = Utils.findRequiredView(source, R.id.imv_show, "method 'OnClick_imv_show'");
    imvShowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyAdapterCutiJenis.ViewHolder target = this.target;
    // A repeat unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
    target.cardView = null;

    imvShowView.setOnClickListener(null);
    imvShowView = null;
  }
}
