/*
 * Turns the dialog_info_banner layout into a typed holder of its views. inflate builds the view
 * tree and passes its root to bind, which finds each required child by ID and hands them all to
 * the private constructor, so callers use the public final fields instead of their own lookups. If
 * a required child is absent, bind throws a NullPointerException naming that child's resource, so
 * a returned binding has every field set.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;

public final class DialogInfoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLink;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final PagerIndicator customIndicator;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final LinearLayout lnKonten;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for it, so lnParent
   * and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView txJudul;

  @NonNull
  public final TextView txMessage;

  private DialogInfoBannerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLink,
      @NonNull MaterialCardView cardView, @NonNull PagerIndicator customIndicator,
      @NonNull ImageButton imgBtnClose, @NonNull LinearLayout lnKonten,
      @NonNull LinearLayout lnParent, @NonNull SliderLayout sliderLayout,
      @NonNull TextView txJudul, @NonNull TextView txMessage) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.cardView = cardView;
    this.customIndicator = customIndicator;
    this.imgBtnClose = imgBtnClose;
    this.lnKonten = lnKonten;
    this.lnParent = lnParent;
    this.sliderLayout = sliderLayout;
    this.txJudul = txJudul;
    this.txMessage = txMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not turned into layout
    // params and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the layout's own root. Attaching is a separate step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so after a break id names the view
    // that failed. Checks run in a fixed order and stop at the first gap: if both btn_link and
    // tx_message are absent, only btn_link is reported.
    missingId: {
      id = R.id.btn_link;
      MaterialButton btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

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

      id = R.id.imgBtn_close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.ln_konten;
      LinearLayout lnKonten = ViewBindings.findChildViewById(rootView, id);
      if (lnKonten == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException when rootView is
      // not a LinearLayout.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tx_judul;
      TextView txJudul = ViewBindings.findChildViewById(rootView, id);
      if (txJudul == null) {
        break missingId;
      }

      id = R.id.tx_message;
      TextView txMessage = ViewBindings.findChildViewById(rootView, id);
      if (txMessage == null) {
        break missingId;
      }

      return new DialogInfoBannerBinding((LinearLayout) rootView, btnLink, cardView,
          customIndicator, imgBtnClose, lnKonten, lnParent, sliderLayout, txJudul, txMessage);
    }
    // getResourceName returns the package:type/entry form, so a missing tx_judul gives a message
    // ending in id/tx_judul.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
