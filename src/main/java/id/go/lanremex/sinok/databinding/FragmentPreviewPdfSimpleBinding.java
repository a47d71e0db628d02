/*
 * Binds the fragment_preview_pdf_simple layout, whose root is a FrameLayout, to its single
 * RecyclerView. inflate builds the view tree and passes the root to bind, which returns a binding
 * only if the RecyclerView is found and otherwise throws a NullPointerException naming the missing
 * ID.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class FragmentPreviewPdfSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  private FragmentPreviewPdfSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewPdf) {
    this.rootView = rootView;
    this.recyclerViewPdf = recyclerViewPdf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPdfSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPdfSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts. When attaching
    // is asked for, it is done by addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_preview_pdf_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPdfSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means recyclerViewPdf was absent, so the message
    // names that ID.
    missingId: {
      id = R.id.recyclerViewPdf;
      RecyclerView recyclerViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdf == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, matching the type getRoot returns.
      return new FragmentPreviewPdfSimpleBinding((FrameLayout) rootView, recyclerViewPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
