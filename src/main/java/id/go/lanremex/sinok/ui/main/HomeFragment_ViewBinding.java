/*
 * Connects HomeFragment's view fields to the views in an inflated layout, sends taps on the Teman
 * ASN button to the fragment, and undoes all of this in unbind. The constructor looks up each id
 * in the given source view and casts it to the field's type. It also keeps the one clickable view
 * so unbind can detach its listener later. unbind is meant to run once, after the fragment's views
 * are gone. It nulls every field so the fragment stops holding the old view tree, and a second
 * call throws.
 */
package id.go.lanremex.sinok.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; the button itself is not a
   * fragment field.
   */
  private View viewBtnTemanAsn;

  /**
   * Must run on the UI thread, with source being the fragment's inflated root. Every lookup is
   * required: if an id is not found in source, the lookup throws and the quoted text names the
   * field or method in the message. So renaming a layout id breaks binding at once instead of
   * leaving a null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    target.card_cuti = Utils.findRequiredViewAsType(source, R.id.card_cuti, "field 'card_cuti'", CardView.class);
    target.card_faq = Utils.findRequiredViewAsType(source, R.id.card_faq, "field 'card_faq'", CardView.class);
    target.card_absensi = Utils.findRequiredViewAsType(source, R.id.card_absensi, "field 'card_absensi'", CardView.class);
    target.card_absensi_rehat = Utils.findRequiredViewAsType(source, R.id.card_absensi_rehat, "field 'card_absensi_rehat'", CardView.class);
    // card_time and card_teman_asn are looked up without a type cast, so they are assigned as
    // plain views.
    target.card_time = Utils.findRequiredView(source, R.id.card_time, "field 'card_time'");
    target.card_teman_asn = Utils.findRequiredView(source, R.id.card_teman_asn, "field 'card_teman_asn'");
    target.imv_foto = Utils.findRequiredViewAsType(source, R.id.imv_foto, "field 'imv_foto'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextClock.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
    target.tv_jam_masuk = Utils.findRequiredViewAsType(source, R.id.tv_jam_masuk, "field 'tv_jam_masuk'", TextView.class);
    target.tv_jam_pulang = Utils.findRequiredViewAsType(source, R.id.tv_jam_pulang, "field 'tv_jam_pulang'", TextView.class);
    target.tv_jam_masuk_rehat = Utils.findRequiredViewAsType(source, R.id.tv_jam_masuk_rehat, "field 'tv_jam_masuk_rehat'", TextView.class);
    target.tv_jam_pulang_rehat = Utils.findRequiredViewAsType(source, R.id.tv_jam_pulang_rehat, "field 'tv_jam_pulang_rehat'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status_rehat = Utils.findRequiredViewAsType(source, R.id.tv_status_rehat, "field 'tv_status_rehat'", TextView.class);
    target.fm_top = Utils.findRequiredViewAsType(source, R.id.fm_top, "field 'fm_top'", FrameLayout.class);
    target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", LinearLayout.class);
    target.ln_faq = Utils.findRequiredViewAsType(source, R.id.ln_faq, "field 'ln_faq'", LinearLayout.class);
    target.ln_cuti = Utils.findRequiredViewAsType(source, R.id.ln_cuti, "field 'ln_cuti'", LinearLayout.class);
    target.ln_absensi = Utils.findRequiredViewAsType(source, R.id.ln_absensi, "field 'ln_absensi'", LinearLayout.class);
    target.ln_erehat = Utils.findRequiredViewAsType(source, R.id.ln_erehat, "field 'ln_erehat'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mShimmerJamMasuk = Utils.findRequiredViewAsType(source, R.id.mShimmerJamMasuk, "field 'mShimmerJamMasuk'", ShimmerFrameLayout.class);
    target.mShimmerJamPulang = Utils.findRequiredViewAsType(source, R.id.mShimmerJamPulang, "field 'mShimmerJamPulang'", ShimmerFrameLayout.class);
    target.mShimmerStatus = Utils.findRequiredViewAsType(source, R.id.mShimmerStatus, "field 'mShimmerStatus'", ShimmerFrameLayout.class);
    target.card_cuti_notif = Utils.findRequiredViewAsType(source, R.id.card_cuti_notif, "field 'card_cuti_notif'", CardView.class);
    target.tv_cuti_notif_ttl = Utils.findRequiredViewAsType(source, R.id.tv_cuti_notif_ttl, "field 'tv_cuti_notif_ttl'", TextView.class);
    // The one view variable is reused for each click target. Its description names the handler
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_teman_asn, "method 'onClickTemanAsn'");
    viewBtnTemanAsn = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap
    // reaches onClickTemanAsn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTemanAsn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is cleared first, so any later unbind hits the
    // null check and throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_cuti = null;
    target.card_faq = null;
    target.card_absensi = null;
    target.card_absensi_rehat = null;
    target.card_time = null;
    target.card_teman_asn = null;
    target.imv_foto = null;
    target.tv_time = null;
    target.tv_date = null;
    target.tv_nama = null;
    target.tv_jam_masuk = null;
    target.tv_jam_pulang = null;
    target.tv_jam_masuk_rehat = null;
    target.tv_jam_pulang_rehat = null;
    target.tv_status = null;
    target.tv_status_rehat = null;
    target.fm_top = null;
    target.ln_root = null;
    target.ln_faq = null;
    target.ln_cuti = null;
    target.ln_absensi = null;
    target.ln_erehat = null;
    target.progressBar = null;
    target.mShimmerJamMasuk = null;
    target.mShimmerJamPulang = null;
    target.mShimmerStatus = null;
    target.card_cuti_notif = null;
    target.tv_cuti_notif_ttl = null;

    // Removing the listener drops the anonymous listener's reference to target, so the button
    // cannot call back into a fragment whose bindings were cleared.
    viewBtnTemanAsn.setOnClickListener(null);
    viewBtnTemanAsn = null;
  }
}
