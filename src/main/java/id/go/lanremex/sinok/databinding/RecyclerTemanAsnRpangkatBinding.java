/*
 * Binds the recycler_teman_asn_rpangkat layout: a MaterialCardView, an ImageView, a nested
 * LinearLayout and four TextViews. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, then hand the root to bind. bind looks up all seven children by id under the
 * root and either builds the binding or throws a NullPointerException naming the first id it could
 * not find. All fields are final and set once in the private constructor, so the references never
 * change after bind returns.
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

public final class RecyclerTemanAsnRpangkatBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout because bind casts the inflated view to that type before
   * calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final TextView tvNoSk;

  @NonNull
  public final TextView tvPangkat;

  @NonNull
  public final TextView tvTglSk;

  @NonNull
  public final TextView tvTmt;

  private RecyclerTemanAsnRpangkatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imv, @NonNull LinearLayout lnView,
      @NonNull TextView tvNoSk, @NonNull TextView tvPangkat, @NonNull TextView tvTglSk,
      @NonNull TextView tvTmt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imv = imv;
    this.lnView = lnView;
    this.tvNoSk = tvNoSk;
    this.tvPangkat = tvPangkat;
    this.tvTglSk = tvTglSk;
    this.tvTmt = tvTmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnRpangkatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits callers that add the view
    // somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnRpangkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false makes the inflater build layout parameters
    // for that parent without adding the view. addView runs only when asked, and a null parent at
    // that point throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_teman_asn_rpangkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnRpangkatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // For example, if tv_tgl_sk is absent, the four lookups before it succeed, id is
    // R.id.tv_tgl_sk at the break, and tv_tmt is never searched.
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

      id = R.id.tv_no_sk;
      TextView tvNoSk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSk == null) {
        break missingId;
      }

      id = R.id.tv_pangkat;
      TextView tvPangkat = ViewBindings.findChildViewById(rootView, id);
      if (tvPangkat == null) {
        break missingId;
      }

      id = R.id.tv_tgl_sk;
      TextView tvTglSk = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSk == null) {
        break missingId;
      }

      id = R.id.tv_tmt;
      TextView tvTmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTmt == null) {
        break missingId;
      }

      return new RecyclerTemanAsnRpangkatBinding((LinearLayout) rootView, cardView, imv, lnView,
          tvNoSk, tvPangkat, tvTglSk, tvTmt);
    }
    // getResourceName turns the int id back into its full resource name, so the exception text
    // says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
