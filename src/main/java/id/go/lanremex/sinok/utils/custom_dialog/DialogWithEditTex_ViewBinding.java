/*
 * Connects the views of DialogWithEditTex's inflated layout to its fields and sends clicks on
 * btn_ya and btn_tidak to that dialog's OnClick_btn_ya and OnClick_btn_tidak methods. The
 * constructor fills the fields and needs the inflated root as source. unbind reverses both steps
 * and may be called only once.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public class DialogWithEditTex_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the binding is already released.
   */
  private DialogWithEditTex target;

  /**
   * The button views are kept here as well as in the target's fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View btnYaView;

  private View btnTidakView;

  @UiThread
  public DialogWithEditTex_ViewBinding(final DialogWithEditTex target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has another class.
    target.ln_icon = Utils.findRequiredViewAsType(source, R.id.ln_icon, "field 'ln_icon'", LinearLayout.class);
    target.imv = Utils.findRequiredViewAsType(source, R.id.imv, "field 'imv'", ImageView.class);
    target.tv_judul = Utils.findRequiredViewAsType(source, R.id.tv_judul, "field 'tv_judul'", TextView.class);
    target.tv_deskripsi = Utils.findRequiredViewAsType(source, R.id.tv_deskripsi, "field 'tv_deskripsi'", TextView.class);
    target.tv_edittext = Utils.findRequiredViewAsType(source, R.id.tv_edittext, "field 'tv_edittext'", TextView.class);
    target.et_edittext = Utils.findRequiredViewAsType(source, R.id.et_edittext, "field 'et_edittext'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_ya, "field 'btn_ya' and method 'OnClick_btn_ya'");
    target.btn_ya = Utils.castView(view, R.id.btn_ya, "field 'btn_ya'", MaterialButton.class);
    btnYaView = view;
    // The debouncing listener ignores repeat clicks until the next main-thread pass, so one tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_ya();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tidak, "field 'btn_tidak' and method 'OnClick_btn_tidak'");
    target.btn_tidak = Utils.castView(view, R.id.btn_tidak, "field 'btn_tidak'", MaterialButton.class);
    btnTidakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_tidak();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWithEditTex target = this.target;
    // Unbinding twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_icon = null;
    target.imv = null;
    target.tv_judul = null;
    target.tv_deskripsi = null;
    target.tv_edittext = null;
    target.et_edittext = null;
    target.btn_ya = null;
    target.btn_tidak = null;

    // Removing the listeners drops their captured reference to target, so the buttons no longer
    // keep the dialog reachable.
    btnYaView.setOnClickListener(null);
    btnYaView = null;
    btnTidakView.setOnClickListener(null);
    btnTidakView = null;
  }
}
