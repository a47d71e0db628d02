/*
 * Fills a MyAdapterTemanASNInformasi.ViewHolder's caption and description text views and its card
 * from the row view, and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * locates this class by name and runs its constructor.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class MyAdapterTemanASNInformasi$ViewHolder_ViewBinding implements Unbinder {
  private MyAdapterTemanASNInformasi.ViewHolder target;

  public MyAdapterTemanASNInformasi$ViewHolder_ViewBinding(MyAdapterTemanASNInformasi.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.tv_deskripsi = Utils.findRequiredViewAsType(source, R.id.tv_deskripsi, "field 'tv_deskripsi'", TextView.class);
    // Lookups throw if the row lacks the id or holds a different view type.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MyAdapterTemanASNInformasi.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_caption = null;
    target.tv_deskripsi = null;
    target.cardView = null;
  }
}
