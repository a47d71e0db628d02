/*
 * Fills DialogTutorial's annotated view fields from the inflated layout and connects the OK button
 * to OnClick_btn_ok. ButterKnife.bind(this, v) in the dialog creates this class, passing the
 * dialog and its root view. unbind undoes every field assignment and the click listener.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class DialogTutorial_ViewBinding implements Unbinder {
  private DialogTutorial target;

  private View btnOkView;

  @UiThread
  public DialogTutorial_ViewBinding(final DialogTutorial target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or has the wrong view type. The
    // description string names the field in that error.
    target.ln_button = Utils.findRequiredViewAsType(source, R.id.ln_button, "field 'ln_button'", LinearLayout.class);
    target.ln_parent = Utils.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.ln_konten = Utils.findRequiredViewAsType(source, R.id.ln_konten, "field 'ln_konten'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tx_judul = Utils.findRequiredViewAsType(source, R.id.tx_judul, "field 'tx_judul'", TextView.class);
    target.tx_deskripsi = Utils.findRequiredViewAsType(source, R.id.tx_deskripsi, "field 'tx_deskripsi'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // btn_ok has no field, only a click method, so the view is kept in btnOkView just so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'OnClick_btn_ok'");
    btnOkView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable is posted back on the
    // main thread, which filters out near-simultaneous taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_ok();
        return;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second unbind hits the null check and throws
    // instead of running twice.
    DialogTutorial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding views after they are released.
    target.ln_button = null;
    target.ln_parent = null;
    target.ln_konten = null;
    target.cardView = null;
    target.tx_judul = null;
    target.tx_deskripsi = null;
    target.nestedScrollView = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
