/*
 * Binds the activity_sign_in layout to the same five required views, with the same IDs and field
 * types, as the other sign-in binding, under a CoordinatorLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the views in a fixed order and calls the private constructor
 * only when all of them exist. Each field is set once, so the binding stays tied to the tree it
 * was built from and must be rebuilt if the layout is inflated again.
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

public final class ActivitySignInBinding implements ViewBinding {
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

  private ActivitySignInBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller is responsible for placing it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. That keeps root as the layout's top view for
    // bind to cast, and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first view
    // that is absent. Later views are not checked, so only one missing view is reported per
    // failure.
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

      // The root is cast without a check. A tree with another root type passes every lookup and
      // then throws ClassCastException instead of the missing-view error.
      return new ActivitySignInBinding((CoordinatorLayout) rootView, btnMasuk, ckSavelogin, etNip,
          etPassword, tvForgot);
    }
    // The ID is resolved to its package:type/entry name for the exception message, for example the
    // entry for tv_forgot when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
