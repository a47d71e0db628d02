/*
 * Gives field access to the views of one recycler_info row: a LinearLayout root with a
 * MaterialCardView, a PagerIndicator, a SliderLayout and four TextViews. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up the seven children in field order
 * and builds the instance only when all are present, throwing otherwise with the name of the first
 * missing ID. The private constructor means bind is the only path to an instance.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;

public final class RecyclerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * customIndicator and sliderLayout are matched by the IDs custom_indicator and sliderLayout.
   * Each lookup result is cast to its declared type on assignment, so an element of another class
   * under those IDs throws ClassCastException.
   */
  @NonNull
  public final PagerIndicator customIndicator;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTgl;

  /**
   * Every argument has already passed bind's null checks, and the fields are never reassigned
   * after this.
   */
  private RecyclerInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull PagerIndicator customIndicator, @NonNull SliderLayout sliderLayout,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull TextView tvStatus,
      @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customIndicator = customIndicator;
    this.sliderLayout = sliderLayout;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvStatus = tvStatus;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies parent's LayoutParams while leaving attachment to the flag
    // check. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the ID of the lookup in progress, so a break reports the first missing view in
    // order. For example, if cardView and custom_indicator are found but sliderLayout is not, the
    // block exits with id equal to R.id.sliderLayout, and the four TextView lookups are skipped.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.custom_indicator;
      PagerIndicator customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tv_deskripsi;
      TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tv_judul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RecyclerInfoBinding((LinearLayout) rootView, cardView, customIndicator,
          sliderLayout, tvDeskripsi, tvJudul, tvStatus, tvTgl);
    }
    // getResourceName maps the numeric ID to a package:id/entry name, so a missing tv_deskripsi
    // yields a message ending in :id/tv_deskripsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
