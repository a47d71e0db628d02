/*
 * Binds the content_main2 layout, a FrameLayout root holding cardNavBottom and navView. The
 * inflate overloads inflate the layout and delegate to bind, which resolves both children before
 * constructing, so a returned instance has non-null fields.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardNavBottom;

  @NonNull
  public final BottomNavigationView navView;

  private ContentMain2Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardNavBottom, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.cardNavBottom = cardNavBottom;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for that
    // parent; attaching then happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, cardNavBottom before navView. If both are missing, only cardNavBottom
    // is reported, because id still holds its value at the break.
    missingId: {
      id = R.id.cardNavBottom;
      MaterialCardView cardNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardNavBottom == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ContentMain2Binding((FrameLayout) rootView, cardNavBottom, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
