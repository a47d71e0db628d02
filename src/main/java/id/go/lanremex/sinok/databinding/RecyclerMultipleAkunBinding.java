/*
 * Binds the recycler_multiple_akun row layout, which holds three text views under a LinearLayout
 * root. inflate builds the tree and defers to bind, which finds each text view by ID and returns a
 * binding only when all three exist; otherwise it throws, naming the first one missing.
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

import id.go.lanremex.sinok.R;

public final class RecyclerMultipleAkunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvOs;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private RecyclerMultipleAkunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNameDevice, @NonNull TextView tvOs) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNameDevice = tvNameDevice;
    this.tvOs = tvOs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMultipleAkunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMultipleAkunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_multiple_akun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMultipleAkunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_date, tv_name_device, tv_os; if tv_date and tv_os are both absent, only
    // tv_date is reported, since the break happens at the first null.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_device;
      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDevice == null) {
        break missingId;
      }

      id = R.id.tv_os;
      TextView tvOs = ViewBindings.findChildViewById(rootView, id);
      if (tvOs == null) {
        break missingId;
      }

      return new RecyclerMultipleAkunBinding((LinearLayout) rootView, tvDate, tvNameDevice, tvOs);
    }
    // Turns the last ID tried into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
