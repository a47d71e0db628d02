/*
 * Binds the dialog_info_update layout to typed fields. inflate creates the view tree and passes
 * the root to bind, which finds btn_ok, cardView, ln_konten and tx_deskripsi by ID and builds the
 * holder through the private constructor. lnParent and getRoot() both return the root
 * LinearLayout. A missing child aborts with a NullPointerException naming it, so every field of a
 * returned binding is set.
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
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class DialogInfoUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout lnKonten;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final TextView txDeskripsi;

  private DialogInfoUpdateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout lnKonten,
      @NonNull LinearLayout lnParent, @NonNull TextView txDeskripsi) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.lnKonten = lnKonten;
    this.lnParent = lnParent;
    this.txDeskripsi = txDeskripsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. addView below does the attaching,
    // and calling with attachToParent true and a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_info_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and left unchanged on break, so the exception reports the
    // first missing ID in this order; for example, cardView is reported ahead of tx_deskripsi.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ln_konten;
      LinearLayout lnKonten = ViewBindings.findChildViewById(rootView, id);
      if (lnKonten == null) {
        break missingId;
      }

      // The root is reused rather than looked up; this cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout lnParent = (LinearLayout) rootView;

      id = R.id.tx_deskripsi;
      TextView txDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txDeskripsi == null) {
        break missingId;
      }

      return new DialogInfoUpdateBinding((LinearLayout) rootView, btnOk, cardView, lnKonten,
          lnParent, txDeskripsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
