/*
 * Inflates the bottomsheet_jenis_cuti layout and exposes its card, its radio group and five radio
 * buttons as fields. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order. Only after all lookups succeed does bind build the binding through the private
 * constructor. The LinearLayout root is stored twice, as rootView for getRoot and as
 * rootBottomSheet, so both fields refer to the same view. A layout missing any of the seven child
 * IDs fails fast with a NullPointerException naming that ID.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class BottomsheetJenisCutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBesar;

  @NonNull
  public final RadioButton rbMelahirkan;

  @NonNull
  public final RadioButton rbPenting;

  @NonNull
  public final RadioButton rbSakit;

  @NonNull
  public final RadioButton rbTahunan;

  /**
   * Same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout rootBottomSheet;

  private BottomsheetJenisCutiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBesar, @NonNull RadioButton rbMelahirkan,
      @NonNull RadioButton rbPenting, @NonNull RadioButton rbSakit,
      @NonNull RadioButton rbTahunan, @NonNull LinearLayout rootBottomSheet) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.rbBesar = rbBesar;
    this.rbMelahirkan = rbMelahirkan;
    this.rbPenting = rbPenting;
    this.rbSakit = rbSakit;
    this.rbTahunan = rbTahunan;
    this.rootBottomSheet = rootBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetJenisCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJenisCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is forced so inflate hands bind the layout's own root; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_jenis_cuti, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetJenisCutiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; reaching the
    // return means all seven child views were found.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_besar;
      RadioButton rbBesar = ViewBindings.findChildViewById(rootView, id);
      if (rbBesar == null) {
        break missingId;
      }

      id = R.id.rb_melahirkan;
      RadioButton rbMelahirkan = ViewBindings.findChildViewById(rootView, id);
      if (rbMelahirkan == null) {
        break missingId;
      }

      id = R.id.rb_penting;
      RadioButton rbPenting = ViewBindings.findChildViewById(rootView, id);
      if (rbPenting == null) {
        break missingId;
      }

      id = R.id.rb_sakit;
      RadioButton rbSakit = ViewBindings.findChildViewById(rootView, id);
      if (rbSakit == null) {
        break missingId;
      }

      id = R.id.rb_tahunan;
      RadioButton rbTahunan = ViewBindings.findChildViewById(rootView, id);
      if (rbTahunan == null) {
        break missingId;
      }

      // The root itself serves as rootBottomSheet, so it must be a LinearLayout or this cast
      // throws ClassCastException. The cast runs only after every child lookup has succeeded.
      LinearLayout rootBottomSheet = (LinearLayout) rootView;

      return new BottomsheetJenisCutiBinding((LinearLayout) rootView, cardView, radioGroup, rbBesar,
          rbMelahirkan, rbPenting, rbSakit, rbTahunan, rootBottomSheet);
    }
    // id holds the last ID tried. For example, if rb_penting is absent, the message names
    // rb_penting, and rb_sakit and rb_tahunan are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
