/*
 * Holds typed references to the views of the fragment_teman_asn_rdiklat layout, so callers read
 * fields instead of searching the view tree themselves. Both inflate overloads inflate that layout
 * and pass its root to bind. Callers holding an already-inflated root can call bind directly. bind
 * looks up twenty child views by id, in a fixed order, and calls the private constructor only when
 * every lookup has succeeded. As a result, an instance never exists with a null field. The root
 * must be a LinearLayout, and getRoot hands that same object back.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot without knowing this
 * concrete type; with the class final and the constructor private, bind is the only way an
 * instance is built.
 */
public final class FragmentTemanAsnRdiklatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view bind received, cast to
   * LinearLayout rather than looked up again.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once from a lookup that bind has already checked
   * against null, so callers may dereference these fields directly for as long as they hold this
   * binding.
   */
  @NonNull
  public final MaterialButton btnCari;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spTahun;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txJabatan;

  @NonNull
  public final TextView txKebutuhanKosong;

  /**
   * Each field ending in Shimmer is looked up under its own id, separately from the TextView with
   * the same stem, so the layout must declare both ids or bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout txKebutuhanKosongShimmer;

  @NonNull
  public final TextView txNama;

  @NonNull
  public final TextView txNip;

  @NonNull
  public final TextView txPelFungsional;

  @NonNull
  public final ShimmerFrameLayout txPelFungsionalShimmer;

  @NonNull
  public final TextView txPelJmlJp;

  @NonNull
  public final ShimmerFrameLayout txPelJmlJpShimmer;

  @NonNull
  public final TextView txPelKurJp;

  @NonNull
  public final ShimmerFrameLayout txPelKurJpShimmer;

  @NonNull
  public final TextView txPelStruktural;

  @NonNull
  public final ShimmerFrameLayout txPelStrukturalShimmer;

  /**
   * Only stores references and does no checks of its own. It relies on bind having verified every
   * argument and on the argument order matching the call in bind exactly; many parameters share a
   * type, so two swapped arguments would still compile.
   */
  private FragmentTemanAsnRdiklatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCari, @NonNull MaterialButton btnDetail,
      @NonNull LinearLayout lnView, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spTahun,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txJabatan,
      @NonNull TextView txKebutuhanKosong, @NonNull ShimmerFrameLayout txKebutuhanKosongShimmer,
      @NonNull TextView txNama, @NonNull TextView txNip, @NonNull TextView txPelFungsional,
      @NonNull ShimmerFrameLayout txPelFungsionalShimmer, @NonNull TextView txPelJmlJp,
      @NonNull ShimmerFrameLayout txPelJmlJpShimmer, @NonNull TextView txPelKurJp,
      @NonNull ShimmerFrameLayout txPelKurJpShimmer, @NonNull TextView txPelStruktural,
      @NonNull ShimmerFrameLayout txPelStrukturalShimmer) {
    this.rootView = rootView;
    this.btnCari = btnCari;
    this.btnDetail = btnDetail;
    this.lnView = lnView;
    this.mShimmer = mShimmer;
    this.recyclerView = recyclerView;
    this.spTahun = spTahun;
    this.swipeRefresh = swipeRefresh;
    this.txJabatan = txJabatan;
    this.txKebutuhanKosong = txKebutuhanKosong;
    this.txKebutuhanKosongShimmer = txKebutuhanKosongShimmer;
    this.txNama = txNama;
    this.txNip = txNip;
    this.txPelFungsional = txPelFungsional;
    this.txPelFungsionalShimmer = txPelFungsionalShimmer;
    this.txPelJmlJp = txPelJmlJp;
    this.txPelJmlJpShimmer = txPelJmlJpShimmer;
    this.txPelKurJp = txPelKurJp;
    this.txPelKurJpShimmer = txPelKurJpShimmer;
    this.txPelStruktural = txPelStruktural;
    this.txPelStrukturalShimmer = txPelStrukturalShimmer;
  }

  /**
   * Returns the LinearLayout at the top of the inflated layout, which a fragment can return as its
   * view; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for, so the root's own
   * layout_ attributes are not applied and the view stays unattached.
   */
  @NonNull
  public static FragmentTemanAsnRdiklatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since that path calls
   * parent.addView and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentTemanAsnRdiklatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams suited to that container. The attach
    // flag is always false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs to receive.
    View root = inflater.inflate(R.layout.fragment_teman_asn_rdiklat, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated LinearLayout whether
    // or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as the exception from bind, which is thrown after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. It must be a LinearLayout containing all twenty ids;
   * otherwise this method throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentTemanAsnRdiklatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight to the throw below, and the return at the end of the block
    // is the only normal exit. Because id is assigned before each lookup, after a break it holds
    // exactly the id that was not found. When several ids are missing, this lookup order decides
    // which one is reported.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, so a view with
      // this id elsewhere in the window does not satisfy the check.
      id = R.id.btn_cari;
      MaterialButton btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = ViewBindings.findChildViewById(rootView, id);
      if (lnView == null) {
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

      id = R.id.sp_tahun;
      Spinner spTahun = ViewBindings.findChildViewById(rootView, id);
      if (spTahun == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tx_jabatan;
      TextView txJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txJabatan == null) {
        break missingId;
      }

      id = R.id.tx_kebutuhan_kosong;
      TextView txKebutuhanKosong = ViewBindings.findChildViewById(rootView, id);
      if (txKebutuhanKosong == null) {
        break missingId;
      }

      id = R.id.tx_kebutuhan_kosong_shimmer;
      ShimmerFrameLayout txKebutuhanKosongShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txKebutuhanKosongShimmer == null) {
        break missingId;
      }

      id = R.id.tx_nama;
      TextView txNama = ViewBindings.findChildViewById(rootView, id);
      if (txNama == null) {
        break missingId;
      }

      id = R.id.tx_nip;
      TextView txNip = ViewBindings.findChildViewById(rootView, id);
      if (txNip == null) {
        break missingId;
      }

      id = R.id.tx_pel_fungsional;
      TextView txPelFungsional = ViewBindings.findChildViewById(rootView, id);
      if (txPelFungsional == null) {
        break missingId;
      }

      id = R.id.tx_pel_fungsional_shimmer;
      ShimmerFrameLayout txPelFungsionalShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txPelFungsionalShimmer == null) {
        break missingId;
      }

      id = R.id.tx_pel_jml_jp;
      TextView txPelJmlJp = ViewBindings.findChildViewById(rootView, id);
      if (txPelJmlJp == null) {
        break missingId;
      }

      id = R.id.tx_pel_jml_jp_shimmer;
      ShimmerFrameLayout txPelJmlJpShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txPelJmlJpShimmer == null) {
        break missingId;
      }

      id = R.id.tx_pel_kur_jp;
      TextView txPelKurJp = ViewBindings.findChildViewById(rootView, id);
      if (txPelKurJp == null) {
        break missingId;
      }

      id = R.id.tx_pel_kur_jp_shimmer;
      ShimmerFrameLayout txPelKurJpShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txPelKurJpShimmer == null) {
        break missingId;
      }

      id = R.id.tx_pel_struktural;
      TextView txPelStruktural = ViewBindings.findChildViewById(rootView, id);
      if (txPelStruktural == null) {
        break missingId;
      }

      id = R.id.tx_pel_struktural_shimmer;
      ShimmerFrameLayout txPelStrukturalShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txPelStrukturalShimmer == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null views. A root that is not a
      // LinearLayout fails at this cast with ClassCastException instead of the missing-id error.
      return new FragmentTemanAsnRdiklatBinding((LinearLayout) rootView, btnCari, btnDetail, lnView,
          mShimmer, recyclerView, spTahun, swipeRefresh, txJabatan, txKebutuhanKosong,
          txKebutuhanKosongShimmer, txNama, txNip, txPelFungsional, txPelFungsionalShimmer,
          txPelJmlJp, txPelJmlJpShimmer, txPelKurJp, txPelKurJpShimmer, txPelStruktural,
          txPelStrukturalShimmer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tx_nip,
    // for example, is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null field; the message combines
    // the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
