/*
 * Binds the fragment_pengaturan layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind, which looks up ten child views by ID and passes them with the
 * root to the private constructor. Lookups run in a fixed order and stop at the first absent view,
 * which is reported by resource name in a NullPointerException, so a returned object always holds
 * every view. The fields are final and set once, so a caller keeps the binding while it uses the
 * views and reads them directly instead of calling findViewById.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;

public final class FragmentPengaturanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardCache;

  @NonNull
  public final MaterialCardView cardFile;

  @NonNull
  public final MaterialCardView cardTema;

  @NonNull
  public final MaterialCardView cardTutorial;

  @NonNull
  public final LinearLayout lnFileUnduhan;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final LinearLayout lnTema;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvFileCuti;

  @NonNull
  public final TextView tvTema;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked to be non-null.
   */
  private FragmentPengaturanBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardCache, @NonNull MaterialCardView cardFile,
      @NonNull MaterialCardView cardTema, @NonNull MaterialCardView cardTutorial,
      @NonNull LinearLayout lnFileUnduhan, @NonNull LinearLayout lnRoot,
      @NonNull LinearLayout lnTema, @NonNull TextView tvCache, @NonNull TextView tvFileCuti,
      @NonNull TextView tvTema) {
    this.rootView = rootView;
    this.cardCache = cardCache;
    this.cardFile = cardFile;
    this.cardTema = cardTema;
    this.cardTutorial = cardTutorial;
    this.lnFileUnduhan = lnFileUnduhan;
    this.lnRoot = lnRoot;
    this.lnTema = lnTema;
    this.tvCache = tvCache;
    this.tvFileCuti = tvFileCuti;
    this.tvTema = tvTema;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches with addView below instead, so the
    // parent only supplies layout parameters and bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_pengaturan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPengaturanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, with id
    // still holding the ID that failed. For example, if card_tema is absent, the block exits after
    // the third lookup and the message names card_tema, even if later views are also absent.
    missingId: {
      id = R.id.card_cache;
      MaterialCardView cardCache = ViewBindings.findChildViewById(rootView, id);
      if (cardCache == null) {
        break missingId;
      }

      id = R.id.card_file;
      MaterialCardView cardFile = ViewBindings.findChildViewById(rootView, id);
      if (cardFile == null) {
        break missingId;
      }

      id = R.id.card_tema;
      MaterialCardView cardTema = ViewBindings.findChildViewById(rootView, id);
      if (cardTema == null) {
        break missingId;
      }

      id = R.id.card_tutorial;
      MaterialCardView cardTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial == null) {
        break missingId;
      }

      id = R.id.ln_file_unduhan;
      LinearLayout lnFileUnduhan = ViewBindings.findChildViewById(rootView, id);
      if (lnFileUnduhan == null) {
        break missingId;
      }

      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      id = R.id.ln_tema;
      LinearLayout lnTema = ViewBindings.findChildViewById(rootView, id);
      if (lnTema == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_file_cuti;
      TextView tvFileCuti = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCuti == null) {
        break missingId;
      }

      id = R.id.tv_tema;
      TextView tvTema = ViewBindings.findChildViewById(rootView, id);
      if (tvTema == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, for example when bind is handed a view from a
      // different layout.
      return new FragmentPengaturanBinding((NestedScrollView) rootView, cardCache, cardFile,
          cardTema, cardTutorial, lnFileUnduhan, lnRoot, lnTema, tvCache, tvFileCuti, tvTema);
    }
    // getResourceName gives the package-qualified name of the failed ID, so the message points at
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
