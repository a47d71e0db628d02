/*
 * Wraps the inflated shimmer_teman_asn layout: a root LinearLayout plus a required
 * MaterialCardView under R.id.cardView. Both inflate overloads pass the new root to bind, which
 * locates the card. bind throws a NullPointerException with the resource name when the card is
 * missing, so instances never hold null views.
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

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class ShimmerTemanAsnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  private ShimmerTemanAsnBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTemanAsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTemanAsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachment is separate so bind receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.shimmer_teman_asn, parent, false);
    // Callers passing true must pass a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTemanAsnBinding bind(@NonNull View rootView) {
    MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cardView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast holds only if the layout's root element is a LinearLayout.
    return new ShimmerTemanAsnBinding((LinearLayout) rootView, cardView
        );
  }
}
