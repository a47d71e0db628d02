package id.go.lanremex.sinok.ui.main.profil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.AutoFitTextureView;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes a new profile photo: the front camera (else the first one) previews in the texture, imv_capture
 * takes the shown frame and uploads it as the employee's photo. On success the session holds the new photo's
 * URL and the screen closes with RESULT_OK.
 */
public class ProfilFotoActivity extends AppCompatActivity {
    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;
    @BindView(R.id.texture)
    AutoFitTextureView mTextureView;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private Size previewSize;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;

    private final ActivityResultLauncher<String> izinKamera = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (!granted) {
                    Toast.makeText(this, "Izin kamera diperlukan untuk mengambil foto", Toast.LENGTH_LONG).show();
                    finish();
                }
            });

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            bukaKamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil_foto);
        ButterKnife.bind(this);
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);
        findViewById(R.id.imv_capture).setOnClickListener(v -> {
            Bitmap foto = mTextureView.getBitmap();
            if (foto != null) {
                upload(foto);
            }
        });
        if (!adaIzinKamera()) {
            izinKamera.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mTextureView.isAvailable()) {
            bukaKamera();
        } else {
            mTextureView.setSurfaceTextureListener(textureListener);
        }
    }

    @Override
    protected void onPause() {
        tutupKamera();
        super.onPause();
    }

    private boolean adaIzinKamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void bukaKamera() {
        if (!adaIzinKamera() || cameraDevice != null) {
            return;
        }
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
            String cameraId = ids[0];
            for (String id : ids) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    cameraId = id;
                }
            }
            // Sizes are landscape; the largest one up to 1280 wide is enough for a profile photo.
            Size[] sizes = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(SurfaceTexture.class);
            previewSize = sizes[sizes.length - 1];
            for (Size size : sizes) {
                if (size.getWidth() <= 1280 && size.getWidth() * size.getHeight() > previewSize.getWidth() * previewSize.getHeight()) {
                    previewSize = size;
                }
            }
            mTextureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || cameraDevice != null) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    mulaiPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void mulaiPreview() {
        try {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    if (cameraDevice == null) {
                        return;
                    }
                    captureSession = session;
                    try {
                        session.setRepeatingRequest(builder.build(), null, null);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    Toast.makeText(ProfilFotoActivity.this, "Kamera tidak dapat dibuka", Toast.LENGTH_SHORT).show();
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void tutupKamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    void upload(Bitmap foto) {
        if (!Config.checkConnection(this)) {
            gagal(getString(R.string.not_connection));
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        foto.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("nip", user.get("nip"))
                .addFormDataPart("foto", user.get("nip") + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), jpeg.toByteArray()))
                .build();
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Tunggu sebentar...");
        pDialog.setCancelable(false);
        UserAPIServices service = Config.getRetrofit("https://simpeg.example/index.php/Svc/").create(UserAPIServices.class);
        ApiRequest.request(this, service.upload_foto(body), new LoadingInterface() {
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
                    if (!object.getString("status").equals("1")) {
                        gagal(object.getString("message"));
                        return;
                    }
                    sharePreferenceKepegawaian.createLoginSession(user.get("nip"), user.get("nama"), user.get("email"),
                            object.getString("filename"), user.get("uuid_firebase"));
                    setResult(RESULT_OK);
                    finish();
                } catch (JSONException e) {
                    gagal(getString(R.string.error_proses_respon_data));
                }
            }

            @Override
            public void onError(String message) {
                gagal(message);
            }
        });
    }

    private void gagal(String message) {
        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", message).show(getSupportFragmentManager(), null);
    }
}
