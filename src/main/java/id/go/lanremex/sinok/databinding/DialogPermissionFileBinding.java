/*
 * Binds the dialog_permission_file layout: a FrameLayout root, a MaterialButton btnSetuju and a
 * LinearLayout lnToolbar. Both inflate overloads inflate the layout and pass it to bind, which
 * checks the button first, then the toolbar, and throws naming the first one it cannot find.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogPermissionFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSetuju;

  @NonNull
  public final LinearLayout lnToolbar;

  private DialogPermissionFileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSetuju, @NonNull LinearLayout lnToolbar) {
    this.rootView = rootView;
    this.btnSetuju = btnSetuju;
    this.lnToolbar = lnToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout; attaching happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_permission_file, parent, false);
    // A null parent combined with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btn_setuju;
      MaterialButton btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      // The toolbar is checked only after btnSetuju is found, so if both are missing the error
      // reports btn_setuju.
      id = R.id.ln_toolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogPermissionFileBinding((FrameLayout) rootView, btnSetuju, lnToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
