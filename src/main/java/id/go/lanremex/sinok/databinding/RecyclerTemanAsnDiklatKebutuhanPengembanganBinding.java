/*
 * Binds the recycler_teman_asn_diklat_kebutuhan_pengembangan row: two text views under a
 * LinearLayout root. Inflation hands the tree to bind, which checks both IDs and constructs the
 * binding only when both are found, so holders can use the fields without null checks.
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

public final class RecyclerTemanAsnDiklatKebutuhanPengembanganBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamaPelatihan;

  @NonNull
  public final TextView tvNo;

  /**
   * Private; instances come only from bind once both text views are confirmed.
   */
  private RecyclerTemanAsnDiklatKebutuhanPengembanganBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamaPelatihan, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvNamaPelatihan = tvNamaPelatihan;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTemanAsnDiklatKebutuhanPengembanganBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTemanAsnDiklatKebutuhanPengembanganBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView rather than by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_teman_asn_diklat_kebutuhan_pengembangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTemanAsnDiklatKebutuhanPengembanganBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_nama_pelatihan is checked before tv_no, so if both are absent the error names
    // tv_nama_pelatihan.
    missingId: {
      id = R.id.tv_nama_pelatihan;
      TextView tvNamaPelatihan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPelatihan == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new RecyclerTemanAsnDiklatKebutuhanPengembanganBinding((LinearLayout) rootView,
          tvNamaPelatihan, tvNo);
    }
    // The exception message ends with the resource name of the ID left in id when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
