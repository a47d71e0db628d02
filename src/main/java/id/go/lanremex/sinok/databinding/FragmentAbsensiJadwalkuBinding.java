/*
 * Binds the fragment_absensi_jadwalku layout, whose root is a SwipeRefreshLayout. Besides the
 * root, it holds a search button, an empty-state container, a ShimmerFrameLayout, a RecyclerView
 * and two Spinners. Both inflate methods lead to bind, which looks up six children by ID in field
 * order and throws on the first one missing. The seventh field, swipeRefresh, is not looked up at
 * all but taken from the root itself, so it and getRoot return the same object.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class FragmentAbsensiJadwalkuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the swipeRefresh field holds the same reference.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnCari;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spBulan;

  @NonNull
  public final Spinner spTahun;

  /**
   * The same object as rootView, so a refresh listener set here applies to the view that getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind has checked the six looked-up views before calling it, and swipeRefresh is the
   * root itself, which is never null.
   */
  private FragmentAbsensiJadwalkuBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnCari, @NonNull LinearLayout lnEmpty,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spBulan, @NonNull Spinner spTahun,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnCari = btnCari;
    this.lnEmpty = lnEmpty;
    this.mShimmer = mShimmer;
    this.recyclerView = recyclerView;
    this.spBulan = spBulan;
    this.spTahun = spTahun;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsensiJadwalkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsensiJadwalkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's SwipeRefreshLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_absensi_jadwalku, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout, or both casts below throw ClassCastException; the six
   * children are searched below it.
   */
  @NonNull
  public static FragmentAbsensiJadwalkuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The ID of the lookup that failed stays in id; if btn_cari, ln_empty and mShimmer are found
    // but recyclerView is not, the exception names R.id.recyclerView and neither Spinner is
    // searched.
    missingId: {
      id = R.id.btn_cari;
      MaterialButton btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.ln_empty;
      LinearLayout lnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnEmpty == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_bulan;
      Spinner spBulan = ViewBindings.findChildViewById(rootView, id);
      if (spBulan == null) {
        break missingId;
      }

      id = R.id.sp_tahun;
      Spinner spTahun = ViewBindings.findChildViewById(rootView, id);
      if (spTahun == null) {
        break missingId;
      }

      // The root is the SwipeRefreshLayout, so it is cast instead of being looked up by ID; the
      // lookups above only search below the root.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as swipeRefresh, so both fields refer
      // to the same view.
      return new FragmentAbsensiJadwalkuBinding((SwipeRefreshLayout) rootView, btnCari, lnEmpty,
          mShimmer, recyclerView, spBulan, spTahun, swipeRefresh);
    }
    // Converts the ID that failed into its package:id/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
