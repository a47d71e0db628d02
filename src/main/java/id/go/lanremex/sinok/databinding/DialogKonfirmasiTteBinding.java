/*
 * Exposes the views of the dialog_konfirmasi_tte layout as final fields. inflate builds the view
 * tree and sends its root to bind, which finds btn_tidak, btn_ya, et_password_tte, imv, ln_icon,
 * tv_deskripsi and tv_judul by ID, then casts the root to LinearLayout for the private
 * constructor. A missing child makes bind throw a NullPointerException naming that ID, so no field
 * of a returned binding is null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.lanremex.sinok.R;

public final class DialogKonfirmasiTteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTidak;

  @NonNull
  public final MaterialButton btnYa;

  /**
   * Found by et_password_tte and typed as TextInputEditText, so callers can read it without a
   * cast.
   */
  @NonNull
  public final TextInputEditText etPasswordTte;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private DialogKonfirmasiTteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTidak, @NonNull MaterialButton btnYa,
      @NonNull TextInputEditText etPasswordTte, @NonNull ImageView imv,
      @NonNull LinearLayout lnIcon, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnTidak = btnTidak;
    this.btnYa = btnYa;
    this.etPasswordTte = etPasswordTte;
    this.imv = imv;
    this.lnIcon = lnIcon;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKonfirmasiTteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiTteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value and treats the parent only as a source of
    // layout params. Attaching is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_konfirmasi_tte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKonfirmasiTteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the missing view's ID. Checks stop at
    // the first gap: if et_password_tte and imv are both absent, et_password_tte is reported.
    missingId: {
      id = R.id.btn_tidak;
      MaterialButton btnTidak = ViewBindings.findChildViewById(rootView, id);
      if (btnTidak == null) {
        break missingId;
      }

      id = R.id.btn_ya;
      MaterialButton btnYa = ViewBindings.findChildViewById(rootView, id);
      if (btnYa == null) {
        break missingId;
      }

      id = R.id.et_password_tte;
      TextInputEditText etPasswordTte = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTte == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.ln_icon;
      LinearLayout lnIcon = ViewBindings.findChildViewById(rootView, id);
      if (lnIcon == null) {
        break missingId;
      }

      id = R.id.tv_deskripsi;
      TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tv_judul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass and throws ClassCastException when the
      // root is not a LinearLayout.
      return new DialogKonfirmasiTteBinding((LinearLayout) rootView, btnTidak, btnYa, etPasswordTte,
          imv, lnIcon, tvDeskripsi, tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
