/*
 * Wraps the inflated tab_title layout: a root LinearLayout holding an ImageView under R.id.imv and
 * a TextView under R.id.tx, both required. inflate creates the views and passes the root to bind.
 * bind looks up the children in order and returns a binding only if every one is found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class TabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tx;

  private TabTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imv,
      @NonNull TextView tx) {
    this.rootView = rootView;
    this.imv = imv;
    this.tx = tx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching, so bind searches from
    // the layout root.
    View root = inflater.inflate(R.layout.tab_title, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Lookups run imv first, then tx, and the first absent view ends the block. For example, if
    // imv is present but tx is missing, id is R.id.tx when the exception is built. If both are
    // missing, it names imv.
    missingId: {
      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TabTitleBinding((LinearLayout) rootView, imv, tx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
