/*
 * Holds typed references to the views of an inflated R.layout.daimajia_slider_layout tree: one
 * InfiniteViewPager and six PagerIndicator views under a RelativeLayout root. Both inflate
 * overloads create the tree and end in bind, which can also be called on an existing tree. bind
 * looks up each child by id in a fixed order and either builds the object or throws, so a binding
 * never exists with a view left unresolved. Callers then reach the views through the public fields
 * and getRoot, without further lookups.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.Tricks.InfiniteViewPager;

public final class DaimajiaSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned only in the private constructor, and bind calls that
   * constructor only after each lookup returned a view, so none of the fields holds null.
   */
  @NonNull
  public final InfiniteViewPager daimajiaSliderViewpager;

  @NonNull
  public final PagerIndicator defaultBottomLeftIndicator;

  @NonNull
  public final PagerIndicator defaultBottomRightIndicator;

  @NonNull
  public final PagerIndicator defaultCenterBottomIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopLeftIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopRightIndicator;

  private DaimajiaSliderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteViewPager daimajiaSliderViewpager,
      @NonNull PagerIndicator defaultBottomLeftIndicator,
      @NonNull PagerIndicator defaultBottomRightIndicator,
      @NonNull PagerIndicator defaultCenterBottomIndicator,
      @NonNull PagerIndicator defaultCenterTopIndicator,
      @NonNull PagerIndicator defaultCenterTopLeftIndicator,
      @NonNull PagerIndicator defaultCenterTopRightIndicator) {
    this.rootView = rootView;
    this.daimajiaSliderViewpager = daimajiaSliderViewpager;
    this.defaultBottomLeftIndicator = defaultBottomLeftIndicator;
    this.defaultBottomRightIndicator = defaultBottomRightIndicator;
    this.defaultCenterBottomIndicator = defaultCenterBottomIndicator;
    this.defaultCenterTopIndicator = defaultCenterTopIndicator;
    this.defaultCenterTopLeftIndicator = defaultCenterTopLeftIndicator;
    this.defaultCenterTopRightIndicator = defaultCenterTopRightIndicator;
  }

  /**
   * Returns the same view that was given to bind, which has already been cast to RelativeLayout
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DaimajiaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaimajiaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. A non-null parent is passed only so that it
    // can supply the root's layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.daimajia_slider_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaimajiaSliderLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labelled block gives each failed lookup a single break target; falling through to the
    // return means all seven lookups succeeded.
    missingId: {
      id = R.id.daimajia_slider_viewpager;
      InfiniteViewPager daimajiaSliderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (daimajiaSliderViewpager == null) {
        break missingId;
      }

      id = R.id.default_bottom_left_indicator;
      PagerIndicator defaultBottomLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_bottom_right_indicator;
      PagerIndicator defaultBottomRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomRightIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_bottom_indicator;
      PagerIndicator defaultCenterBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterBottomIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_indicator;
      PagerIndicator defaultCenterTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_left_indicator;
      PagerIndicator defaultCenterTopLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_right_indicator;
      PagerIndicator defaultCenterTopRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopRightIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DaimajiaSliderLayoutBinding((RelativeLayout) rootView, daimajiaSliderViewpager,
          defaultBottomLeftIndicator, defaultBottomRightIndicator, defaultCenterBottomIndicator,
          defaultCenterTopIndicator, defaultCenterTopLeftIndicator,
          defaultCenterTopRightIndicator);
    }
    // Example: if default_center_top_indicator is absent, the first four lookups pass and id still
    // holds R.id.default_center_top_indicator at the break. The message then ends with its full
    // resource name, in the form <package>:id/default_center_top_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
