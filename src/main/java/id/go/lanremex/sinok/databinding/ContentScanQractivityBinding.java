/*
 * Holds typed references to the scanning screen's views from content_scan_qractivity: a barcode
 * scanner view, back and flash images, a gallery button, frames, a bottom row, a scan line and a
 * text view. inflate builds the layout and hands its root to bind, which resolves ten views: nine
 * by id lookup plus the root frame itself under the name rootContent. Lookups run in a fixed order
 * and stop at the first one missing, whose resource name ends up in the thrown exception.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import id.go.lanremex.sinok.R;

public final class ContentScanQractivityBinding implements ViewBinding {
  /**
   * Same object as rootContent; it stays private and is reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final FrameLayout rootContent;

  /**
   * Typed as a plain View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View scanLine;

  @NonNull
  public final TextView tvKeterangan;

  private ContentScanQractivityBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView btnBack,
      @NonNull ImageView btnFlash, @NonNull Button btnGallery, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameToolbar, @NonNull LinearLayout lnBottom,
      @NonNull FrameLayout rootContent, @NonNull View scanLine, @NonNull TextView tvKeterangan) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.frame = frame;
    this.frameToolbar = frameToolbar;
    this.lnBottom = lnBottom;
    this.rootContent = rootContent;
    this.scanLine = scanLine;
    this.tvKeterangan = tvKeterangan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScanQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately below, and asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_scan_qractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScanQractivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before searching, so when a check breaks out, id still holds the view
      // that was absent; for example, if btnFlash and btnGallery are both missing, btnFlash is
      // reported because it is checked first.
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      FrameLayout frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      // The root is rootContent itself, so it skips the lookup; a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout rootContent = (FrameLayout) rootView;

      id = R.id.scanLine;
      View scanLine = ViewBindings.findChildViewById(rootView, id);
      if (scanLine == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again to fill the private
      // rootView field.
      return new ContentScanQractivityBinding((FrameLayout) rootView, barcodeScanner, btnBack,
          btnFlash, btnGallery, frame, frameToolbar, lnBottom, rootContent, scanLine, tvKeterangan);
    }
    // Converts the id to its resource name so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
