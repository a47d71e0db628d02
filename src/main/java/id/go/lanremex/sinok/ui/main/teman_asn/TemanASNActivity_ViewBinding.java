/*
 * Looks up twelve views in a TemanASNActivity's view tree by id and stores each in the matching
 * activity field, then sets those fields back to null on unbind. The one-argument constructor
 * searches from the window's decor view and hands off to the two-argument constructor, which does
 * the lookups. Each lookup goes through ButterKnife's findRequiredViewAsType, which throws instead
 * of leaving a field null when the id is missing or the view has another type. unbind may run only
 * once per binding.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNActivity_ViewBinding implements Unbinder {
  private TemanASNActivity target;

  public TemanASNActivity_ViewBinding(TemanASNActivity target) {
    // Searching from the decor view covers the whole window, so a view with one of these ids is
    // found anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TemanASNActivity_ViewBinding(TemanASNActivity target, View source) {
    // Keeping the target lets unbind reach the same fields later and tell whether it already ran.
    this.target = target;

    // The quoted description names the field in the exception thrown when the view is absent or of
    // the wrong class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.ln_text = Utils.findRequiredViewAsType(source, R.id.ln_text, "field 'ln_text'", LinearLayout.class);
    target.tx_nilai_x = Utils.findRequiredViewAsType(source, R.id.tx_nilai_x, "field 'tx_nilai_x'", TextView.class);
    target.tx_nilai_y = Utils.findRequiredViewAsType(source, R.id.tx_nilai_y, "field 'tx_nilai_y'", TextView.class);
    target.tx_kuadran = Utils.findRequiredViewAsType(source, R.id.tx_kuadran, "field 'tx_kuadran'", TextView.class);
    target.card_nilai_x = Utils.findRequiredViewAsType(source, R.id.card_nilai_x, "field 'card_nilai_x'", CardView.class);
    target.card_nilai_y = Utils.findRequiredViewAsType(source, R.id.card_nilai_y, "field 'card_nilai_y'", CardView.class);
    target.card_kuadran = Utils.findRequiredViewAsType(source, R.id.card_kuadran, "field 'card_kuadran'", CardView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TemanASNActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so the bound view tree is
    // not kept alive by these fields after unbinding.
    target.viewPager = null;
    target.tabLayout = null;
    target.mShimmer = null;
    target.ln_text = null;
    target.tx_nilai_x = null;
    target.tx_nilai_y = null;
    target.tx_kuadran = null;
    target.card_nilai_x = null;
    target.card_nilai_y = null;
    target.card_kuadran = null;
    target.root_layout = null;
    target.appBar = null;
  }
}
