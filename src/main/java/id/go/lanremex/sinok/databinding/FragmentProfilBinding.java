/*
 * Binds the fragment_profil layout, rooted in a NestedScrollView, to twelve typed views: four
 * material buttons, a floating action button, an image view, a circular image view, a linear
 * layout and four text views. inflate turns the layout into a view tree and hands its root to
 * bind. bind resolves each ID in a fixed order, jumps to a single error path at the first absent
 * view, and otherwise passes all twelve to the private constructor. The returned binding therefore
 * holds only non-null views in final fields, and its root is the NestedScrollView that getRoot
 * returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.go.lanremex.sinok.R;

public final class FragmentProfilBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnKeluar;

  @NonNull
  public final MaterialButton btnPassword;

  @NonNull
  public final MaterialButton btnSynch;

  @NonNull
  public final MaterialButton btnUbah;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imvEmail;

  @NonNull
  public final CircleImageView imvFoto;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNip;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private FragmentProfilBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnKeluar, @NonNull MaterialButton btnPassword,
      @NonNull MaterialButton btnSynch, @NonNull MaterialButton btnUbah,
      @NonNull FloatingActionButton fab, @NonNull ImageView imvEmail,
      @NonNull CircleImageView imvFoto, @NonNull LinearLayout lnRoot, @NonNull TextView tvEmail,
      @NonNull TextView tvForgot, @NonNull TextView tvNama, @NonNull TextView tvNip) {
    this.rootView = rootView;
    this.btnKeluar = btnKeluar;
    this.btnPassword = btnPassword;
    this.btnSynch = btnSynch;
    this.btnUbah = btnUbah;
    this.fab = fab;
    this.imvEmail = imvEmail;
    this.imvFoto = imvFoto;
    this.lnRoot = lnRoot;
    this.tvEmail = tvEmail;
    this.tvForgot = tvForgot;
    this.tvNama = tvNama;
    this.tvNip = tvNip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the root goes and its XML layout
    // parameters are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root. When attachToParent is
    // true, the root is added with addView instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and a break leaves id on the failed one. So if tv_forgot
    // and tv_nip are both absent, the block exits at tv_forgot after nine successful lookups and
    // only that ID is reported.
    missingId: {
      id = R.id.btn_keluar;
      MaterialButton btnKeluar = ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.btn_password;
      MaterialButton btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btn_synch;
      MaterialButton btnSynch = ViewBindings.findChildViewById(rootView, id);
      if (btnSynch == null) {
        break missingId;
      }

      id = R.id.btn_ubah;
      MaterialButton btnUbah = ViewBindings.findChildViewById(rootView, id);
      if (btnUbah == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imv_email;
      ImageView imvEmail = ViewBindings.findChildViewById(rootView, id);
      if (imvEmail == null) {
        break missingId;
      }

      id = R.id.imv_foto;
      CircleImageView imvFoto = ViewBindings.findChildViewById(rootView, id);
      if (imvFoto == null) {
        break missingId;
      }

      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException if bind is handed a root of another
      // type, even when all twelve IDs were found beneath it.
      return new FragmentProfilBinding((NestedScrollView) rootView, btnKeluar, btnPassword, btnSynch,
          btnUbah, fab, imvEmail, imvFoto, lnRoot, tvEmail, tvForgot, tvNama, tvNip);
    }
    // getResourceName maps the failed int ID back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
