/*
 * Binds ProfilFragment's views and click handlers the way ButterKnife's generated binders do. The
 * constructor looks up five views and stores them in the fragment's fields. It then attaches
 * debounced click listeners on four views that call the fragment's handler methods. Those four
 * views are kept in fields so that unbind can detach their listeners and clear every reference.
 * The fragment's bindings can be released only once.
 */
package id.go.lanremex.sinok.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;

public class ProfilFragment_ViewBinding implements Unbinder {
  private ProfilFragment target;

  private View viewBtnKeluar;

  private View viewTvForgot;

  private View viewImvEmail;

  private View viewBtnSynch;

  @UiThread
  public ProfilFragment_ViewBinding(final ProfilFragment target, View source) {
    this.target = target;

    View view;
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_nip = Utils.findRequiredViewAsType(source, R.id.tv_nip, "field 'tv_nip'", TextView.class);
    target.imv_foto = Utils.findRequiredViewAsType(source, R.id.imv_foto, "field 'imv_foto'", ImageView.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", LinearLayout.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_keluar, "method 'OnClick_btn_keluar'");
    viewBtnKeluar = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a quick double tap on logout runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_keluar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'onClickTvForgot'");
    viewTvForgot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvForgot();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_email, "method 'onClickImvEmail'");
    viewImvEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImvEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_synch, "method 'onClickBtnSynch'");
    viewBtnSynch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSynch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilFragment target = this.target;
    // A second unbind fails here because target is set to null below, before any view is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nama = null;
    target.tv_nip = null;
    target.imv_foto = null;
    target.ln_root = null;
    target.tv_email = null;

    // Detaching the listeners stops the anonymous classes, which hold the old target, from keeping
    // the fragment reachable through its views.
    viewBtnKeluar.setOnClickListener(null);
    viewBtnKeluar = null;
    viewTvForgot.setOnClickListener(null);
    viewTvForgot = null;
    viewImvEmail.setOnClickListener(null);
    viewImvEmail = null;
    viewBtnSynch.setOnClickListener(null);
    viewBtnSynch = null;
  }
}
