/*
 * Looks up InfoDetailFragment's views by id inside the given root, stores them in its fields and
 * attaches the link click handler; unbind undoes both. Each lookup throws, naming the field, if
 * the id is missing or the view has another type. The fragment reaches this through
 * ButterKnife.bind(this, view) with its root view.
 */
package id.go.lanremex.sinok.ui.main.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;

public class InfoDetailFragment_ViewBinding implements Unbinder {
  private InfoDetailFragment target;

  private View tvLinkView;

  @UiThread
  public InfoDetailFragment_ViewBinding(final InfoDetailFragment target, View source) {
    this.target = target;

    target.tv_judul = Utils.findRequiredViewAsType(source, R.id.tv_judul, "field 'tv_judul'", TextView.class);
    target.tv_deskripsi = Utils.findRequiredViewAsType(source, R.id.tv_deskripsi, "field 'tv_deskripsi'", TextView.class);
    // Fetched once as a plain View so the same reference can be cast into tv_link and also kept in
    // tvLinkView for removing the listener later.
    View view = Utils.findRequiredView(source, R.id.tv_link, "field 'tv_link' and method 'OnClick_tv_link'");
    target.tv_link = Utils.castView(view, R.id.tv_link, "field 'tv_link'", TextView.class);
    tvLinkView = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs, so a fast
    // double tap opens only one tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_tv_link();
      }
    });
    target.tv_tgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tv_tgl'", TextView.class);
    target.ln_link = Utils.findRequiredViewAsType(source, R.id.ln_link, "field 'ln_link'", LinearLayout.class);
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    // Stored uncast; setImg casts it to PagerIndicator when handing it to the slider.
    target.custom_indicator = Utils.findRequiredView(source, R.id.custom_indicator, "field 'custom_indicator'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_judul = null;
    target.tv_deskripsi = null;
    target.tv_link = null;
    target.tv_tgl = null;
    target.ln_link = null;
    target.sliderLayout = null;
    target.custom_indicator = null;
    target.cardView = null;

    // Removing the listener stops the view from holding the fragment through the click callback.
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
  }
}
