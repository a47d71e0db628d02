/*
 * Holds typed references to the views of an inflated R.layout.dialog_atasan tree with a
 * LinearLayout root: btnCari, btnOk, the EditText etNip, a ProgressBar, tvJudul, tvNamaAtasan,
 * tvPangkatAtasan, and lnRoot, which is the root itself. Both inflate overloads end in bind, which
 * resolves the seven children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogAtasanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCari;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final EditText etNip;

  /**
   * The same LinearLayout as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvNamaAtasan;

  @NonNull
  public final TextView tvPangkatAtasan;

  /**
   * Private; only bind constructs it, after every lookup has returned a view.
   */
  private DialogAtasanBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCari,
      @NonNull MaterialButton btnOk, @NonNull EditText etNip, @NonNull LinearLayout lnRoot,
      @NonNull ProgressBar progressBar, @NonNull TextView tvJudul, @NonNull TextView tvNamaAtasan,
      @NonNull TextView tvPangkatAtasan) {
    this.rootView = rootView;
    this.btnCari = btnCari;
    this.btnOk = btnOk;
    this.etNip = etNip;
    this.lnRoot = lnRoot;
    this.progressBar = progressBar;
    this.tvJudul = tvJudul;
    this.tvNamaAtasan = tvNamaAtasan;
    this.tvPangkatAtasan = tvPangkatAtasan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtasanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtasanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_atasan, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtasanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Any null lookup breaks out here; the return is reached only when all seven children exist.
    missingId: {
      id = R.id.btn_cari;
      MaterialButton btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_nip;
      EditText etNip = ViewBindings.findChildViewById(rootView, id);
      if (etNip == null) {
        break missingId;
      }

      // lnRoot is taken by a cast with no id assigned, so it is never the reported view. A root
      // that is not a LinearLayout throws ClassCastException here, before progressBar and the
      // TextViews are checked.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_judul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      id = R.id.tv_nama_atasan;
      TextView tvNamaAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaAtasan == null) {
        break missingId;
      }

      id = R.id.tv_pangkat_atasan;
      TextView tvPangkatAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvPangkatAtasan == null) {
        break missingId;
      }

      return new DialogAtasanBinding((LinearLayout) rootView, btnCari, btnOk, etNip, lnRoot,
          progressBar, tvJudul, tvNamaAtasan, tvPangkatAtasan);
    }
    // Example: if tv_pangkat_atasan is absent, the six earlier lookups pass, id holds
    // R.id.tv_pangkat_atasan at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
