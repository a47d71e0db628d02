/*
 * Holds typed references to the views of the recycler_kegiatan row layout: a frame and five text
 * views under a LinearLayout root. Either inflate method builds the view tree and hands it to
 * bind. bind looks up each child by ID and only then calls the private constructor, so every field
 * of a returned instance is non-null. A layout lacking any of the six IDs makes bind throw instead
 * of returning a partial binding.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class RecyclerKegiatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvChecktime;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to create an instance; it stores the views it is given
   * without checking them and relies on bind's lookups.
   */
  private RecyclerKegiatanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView tvChecktime, @NonNull TextView tvKeterangan, @NonNull TextView tvNama,
      @NonNull TextView tvTgl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frame = frame;
    this.tvChecktime = tvChecktime;
    this.tvKeterangan = tvKeterangan;
    this.tvNama = tvNama;
    this.tvTgl = tvTgl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves the caller to add the returned root to
   * a container.
   */
  @NonNull
  public static RecyclerKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the parent's type, while adding is left to the next step; when attachToParent is true the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.recycler_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerKegiatanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID last looked up, so breaking out of this block on the first null
    // lookup leaves the missing view's ID ready for the error message below; lookups run in field
    // order and stop at the first missing one.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_checktime;
      TextView tvChecktime = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktime == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException rather than the missing-ID error.
      return new RecyclerKegiatanBinding((LinearLayout) rootView, frame, tvChecktime, tvKeterangan,
          tvNama, tvTgl, tvTime);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_nama would be reported
    // with a name ending in id/tv_nama.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
