/*
 * Wires FileSearchActivity to its layout through ButterKnife: the constructor finds recyclerView
 * and tv_kosong by id and attaches a debounced click listener that calls OnClick_ln_dok_lainnya.
 * unbind reverses this and may only be called once.
 */
package id.go.lanremex.sinok.ui.other.file;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class FileSearchActivity_ViewBinding implements Unbinder {
  private FileSearchActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view7f0801d5;

  public FileSearchActivity_ViewBinding(FileSearchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FileSearchActivity_ViewBinding(final FileSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_kosong = Utils.findRequiredViewAsType(source, R.id.tv_kosong, "field 'tv_kosong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_dok_lainnya, "method 'OnClick_ln_dok_lainnya'");
    view7f0801d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_ln_dok_lainnya();
      }
    });
  }

  @Override
  public void unbind() {
    FileSearchActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_kosong = null;

    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
  }
}
