/*
 * Binds the shimmer_abensi_rekapitulasi layout, whose only named child is one MaterialCardView
 * inside a LinearLayout root. Both inflate overloads end in bind, which looks up that card and
 * throws a NullPointerException naming it if it is absent.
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

public final class ShimmerAbensiRekapitulasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  private ShimmerAbensiRekapitulasiBinding(@NonNull LinearLayout rootView,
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
  public static ShimmerAbensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAbensiRekapitulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_abensi_rekapitulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAbensiRekapitulasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, the only failure this block can report is a missing cardView.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws a ClassCastException for any other
      // root type.
      return new ShimmerAbensiRekapitulasiBinding((LinearLayout) rootView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
