/*
 * Gives typed access to the views of the recycler_teman_asn_rjabatan layout: a MaterialCardView,
 * an ImageView, a nested LinearLayout and three TextViews. Callers can inflate the layout through
 * either inflate overload, and both of them end in bind. Callers can instead pass an already
 * inflated root straight to bind. bind resolves each child by id once and stops at the first one
 * that is missing, so any instance it returns holds six non-null child views and a LinearLayout
 * root.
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

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class RecyclerTemanAsnRjabatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvNoSk;

  @NonNull
  public final TextView tvTmt;

  private RecyclerTemanAsnRjabatanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvJabatan, @NonNull TextView tvNoSk, @NonNull TextView tvTmt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvJabatan = tvJabatan;
    this.tvNoSk = tvNoSk;
    this.tvTmt = tvTmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnRjabatanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnRjabatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the addView
    // below does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_teman_asn_rjabatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnRjabatanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The return at the end is the block's only normal exit. Any failed lookup breaks out to the
    // throw, with id still holding that view's id. The checks run in a fixed order, so if both imv
    // and tv_tmt are absent, the message names imv, because it is checked first.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = ViewBindings.findChildViewById(rootView, id);
      if (lnView == null) {
        break missingId;
      }

      id = R.id.tv_jabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tv_no_sk;
      TextView tvNoSk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSk == null) {
        break missingId;
      }

      id = R.id.tv_tmt;
      TextView tvTmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTmt == null) {
        break missingId;
      }

      return new RecyclerTemanAsnRjabatanBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvJabatan, tvNoSk, tvTmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
