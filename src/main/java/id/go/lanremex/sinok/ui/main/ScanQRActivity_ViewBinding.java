/*
 * Binds the views of ScanQRActivity's layout to the activity's fields and sends clicks on btnFlash
 * to OnClick_btnFlash. The one-argument constructor searches under the window's decor view, so it
 * needs setContentView to have run first. The clicked view is kept so that unbind can detach its
 * listener after nulling the fields. unbind works once; a second call throws.
 */
package id.go.lanremex.sinok.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class ScanQRActivity_ViewBinding implements Unbinder {
  private ScanQRActivity target;

  private View view7f080096;

  public ScanQRActivity_ViewBinding(ScanQRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQRActivity_ViewBinding(final ScanQRActivity target, View source) {
    this.target = target;

    target.ln_bottom = Utils.findRequiredViewAsType(source, R.id.ln_bottom, "field 'ln_bottom'", LinearLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
    target.frame_toolbar = Utils.findRequiredViewAsType(source, R.id.frame_toolbar, "field 'frame_toolbar'", FrameLayout.class);
    View view;
    // This is a required lookup, so a missing view fails. The message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.btnFlash, "field 'btnFlash' and method 'OnClick_btnFlash'");
    target.btnFlash = Utils.castView(view, R.id.btnFlash, "field 'btnFlash'", ImageView.class);
    // The view is held here because after unbind nulls target.btnFlash, this is the only reference
    // left for removing the click listener.
    view7f080096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btnFlash();
      }
    });
    target.tv_keterangan = Utils.findRequiredViewAsType(source, R.id.tv_keterangan, "field 'tv_keterangan'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanQRActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields so that any later unbind call hits the null check
    // above and throws, instead of touching a released activity.
    this.target = null;

    target.ln_bottom = null;
    target.root_layout = null;
    target.frame_toolbar = null;
    target.btnFlash = null;
    target.tv_keterangan = null;

    view7f080096.setOnClickListener(null);
    view7f080096 = null;
  }
}
