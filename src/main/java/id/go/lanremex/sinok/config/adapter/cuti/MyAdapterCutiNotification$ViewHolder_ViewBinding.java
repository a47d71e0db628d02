/*
 * Connects a MyAdapterCutiNotification.ViewHolder to the views of one inflated row. The
 * constructor looks up three text views and the card by id, stores them in the holder's fields,
 * and makes a click on the card call the holder's OnClick_cardView. unbind reverses this by
 * nulling those fields and detaching the listener, and it may run only once per binding.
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

public class MyAdapterCutiNotification$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterCutiNotification.ViewHolder target;

  /**
   * Held apart from the holder's field so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View cardViewRef;

  @UiThread
  public MyAdapterCutiNotification$ViewHolder_ViewBinding(final MyAdapterCutiNotification.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id, or if the view is of another type; the
    // message carries the quoted field name.
    target.tv_judul = Utils.findRequiredViewAsType(source, R.id.tv_judul, "field 'tv_judul'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_cardView'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    cardViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_cardView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterCutiNotification.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_judul = null;
    target.tv_tgl = null;
    target.tv_message = null;
    target.cardView = null;

    cardViewRef.setOnClickListener(null);
    cardViewRef = null;
  }
}
