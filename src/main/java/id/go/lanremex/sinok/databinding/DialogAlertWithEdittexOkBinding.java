/*
 * Holds typed references to the views of an inflated R.layout.dialog_alert_with_edittex_ok tree
 * with a LinearLayout root: btnTidak, btnYa, the EditText etEdittext, the ImageView imv, lnIcon,
 * tvDeskripsi, tvEdittext, tvJudul, and lnRoot, which is the root itself. The inflate overloads
 * create the tree and hand it to bind. bind resolves the eight children in a fixed order and
 * throws on the first absent one, so every field of a returned binding is non-null.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogAlertWithEdittexOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTidak;

  @NonNull
  public final MaterialButton btnYa;

  /**
   * The EditText; tvEdittext below is a separate TextView with its own id.
   */
  @NonNull
  public final EditText etEdittext;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvEdittext;

  @NonNull
  public final TextView tvJudul;

  private DialogAlertWithEdittexOkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTidak, @NonNull MaterialButton btnYa,
      @NonNull EditText etEdittext, @NonNull ImageView imv, @NonNull LinearLayout lnIcon,
      @NonNull LinearLayout lnRoot, @NonNull TextView tvDeskripsi, @NonNull TextView tvEdittext,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnTidak = btnTidak;
    this.btnYa = btnYa;
    this.etEdittext = etEdittext;
    this.imv = imv;
    this.lnIcon = lnIcon;
    this.lnRoot = lnRoot;
    this.tvDeskripsi = tvDeskripsi;
    this.tvEdittext = tvEdittext;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertWithEdittexOkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWithEdittexOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching; addView
    // below attaches only when asked to.
    View root = inflater.inflate(R.layout.dialog_alert_with_edittex_ok, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWithEdittexOkBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup breaks out on null; control reaches the return only when all eight views were
    // found.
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

      id = R.id.et_edittext;
      EditText etEdittext = ViewBindings.findChildViewById(rootView, id);
      if (etEdittext == null) {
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

      // The root is cast, not looked up, so id keeps R.id.ln_icon here and lnRoot is never
      // reported missing. A root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.tv_deskripsi;
      TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tv_edittext;
      TextView tvEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tvEdittext == null) {
        break missingId;
      }

      id = R.id.tv_judul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      return new DialogAlertWithEdittexOkBinding((LinearLayout) rootView, btnTidak, btnYa,
          etEdittext, imv, lnIcon, lnRoot, tvDeskripsi, tvEdittext, tvJudul);
    }
    // Example: with tv_judul absent, the seven earlier lookups pass, id holds R.id.tv_judul at the
    // break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
