/*
 * Wraps the fragment_teman_asn_kompetensi layout, which holds a FragmentContainerView and two
 * TextViews under a LinearLayout root. inflate builds the views and passes the root to bind. bind
 * resolves fragmenConview, tab_lembaga and tab_nilai in that order and builds the holder only if
 * all three exist. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class FragmentTemanAsnKompetensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmenConview;

  @NonNull
  public final TextView tabLembaga;

  @NonNull
  public final TextView tabNilai;

  /**
   * Private; the only caller is bind, after each view has been found.
   */
  private FragmentTemanAsnKompetensiBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmenConview, @NonNull TextView tabLembaga,
      @NonNull TextView tabNilai) {
    this.rootView = rootView;
    this.fragmenConview = fragmenConview;
    this.tabLembaga = tabLembaga;
    this.tabNilai = tabNilai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemanAsnKompetensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemanAsnKompetensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here, since attachToRoot is false; attaching
    // is done in the following step.
    View root = inflater.inflate(R.layout.fragment_teman_asn_kompetensi, parent, false);
    // A true flag with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemanAsnKompetensiBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break from any check skips the remaining lookups and the constructor and lands on the
    // throw.
    missingId: {
      id = R.id.fragmenConview;
      FragmentContainerView fragmenConview = ViewBindings.findChildViewById(rootView, id);
      if (fragmenConview == null) {
        break missingId;
      }

      id = R.id.tab_lembaga;
      TextView tabLembaga = ViewBindings.findChildViewById(rootView, id);
      if (tabLembaga == null) {
        break missingId;
      }

      id = R.id.tab_nilai;
      TextView tabNilai = ViewBindings.findChildViewById(rootView, id);
      if (tabNilai == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
      return new FragmentTemanAsnKompetensiBinding((LinearLayout) rootView, fragmenConview,
          tabLembaga, tabNilai);
    }
    // Example: if fragmenConview is found but tab_lembaga is not, id is R.id.tab_lembaga and the
    // message ends with that ID's package:id/tab_lembaga name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
