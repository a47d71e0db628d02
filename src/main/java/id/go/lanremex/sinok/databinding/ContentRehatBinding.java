/*
 * Holds typed references to the views of the content_rehat layout: a FrameLayout root, a card, a
 * nested frame and a bottom navigation bar. Callers either inflate the layout, which then passes
 * the new root to bind, or call bind on a view that is already inflated. bind looks up each child
 * by id and throws on the first one absent, and the private constructor is reached only after
 * every lookup succeeds, so a built object has every field set. lnRoot and the view returned by
 * getRoot are the same object.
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

public final class ContentRehatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardNavBottom;

  @NonNull
  public final FrameLayout lnRoot;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  private ContentRehatBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardNavBottom, @NonNull FrameLayout lnRoot,
      @NonNull FrameLayout navHostFragment, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.cardNavBottom = cardNavBottom;
    this.lnRoot = lnRoot;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRehatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRehatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching; attaching happens below only on request, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.content_rehat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRehatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardNavBottom;
      MaterialCardView cardNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardNavBottom == null) {
        break missingId;
      }

      // The root itself serves as lnRoot, so it needs no lookup or null check; a root that is not
      // a FrameLayout throws ClassCastException here.
      FrameLayout lnRoot = (FrameLayout) rootView;

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ContentRehatBinding((FrameLayout) rootView, cardNavBottom, lnRoot,
          navHostFragment, navView);
    }
    // Turns the numeric id into its resource name so the exception message names the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
