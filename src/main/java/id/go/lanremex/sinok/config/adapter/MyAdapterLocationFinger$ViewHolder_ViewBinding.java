/*
 * Connects the MyAdapterLocationFinger row holder to its four text views and its fingerprint
 * button. It also routes clicks on that button to Onlick_imb_finger. unbind clears every field and
 * removes the click listener, and it may run only once.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterLocationFinger$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterLocationFinger.ViewHolder target;

  /**
   * view7f08019c keeps the button view that got the click listener so unbind can detach the
   * listener again.
   */
  private View view7f08019c;

  @UiThread
  public MyAdapterLocationFinger$ViewHolder_ViewBinding(final MyAdapterLocationFinger.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_lokasi = Utils.findRequiredViewAsType(source, R.id.tv_lokasi, "field 'tv_lokasi'", TextView.class);
    target.tv_posisi = Utils.findRequiredViewAsType(source, R.id.tv_posisi, "field 'tv_posisi'", TextView.class);
    target.tv_max_radius = Utils.findRequiredViewAsType(source, R.id.tv_max_radius, "field 'tv_max_radius'", TextView.class);
    target.tv_radius_anda = Utils.findRequiredViewAsType(source, R.id.tv_radius_anda, "field 'tv_radius_anda'", TextView.class);
    // findRequiredView followed by castView yields one view that serves as both the imb_finger
    // field and the click source, and either step throws if the id is missing or the type is
    // wrong.
    view = Utils.findRequiredView(source, R.id.imb_finger, "field 'imb_finger' and method 'Onlick_imb_finger'");
    target.imb_finger = Utils.castView(view, R.id.imb_finger, "field 'imb_finger'", ImageButton.class);
    view7f08019c = view;
    // The debouncing listener drops a click that comes while an earlier click is still being
    // debounced, so quick taps call Onlick_imb_finger once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onlick_imb_finger();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterLocationFinger.ViewHolder target = this.target;
    // target is set to null below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lokasi = null;
    target.tv_posisi = null;
    target.tv_max_radius = null;
    target.tv_radius_anda = null;
    target.imb_finger = null;

    // Removing the listener drops the anonymous class's reference to the holder, which would
    // otherwise outlive the unbind.
    view7f08019c.setOnClickListener(null);
    view7f08019c = null;
  }
}
