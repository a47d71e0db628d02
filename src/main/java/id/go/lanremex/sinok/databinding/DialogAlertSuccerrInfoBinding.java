/*
 * Holds typed references to the views of an inflated R.layout.dialog_alert_succerr_info tree with
 * a LinearLayout root: btnOk, the ImageView imv, lnIcon, tvDeskripsi, tvJudul and lnRoot. lnRoot
 * and getRoot give the same root object under two names. The inflate overloads build the tree and
 * end in bind, which resolves the five children in a fixed order and throws on the first absent
 * one.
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

import id.go.lanremex.sinok.R;

public final class DialogAlertSuccerrInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  /**
   * Set from the root itself, so this is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private DialogAlertSuccerrInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView imv, @NonNull LinearLayout lnIcon,
      @NonNull LinearLayout lnRoot, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imv = imv;
    this.lnIcon = lnIcon;
    this.lnRoot = lnRoot;
    this.tvDeskripsi = tvDeskripsi;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSuccerrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSuccerrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_alert_succerr_info, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSuccerrInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // A null lookup breaks out of this block; reaching the return means all five children were
    // found.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // The root is cast, not looked up, so id is not reassigned and lnRoot is never reported
      // missing. A root that is not a LinearLayout throws ClassCastException here, before
      // tv_deskripsi and tv_judul are checked.
      LinearLayout lnRoot = (LinearLayout) rootView;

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

      return new DialogAlertSuccerrInfoBinding((LinearLayout) rootView, btnOk, imv, lnIcon, lnRoot,
          tvDeskripsi, tvJudul);
    }
    // Example: if only tv_judul is absent, the four earlier lookups pass, id holds R.id.tv_judul
    // at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
