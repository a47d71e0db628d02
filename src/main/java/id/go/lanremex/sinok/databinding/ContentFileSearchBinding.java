/*
 * Holds typed references to the views of the content_file_search layout: a LinearLayout root with
 * lnDokLainnya, recyclerView and tvKosong. Callers either use an inflate overload, which ends in
 * bind, or call bind on a view they already have. bind resolves each required child and throws if
 * any is absent, so every public field is non-null once an instance exists.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class ContentFileSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDokLainnya;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKosong;

  private ContentFileSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnDokLainnya, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvKosong) {
    this.rootView = rootView;
    this.lnDokLainnya = lnDokLainnya;
    this.recyclerView = recyclerView;
    this.tvKosong = tvKosong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, while attaching is
    // left to the next step; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_file_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFileSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view. For example, if recyclerView is absent, id is R.id.recyclerView and the message names
    // that resource.
    missingId: {
      id = R.id.ln_dok_lainnya;
      LinearLayout lnDokLainnya = ViewBindings.findChildViewById(rootView, id);
      if (lnDokLainnya == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_kosong;
      TextView tvKosong = ViewBindings.findChildViewById(rootView, id);
      if (tvKosong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ContentFileSearchBinding((LinearLayout) rootView, lnDokLainnya, recyclerView,
          tvKosong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
