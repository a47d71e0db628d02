/*
 * Binds the dialog_setting_tema layout: an OK button, three RadioButtons (dark, light, system) and
 * their RadioGroup under a LinearLayout root. Both inflate overloads inflate the layout and hand
 * it to bind. bind finds each child by ID in field order and throws on the first missing one. The
 * root is exposed both through getRoot and as lnRoot.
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

public final class DialogSettingTemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final RadioButton radDark;

  @NonNull
  public final RadioButton radLight;

  @NonNull
  public final RadioButton radSistem;

  @NonNull
  public final RadioGroup radioGroup;

  private DialogSettingTemaBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull LinearLayout lnRoot, @NonNull RadioButton radDark, @NonNull RadioButton radLight,
      @NonNull RadioButton radSistem, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lnRoot = lnRoot;
    this.radDark = radDark;
    this.radLight = radLight;
    this.radSistem = radSistem;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingTemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingTemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_setting_tema, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingTemaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it holds the first missing view, checked in the
    // order btn_ok, rad_dark, rad_light, rad_sistem, radio_group; for example, with both rad_light
    // and radio_group absent, rad_light is reported.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // lnRoot is the root cast, not a lookup; a non-LinearLayout root throws ClassCastException
      // here before the radio lookups run.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.rad_dark;
      RadioButton radDark = ViewBindings.findChildViewById(rootView, id);
      if (radDark == null) {
        break missingId;
      }

      id = R.id.rad_light;
      RadioButton radLight = ViewBindings.findChildViewById(rootView, id);
      if (radLight == null) {
        break missingId;
      }

      id = R.id.rad_sistem;
      RadioButton radSistem = ViewBindings.findChildViewById(rootView, id);
      if (radSistem == null) {
        break missingId;
      }

      // The group is checked last, so a missing group is reported only when all three buttons were
      // found.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The same root reference goes in both as rootView and as lnRoot.
      return new DialogSettingTemaBinding((LinearLayout) rootView, btnOk, lnRoot, radDark, radLight,
          radSistem, radioGroup);
    }
    // getResourceName gives the ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
