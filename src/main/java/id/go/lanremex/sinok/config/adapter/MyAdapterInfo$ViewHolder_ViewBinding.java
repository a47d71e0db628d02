/*
 * Connects an info-message holder to its slider, title, description, date, status label, page
 * indicator and card. Card taps reach the holder's click method through a debouncing listener. The
 * indicator is bound as a plain View, and the adapter casts it when it attaches it to the slider.
 * unbind clears every bound field and the card's listener, and throws on a second call because the
 * target reference is cleared first.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;

public class MyAdapterInfo$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterInfo.ViewHolder target;

  private View clickableView;

  public MyAdapterInfo$ViewHolder_ViewBinding(final MyAdapterInfo.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    target.tv_judul = Utils.findRequiredViewAsType(source, R.id.tv_judul, "field 'tv_judul'", TextView.class);
    target.tv_deskripsi = Utils.findRequiredViewAsType(source, R.id.tv_deskripsi, "field 'tv_deskripsi'", TextView.class);
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // Stored untyped; the adapter later casts it to the slider's page indicator type, so the
    // layout must use that type here.
    target.custom_indicator = Utils.findRequiredView(source, R.id.custom_indicator, "field 'custom_indicator'");
    // One lookup serves both the card field and the click handler, so the same view is cast and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'OnClick_cardview'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_cardview();
      }
    });
  }

  @Override
  public void unbind() {
    MyAdapterInfo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderLayout = null;
    target.tv_judul = null;
    target.tv_deskripsi = null;
    target.tv_tgl = null;
    target.tv_status = null;
    target.custom_indicator = null;
    target.cardView = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
