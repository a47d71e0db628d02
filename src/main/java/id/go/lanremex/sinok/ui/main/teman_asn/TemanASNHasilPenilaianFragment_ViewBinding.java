/*
 * Connects TemanASNHasilPenilaianFragment's annotated fields to views in an inflated layout. The
 * constructor looks up all 21 views (the shimmer, the text container, the refresh layout, nine
 * text views and nine cards) by id under source, checks their type, and stores them in the
 * fragment's fields. findRequiredViewAsType throws if an id is missing or has the wrong type, and
 * the quoted string names the field in that error. unbind reverses the work by nulling every
 * field.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNHasilPenilaianFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null afterwards marks the bindings as cleared.
   */
  private TemanASNHasilPenilaianFragment target;

  public TemanASNHasilPenilaianFragment_ViewBinding(TemanASNHasilPenilaianFragment target,
      View source) {
    this.target = target;

    // The order of these lookups does not matter, because each one only reads from source and
    // writes one field.
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.ln_text = Utils.findRequiredViewAsType(source, R.id.ln_text, "field 'ln_text'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tx_pangkat = Utils.findRequiredViewAsType(source, R.id.tx_pangkat, "field 'tx_pangkat'", TextView.class);
    target.tx_ip_asn = Utils.findRequiredViewAsType(source, R.id.tx_ip_asn, "field 'tx_ip_asn'", TextView.class);
    target.tx_skp = Utils.findRequiredViewAsType(source, R.id.tx_skp, "field 'tx_skp'", TextView.class);
    target.tx_potensi = Utils.findRequiredViewAsType(source, R.id.tx_potensi, "field 'tx_potensi'", TextView.class);
    target.tx_kompetensi_saat_ini = Utils.findRequiredViewAsType(source, R.id.tx_kompetensi_saat_ini, "field 'tx_kompetensi_saat_ini'", TextView.class);
    target.tx_proyeksi_kompetensi = Utils.findRequiredViewAsType(source, R.id.tx_proyeksi_kompetensi, "field 'tx_proyeksi_kompetensi'", TextView.class);
    target.tx_kehadiran = Utils.findRequiredViewAsType(source, R.id.tx_kehadiran, "field 'tx_kehadiran'", TextView.class);
    target.tx_hukuman_disiplin = Utils.findRequiredViewAsType(source, R.id.tx_hukuman_disiplin, "field 'tx_hukuman_disiplin'", TextView.class);
    target.tx_pendidikan = Utils.findRequiredViewAsType(source, R.id.tx_pendidikan, "field 'tx_pendidikan'", TextView.class);
    target.card_ip_asn = Utils.findRequiredViewAsType(source, R.id.card_ip_asn, "field 'card_ip_asn'", CardView.class);
    target.card_skp = Utils.findRequiredViewAsType(source, R.id.card_skp, "field 'card_skp'", CardView.class);
    target.card_proyeksi_kompetensi = Utils.findRequiredViewAsType(source, R.id.card_proyeksi_kompetensi, "field 'card_proyeksi_kompetensi'", CardView.class);
    target.card_kompetensi_saat_ini = Utils.findRequiredViewAsType(source, R.id.card_kompetensi_saat_ini, "field 'card_kompetensi_saat_ini'", CardView.class);
    target.card_potensi = Utils.findRequiredViewAsType(source, R.id.card_potensi, "field 'card_potensi'", CardView.class);
    target.card_kehadiran = Utils.findRequiredViewAsType(source, R.id.card_kehadiran, "field 'card_kehadiran'", CardView.class);
    target.card_hukuman_disiplin = Utils.findRequiredViewAsType(source, R.id.card_hukuman_disiplin, "field 'card_hukuman_disiplin'", CardView.class);
    target.card_pangkat = Utils.findRequiredViewAsType(source, R.id.card_pangkat, "field 'card_pangkat'", CardView.class);
    target.card_pendidikan = Utils.findRequiredViewAsType(source, R.id.card_pendidikan, "field 'card_pendidikan'", CardView.class);
  }

  @Override
  public void unbind() {
    TemanASNHasilPenilaianFragment target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so this binder no longer keeps the fragment reachable.
    this.target = null;

    // After this point, fragment code that touches any of these view fields gets a
    // NullPointerException until the views are bound again.
    target.mShimmer = null;
    target.ln_text = null;
    target.swipeRefresh = null;
    target.tx_pangkat = null;
    target.tx_ip_asn = null;
    target.tx_skp = null;
    target.tx_potensi = null;
    target.tx_kompetensi_saat_ini = null;
    target.tx_proyeksi_kompetensi = null;
    target.tx_kehadiran = null;
    target.tx_hukuman_disiplin = null;
    target.tx_pendidikan = null;
    target.card_ip_asn = null;
    target.card_skp = null;
    target.card_proyeksi_kompetensi = null;
    target.card_kompetensi_saat_ini = null;
    target.card_potensi = null;
    target.card_kehadiran = null;
    target.card_hukuman_disiplin = null;
    target.card_pangkat = null;
    target.card_pendidikan = null;
  }
}
