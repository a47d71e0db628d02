/*
 * Wraps the dialog_konfirmasi layout in typed fields. inflate builds the view tree and hands its
 * root to bind, which finds btn_tidak, btn_ya, imv, ln_icon, tv_deskripsi and tv_judul by ID, then
 * casts the root and calls the private constructor. If a child is missing, bind throws a
 * NullPointerException naming it, so a returned binding has all six child fields set.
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

public final class DialogKonfirmasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogKonfirmasiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTidak, @NonNull MaterialButton btnYa, @NonNull ImageView imv,
      @NonNull LinearLayout lnIcon, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKonfirmasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the layout's root as the returned view and uses the parent
    // only for layout params. A true attachToParent then calls addView on parent, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.dialog_konfirmasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKonfirmasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in a fixed order and id keeps the last ID tried, so the message names the first
    // missing view: with btn_ya and tv_judul gone, it reports btn_ya.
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is another view type.
      return new DialogKonfirmasiBinding((LinearLayout) rootView, btnTidak, btnYa, imv, lnIcon,
          tvDeskripsi, tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
