/*
 * Binds the views of the fragment_absensi_rekapitulasi layout to typed fields, with the same set
 * of children as the attendance layout above. Both inflate overloads create the tree and hand its
 * root to bind. bind checks six required children by id in a fixed order and, if all are present,
 * builds the immutable binding. The root must be a SwipeRefreshLayout and serves both as getRoot's
 * result and as the swipeRefresh field, so both point at the same object. The first missing child
 * aborts binding with an exception naming its id.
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

public final class FragmentAbsensiRekapitulasiBinding implements ViewBinding {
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
   * Not found as a child: bind assigns it the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAbsensiRekapitulasiBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentAbsensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only in the addView step below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_absensi_rekapitulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsensiRekapitulasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. For example, with
    // sp_bulan missing, the earlier four succeed, id becomes R.id.sp_bulan, and that name appears
    // in the exception.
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

      // The root is cast rather than looked up, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException instead.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAbsensiRekapitulasiBinding((SwipeRefreshLayout) rootView, btnCari, lnEmpty,
          mShimmer, recyclerView, spBulan, spTahun, swipeRefresh);
    }
    // Maps the numeric id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
