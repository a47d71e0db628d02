/*
 * Holds direct references to the three child views of the fragment_intro layout under its
 * LinearLayout root. These are built either by inflate or by calling bind on an existing root, and
 * bind throws if any of the three ids is absent.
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

import id.go.lanremex.sinok.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sectionImg;

  @NonNull
  public final TextView tDeskripsi;

  @NonNull
  public final TextView tJudul;

  private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView sectionImg,
      @NonNull TextView tDeskripsi, @NonNull TextView tJudul) {
    this.rootView = rootView;
    this.sectionImg = sectionImg;
    this.tDeskripsi = tDeskripsi;
    this.tJudul = tJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself. When attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run section_img, t_deskripsi, t_judul. The first that returns null leaves the block
    // with id still set to it, so the message names that view.
    missingId: {
      id = R.id.section_img;
      ImageView sectionImg = ViewBindings.findChildViewById(rootView, id);
      if (sectionImg == null) {
        break missingId;
      }

      id = R.id.t_deskripsi;
      TextView tDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tDeskripsi == null) {
        break missingId;
      }

      id = R.id.t_judul;
      TextView tJudul = ViewBindings.findChildViewById(rootView, id);
      if (tJudul == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentIntroBinding((LinearLayout) rootView, sectionImg, tDeskripsi, tJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
