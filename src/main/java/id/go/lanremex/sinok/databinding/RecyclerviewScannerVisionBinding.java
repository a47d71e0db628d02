/*
 * Binds the recyclerview_scanner_vision layout, whose root LinearLayout is exposed both as the
 * root and as lnRoot, alongside an ImageView and a TextView. inflate builds the view tree and, if
 * asked, adds it to a parent before calling bind. bind searches only for the two child views and
 * throws a NullPointerException naming the first one that is absent.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class RecyclerviewScannerVisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView txPage;

  private RecyclerviewScannerVisionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imv,
      @NonNull LinearLayout lnRoot, @NonNull TextView txPage) {
    this.rootView = rootView;
    this.imv = imv;
    this.lnRoot = lnRoot;
    this.txPage = txPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewScannerVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewScannerVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView does, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.recyclerview_scanner_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewScannerVisionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only imv and tx_page are searched, because lnRoot is taken from the root directly and so can
    // never be missing. If imv is absent, the block breaks before tx_page is checked.
    missingId: {
      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      // The root layout itself is the ln_root view.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.tx_page;
      TextView txPage = ViewBindings.findChildViewById(rootView, id);
      if (txPage == null) {
        break missingId;
      }

      // rootView and lnRoot are the same object, so getRoot and the lnRoot field return one view.
      return new RecyclerviewScannerVisionBinding((LinearLayout) rootView, imv, lnRoot, txPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
