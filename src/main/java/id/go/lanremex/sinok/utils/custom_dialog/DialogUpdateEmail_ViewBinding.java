/*
 * Fills DialogUpdateEmail's view fields from its layout and connects the save and cancel buttons
 * to btnSimpan and btnBatal through debouncing click listeners. ButterKnife.bind(this, view) in
 * onViewCreated creates this class with the dialog and its root. unbind clears the fields and
 * removes both listeners, and a second call throws.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public class DialogUpdateEmail_ViewBinding implements Unbinder {
  private DialogUpdateEmail target;

  private View btnSimpanView;

  private View btnBatalView;

  @UiThread
  public DialogUpdateEmail_ViewBinding(final DialogUpdateEmail target, View source) {
    this.target = target;

    View view;
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    // btn_simpan is both a field and a click target, so it is looked up once as a plain view, then
    // cast for the field and also kept in btnSimpanView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_simpan, "field 'btn_simpan' and method 'btnSimpan'");
    // castView throws if the view under this id is not a MaterialButton, naming the field in the
    // message.
    target.btn_simpan = Utils.castView(view, R.id.btn_simpan, "field 'btn_simpan'", MaterialButton.class);
    btnSimpanView = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so one
    // tap does not enqueue two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSimpan();
        return;
      }
    });
    // btn_batal is bound the same way, so the cancel button also has a field, a click method and a
    // kept view reference.
    view = Utils.findRequiredView(source, R.id.btn_batal, "field 'btn_batal' and method 'btnBatal'");
    target.btn_batal = Utils.castView(view, R.id.btn_batal, "field 'btn_batal'", MaterialButton.class);
    btnBatalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBatal();
        return;
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUpdateEmail target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than touch fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email = null;
    target.btn_simpan = null;
    target.btn_batal = null;
    target.progressBar = null;
    target.tv_error = null;

    // Removing the listeners means a tap on a view that is still alive cannot reach btnSimpan or
    // btnBatal after unbinding.
    btnSimpanView.setOnClickListener(null);
    btnSimpanView = null;
    btnBatalView.setOnClickListener(null);
    btnBatalView = null;
  }
}
