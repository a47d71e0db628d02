/*
 * Binds a TemanASNKompetensiFragment to its inflated layout. The constructor finds the two tab
 * TextViews in the source view, assigns them to the fragment's fields and sends debounced clicks
 * on them to OnClickLembaga and OnClickNilai. unbind undoes this once by clearing the fields and
 * the listeners, and a second call throws.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class TemanASNKompetensiFragment_ViewBinding implements Unbinder {
  private TemanASNKompetensiFragment target;

  private View view7f08030f;

  private View view7f080310;

  public TemanASNKompetensiFragment_ViewBinding(final TemanASNKompetensiFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_lembaga, "field 'tab_lembaga' and method 'OnClickLembaga'");
    target.tab_lembaga = Utils.castView(view, R.id.tab_lembaga, "field 'tab_lembaga'", TextView.class);
    // Held here so that unbind can still remove this click listener after the fragment's field has
    // been nulled.
    view7f08030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLembaga();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_nilai, "field 'tab_nilai' and method 'OnClickNilai'");
    target.tab_nilai = Utils.castView(view, R.id.tab_nilai, "field 'tab_nilai'", TextView.class);
    view7f080310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNilai();
      }
    });
  }

  @Override
  public void unbind() {
    TemanASNKompetensiFragment target = this.target;
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_lembaga = null;
    target.tab_nilai = null;

    view7f08030f.setOnClickListener(null);
    view7f08030f = null;
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
  }
}
