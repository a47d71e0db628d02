/*
 * Holds typed references to the views of an inflated R.layout.dialog_alert_with_edittex tree with
 * a LinearLayout root: btnTidak, btnYa, the EditText etEdittext, the ImageView imv, lnIcon, three
 * TextViews, and lnRoot, which is the root itself. bind looks up the eight children in a fixed
 * order, casting the root partway through, and throws a NullPointerException naming the first
 * absent id. Both inflate overloads end in bind, so a binding only exists once every view is
 * present.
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

public final class DialogAlertWithEdittexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTidak;

  @NonNull
  public final MaterialButton btnYa;

  /**
   * An EditText, distinct from the TextView tvEdittext, which is found under its own id
   * tv_edittext.
   */
  @NonNull
  public final EditText etEdittext;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  /**
   * The same object as rootView, obtained by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvEdittext;

  @NonNull
  public final TextView tvJudul;

  private DialogAlertWithEdittexBinding(@NonNull LinearLayout rootView,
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
  public static DialogAlertWithEdittexBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWithEdittexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when given, supplies only layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_alert_with_edittex, parent, false);
    // Setting attachToParent to true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWithEdittexBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Any null lookup breaks out of this block; falling through to the return means all eight
    // views were found.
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

      // No id is assigned for lnRoot, so it can never be the reported missing view. A root that is
      // not a LinearLayout throws ClassCastException here, before the three TextViews are looked
      // up.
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

      return new DialogAlertWithEdittexBinding((LinearLayout) rootView, btnTidak, btnYa, etEdittext,
          imv, lnIcon, lnRoot, tvDeskripsi, tvEdittext, tvJudul);
    }
    // Example: if et_edittext is absent, btn_tidak and btn_ya pass, id holds R.id.et_edittext at
    // the break, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
