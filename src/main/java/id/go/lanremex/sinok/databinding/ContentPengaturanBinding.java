/*
 * Holds the views of the content_pengaturan layout, a NestedScrollView root with four
 * MaterialCardViews, three LinearLayouts and four TextViews. The inflate overloads inflate the
 * layout and call bind, and bind may also be called on an existing root. It resolves all eleven
 * children in declaration order and throws on the first absent id, so callers get either a fully
 * populated binding or an exception. lnRoot is a LinearLayout found by id, a different object from
 * the NestedScrollView returned by getRoot.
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

public final class ContentPengaturanBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvVersiAps;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private ContentPengaturanBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardCache, @NonNull MaterialCardView cardFile,
      @NonNull MaterialCardView cardTema, @NonNull MaterialCardView cardTutorial,
      @NonNull LinearLayout lnFileUnduhan, @NonNull LinearLayout lnRoot,
      @NonNull LinearLayout lnTema, @NonNull TextView tvCache, @NonNull TextView tvFileCuti,
      @NonNull TextView tvTema, @NonNull TextView tvVersiAps) {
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
    this.tvVersiAps = tvVersiAps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPengaturanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go card_cache, card_file, card_tema, card_tutorial, ln_file_unduhan, ln_root,
    // ln_tema, tv_cache, tv_file_cuti, tv_tema, tv_versiAps. id is set before each one, so a break
    // leaves it on the first missing view. For example, with tv_tema absent, the nine lookups
    // before it pass and the message names tv_tema.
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

      id = R.id.tv_versiAps;
      TextView tvVersiAps = ViewBindings.findChildViewById(rootView, id);
      if (tvVersiAps == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ContentPengaturanBinding((NestedScrollView) rootView, cardCache, cardFile,
          cardTema, cardTutorial, lnFileUnduhan, lnRoot, lnTema, tvCache, tvFileCuti, tvTema,
          tvVersiAps);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
