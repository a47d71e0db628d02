/*
 * Connects the MyAdapterScannerVision row holder to its image view, page label and root layout,
 * and clears those fields on unbind. unbind may be called only once.
 */
package id.go.lanremex.sinok.config.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterScannerVision$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterScannerVision.ViewHolder target;

  @UiThread
  public MyAdapterScannerVision$ViewHolder_ViewBinding(MyAdapterScannerVision.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds a view of
    // another type.
    target.imv = Utils.findRequiredViewAsType(source, R.id.imv, "field 'imv'", ImageView.class);
    target.tx_page = Utils.findRequiredViewAsType(source, R.id.tx_page, "field 'tx_page'", TextView.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdapterScannerVision.ViewHolder target = this.target;
    // Nulling target just after this check makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imv = null;
    target.tx_page = null;
    target.ln_root = null;
  }
}
