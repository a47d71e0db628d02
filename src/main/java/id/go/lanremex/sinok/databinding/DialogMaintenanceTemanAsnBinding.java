/*
 * Holds the views of the dialog_maintenance_teman_asn layout under a FrameLayout root. inflate
 * creates the tree and passes the root to bind, which looks up btn_ok and ln_toolbar by ID and
 * then calls the private constructor. Either child being absent makes bind throw a
 * NullPointerException carrying that child's resource name, so a returned binding never holds a
 * null field.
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

public final class DialogMaintenanceTemanAsnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lnToolbar;

  private DialogMaintenanceTemanAsnBinding(@NonNull FrameLayout rootView,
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
  public static DialogMaintenanceTemanAsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceTemanAsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result and uses the parent only for layout params. The
    // later addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_maintenance_teman_asn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceTemanAsnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being checked, so after a break it still names the failed lookup. With
    // btn_ok and ln_toolbar both missing, btn_ok is reported.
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

      // The cast targets FrameLayout and throws ClassCastException if the inflated root has a
      // different type.
      return new DialogMaintenanceTemanAsnBinding((FrameLayout) rootView, btnOk, lnToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
