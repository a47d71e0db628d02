/*
 * Holds the views of the dialog_keluar layout. inflate builds the tree and passes its root to
 * bind, which looks up btn_ok, imv, ln_icon, tv_deskripsi and tv_judul by ID and only then casts
 * the root to LinearLayout for the private constructor. Any absent child makes bind throw a
 * NullPointerException with that child's resource name, so a returned binding has no null field.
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

public final class DialogKeluarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnIcon;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private DialogKeluarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull ImageView imv, @NonNull LinearLayout lnIcon, @NonNull TextView tvDeskripsi,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static DialogKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only lends layout params. The attach happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_keluar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeluarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID under test is written to id before each check, so after a break it identifies the
    // missing view. If imv and tv_judul are both absent, imv is reported.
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

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child was found.
      return new DialogKeluarBinding((LinearLayout) rootView, btnOk, imv, lnIcon, tvDeskripsi,
          tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
