/*
 * Connects PreviewPDFFullFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also puts click listeners on the next,
 * previous and close buttons that call the fragment's handlers. Those button views are kept in
 * fields so that unbind can remove the listeners and clear every field again.
 */
package id.go.lanremex.sinok.ui.other.preview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class PreviewPDFFullFragment_ViewBinding implements Unbinder {
  private PreviewPDFFullFragment target;

  private View view7f0a0073;

  private View view7f0a0074;

  private View view7f0a006e;

  @UiThread
  public PreviewPDFFullFragment_ViewBinding(final PreviewPDFFullFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewPdf = Utils.findRequiredViewAsType(source, R.id.recyclerViewPdf, "field 'recyclerViewPdf'", RecyclerView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.card_searchBar = Utils.findRequiredView(source, R.id.card_searchBar, "field 'card_searchBar'");
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'OnClick_btnNext'");
    view7f0a0073 = view;
    // The debouncing listener keeps rapid repeated taps from running the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btnNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrev, "method 'OnClick_btnPrev'");
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btnPrev();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'OnClick_btnClose'");
    view7f0a006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Binding can be cleared only once; a second call throws. Clearing the fragment's fields and
    // the listeners lets the old views be released.
    PreviewPDFFullFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPdf = null;
    target.txtCount = null;
    target.edtSearch = null;
    target.card_searchBar = null;
    target.imgPreview = null;

    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a006e.setOnClickListener(null);
    view7f0a006e = null;
  }
}
