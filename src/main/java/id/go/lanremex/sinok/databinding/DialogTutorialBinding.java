/*
 * Binds the dialog_tutorial layout: a LinearLayout root with a MaterialCardView, a
 * NestedScrollView, two LinearLayout sections, a title and description TextView and an OK button.
 * Both inflate overloads inflate the layout and pass it to bind. bind resolves the seven child
 * views by ID in field order, takes the root itself as lnParent, and throws NullPointerException
 * naming the first ID it cannot find. The root is exposed both through getRoot and as lnParent.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final LinearLayout lnKonten;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txDeskripsi;

  @NonNull
  public final TextView txJudul;

  private DialogTutorialBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout lnButton,
      @NonNull LinearLayout lnKonten, @NonNull LinearLayout lnParent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView txDeskripsi,
      @NonNull TextView txJudul) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.lnButton = lnButton;
    this.lnKonten = lnKonten;
    this.lnParent = lnParent;
    this.nestedScrollView = nestedScrollView;
    this.txDeskripsi = txDeskripsi;
    this.txJudul = txJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the first missing view; the
    // order is btn_ok, cardView, ln_button, ln_konten, nestedScrollView, tx_deskripsi, tx_judul.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only once btn_ok is found; if both are missing, btn_ok is the one reported.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ln_button;
      LinearLayout lnButton = ViewBindings.findChildViewById(rootView, id);
      if (lnButton == null) {
        break missingId;
      }

      // ln_konten is checked after ln_button, so a layout missing both reports ln_button.
      id = R.id.ln_konten;
      LinearLayout lnKonten = ViewBindings.findChildViewById(rootView, id);
      if (lnKonten == null) {
        break missingId;
      }

      // lnParent is the root itself, not a child lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after four lookups have already succeeded.
      LinearLayout lnParent = (LinearLayout) rootView;

      // The remaining lookups, from nestedScrollView through the two text views, run only once the
      // root cast has succeeded.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tx_deskripsi;
      TextView txDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (txDeskripsi == null) {
        break missingId;
      }

      id = R.id.tx_judul;
      TextView txJudul = ViewBindings.findChildViewById(rootView, id);
      if (txJudul == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as lnParent, so both refer to the same view.
      return new DialogTutorialBinding((LinearLayout) rootView, btnOk, cardView, lnButton, lnKonten,
          lnParent, nestedScrollView, txDeskripsi, txJudul);
    }
    // getResourceName converts the missing ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
