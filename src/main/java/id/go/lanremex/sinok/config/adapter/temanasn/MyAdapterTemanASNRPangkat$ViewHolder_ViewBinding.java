/*
 * Attaches the row views of a MyAdapterTemanASNRPangkat.ViewHolder. The constructor resolves four
 * TextViews and the CardView by id into the holder, and unbind releases them so the holder no
 * longer refers to that view tree.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNRPangkat$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNRPangkat.ViewHolder target;

  public MyAdapterTemanASNRPangkat$ViewHolder_ViewBinding(MyAdapterTemanASNRPangkat.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup. A missing id or a wrong view type ends in an exception that names the
    // field.
    target.tv_pangkat = Utils.findRequiredViewAsType(source, R.id.tv_pangkat, "field 'tv_pangkat'", TextView.class);
    target.tv_no_sk = Utils.findRequiredViewAsType(source, R.id.tv_no_sk, "field 'tv_no_sk'", TextView.class);
    target.tv_tmt = Utils.findRequiredViewAsType(source, R.id.tv_tmt, "field 'tv_tmt'", TextView.class);
    target.tv_tgl_sk = Utils.findRequiredViewAsType(source, R.id.tv_tgl_sk, "field 'tv_tgl_sk'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNRPangkat.ViewHolder target = this.target;
    // Target is nulled before the fields, so calling unbind twice fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pangkat = null;
    target.tv_no_sk = null;
    target.tv_tmt = null;
    target.tv_tgl_sk = null;
    target.cardView = null;
  }
}
