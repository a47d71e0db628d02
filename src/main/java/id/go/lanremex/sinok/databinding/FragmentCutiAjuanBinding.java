/*
 * Binds the fragment_cuti_ajuan layout, whose LinearLayout root holds a MaterialCardView, a
 * TabLayout and a ViewPager2 that callers reach as fields. inflate produces the tree and passes it
 * to bind. bind looks up those three children in order and either builds the binding or throws
 * with the name of the first missing id. The binding does not link the tabs to the pager; it only
 * exposes the views.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;

public final class FragmentCutiAjuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCutiAjuanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutiAjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutiAjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent gets the view only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuti_ajuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutiAjuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    // id tracks the lookup in progress. For example, if cardView and tabLayout resolve but
    // viewPager does not, id is R.id.viewPager when the block is left.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // children were found.
      return new FragmentCutiAjuanBinding((LinearLayout) rootView, cardView, tabLayout, viewPager);
    }
    // Looks up the resource name of the missing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
