/*
 * Looks up the fragment's image view and two text views in its inflated root and stores them in
 * the fragment's fields, and unbind later clears them again. Each lookup fails with its quoted
 * description when the id is missing or the view has the wrong type.
 */
package id.go.lanremex.sinok.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class IntroActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  private IntroActivity.PlaceholderFragment target;

  public IntroActivity$PlaceholderFragment_ViewBinding(IntroActivity.PlaceholderFragment target,
      View source) {
    this.target = target;

    target.imv = Utils.findRequiredViewAsType(source, R.id.section_img, "field 'imv'", ImageView.class);
    target.t_judul = Utils.findRequiredViewAsType(source, R.id.t_judul, "field 't_judul'", TextView.class);
    target.t_deskripsi = Utils.findRequiredViewAsType(source, R.id.t_deskripsi, "field 't_deskripsi'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroActivity.PlaceholderFragment target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imv = null;
    target.t_judul = null;
    target.t_deskripsi = null;
  }
}
