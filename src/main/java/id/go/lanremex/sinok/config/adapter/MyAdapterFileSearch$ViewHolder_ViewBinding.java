/*
 * Connects a file-search row holder to its name, size, date and icon views. It also sends taps on
 * the card to the holder's click method through a debouncing listener. The card itself is not
 * stored on the holder, only kept here so unbind can detach its listener. unbind clears the bound
 * fields and throws if called a second time.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterFileSearch$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterFileSearch.ViewHolder target;

  private View clickableView;

  public MyAdapterFileSearch$ViewHolder_ViewBinding(final MyAdapterFileSearch.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.imv = Utils.findRequiredViewAsType(source, R.id.imv, "field 'imv'", ImageView.class);
    // Only the click is wired here; the holder has no card field to fill.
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
    MyAdapterFileSearch.ViewHolder target = this.target;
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
