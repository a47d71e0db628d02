/*
 * Holds direct references to the child views of the fragment_home layout, so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which inflates
 * R.layout.fragment_home and passes the root to bind, or by calling bind on a root that was
 * already inflated. bind finds each of the 29 child views by id, in the order the fields are
 * declared, and passes them all to the private constructor. If any view is missing, no instance is
 * created and bind throws instead. Every field is final, so the references are fixed once the
 * binding is built.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null by construction, because bind calls the constructor only after
   * each lookup has returned a view.
   */
  @NonNull
  public final MaterialButton btnTemanAsn;

  @NonNull
  public final MaterialCardView cardAbsensi;

  @NonNull
  public final MaterialCardView cardAbsensiRehat;

  @NonNull
  public final MaterialCardView cardCuti;

  @NonNull
  public final MaterialCardView cardCutiNotif;

  @NonNull
  public final MaterialCardView cardFaq;

  @NonNull
  public final MaterialCardView cardTemanAsn;

  @NonNull
  public final MaterialCardView cardTime;

  @NonNull
  public final FrameLayout fmTop;

  @NonNull
  public final ImageView imvFoto;

  @NonNull
  public final LinearLayout lnAbsensi;

  @NonNull
  public final LinearLayout lnCuti;

  @NonNull
  public final LinearLayout lnErehat;

  @NonNull
  public final LinearLayout lnFaq;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final ShimmerFrameLayout mShimmerJamMasuk;

  @NonNull
  public final ShimmerFrameLayout mShimmerJamPulang;

  @NonNull
  public final ShimmerFrameLayout mShimmerStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCutiNotifTtl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJamMasuk;

  @NonNull
  public final TextView tvJamMasukRehat;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvJamPulangRehat;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusRehat;

  /**
   * Declared as a TextClock rather than a TextView, so the view with id tv_time must really be a
   * TextClock. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextClock tvTime;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null. The constructor only stores the references.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnTemanAsn, @NonNull MaterialCardView cardAbsensi,
      @NonNull MaterialCardView cardAbsensiRehat, @NonNull MaterialCardView cardCuti,
      @NonNull MaterialCardView cardCutiNotif, @NonNull MaterialCardView cardFaq,
      @NonNull MaterialCardView cardTemanAsn, @NonNull MaterialCardView cardTime,
      @NonNull FrameLayout fmTop, @NonNull ImageView imvFoto, @NonNull LinearLayout lnAbsensi,
      @NonNull LinearLayout lnCuti, @NonNull LinearLayout lnErehat, @NonNull LinearLayout lnFaq,
      @NonNull LinearLayout lnRoot, @NonNull ShimmerFrameLayout mShimmerJamMasuk,
      @NonNull ShimmerFrameLayout mShimmerJamPulang, @NonNull ShimmerFrameLayout mShimmerStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCutiNotifTtl, @NonNull TextView tvDate,
      @NonNull TextView tvJamMasuk, @NonNull TextView tvJamMasukRehat,
      @NonNull TextView tvJamPulang, @NonNull TextView tvJamPulangRehat, @NonNull TextView tvNama,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusRehat, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.btnTemanAsn = btnTemanAsn;
    this.cardAbsensi = cardAbsensi;
    this.cardAbsensiRehat = cardAbsensiRehat;
    this.cardCuti = cardCuti;
    this.cardCutiNotif = cardCutiNotif;
    this.cardFaq = cardFaq;
    this.cardTemanAsn = cardTemanAsn;
    this.cardTime = cardTime;
    this.fmTop = fmTop;
    this.imvFoto = imvFoto;
    this.lnAbsensi = lnAbsensi;
    this.lnCuti = lnCuti;
    this.lnErehat = lnErehat;
    this.lnFaq = lnFaq;
    this.lnRoot = lnRoot;
    this.mShimmerJamMasuk = mShimmerJamMasuk;
    this.mShimmerJamPulang = mShimmerJamPulang;
    this.mShimmerStatus = mShimmerStatus;
    this.progressBar = progressBar;
    this.tvCutiNotifTtl = tvCutiNotifTtl;
    this.tvDate = tvDate;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamMasukRehat = tvJamMasukRehat;
    this.tvJamPulang = tvJamPulang;
    this.tvJamPulangRehat = tvJamPulangRehat;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
    this.tvStatusRehat = tvStatusRehat;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same object that bind received as rootView, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against, and
   * the caller must attach the root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent is used only to build
    // layout params. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching needs a non-null parent, because parent.addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as its tree holds every required id and the
   * root itself is a NestedScrollView.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so after a break the variable names exactly the
    // view that was absent. Lookups stop at the first miss, so only one id is reported even when
    // several are absent. Example: if card_cuti is absent, the three lookups before it succeed, id
    // becomes R.id.card_cuti, the check breaks, and the message names card_cuti.
    missingId: {
      id = R.id.btn_teman_asn;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing has the id.
      MaterialButton btnTemanAsn = ViewBindings.findChildViewById(rootView, id);
      if (btnTemanAsn == null) {
        break missingId;
      }

      id = R.id.card_absensi;
      MaterialCardView cardAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsensi == null) {
        break missingId;
      }

      id = R.id.card_absensi_rehat;
      MaterialCardView cardAbsensiRehat = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsensiRehat == null) {
        break missingId;
      }

      id = R.id.card_cuti;
      MaterialCardView cardCuti = ViewBindings.findChildViewById(rootView, id);
      if (cardCuti == null) {
        break missingId;
      }

      id = R.id.card_cuti_notif;
      MaterialCardView cardCutiNotif = ViewBindings.findChildViewById(rootView, id);
      if (cardCutiNotif == null) {
        break missingId;
      }

      id = R.id.card_faq;
      MaterialCardView cardFaq = ViewBindings.findChildViewById(rootView, id);
      if (cardFaq == null) {
        break missingId;
      }

      id = R.id.card_teman_asn;
      MaterialCardView cardTemanAsn = ViewBindings.findChildViewById(rootView, id);
      if (cardTemanAsn == null) {
        break missingId;
      }

      id = R.id.card_time;
      MaterialCardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.fm_top;
      FrameLayout fmTop = ViewBindings.findChildViewById(rootView, id);
      if (fmTop == null) {
        break missingId;
      }

      id = R.id.imv_foto;
      ImageView imvFoto = ViewBindings.findChildViewById(rootView, id);
      if (imvFoto == null) {
        break missingId;
      }

      id = R.id.ln_absensi;
      LinearLayout lnAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (lnAbsensi == null) {
        break missingId;
      }

      id = R.id.ln_cuti;
      LinearLayout lnCuti = ViewBindings.findChildViewById(rootView, id);
      if (lnCuti == null) {
        break missingId;
      }

      id = R.id.ln_erehat;
      LinearLayout lnErehat = ViewBindings.findChildViewById(rootView, id);
      if (lnErehat == null) {
        break missingId;
      }

      id = R.id.ln_faq;
      LinearLayout lnFaq = ViewBindings.findChildViewById(rootView, id);
      if (lnFaq == null) {
        break missingId;
      }

      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      id = R.id.mShimmerJamMasuk;
      ShimmerFrameLayout mShimmerJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerJamMasuk == null) {
        break missingId;
      }

      id = R.id.mShimmerJamPulang;
      ShimmerFrameLayout mShimmerJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerJamPulang == null) {
        break missingId;
      }

      id = R.id.mShimmerStatus;
      ShimmerFrameLayout mShimmerStatus = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cuti_notif_ttl;
      TextView tvCutiNotifTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvCutiNotifTtl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jam_masuk;
      TextView tvJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvJamMasuk == null) {
        break missingId;
      }

      id = R.id.tv_jam_masuk_rehat;
      TextView tvJamMasukRehat = ViewBindings.findChildViewById(rootView, id);
      if (tvJamMasukRehat == null) {
        break missingId;
      }

      id = R.id.tv_jam_pulang;
      TextView tvJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulang == null) {
        break missingId;
      }

      id = R.id.tv_jam_pulang_rehat;
      TextView tvJamPulangRehat = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulangRehat == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_rehat;
      TextView tvStatusRehat = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRehat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast throws a ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnTemanAsn, cardAbsensi,
          cardAbsensiRehat, cardCuti, cardCutiNotif, cardFaq, cardTemanAsn, cardTime, fmTop, imvFoto,
          lnAbsensi, lnCuti, lnErehat, lnFaq, lnRoot, mShimmerJamMasuk, mShimmerJamPulang,
          mShimmerStatus, progressBar, tvCutiNotifTtl, tvDate, tvJamMasuk, tvJamMasukRehat,
          tvJamPulang, tvJamPulangRehat, tvNama, tvStatus, tvStatusRehat, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. This String can share the label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return true, so a missing view
    // shows up when binding rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
