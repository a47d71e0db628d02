/*
 * Wraps a layout whose root is a LinearLayout holding one circular image view, so callers use a
 * typed field instead of a lookup by ID. The inflate overloads build the view tree and hand it to
 * bind, which also works on a tree inflated elsewhere. bind finds the child once and only then
 * calls the private constructor, so a returned binding never holds a null view.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.go.lanremex.sinok.R;

public final class ProfilIconToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView logoXmarks;

  private ProfilIconToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView logoXmarks) {
    this.rootView = rootView;
    this.logoXmarks = logoXmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilIconToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilIconToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case. parent only supplies layout parameters, and the
    // addView below attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profil_icon_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilIconToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.logoXmarks;
      CircleImageView logoXmarks = ViewBindings.findChildViewById(rootView, id);
      if (logoXmarks == null) {
        break missingId;
      }

      return new ProfilIconToolbarBinding((LinearLayout) rootView, logoXmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
