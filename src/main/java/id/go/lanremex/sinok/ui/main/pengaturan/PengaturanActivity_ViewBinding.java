/*
 * Connects PengaturanActivity's annotated view fields and click methods to the real views of its
 * window. The constructor finds each required view, assigns it to the activity's field and
 * attaches a debounced click listener to each of the three cards, each calling its handler method.
 * `unbind` reverses this once, clearing the fields and listeners so the views no longer refer back
 * to the activity.
 */
package id.go.lanremex.sinok.ui.main.pengaturan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import id.go.lanremex.sinok.R;

public class PengaturanActivity_ViewBinding implements Unbinder {
  private PengaturanActivity target;

  /**
   * Kept only so `unbind` can detach the listeners from these card views.
   */
  private View cardTemaView;
  private View cardTutorialView;
  private View cardCacheView;

  public PengaturanActivity_ViewBinding(PengaturanActivity target) {
    // With no source given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PengaturanActivity_ViewBinding(final PengaturanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.tv_tema = Utils.findRequiredViewAsType(source, R.id.tv_tema, "field 'tv_tema'", TextView.class);
    target.tv_file_cuti = Utils.findRequiredViewAsType(source, R.id.tv_file_cuti, "field 'tv_file_cuti'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.tv_versiAps = Utils.findRequiredViewAsType(source, R.id.tv_versiAps, "field 'tv_versiAps'", TextView.class);
    target.ln_tema = Utils.findRequiredViewAsType(source, R.id.ln_tema, "field 'ln_tema'", LinearLayout.class);
    target.ln_file_unduhan = Utils.findRequiredViewAsType(source, R.id.ln_file_unduhan, "field 'ln_file_unduhan'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    cardTemaView = Utils.findRequiredView(source, R.id.card_tema, "method 'OnClik_card_tema'");
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap opens only one dialog.
    cardTemaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_tema();
      }
    });
    cardTutorialView = Utils.findRequiredView(source, R.id.card_tutorial, "method 'OnClik_card_tutorial'");
    cardTutorialView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_tutorial();
      }
    });
    cardCacheView = Utils.findRequiredView(source, R.id.card_cache, "method 'OnClik_card_cache'");
    cardCacheView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClik_card_cache();
      }
    });
  }

  @Override
  public void unbind() {
    PengaturanActivity target = this.target;
    // A second `unbind` call fails here, because the first one already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tema = null;
    target.tv_file_cuti = null;
    target.tv_cache = null;
    target.tv_versiAps = null;
    target.ln_tema = null;
    target.ln_file_unduhan = null;
    target.appBar = null;

    cardTemaView.setOnClickListener(null);
    cardTemaView = null;
    cardTutorialView.setOnClickListener(null);
    cardTutorialView = null;
    cardCacheView.setOnClickListener(null);
    cardCacheView = null;
  }
}
