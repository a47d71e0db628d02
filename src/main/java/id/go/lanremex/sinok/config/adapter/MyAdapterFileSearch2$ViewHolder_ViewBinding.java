/*
 * Connects the holder of a path-based file row to its name, size, date and icon views. It also
 * sends card taps to the holder's click method through a debouncing listener. The card view is
 * kept only so its listener can be removed later. unbind clears the fields and the listener, and
 * throws if the bindings were already cleared.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterFileSearch2$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterFileSearch2.ViewHolder target;

  private View clickableView;

  public MyAdapterFileSearch2$ViewHolder_ViewBinding(
      final MyAdapterFileSearch2.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.imv = Utils.findRequiredViewAsType(source, R.id.imv, "field 'imv'", ImageView.class);
    // The card is looked up just to attach the click handler; the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.cardView, "method 'Onlick_cardView'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onlick_cardView();
      }
    });
  }

  @Override
  public void unbind() {
    MyAdapterFileSearch2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
    target.tv_size = null;
    target.tv_date = null;
    target.imv = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
