/*
 * Connects a FAQ row holder to its views. The constructor finds the title text and the card in the
 * inflated row and stores them on the holder. It also sends card taps to the holder's click method
 * through a debouncing listener. unbind undoes all of this and may run only once: it clears the
 * target reference first, so a second call throws.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterFaq$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterFaq.ViewHolder target;

  private View clickableView;

  public MyAdapterFaq$ViewHolder_ViewBinding(final MyAdapterFaq.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_imv_show'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    // The card is kept in its own field so unbind can detach the click listener after the holder
    // reference is cleared.
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_imv_show();
      }
    });
  }

  @Override
  public void unbind() {
    MyAdapterFaq.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.cardView = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
