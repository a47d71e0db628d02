/*
 * Holds typed references to the views of the fragment_home2 layout, so callers reach them as
 * fields instead of doing repeated lookups. Control enters through one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or through bind directly for a view tree
 * that already exists. bind looks up each required child by its resource ID in a fixed order, and
 * the first one it cannot find stops the whole binding with a NullPointerException naming that ID.
 * The constructor is called only when all 45 lookups succeed, so every public field of a returned
 * instance refers to a view inside the tree under getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;
import id.go.lanremex.sinok.utils.switcher.AutoSwitchView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances never
 * change after construction because every field is final and assigned once.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout. bind casts the given root to this type only after all
   * child lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each child field from here down is public and final. Each is non-null because bind refuses to
   * build the binding while any lookup returns null.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * MaterialButton and MaterialCardView come from the Material Components library. The layout must
   * use these classes, or subclasses of them, at the matching IDs, or bind fails on the cast.
   */
  @NonNull
  public final MaterialButton btnTemanAsn;

  @NonNull
  public final MaterialCardView cardAbsensi;

  @NonNull
  public final MaterialCardView cardAbsensiRehat;

  @NonNull
  public final MaterialCardView cardAlat;

  @NonNull
  public final MaterialCardView cardCuti;

  @NonNull
  public final MaterialCardView cardCutiNotif;

  @NonNull
  public final MaterialCardView cardFaq;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardInfoNotif;

  @NonNull
  public final MaterialCardView cardKegiatan;

  @NonNull
  public final MaterialCardView cardPengaturan;

  @NonNull
  public final MaterialCardView cardSwitcher;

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
  public final LinearLayout lnAlat;

  @NonNull
  public final LinearLayout lnCuti;

  @NonNull
  public final LinearLayout lnErehat;

  @NonNull
  public final LinearLayout lnFaq;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnKegiatan;

  @NonNull
  public final LinearLayout lnPengaturan;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final LinearLayout lnSwitcher;

  /**
   * ShimmerFrameLayout is the app's own class from its utils package, not an SDK widget. Each of
   * these fields holds one instance found at its own ID.
   */
  @NonNull
  public final ShimmerFrameLayout mShimmerFaq;

  @NonNull
  public final ShimmerFrameLayout mShimmerIstirahat;

  @NonNull
  public final ShimmerFrameLayout mShimmerKerja;

  @NonNull
  public final ShimmerFrameLayout mShimmerSekarang;

  @NonNull
  public final ShimmerFrameLayout mShimmerStatus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwipeRefreshLayout comes from AndroidX. Like every other field, it is found by ID under the
   * root, not taken from the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * AutoSwitchView is an app class from the utils package, so the layout must declare that class
   * or a subclass at the switcher ID.
   */
  @NonNull
  public final AutoSwitchView switcher;

  @NonNull
  public final TextView tvCutiNotifTtl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfoNotifTtl;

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

  /**
   * The only field typed as TextClock rather than TextView. If the layout swapped this view for a
   * plain TextView, bind would fail on the cast at this ID.
   */
  @NonNull
  public final TextClock tvTime;

  /**
   * Private, so instances come only from bind, which hands in non-null views found under the root.
   * The parameter order must match the argument order of the call in bind whenever a view is added
   * or removed.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnTemanAsn,
      @NonNull MaterialCardView cardAbsensi, @NonNull MaterialCardView cardAbsensiRehat,
      @NonNull MaterialCardView cardAlat, @NonNull MaterialCardView cardCuti,
      @NonNull MaterialCardView cardCutiNotif, @NonNull MaterialCardView cardFaq,
      @NonNull MaterialCardView cardInfo, @NonNull MaterialCardView cardInfoNotif,
      @NonNull MaterialCardView cardKegiatan, @NonNull MaterialCardView cardPengaturan,
      @NonNull MaterialCardView cardSwitcher, @NonNull MaterialCardView cardTemanAsn,
      @NonNull MaterialCardView cardTime, @NonNull FrameLayout fmTop, @NonNull ImageView imvFoto,
      @NonNull LinearLayout lnAbsensi, @NonNull LinearLayout lnAlat, @NonNull LinearLayout lnCuti,
      @NonNull LinearLayout lnErehat, @NonNull LinearLayout lnFaq, @NonNull LinearLayout lnInfo,
      @NonNull LinearLayout lnKegiatan, @NonNull LinearLayout lnPengaturan,
      @NonNull LinearLayout lnRoot, @NonNull LinearLayout lnSwitcher,
      @NonNull ShimmerFrameLayout mShimmerFaq, @NonNull ShimmerFrameLayout mShimmerIstirahat,
      @NonNull ShimmerFrameLayout mShimmerKerja, @NonNull ShimmerFrameLayout mShimmerSekarang,
      @NonNull ShimmerFrameLayout mShimmerStatus, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutoSwitchView switcher,
      @NonNull TextView tvCutiNotifTtl, @NonNull TextView tvDate,
      @NonNull TextView tvInfoNotifTtl, @NonNull TextView tvJamMasuk,
      @NonNull TextView tvJamMasukRehat, @NonNull TextView tvJamPulang,
      @NonNull TextView tvJamPulangRehat, @NonNull TextView tvNama, @NonNull TextView tvStatus,
      @NonNull TextClock tvTime) {
    // Only stores references. No view is changed, moved or reparented here.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnTemanAsn = btnTemanAsn;
    this.cardAbsensi = cardAbsensi;
    this.cardAbsensiRehat = cardAbsensiRehat;
    this.cardAlat = cardAlat;
    this.cardCuti = cardCuti;
    this.cardCutiNotif = cardCutiNotif;
    this.cardFaq = cardFaq;
    this.cardInfo = cardInfo;
    this.cardInfoNotif = cardInfoNotif;
    this.cardKegiatan = cardKegiatan;
    this.cardPengaturan = cardPengaturan;
    this.cardSwitcher = cardSwitcher;
    this.cardTemanAsn = cardTemanAsn;
    this.cardTime = cardTime;
    this.fmTop = fmTop;
    this.imvFoto = imvFoto;
    this.lnAbsensi = lnAbsensi;
    this.lnAlat = lnAlat;
    this.lnCuti = lnCuti;
    this.lnErehat = lnErehat;
    this.lnFaq = lnFaq;
    this.lnInfo = lnInfo;
    this.lnKegiatan = lnKegiatan;
    this.lnPengaturan = lnPengaturan;
    this.lnRoot = lnRoot;
    this.lnSwitcher = lnSwitcher;
    this.mShimmerFaq = mShimmerFaq;
    this.mShimmerIstirahat = mShimmerIstirahat;
    this.mShimmerKerja = mShimmerKerja;
    this.mShimmerSekarang = mShimmerSekarang;
    this.mShimmerStatus = mShimmerStatus;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.switcher = switcher;
    this.tvCutiNotifTtl = tvCutiNotifTtl;
    this.tvDate = tvDate;
    this.tvInfoNotifTtl = tvInfoNotifTtl;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamMasukRehat = tvJamMasukRehat;
    this.tvJamPulang = tvJamPulang;
    this.tvJamPulangRehat = tvJamPulangRehat;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same object that was passed to bind, with the narrower CoordinatorLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent. It passes a null parent and false, so the root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets LayoutInflater build layout params suited to it. The addView below then attaches
    // the root, so the value handed to bind is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the expected IDs. It inflates nothing, and the returned
   * binding refers to the views in that tree.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that its last assigned value survives a break
    // and names the view that was not found.
    missingId: {
      // Each step sets id before its lookup and leaves the block on null. Because the lookups run
      // in this fixed order, only the first absent ID is reported, even when several are absent.
      id = R.id.bottomSheet;
      // findChildViewById returns the match cast to the declared variable type. A view that has
      // this ID but another class therefore fails here with ClassCastException, not with the
      // missing-ID error below.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_teman_asn;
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

      id = R.id.card_alat;
      MaterialCardView cardAlat = ViewBindings.findChildViewById(rootView, id);
      if (cardAlat == null) {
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

      id = R.id.card_info;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_info_notif;
      MaterialCardView cardInfoNotif = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoNotif == null) {
        break missingId;
      }

      id = R.id.card_kegiatan;
      MaterialCardView cardKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (cardKegiatan == null) {
        break missingId;
      }

      id = R.id.card_pengaturan;
      MaterialCardView cardPengaturan = ViewBindings.findChildViewById(rootView, id);
      if (cardPengaturan == null) {
        break missingId;
      }

      id = R.id.card_switcher;
      MaterialCardView cardSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitcher == null) {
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

      id = R.id.ln_alat;
      LinearLayout lnAlat = ViewBindings.findChildViewById(rootView, id);
      if (lnAlat == null) {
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

      id = R.id.ln_info;
      LinearLayout lnInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.ln_kegiatan;
      LinearLayout lnKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (lnKegiatan == null) {
        break missingId;
      }

      id = R.id.ln_pengaturan;
      LinearLayout lnPengaturan = ViewBindings.findChildViewById(rootView, id);
      if (lnPengaturan == null) {
        break missingId;
      }

      // ln_root is searched under rootView like the others, so it names a LinearLayout inside the
      // tree and not the CoordinatorLayout root.
      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      id = R.id.ln_switcher;
      LinearLayout lnSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lnSwitcher == null) {
        break missingId;
      }

      id = R.id.mShimmerFaq;
      ShimmerFrameLayout mShimmerFaq = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerFaq == null) {
        break missingId;
      }

      id = R.id.mShimmerIstirahat;
      ShimmerFrameLayout mShimmerIstirahat = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerIstirahat == null) {
        break missingId;
      }

      id = R.id.mShimmerKerja;
      ShimmerFrameLayout mShimmerKerja = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerKerja == null) {
        break missingId;
      }

      id = R.id.mShimmerSekarang;
      ShimmerFrameLayout mShimmerSekarang = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerSekarang == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The lookup result is assigned to an AutoSwitchView variable, so the view at this ID must
      // be that class for the assignment's cast to pass.
      id = R.id.switcher;
      AutoSwitchView switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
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

      id = R.id.tv_info_notif_ttl;
      TextView tvInfoNotifTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotifTtl == null) {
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

      // This is the last lookup. If it succeeds, control falls through to the constructor call
      // instead of the throw below.
      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView happens here, after
      // all searches, so a root that holds every ID but is not a CoordinatorLayout still fails,
      // with ClassCastException.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, bottomSheet, btnTemanAsn,
          cardAbsensi, cardAbsensiRehat, cardAlat, cardCuti, cardCutiNotif, cardFaq, cardInfo,
          cardInfoNotif, cardKegiatan, cardPengaturan, cardSwitcher, cardTemanAsn, cardTime, fmTop,
          imvFoto, lnAbsensi, lnAlat, lnCuti, lnErehat, lnFaq, lnInfo, lnKegiatan, lnPengaturan,
          lnRoot, lnSwitcher, mShimmerFaq, mShimmerIstirahat, mShimmerKerja, mShimmerSekarang,
          mShimmerStatus, progressBar, swipeRefresh, switcher, tvCutiNotifTtl, tvDate,
          tvInfoNotifTtl, tvJamMasuk, tvJamMasukRehat, tvJamPulang, tvJamPulangRehat, tvNama,
          tvStatus, tvTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form. For example, if card_cuti were absent, the lookups through card_alat succeed, id holds
    // R.id.card_cuti, and the message ends with the app package followed by ":id/card_cuti".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a view this binding requires. Nothing is
    // returned, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
