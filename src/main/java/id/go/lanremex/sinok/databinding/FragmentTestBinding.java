/*
 * Binds the fragment_test layout, whose root is a NestedScrollView, to twenty typed child fields:
 * four MaterialCardViews, a FrameLayout, three LinearLayouts, four ShimmerFrameLayouts, a
 * ProgressBar, six TextViews and a TextClock. inflate loads the layout and calls bind. bind
 * searches for each child in a fixed order and stops at the first missing one, throwing with its
 * resource name. The private constructor runs only when all twenty are found, so any object a
 * caller holds has every field set.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind. It stays private and is reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardAbsensi;

  @NonNull
  public final MaterialCardView cardCuti;

  @NonNull
  public final MaterialCardView cardCutiNotif;

  @NonNull
  public final MaterialCardView cardTime;

  @NonNull
  public final FrameLayout fmTop;

  @NonNull
  public final LinearLayout lnAbsensi;

  @NonNull
  public final LinearLayout lnCuti;

  /**
   * Despite its name, this is a child found by id R.id.ln_root, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final ShimmerFrameLayout mShimmerJamMasuk;

  @NonNull
  public final ShimmerFrameLayout mShimmerJamPulang;

  @NonNull
  public final ShimmerFrameLayout mShimmerStatus;

  @NonNull
  public final ShimmerFrameLayout mShimmerTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCutiNotifTtl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJamMasuk;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextClock tvTime;

  /**
   * The only caller is bind, after every lookup has returned non-null. Adding a view means adding
   * a field, a parameter here, an assignment and a lookup in bind.
   */
  private FragmentTestBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardAbsensi, @NonNull MaterialCardView cardCuti,
      @NonNull MaterialCardView cardCutiNotif, @NonNull MaterialCardView cardTime,
      @NonNull FrameLayout fmTop, @NonNull LinearLayout lnAbsensi, @NonNull LinearLayout lnCuti,
      @NonNull LinearLayout lnRoot, @NonNull ShimmerFrameLayout mShimmerJamMasuk,
      @NonNull ShimmerFrameLayout mShimmerJamPulang, @NonNull ShimmerFrameLayout mShimmerStatus,
      @NonNull ShimmerFrameLayout mShimmerTime, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCutiNotifTtl, @NonNull TextView tvDate, @NonNull TextView tvJamMasuk,
      @NonNull TextView tvJamPulang, @NonNull TextView tvNama, @NonNull TextView tvStatus,
      @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.cardAbsensi = cardAbsensi;
    this.cardCuti = cardCuti;
    this.cardCutiNotif = cardCutiNotif;
    this.cardTime = cardTime;
    this.fmTop = fmTop;
    this.lnAbsensi = lnAbsensi;
    this.lnCuti = lnCuti;
    this.lnRoot = lnRoot;
    this.mShimmerJamMasuk = mShimmerJamMasuk;
    this.mShimmerJamPulang = mShimmerJamPulang;
    this.mShimmerStatus = mShimmerStatus;
    this.mShimmerTime = mShimmerTime;
    this.progressBar = progressBar;
    this.tvCutiNotifTtl = tvCutiNotifTtl;
    this.tvDate = tvDate;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamPulang = tvJamPulang;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters, since attaching is false here.
    // The root is added to the parent on the following lines only if attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the
    // failed one. With twenty lookups in sequence, a layout missing both card_cuti and tv_nama
    // reports only card_cuti, because the search stops at the first gap.
    missingId: {
      id = R.id.card_absensi;
      MaterialCardView cardAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsensi == null) {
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

      // Looked up like the other children; it is not the rootView argument.
      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      // The four ShimmerFrameLayout lookups run consecutively. If mShimmerJamMasuk exists but
      // mShimmerJamPulang does not, the error names mShimmerJamPulang.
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

      id = R.id.mShimmerTime;
      ShimmerFrameLayout mShimmerTime = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerTime == null) {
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

      id = R.id.tv_jam_pulang;
      TextView tvJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulang == null) {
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

      // findChildViewById is generic, so the expected class comes from the declared type. A view
      // with this id that is not a TextClock causes a ClassCastException at this assignment
      // instead of the missing-view error.
      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentTestBinding((NestedScrollView) rootView, cardAbsensi, cardCuti,
          cardCutiNotif, cardTime, fmTop, lnAbsensi, lnCuti, lnRoot, mShimmerJamMasuk,
          mShimmerJamPulang, mShimmerStatus, mShimmerTime, progressBar, tvCutiNotifTtl, tvDate,
          tvJamMasuk, tvJamPulang, tvNama, tvStatus, tvTime);
    }
    // Only a break reaches this point. The numeric id becomes its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
