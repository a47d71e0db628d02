/*
 * Connects the MyAdapterMultipleAkun row holder to its device-name text and its card view. It also
 * routes clicks on the card to OnClick_imv_show, and unbind undoes both and may run only once.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterMultipleAkun$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterMultipleAkun.ViewHolder target;

  private View view7f0800ba;

  @UiThread
  public MyAdapterMultipleAkun$ViewHolder_ViewBinding(final MyAdapterMultipleAkun.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_name_device = Utils.findRequiredViewAsType(source, R.id.tv_name_device, "field 'tv_name_device'", TextView.class);
    // The card view is found once and used both as the cardView field and as the click source, and
    // a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    view7f0800ba = view;
    // Debouncing means fast repeated taps on the card call OnClick_imv_show only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterMultipleAkun.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_device = null;
    target.cardView = null;

    // The listener is removed so the card view no longer holds the holder after unbinding.
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
  }
}
