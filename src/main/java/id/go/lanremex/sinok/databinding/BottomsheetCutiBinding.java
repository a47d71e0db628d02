/*
 * Wraps the bottomsheet_cuti layout, whose root is a LinearLayout. It holds two cards, two
 * spinners, a search button and a FrameLayout container. inflate builds the tree and passes it to
 * bind. bind checks the six child views in a fixed order and exposes the root both as rootView and
 * as lnBottomsheet. All of the child views must be present; the first absent one ends bind with an
 * exception that names it.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class BottomsheetCutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCari;

  @NonNull
  public final MaterialCardView cardBottomsheet;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final LinearLayout lnBottomsheet;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final Spinner spKategori;

  @NonNull
  public final Spinner spTahun;

  private BottomsheetCutiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCari,
      @NonNull MaterialCardView cardBottomsheet, @NonNull MaterialCardView cardFilter,
      @NonNull LinearLayout lnBottomsheet, @NonNull FrameLayout navHostFragment,
      @NonNull Spinner spKategori, @NonNull Spinner spTahun) {
    this.rootView = rootView;
    this.btnCari = btnCari;
    this.cardBottomsheet = cardBottomsheet;
    this.cardFilter = cardFilter;
    this.lnBottomsheet = lnBottomsheet;
    this.navHostFragment = navHostFragment;
    this.spKategori = spKategori;
    this.spTahun = spTahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is always the LinearLayout root that bind casts.
    // Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCutiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id on the failing view. For
    // example, if only sp_tahun is absent, the first five views are found, and the error names
    // sp_tahun.
    missingId: {
      id = R.id.btn_cari;
      MaterialButton btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      // In this layout card_bottomsheet is searched for as a child, not taken from the root, so it
      // counts as a required view like the others.
      id = R.id.card_bottomsheet;
      MaterialCardView cardBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomsheet == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      MaterialCardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      // lnBottomsheet is the root cast to LinearLayout, the same object getRoot returns. If the
      // root has another type, this throws ClassCastException as soon as the first two lookups
      // pass.
      LinearLayout lnBottomsheet = (LinearLayout) rootView;

      id = R.id.nav_host_fragment;
      // Only the presence and FrameLayout type of this container are checked; whatever is later
      // placed inside it is not part of the binding.
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.sp_kategori;
      Spinner spKategori = ViewBindings.findChildViewById(rootView, id);
      if (spKategori == null) {
        break missingId;
      }

      id = R.id.sp_tahun;
      Spinner spTahun = ViewBindings.findChildViewById(rootView, id);
      if (spTahun == null) {
        break missingId;
      }

      return new BottomsheetCutiBinding((LinearLayout) rootView, btnCari, cardBottomsheet,
          cardFilter, lnBottomsheet, navHostFragment, spKategori, spTahun);
    }
    // The ID left in id is turned into its resource name so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
