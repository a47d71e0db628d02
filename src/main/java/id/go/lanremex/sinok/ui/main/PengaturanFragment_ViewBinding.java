/*
 * Binds PengaturanFragment's five view fields from its inflated layout and sends taps on the
 * theme, tutorial and cache cards to the matching handlers. The constructor keeps each card so
 * unbind can detach its listener. unbind clears everything once and throws if it is called again.
 */
package id.go.lanremex.sinok.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class PengaturanFragment_ViewBinding implements Unbinder {
  private PengaturanFragment target;

  private View viewCardTema;

  private View viewCardTutorial;

  private View viewCardCache;

  /**
   * Each required lookup throws, naming the field or method, when its id is missing from source.
   * The click listeners ignore taps that arrive in quick succession.
   */
  @UiThread
  public PengaturanFragment_ViewBinding(PengaturanFragment target, View source) {
    this.target = target;

    View view;
    target.tv_tema = Utils.findRequiredViewAsType(source, R.id.tv_tema, "field 'tv_tema'", TextView.class);
    target.tv_file_cuti = Utils.findRequiredViewAsType(source, R.id.tv_file_cuti, "field 'tv_file_cuti'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.ln_tema = Utils.findRequiredViewAsType(source, R.id.ln_tema, "field 'ln_tema'", LinearLayout.class);
    target.ln_file_unduhan = Utils.findRequiredViewAsType(source, R.id.ln_file_unduhan, "field 'ln_file_unduhan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_tema, "method 'OnClik_card_tema'");
    viewCardTema = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_tema();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_tutorial, "method 'OnClik_card_tutorial'");
    viewCardTutorial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_tutorial();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_cache, "method 'OnClik_card_cache'");
    viewCardCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_cache();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PengaturanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the null check instead of
    // touching the views again.
    this.target = null;

    target.tv_tema = null;
    target.tv_file_cuti = null;
    target.tv_cache = null;
    target.ln_tema = null;
    target.ln_file_unduhan = null;

    // Removing the listeners drops their references to target, so the cards no longer call into
    // the fragment.
    viewCardTema.setOnClickListener(null);
    viewCardTema = null;
    viewCardTutorial.setOnClickListener(null);
    viewCardTutorial = null;
    viewCardCache.setOnClickListener(null);
    viewCardCache = null;
  }
}
