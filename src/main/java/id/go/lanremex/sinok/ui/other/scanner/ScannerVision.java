/*
 * Runs the ML Kit document scanner as soon as the screen opens, then lists the scanned page images
 * and keeps the PDF result for whatever the caller asked for. onCreate reads the "asal" extra,
 * initView fits the window to the system bars and starts the scan, and handleActivityResult fills
 * listImg, uriPath and filePath from the scanner's result. Depending on asal, the finish button
 * hands filePath back through SharedPreferences, or the save and share buttons copy the PDF at
 * uriPath to a user-chosen document or to a cache file exposed through FileProvider. Cancelling
 * the scan leaves the screen.
 */
package id.go.lanremex.sinok.ui.other.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.adapter.MyAdapterScannerVision;
import id.go.lanremex.sinok.databinding.ActivityScannerVisionBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ScannerVision extends AppCompatActivity {
    /**
     * View binding supplies the toolbar while ButterKnife fills the annotated fields below; both
     * point into the same content view.
     */
    private ActivityScannerVisionBinding binding;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_selesai)
    MaterialButton btn_selesai;
    @BindView(R.id.btn_simpan)
    MaterialButton btn_simpan;
    @BindView(R.id.btn_bagikan)
    MaterialButton btn_bagikan;
    private Context context;
    private MyAdapterScannerVision myAdapterScannerVision;
    private List<String> listImg;
    /**
     * Launches the scanner's IntentSender, and its results are delivered to handleActivityResult.
     */
    private ActivityResultLauncher<IntentSenderRequest> scannerLauncher;
    /**
     * Path of the scanned PDF, empty until a scan returns one; the finish button writes it out as
     * it stands.
     */
    private String filePath = "";
    /**
     * Chooses the buttons shown after a scan: "cuti-tambah" shows the finish button, "alat-scane"
     * shows save and share, and any other value shows none.
     */
    private String asal = "";
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.ln_conten)
    LinearLayout ln_conten;
    /**
     * Bottom system bar inset, recorded only by the Android 15+ inset listener and passed to the
     * adapter; it stays 0 on older versions.
     */
    private int bottomSystemBar = 0;
    private Uri uriPath = null;
    private Uri destinationUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerVisionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        // ButterKnife binds against the window's decor view, so it has to run after setContentView
        // or the required views would not be found.
        ButterKnife.bind(this);
        context = ScannerVision.this;
        // The launching intent must carry an "asal" string extra, because both getExtras() here
        // and asal.equals(...) after a scan dereference it.
        asal = getIntent().getExtras().getString("asal");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pindai Dokumen");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initView();


        // Result launchers must be registered before the activity is started, which holds in
        // onCreate; startPindai, already called from initView, reads this field only inside its
        // success listener, so the field must be set before that listener runs.
        scannerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(), this::handleActivityResult);
    }

    /**
     * Adapts the window to three API ranges, sets up the vertical list and then starts the scan,
     * so the scanner opens on every creation of the activity, recreation included.
     */
    private void initView() {
        Window window = getWindow();
        // From Android 15 the window draws edge-to-edge, so padding taken from window insets keeps
        // the toolbar below the status bar and the content above the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // Android 15+
            // Edge-to-edge
            WindowCompat.setDecorFitsSystemWindows(window, false);
            appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar));
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
                windowInsetsController.setAppearanceLightStatusBars(true); // light mode => icon dark
            } else {
                windowInsetsController.setAppearanceLightStatusBars(false); // dark mode => icon light
            }

            ViewCompat.setOnApplyWindowInsetsListener(appBar, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The bottom inset is also stored for the adapter, which receives whatever value
                // the last inset pass reported when the scan result arrives.
                bottomSystemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                v.setPadding(0, systemBars.top, 0, 0); // padding top otomatis menyesuaikan status bar
                return insets;
            });

            ViewCompat.setOnApplyWindowInsetsListener(ln_conten, (view, insets) -> {
                int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                view.setPadding(
                        view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(),
                        bottomInset
                );
                return insets;
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar));
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
                // Light mode → ikon gelap
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Dark mode → ikon tetap putih, tidak perlu diubah
        } else {
            // On older versions the translucent flag is cleared and system bar backgrounds are
            // enabled so that setStatusBarColor takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorSilver));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        startPindai();
    }

    private void startPindai() {
        // Full scanner mode with both JPEG pages and a PDF requested: the JPEG images fill the
        // list, and the PDF is what gets returned, saved or shared. Gallery import is off, so only
        // camera captures are scanned.
        GmsDocumentScannerOptions options = new GmsDocumentScannerOptions.Builder()
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG, GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
                .setGalleryImportAllowed(false)
                .build();

        GmsDocumentScanner scanner = GmsDocumentScanning.getClient(options);
        scanner.getStartScanIntent(this)
                .addOnSuccessListener(intentSender -> {
                    scannerLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        // If the scan intent cannot be obtained, confirming the error dialog
                        // closes the screen, since nothing on it works without a scan.
                        DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", getString(R.string.error_default_message, e.getMessage()));
                        dialogAlertSuccErrInfo.show(getSupportFragmentManager(), null);
                        dialogAlertSuccErrInfo.setPositiveButton(new DialogAlertSuccErrInfo.OnDialogClickPositive() {
                            @Override
                            public void onDialogClickPositive() {
                                onBackPressed();
                            }
                        });
                    }
                });
    }


    /**
     * A result code of OK with a parsable result fills the list and PDF fields, CANCELED leaves
     * the screen, and any other code, or OK with no parsable result, shows an error dialog and
     * stays.
     */
    private void handleActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        GmsDocumentScanningResult scanResult =
                GmsDocumentScanningResult.fromActivityResultIntent(result.getData());

        if (resultCode == Activity.RESULT_OK && scanResult != null) {
            if (!scanResult.getPages().isEmpty()) {
                // Each page contributes the path part of its image Uri, in scan order, and a fresh
                // list replaces any earlier one.
                listImg = new ArrayList<>();
                for (int i = 0; i < scanResult.getPages().size(); i++) {
                    listImg.add(scanResult.getPages().get(i).getImageUri().getPath());
                }

                if (scanResult.getPages().size() > 0) {
                    // The adapter receives the page paths, the page count and the bottom inset
                    // recorded by initView's listener.
                    myAdapterScannerVision = new MyAdapterScannerVision(listImg, context, scanResult.getPages().size(), bottomSystemBar);
                    recyclerView.setAdapter(myAdapterScannerVision);

                    if (asal.equals("cuti-tambah")) {
                        btn_selesai.setVisibility(View.VISIBLE);
                    } else if (asal.equals("alat-scane")) {
                        btn_simpan.setVisibility(View.VISIBLE);
                        btn_bagikan.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (scanResult.getPdf() != null) {
                uriPath = Uri.fromFile(new File(scanResult.getPdf().getUri().getPath()));
                filePath = uriPath.getPath();
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the scanner closes this screen too, so no empty page is left behind.
            onBackPressed();
        } else {
            DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Tidak dapat melakukan pindai dokumen");
            dialogAlertSuccErrInfo.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Returns the PDF to the caller through the "FileActivity" preferences under "uri" and "ext"
     * instead of an activity result, then closes; apply() writes to disk asynchronously, but the
     * new values are visible in memory at once, and filePath is empty if no PDF came back.
     */
    @OnClick(R.id.btn_selesai)
    void OnClick_btn_selesai() {
        // asal: cuti-tambah
        SharedPreferences.Editor editor = getSharedPreferences("FileActivity", Context.MODE_PRIVATE).edit();
        editor.putString("uri", filePath);
        editor.putString("ext", ".pdf");
        editor.apply();
        onBackPressed();
    }


    /**
     * Only asks the user for a destination with a time-stamped name; the copy itself happens in
     * createFileLauncher once a document Uri comes back.
     */
    @OnClick(R.id.btn_simpan)
    void OnClick_btn_simpan() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, "SCAN_" + System.currentTimeMillis() + ".pdf");
        createFileLauncher.launch(intent);
    }

    /**
     * Shares a copy rather than the scanner's own file, because getShareableUri copies the PDF
     * into the cache directory and exposes it through FileProvider with a read grant. The success
     * dialog appears as soon as the chooser opens, not after the share completes.
     */
    @OnClick(R.id.btn_bagikan)
    void OnClick_btn_bagikan() {
        Uri shareableUri = getShareableUri(uriPath);
        if (shareableUri != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareableUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Bagikan PDF"));
            setNotifikasi("membagikan");
        } else {
            DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Tidak dapat membagikan hasil pindai dokumen");
            dialogAlertSuccErrInfo.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Returns a content Uri for a fresh cache copy of originalUri, or null if opening, copying or
     * the FileProvider lookup fails. The authority is the package name plus ".provider", which has
     * to match a provider declared in the manifest whose paths cover the cache directory.
     */
    private Uri getShareableUri(Uri originalUri) {
        try {
            // Buat file di cache dir
            File cacheFile = new File(getCacheDir(), "SCAN_" + System.currentTimeMillis() + ".pdf");

            // Buka input stream dari original file
            try (InputStream inputStream = getContentResolver().openInputStream(originalUri);
                 OutputStream outputStream = new FileOutputStream(cacheFile)) {
                // Copy data
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1 KB chunks until read reports no more bytes; both streams close when
                // this try block ends, before the Uri is built.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }

            // Return FileProvider Uri
            return FileProvider.getUriForFile(this, getPackageName() + ".provider", cacheFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Registered as a field initializer, so it exists before onCreate runs, as the result API
     * requires. The copy runs only when the user picked a destination and a PDF was scanned;
     * otherwise nothing happens and no message appears.
     */
    private final ActivityResultLauncher<Intent> createFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    destinationUri = result.getData().getData();
                    if (destinationUri != null && uriPath != null) {
                        copyPdfToUri(uriPath, destinationUri);
                    }
                }
            }
    );

    /**
     * Copies the scanned PDF into the chosen document and reports success only after both streams
     * have closed; any exception on the way ends in an error dialog showing its message.
     */
    private void copyPdfToUri(Uri sourceUri, Uri destinationUri) {
        try {
            try (InputStream inputStream = getContentResolver().openInputStream(sourceUri);
                 OutputStream outputStream = getContentResolver().openOutputStream(destinationUri)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            }

            setNotifikasi("menyimpan");
        } catch (Exception e) {
            e.printStackTrace();
            DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Tidak dapat menyimpan " + e.getMessage());
            dialogAlertSuccErrInfo.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Shows a success dialog for the given action word; confirming it asks whether to leave, where
     * yes closes the screen and no just dismisses the question, keeping the scan for another save
     * or share.
     */
    private void setNotifikasi(String type) {
        DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("SUCCESS", "Berhasil", "Berhasil " + type + " hasil pindai dokumen");
        dialogAlertSuccErrInfo.show(getSupportFragmentManager(), null);
        dialogAlertSuccErrInfo.setPositiveButton(new DialogAlertSuccErrInfo.OnDialogClickPositive() {
            @Override
            public void onDialogClickPositive() {
                DialogKonfirmasi dialogKonfirmasi = DialogKonfirmasi.newInstance("Info", "Apakah ingin keluar dari halaman ini?");
                dialogKonfirmasi.show(getSupportFragmentManager(), null);
                dialogKonfirmasi.setNegativeButton(() -> dialogKonfirmasi.dismiss());
                dialogKonfirmasi.setPositiveButton(() -> onBackPressed());
            }
        });
    }


    /**
     * The configuration is copied before fontScale changes so the base context's own configuration
     * stays untouched, and overriding here, before any resources are loaded, applies it to the
     * whole activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f; // Memaksa ukuran font ke 100%
        applyOverrideConfiguration(configuration);
    }
}
