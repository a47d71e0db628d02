/*
 * Binds the content_scanner_vision layout, whose LinearLayout root holds three Material buttons
 * and a RecyclerView. inflate builds the view tree and passes its root to bind; bind finds the
 * buttons and the list by id, treats the root itself as lnConten, and throws on the first id not
 * found under the root. A returned object therefore has all five public fields filled.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public final class ContentScannerVisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBagikan;

  @NonNull
  public final MaterialButton btnSelesai;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final LinearLayout lnConten;

  @NonNull
  public final RecyclerView recyclerView;

  private ContentScannerVisionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBagikan, @NonNull MaterialButton btnSelesai,
      @NonNull MaterialButton btnSimpan, @NonNull LinearLayout lnConten,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBagikan = btnBagikan;
    this.btnSelesai = btnSelesai;
    this.btnSimpan = btnSimpan;
    this.lnConten = lnConten;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScannerVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScannerVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the explicit addView below attaches it,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.content_scanner_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScannerVisionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Buttons are checked in the order bagikan, selesai, simpan, then the list, and the first
      // one absent decides which id is reported.
      id = R.id.btn_bagikan;
      MaterialButton btnBagikan = ViewBindings.findChildViewById(rootView, id);
      if (btnBagikan == null) {
        break missingId;
      }

      id = R.id.btn_selesai;
      MaterialButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      // lnConten is the root itself, so it cannot be missing; a root of another class throws
      // ClassCastException.
      LinearLayout lnConten = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as lnConten.
      return new ContentScannerVisionBinding((LinearLayout) rootView, btnBagikan, btnSelesai,
          btnSimpan, lnConten, recyclerView);
    }
    // Looks up the resource name of the missing id to build a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
