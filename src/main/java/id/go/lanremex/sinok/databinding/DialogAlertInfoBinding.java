/*
 * Holds typed references to the views of an inflated R.layout.dialog_alert_info tree with a
 * CardView root: btnTidak, btnYa, the ImageView imv, the LinearLayout lnIcon, tvDeskripsi and
 * tvJudul. The inflate overloads create the tree and pass it to bind, which resolves the six
 * children by id in a fixed order and throws on the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogAlertInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnTidak;

  @NonNull
  public final MaterialButton btnYa;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter.
   */
  private DialogAlertInfoBinding(@NonNull CardView rootView, @NonNull MaterialButton btnTidak,
      @NonNull MaterialButton btnYa, @NonNull ImageView imv, @NonNull LinearLayout lnIcon,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnTidak = btnTidak;
    this.btnYa = btnYa;
    this.imv = imv;
    this.lnIcon = lnIcon;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is left detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, when given, only supplies layout
    // parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_alert_info, parent, false);
    // A null parent with attachToParent set to true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup that returns null breaks out of this block; control reaches the return only when
    // all six succeed.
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

      // The CardView cast runs only after every child was found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogAlertInfoBinding((CardView) rootView, btnTidak, btnYa, imv, lnIcon,
          tvDeskripsi, tvJudul);
    }
    // Example: with btn_ya absent, btn_tidak is found first, id equals R.id.btn_ya at the break,
    // and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
