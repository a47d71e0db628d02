/*
 * Binds the content_teman_asn layout: a LinearLayout root with three cards, a background frame, a
 * text row, a shimmer container, a tab bar, three text views and a ViewPager2. inflate builds the
 * layout and runs bind on its root. bind resolves eleven views by id in a fixed order, takes the
 * root itself as lnRoot, and throws naming the first id it cannot find. The private constructor is
 * reached only after every lookup succeeds, so each public field of a returned object holds a
 * view.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class ContentTemanAsnBinding implements ViewBinding {
  /**
   * Same object as lnRoot; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardKuadran;

  @NonNull
  public final MaterialCardView cardNilaiX;

  @NonNull
  public final MaterialCardView cardNilaiY;

  @NonNull
  public final FrameLayout fmBg;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final LinearLayout lnText;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txKuadran;

  @NonNull
  public final TextView txNilaiX;

  @NonNull
  public final TextView txNilaiY;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentTemanAsnBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardKuadran, @NonNull MaterialCardView cardNilaiX,
      @NonNull MaterialCardView cardNilaiY, @NonNull FrameLayout fmBg,
      @NonNull LinearLayout lnRoot, @NonNull LinearLayout lnText,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull TabLayout tabLayout,
      @NonNull TextView txKuadran, @NonNull TextView txNilaiX, @NonNull TextView txNilaiY,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardKuadran = cardKuadran;
    this.cardNilaiX = cardNilaiX;
    this.cardNilaiY = cardNilaiY;
    this.fmBg = fmBg;
    this.lnRoot = lnRoot;
    this.lnText = lnText;
    this.mShimmer = mShimmer;
    this.tabLayout = tabLayout;
    this.txKuadran = txKuadran;
    this.txNilaiX = txNilaiX;
    this.txNilaiY = txNilaiY;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemanAsnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemanAsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is left to the addView below, which fails
    // when the flag is true but parent is null.
    View root = inflater.inflate(R.layout.content_teman_asn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemanAsnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each search so that a break leaves it on the view that failed; for
      // example, with tx_nilai_x and viewPager both absent, tx_nilai_x is reported because it
      // comes first.
      id = R.id.card_kuadran;
      MaterialCardView cardKuadran = ViewBindings.findChildViewById(rootView, id);
      if (cardKuadran == null) {
        break missingId;
      }

      id = R.id.card_nilai_x;
      MaterialCardView cardNilaiX = ViewBindings.findChildViewById(rootView, id);
      if (cardNilaiX == null) {
        break missingId;
      }

      id = R.id.card_nilai_y;
      MaterialCardView cardNilaiY = ViewBindings.findChildViewById(rootView, id);
      if (cardNilaiY == null) {
        break missingId;
      }

      id = R.id.fm_bg;
      FrameLayout fmBg = ViewBindings.findChildViewById(rootView, id);
      if (fmBg == null) {
        break missingId;
      }

      // lnRoot is the root view itself and needs no search; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.ln_text;
      LinearLayout lnText = ViewBindings.findChildViewById(rootView, id);
      if (lnText == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      // A view with this id but of another class fails with ClassCastException at this assignment
      // rather than with the missing-view exception.
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_kuadran;
      TextView txKuadran = ViewBindings.findChildViewById(rootView, id);
      if (txKuadran == null) {
        break missingId;
      }

      id = R.id.tx_nilai_x;
      TextView txNilaiX = ViewBindings.findChildViewById(rootView, id);
      if (txNilaiX == null) {
        break missingId;
      }

      id = R.id.tx_nilai_y;
      TextView txNilaiY = ViewBindings.findChildViewById(rootView, id);
      if (txNilaiY == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the root is passed both as the
      // private root and as lnRoot.
      return new ContentTemanAsnBinding((LinearLayout) rootView, cardKuadran, cardNilaiX, cardNilaiY,
          fmBg, lnRoot, lnText, mShimmer, tabLayout, txKuadran, txNilaiX, txNilaiY, viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
