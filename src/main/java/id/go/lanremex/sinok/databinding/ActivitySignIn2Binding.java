/*
 * Holds typed, non-null references to the views of the activity_sign_in_2 layout: a
 * CoordinatorLayout root, a button, a checkbox, two text input fields and a text view. The only
 * way to get an instance is bind, which inflate calls after building the layout. bind either finds
 * every view or throws, so a caller never holds a partly filled binding. All fields are final and
 * point into the one tree bind received.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.lanremex.sinok.R;

public final class ActivitySignIn2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnMasuk;

  @NonNull
  public final CheckBox ckSavelogin;

  @NonNull
  public final TextInputEditText etNip;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView tvForgot;

  private ActivitySignIn2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnMasuk, @NonNull CheckBox ckSavelogin,
      @NonNull TextInputEditText etNip, @NonNull TextInputEditText etPassword,
      @NonNull TextView tvForgot) {
    this.rootView = rootView;
    this.btnMasuk = btnMasuk;
    this.ckSavelogin = ckSavelogin;
    this.etNip = etNip;
    this.etPassword = etPassword;
    this.tvForgot = tvForgot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's own root and not the parent. bind needs that root to cast it to
    // CoordinatorLayout, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_in_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignIn2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first lookup that returns null
    // breaks out of this block. For example, if et_nip is missing, btn_masuk and ck_savelogin are
    // found, id is left as R.id.et_nip, and the error below names that view.
    missingId: {
      id = R.id.btn_masuk;
      MaterialButton btnMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btnMasuk == null) {
        break missingId;
      }

      id = R.id.ck_savelogin;
      CheckBox ckSavelogin = ViewBindings.findChildViewById(rootView, id);
      if (ckSavelogin == null) {
        break missingId;
      }

      id = R.id.et_nip;
      TextInputEditText etNip = ViewBindings.findChildViewById(rootView, id);
      if (etNip == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      // This is an unchecked cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after all five lookups succeed.
      return new ActivitySignIn2Binding((CoordinatorLayout) rootView, btnMasuk, ckSavelogin, etNip,
          etPassword, tvForgot);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
