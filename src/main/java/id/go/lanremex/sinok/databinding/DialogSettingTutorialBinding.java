/*
 * Binds the dialog_setting_tutorial layout: a cancel and an OK button, two RadioButtons and their
 * RadioGroup inside a LinearLayout root. The inflate overloads end in bind, which checks each
 * required child by ID in a fixed order and throws NullPointerException naming the first one not
 * found. The root LinearLayout is exposed both through getRoot and as lnRoot.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogSettingTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBatal;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final RadioButton radEcuti;

  @NonNull
  public final RadioButton radEsensi;

  @NonNull
  public final RadioGroup radioGroup;

  private DialogSettingTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBatal, @NonNull MaterialButton btnOk, @NonNull LinearLayout lnRoot,
      @NonNull RadioButton radEcuti, @NonNull RadioButton radEsensi,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnOk = btnOk;
    this.lnRoot = lnRoot;
    this.radEcuti = radEcuti;
    this.radEsensi = radEsensi;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the result is its own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_setting_tutorial, parent, false);
    // Attaching is done here by hand, and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the failing view;
    // the order is btn_batal, btn_ok, rad_ecuti, rad_esensi, radio_group.
    missingId: {
      id = R.id.btn_batal;
      MaterialButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      // This lookup runs only after btn_batal is found, so if both buttons are missing the error
      // names btn_batal.
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // lnRoot is the root itself; the cast throws ClassCastException if the root is not a
      // LinearLayout, before any radio lookup runs.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.rad_ecuti;
      RadioButton radEcuti = ViewBindings.findChildViewById(rootView, id);
      if (radEcuti == null) {
        break missingId;
      }

      id = R.id.rad_esensi;
      RadioButton radEsensi = ViewBindings.findChildViewById(rootView, id);
      if (radEsensi == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rootView and lnRoot are the same object passed twice.
      return new DialogSettingTutorialBinding((LinearLayout) rootView, btnBatal, btnOk, lnRoot,
          radEcuti, radEsensi, radioGroup);
    }
    // The numeric ID becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
