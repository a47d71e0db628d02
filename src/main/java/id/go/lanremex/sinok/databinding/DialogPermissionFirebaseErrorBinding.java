/*
 * Binds the dialog_permission_firebase_error layout, a FrameLayout root with a single required
 * MaterialButton btnSetuju. Inflation leads into bind, which returns the binding or throws
 * NullPointerException naming btn_setuju.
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

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogPermissionFirebaseErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSetuju;

  private DialogPermissionFirebaseErrorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSetuju) {
    this.rootView = rootView;
    this.btnSetuju = btnSetuju;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionFirebaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionFirebaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, so bind can cast it.
    View root = inflater.inflate(R.layout.dialog_permission_firebase_error, parent, false);
    // Passing attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionFirebaseErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when the lookup returns null, so only a successful lookup
    // reaches the constructor.
    missingId: {
      id = R.id.btn_setuju;
      MaterialButton btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a FrameLayout.
      return new DialogPermissionFirebaseErrorBinding((FrameLayout) rootView, btnSetuju);
    }
    // The missing ID's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
