/*
 * Binds the dialog_maintenance_cuti layout, whose root is a FrameLayout. inflate builds the tree,
 * and bind finds btn_ok and ln_toolbar by ID before the private constructor stores them with the
 * root. A missing child makes bind throw a NullPointerException naming its ID, so both fields of a
 * returned binding are set.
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

public final class DialogMaintenanceCutiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lnToolbar;

  private DialogMaintenanceCutiBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull LinearLayout lnToolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lnToolbar = lnToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to inflate. Attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_maintenance_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceCutiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_ok is tried first, so it is the one reported if both children are absent; id carries the
    // failing ID out of the block.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ln_toolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not LinearLayout, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new DialogMaintenanceCutiBinding((FrameLayout) rootView, btnOk, lnToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
