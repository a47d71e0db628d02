/*
 * Binds the recycler_location_finger row layout: an ImageButton and four text views beneath a
 * LinearLayout root. Inflating goes through bind, which resolves the five children in turn and
 * constructs the binding only if all of them are present. Callers then read the public fields
 * directly instead of searching the tree each time.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class RecyclerLocationFingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imbFinger;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvMaxRadius;

  @NonNull
  public final TextView tvPosisi;

  @NonNull
  public final TextView tvRadiusAnda;

  private RecyclerLocationFingerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imbFinger, @NonNull TextView tvLokasi, @NonNull TextView tvMaxRadius,
      @NonNull TextView tvPosisi, @NonNull TextView tvRadiusAnda) {
    this.rootView = rootView;
    this.imbFinger = imbFinger;
    this.tvLokasi = tvLokasi;
    this.tvMaxRadius = tvMaxRadius;
    this.tvPosisi = tvPosisi;
    this.tvRadiusAnda = tvRadiusAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLocationFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back detached, and its layout params are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLocationFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then adding by hand, gives parent-derived layout
    // params in both cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_location_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLocationFingerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control leaves this block with id still set to the view that was sought,
    // and the later lookups and the constructor are skipped.
    missingId: {
      id = R.id.imb_finger;
      // findChildViewById searches the views below rootView, so the button must be a descendant of
      // the root, not the root itself.
      ImageButton imbFinger = ViewBindings.findChildViewById(rootView, id);
      if (imbFinger == null) {
        break missingId;
      }

      id = R.id.tv_lokasi;
      TextView tvLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasi == null) {
        break missingId;
      }

      id = R.id.tv_max_radius;
      TextView tvMaxRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRadius == null) {
        break missingId;
      }

      id = R.id.tv_posisi;
      TextView tvPosisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPosisi == null) {
        break missingId;
      }

      id = R.id.tv_radius_anda;
      TextView tvRadiusAnda = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusAnda == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new RecyclerLocationFingerBinding((LinearLayout) rootView, imbFinger, tvLokasi,
          tvMaxRadius, tvPosisi, tvRadiusAnda);
    }
    // Converts the numeric ID into its resource name so the exception text names the view; for
    // example, the name ends in id/tv_posisi when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
