/*
 * Binds the views of a layout to fields of a Home2Fragment and wires one click handler, using the
 * Butter Knife library's Unbinder contract. The constructor looks up each view by resource id
 * under the given root view and assigns it straight into the fragment's fields, then attaches a
 * debounced listener to the btn_teman_asn view that forwards taps to onClickTemanAsn. unbind must
 * be called at most once, after binding. It nulls every field assigned in the constructor and
 * detaches the listener, so the fragment stops referencing the old view tree.
 */
package id.go.lanremex.sinok.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;
import id.go.lanremex.sinok.utils.switcher.AutoSwitchView;

/**
 * One instance serves one binding of one fragment's views; the target field doubles as the "still
 * bound" flag that unbind checks.
 */
public class Home2Fragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind call; a null value means the bindings
     * were already released.
     */
    private Home2Fragment target;

    /**
     * Keeps the clickable view so unbind can remove its listener; no field of the fragment holds
     * this view.
     */
    private View view7f0800ad;

    /**
     * source is the root of the inflated layout. Each lookup throws if the id is not found under
     * source, and the quoted description names the field in that error. If the view is of the
     * wrong class, the typed lookups throw as well. The fragment fields must therefore match the
     * layout exactly, or binding fails here rather than later with a null.
     */
    public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
        this.target = target;

        target.card_cuti = Utils.findRequiredViewAsType(source, R.id.card_cuti, "field 'card_cuti'", CardView.class);
        target.card_kegiatan = Utils.findRequiredViewAsType(source, R.id.card_kegiatan, "field 'card_kegiatan'", CardView.class);
        target.card_info = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'card_info'", CardView.class);
        target.card_faq = Utils.findRequiredViewAsType(source, R.id.card_faq, "field 'card_faq'", CardView.class);
        target.card_alat = Utils.findRequiredViewAsType(source, R.id.card_alat, "field 'card_alat'", CardView.class);
        target.card_absensi = Utils.findRequiredViewAsType(source, R.id.card_absensi, "field 'card_absensi'", CardView.class);
        target.card_pengaturan = Utils.findRequiredViewAsType(source, R.id.card_pengaturan, "field 'card_pengaturan'", CardView.class);
        target.card_absensi_rehat = Utils.findRequiredViewAsType(source, R.id.card_absensi_rehat, "field 'card_absensi_rehat'", CardView.class);
        // These three are bound as plain View with no class check, so the layout may use any view
        // type for them.
        target.card_time = Utils.findRequiredView(source, R.id.card_time, "field 'card_time'");
        target.card_switcher = Utils.findRequiredView(source, R.id.card_switcher, "field 'card_switcher'");
        target.card_teman_asn = Utils.findRequiredView(source, R.id.card_teman_asn, "field 'card_teman_asn'");
        target.imv_foto = Utils.findRequiredViewAsType(source, R.id.imv_foto, "field 'imv_foto'", ImageView.class);
        // Bound as TextClock, so the layout element must be a TextClock or a subclass, not a plain
        // TextView.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextClock.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_nama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tv_nama'", TextView.class);
        target.tv_jam_masuk = Utils.findRequiredViewAsType(source, R.id.tv_jam_masuk, "field 'tv_jam_masuk'", TextView.class);
        target.tv_jam_pulang = Utils.findRequiredViewAsType(source, R.id.tv_jam_pulang, "field 'tv_jam_pulang'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.fm_top = Utils.findRequiredViewAsType(source, R.id.fm_top, "field 'fm_top'", FrameLayout.class);
        target.ln_root = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'ln_root'", LinearLayout.class);
        target.ln_faq = Utils.findRequiredViewAsType(source, R.id.ln_faq, "field 'ln_faq'", LinearLayout.class);
        target.ln_alat = Utils.findRequiredViewAsType(source, R.id.ln_alat, "field 'ln_alat'", LinearLayout.class);
        target.ln_cuti = Utils.findRequiredViewAsType(source, R.id.ln_cuti, "field 'ln_cuti'", LinearLayout.class);
        target.ln_info = Utils.findRequiredViewAsType(source, R.id.ln_info, "field 'ln_info'", LinearLayout.class);
        target.ln_kegiatan = Utils.findRequiredViewAsType(source, R.id.ln_kegiatan, "field 'ln_kegiatan'", LinearLayout.class);
        target.ln_pengaturan = Utils.findRequiredViewAsType(source, R.id.ln_pengaturan, "field 'ln_pengaturan'", LinearLayout.class);
        target.ln_absensi = Utils.findRequiredViewAsType(source, R.id.ln_absensi, "field 'ln_absensi'", LinearLayout.class);
        target.ln_erehat = Utils.findRequiredViewAsType(source, R.id.ln_erehat, "field 'ln_erehat'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.mShimmerKerja = Utils.findRequiredViewAsType(source, R.id.mShimmerKerja, "field 'mShimmerKerja'", ShimmerFrameLayout.class);
        target.mShimmerIstirahat = Utils.findRequiredViewAsType(source, R.id.mShimmerIstirahat, "field 'mShimmerIstirahat'", ShimmerFrameLayout.class);
        target.mShimmerSekarang = Utils.findRequiredViewAsType(source, R.id.mShimmerSekarang, "field 'mShimmerSekarang'", ShimmerFrameLayout.class);
        target.mShimmerStatus = Utils.findRequiredViewAsType(source, R.id.mShimmerStatus, "field 'mShimmerStatus'", ShimmerFrameLayout.class);
        target.mShimmerFaq = Utils.findRequiredViewAsType(source, R.id.mShimmerFaq, "field 'mShimmerFaq'", ShimmerFrameLayout.class);
        target.card_cuti_notif = Utils.findRequiredViewAsType(source, R.id.card_cuti_notif, "field 'card_cuti_notif'", CardView.class);
        target.tv_cuti_notif_ttl = Utils.findRequiredViewAsType(source, R.id.tv_cuti_notif_ttl, "field 'tv_cuti_notif_ttl'", TextView.class);
        target.card_info_notif = Utils.findRequiredViewAsType(source, R.id.card_info_notif, "field 'card_info_notif'", CardView.class);
        target.tv_info_notif_ttl = Utils.findRequiredViewAsType(source, R.id.tv_info_notif_ttl, "field 'tv_info_notif_ttl'", TextView.class);
        // AutoSwitchView and ShimmerFrameLayout above are the app's own view classes. The layout
        // must declare those exact classes for the typed lookup to succeed.
        target.switcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'switcher'", AutoSwitchView.class);
        target.ln_switcher = Utils.findRequiredViewAsType(source, R.id.ln_switcher, "field 'ln_switcher'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        // The description names the handler method, so an error caused by a missing btn_teman_asn
        // points at onClickTemanAsn rather than at a field.
        View view = Utils.findRequiredView(source, R.id.btn_teman_asn, "method 'onClickTemanAsn'");
        view7f0800ad = view;
        // The debouncing listener suppresses rapid repeat taps, so onClickTemanAsn runs once per
        // burst of quick clicks rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the constructor's final parameter, not this.target, so the call does not
                // depend on the field. Removing the listener in unbind is what stops this path.
                target.onClickTemanAsn();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it. The rest of the method can then null the
        // fragment's fields even though this.target is already null.
        Home2Fragment target = this.target;
        // A second unbind finds null here and throws. Callers must pair each binding with exactly
        // one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 41 fields assigned in the constructor are nulled here, in the same order. Any field
        // added to the constructor needs a matching line in this list, or the fragment keeps a
        // reference into the released view tree.
        target.card_cuti = null;
        target.card_kegiatan = null;
        target.card_info = null;
        target.card_faq = null;
        target.card_alat = null;
        target.card_absensi = null;
        target.card_pengaturan = null;
        target.card_absensi_rehat = null;
        target.card_time = null;
        target.card_switcher = null;
        target.card_teman_asn = null;
        target.imv_foto = null;
        target.tv_time = null;
        target.tv_date = null;
        target.tv_nama = null;
        target.tv_jam_masuk = null;
        target.tv_jam_pulang = null;
        target.tv_status = null;
        target.fm_top = null;
        target.ln_root = null;
        target.ln_faq = null;
        target.ln_alat = null;
        target.ln_cuti = null;
        target.ln_info = null;
        target.ln_kegiatan = null;
        target.ln_pengaturan = null;
        target.ln_absensi = null;
        target.ln_erehat = null;
        target.progressBar = null;
        target.mShimmerKerja = null;
        target.mShimmerIstirahat = null;
        target.mShimmerSekarang = null;
        target.mShimmerStatus = null;
        target.mShimmerFaq = null;
        target.card_cuti_notif = null;
        target.tv_cuti_notif_ttl = null;
        target.card_info_notif = null;
        target.tv_info_notif_ttl = null;
        target.switcher = null;
        target.ln_switcher = null;
        target.swipeRefresh = null;

        // The anonymous listener captures the fragment. Clearing it breaks the link from the view
        // back to the fragment before the view reference itself is dropped.
        view7f0800ad.setOnClickListener(null);
        view7f0800ad = null;
    }
}
