/*
 * Holds direct references to the eight child views of the fragment_info_detail layout, including a
 * SliderLayout and a PagerIndicator from the app's slider package. inflate builds the layout and
 * hands its root to bind. bind finds each view by id in declaration order and either builds the
 * binding or throws, naming the first id it could not find. getRoot returns the NestedScrollView
 * root.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;

public final class FragmentInfoDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final PagerIndicator customIndicator;

  @NonNull
  public final LinearLayout lnLink;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTgl;

  private FragmentInfoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardView, @NonNull PagerIndicator customIndicator,
      @NonNull LinearLayout lnLink, @NonNull SliderLayout sliderLayout,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul, @NonNull TextView tvLink,
      @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customIndicator = customIndicator;
    this.lnLink = lnLink;
    this.sliderLayout = sliderLayout;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
    this.tvLink = tvLink;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, not the
    // parent. The parent only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_info_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Only the first absent view is reported. Example: if custom_indicator is missing, cardView is
    // still found, id becomes R.id.custom_indicator, the block is left, and the message names
    // custom_indicator.
    missingId: {
      id = R.id.cardView;
      // Searches beneath rootView, not rootView itself, and yields null when no descendant has the
      // id.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.custom_indicator;
      PagerIndicator customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.ln_link;
      LinearLayout lnLink = ViewBindings.findChildViewById(rootView, id);
      if (lnLink == null) {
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

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's root to be a
      // NestedScrollView, or a ClassCastException is thrown.
      return new FragmentInfoDetailBinding((NestedScrollView) rootView, cardView, customIndicator,
          lnLink, sliderLayout, tvDeskripsi, tvJudul, tvLink, tvTgl);
    }
    // Converts the stored id to its package:id/entry name, so the exception message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
