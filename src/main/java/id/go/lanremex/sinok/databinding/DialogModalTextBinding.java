/*
 * Binds the views of the dialog_modal_text layout to typed fields, so callers reach the button and
 * the two text views without repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by ID and stops at the first one that is missing. The root LinearLayout is
 * exposed both through getRoot and as lnRoot.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class DialogModalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvJudul;

  private DialogModalTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull LinearLayout lnRoot, @NonNull TextView tvDeskripsi, @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static DialogModalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_modal_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModalTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id holding the first
    // missing view; with several missing, the one reported follows this check order.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // lnRoot is the root itself, not a child lookup, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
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

      return new DialogModalTextBinding((LinearLayout) rootView, btnOk, lnRoot, tvDeskripsi,
          tvJudul);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
