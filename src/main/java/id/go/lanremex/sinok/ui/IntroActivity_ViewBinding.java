/*
 * Connects IntroActivity's fields to the views in its layout and routes clicks on the start, next
 * and previous buttons to the activity's handlers. The constructor looks up every view and fails
 * with the quoted description if one is missing or has the wrong type. It keeps the three
 * clickable views so their listeners can be removed later. unbind reverses all of this by nulling
 * the activity's fields and detaching the listeners, and it may run only once.
 */
package id.go.lanremex.sinok.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  private View btnMulaiView;

  private View fabNextView;

  private View fabPrevView;

  public IntroActivity_ViewBinding(IntroActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mCoordinator'", CoordinatorLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.zero = Utils.findRequiredViewAsType(source, R.id.intro_indicator_0, "field 'zero'", ImageView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.intro_indicator_1, "field 'one'", ImageView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.intro_indicator_2, "field 'two'", ImageView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.intro_indicator_3, "field 'three'", ImageView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.intro_indicator_4, "field 'four'", ImageView.class);
    View view;
    // Each view is found as a plain View first, so one reference serves both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_mulai, "field 'btn_mulai' and method 'OnClick_btn_mulai'");
    target.btn_mulai = Utils.castView(view, R.id.btn_mulai, "field 'btn_mulai'", Button.class);
    btnMulaiView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not open sign-in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_btn_mulai();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "field 'fab_next' and method 'OnClick_fab_next'");
    target.fab_next = Utils.castView(view, R.id.fab_next, "field 'fab_next'", FloatingActionButton.class);
    fabNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fab_next();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_prev, "field 'fab_prev' and method 'OnClick_fab_prev'");
    target.fab_prev = Utils.castView(view, R.id.fab_prev, "field 'fab_prev'", FloatingActionButton.class);
    fabPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_fab_prev();
      }
    });
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.mCoordinator = null;
    target.mViewPager = null;
    target.zero = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.btn_mulai = null;
    target.fab_next = null;
    target.fab_prev = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it after unbind.
    btnMulaiView.setOnClickListener(null);
    btnMulaiView = null;
    fabNextView.setOnClickListener(null);
    fabNextView = null;
    fabPrevView.setOnClickListener(null);
    fabPrevView = null;
  }
}
