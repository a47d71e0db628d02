/*
 * Checks the employee in at an event. The QR code is read either by the camera scanner, which
 * delivers one result per arming, or from a gallery image decoded with ZXing. Both paths end in
 * kirim, which pauses the camera and posts the nip and code as a multipart form. A success dialog
 * then opens the events list and closes this screen. Every failure goes through gagal, whose
 * dialog re-arms the single decode and resumes the camera when permission exists. The camera
 * permission is requested in onCreate, and the scanner is resumed only while that permission is
 * held.
 */
package id.go.lanremex.sinok.ui.main;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.ContentScanQractivityBinding;
import id.go.lanremex.sinok.ui.main.kegiatan.KegiatanActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the employee in at an event: its QR code is read by the camera or from a gallery image and sent to
 * the server. On success the events list opens; a refused code is explained and scanning goes on.
 */
public class ScanQRActivity extends AppCompatActivity {
    @BindView(R.id.ln_bottom)
    LinearLayout ln_bottom;
    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;
    @BindView(R.id.frame_toolbar)
    FrameLayout frame_toolbar;
    @BindView(R.id.btnFlash)
    ImageView btnFlash;
    @BindView(R.id.tv_keterangan)
    TextView tv_keterangan;
    private ContentScanQractivityBinding content;
    private String nip;
    private boolean flash = false;

    /**
     * Launchers are registered in field initializers so registration happens before the activity
     * starts, which the Activity Result API requires. If the camera permission is refused, the
     * gallery button remains the only way to scan.
     */
    private final ActivityResultLauncher<String> izinKamera = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    content.barcodeScanner.resume();
                } else {
                    tv_keterangan.setText("Izin kamera ditolak. Pilih gambar kode QR dari galeri.");
                }
            });

    private final ActivityResultLauncher<String> galeri = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    bacaGambar(uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qractivity);
        ButterKnife.bind(this);
        // The content binding wraps the first child of the root layout, which holds the scanner,
        // the scan line and the back and gallery buttons.
        content = ContentScanQractivityBinding.bind(root_layout.getChildAt(0));
        nip = new SharePreferenceKepegawaian(this).getUserDetails().get("nip");

        content.barcodeScanner.setStatusText("");
        // decodeSingle delivers only one result and then stops decoding, so each later attempt has
        // to arm it again.
        content.barcodeScanner.decodeSingle(result -> kirim(result.getText()));
        content.btnBack.setOnClickListener(v -> finish());
        content.btnGallery.setOnClickListener(v -> galeri.launch("image/*"));

        // The scan line slides down 248 dp over 1.5 s and then back, repeating without end.
        TranslateAnimation garis = new TranslateAnimation(0, 0, 0, Config.dpTOpx(248));
        garis.setDuration(1500);
        garis.setRepeatCount(Animation.INFINITE);
        garis.setRepeatMode(Animation.REVERSE);
        content.scanLine.startAnimation(garis);

        if (!adaIzinKamera()) {
            izinKamera.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adaIzinKamera()) {
            content.barcodeScanner.resume();
        }
    }

    @Override
    protected void onPause() {
        // The camera is paused before super.onPause so it is released while the activity leaves
        // the foreground. onResume restarts it only if permission is held.
        content.barcodeScanner.pause();
        super.onPause();
    }

    private boolean adaIzinKamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @OnClick(R.id.btnFlash)
    void OnClick_btnFlash() {
        flash = !flash;
        if (flash) {
            content.barcodeScanner.setTorchOn();
        } else {
            content.barcodeScanner.setTorchOff();
        }
        // The icon is fully opaque while the torch is on and dimmed to 0.6 while it is off.
        btnFlash.setAlpha(flash ? 1f : 0.6f);
    }

    private void bacaGambar(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                // A stream that is not a decodable image makes decodeStream return null. Throwing
                // IOException routes that case to the same "not found" message as a missing code.
                throw new IOException("bukan gambar");
            }
            // One ARGB int per pixel, so a 1080 by 1920 image needs 2,073,600 entries in memory at
            // once.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
            // TRY_HARDER makes the reader spend more time searching, which suits still photos
            // where the code may be small or at an angle. Try-with-resources closes the stream on
            // every path.
            kirim(new QRCodeReader().decode(binaryBitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText());
        } catch (IOException | ReaderException e) {
            gagal("Kode QR tidak ditemukan pada gambar yang dipilih");
        }
    }

    private void kirim(String kode) {
        // Pausing first stops the camera from scanning during the request. It stays paused until
        // the dialog from gagal, or the success path, moves on.
        content.barcodeScanner.pause();
        if (!Config.checkConnection(this)) {
            gagal(getString(R.string.not_connection));
            return;
        }
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Tunggu sebentar...");
        pDialog.setCancelable(false);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("nip", nip)
                .addFormDataPart("kode", kode)
                .build();
        UserAPIServices service = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
        // ApiRequest is given the dialog's show and dismiss calls through LoadingInterface.
        // pDialog is not cancelable, so the user cannot dismiss the wait early.
        ApiRequest.request(this, service.kegiatan_scan(body), new LoadingInterface() {
            @Override
            public void showLoading() {
                pDialog.show();
            }

            @Override
            public void hideLoading() {
                pDialog.dismiss();
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // status is compared as a string; any value other than "1", such as "0", shows
                    // the server's message and lets the user scan again.
                    if (!object.getString("status").equals("1")) {
                        gagal(object.getString("message"));
                        return;
                    }
                    DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("SUCCESS", getString(R.string.alert_success), object.getString("message"));
                    dialog.setPositiveButton(() -> {
                        startActivity(new Intent(ScanQRActivity.this, KegiatanActivity.class));
                        // finish removes the scanner from the back stack, so Back from the events
                        // list does not return here.
                        finish();
                    });
                    dialog.show(getSupportFragmentManager(), null);
                } catch (JSONException e) {
                    // A missing status or message field lands here and is treated like a refused
                    // code.
                    gagal(getString(R.string.error_proses_respon_data));
                }
            }

            @Override
            public void onError(String message) {
                gagal(message);
            }
        });
    }

    /**
     * After OK the camera scans for the next code.
     */
    private void gagal(String message) {
        DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", message);
        dialog.setPositiveButton(() -> {
            // The earlier single decode is spent, so it is armed again before the camera resumes.
            // Without permission, only the gallery can retry.
            content.barcodeScanner.decodeSingle(result -> kirim(result.getText()));
            if (adaIzinKamera()) {
                content.barcodeScanner.resume();
            }
        });
        dialog.show(getSupportFragmentManager(), null);
    }
}
