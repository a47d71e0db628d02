/*
 * Inflates the bottomsheet_finger layout and holds typed references to its card root, its linear
 * layout and its RecyclerView. Both inflate overloads funnel into bind. bind treats the root
 * itself as cardBottomsheet and looks up the other two children by ID. A layout missing either
 * child fails at bind time with a NullPointerException naming that ID, not later at first use.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class BottomsheetFingerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardBottomsheet;

  @NonNull
  public final LinearLayout lnBottomsheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private BottomsheetFingerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardBottomsheet, @NonNull LinearLayout lnBottomsheet,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardBottomsheet = cardBottomsheet;
    this.lnBottomsheet = lnBottomsheet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_finger, parent, false);
    // parent is nullable, so passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFingerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    MaterialCardView cardBottomsheet = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.ln_bottomsheet;
      LinearLayout lnBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomsheet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomsheetFingerBinding((MaterialCardView) rootView, cardBottomsheet,
          lnBottomsheet, recyclerView);
    }
    // Reached only through a break, so id holds the last ID tried. For example, if ln_bottomsheet
    // was found but recyclerView was not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
