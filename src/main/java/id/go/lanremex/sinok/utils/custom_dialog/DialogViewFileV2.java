/*
 * Shows one leave document, an image or a PDF fetched from a server, in a full-screen dialog.
 * Images load straight into a zoomable view through Glide. PDFs are downloaded into the cache
 * directory and drawn page by page into a vertical list by a PdfRenderer. On Android versions
 * before 11, a PDF already saved under Downloads/"Sample Docs" is opened from there instead;
 * saving it there runs through a separate download service, whose progress arrives as local
 * broadcasts and triggers a rebuild when it reaches 100. The user can also save a fresh copy to a
 * location chosen in the system picker, or share the cached copy. The renderer, its descriptor and
 * the cached file are shared across methods and released together in onDestroy.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.Download;
import id.go.lanremex.sinok.config.koneksi.DownloadService;
import id.go.lanremex.sinok.ui.main.cuti.CutiDetailActivity;
import id.go.lanremex.sinok.ui.other.pdfviewer.PdfSimpleAdapter;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The host activity must be CutiDetailActivity, because the opening animation casts getActivity()
 * to it. Instances should come from newInstance, since onCreate reads three argument keys that
 * only newInstance puts in place.
 */
public class DialogViewFileV2 extends DialogFragment {
    private View v;
    private Context context;

    /**
     * The receiver's filter admits only this action, so progress broadcasts must be sent with
     * exactly this string.
     */
    public static final String MESSAGE_PROGRESS = "message_progress";
    /**
     * This stays open while the page list is visible, because the adapter and the scroll listener
     * both read it. It is closed in cleanupPdf, before the descriptor it reads from.
     */
    private PdfRenderer pdfRenderer;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.toolbar_nama)
    TextView toolbar_nama;
    @BindView(R.id.toolbar_page)
    TextView toolbar_page;
    @BindView(R.id.ln_toolbar)
    LinearLayout ln_toolbar;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.recyclerViewPdf)
    RecyclerView recyclerViewPdf;
    @BindView(R.id.ln_view)
    LinearLayout ln_view;
    @BindView(R.id.ln_download)
    LinearLayout ln_download;
    @BindView(R.id.fabDownload)
    FloatingActionButton fabDownload;
    @BindView(R.id.fabShare)
    FloatingActionButton fabShare;
    @BindView(R.id.imb_close)
    ImageButton imb_close;

    /**
     * jns_dok picks the server folder and type picks the image or PDF path. urlFile is set only
     * for the two document codes checked in initView and otherwise stays null.
     */
    private String jns_dok, type, fileName, urlFile;
    /**
     * Holds the byte count of the last save done through saveFiletoLocal. The success message
     * reads it.
     */
    private long sizeFile = 0;
    /**
     * Set only when an existing copy in Downloads is opened.
     */
    private File fileShare = null;
    private int currentPage = 0, totalPages = 0;
    private boolean darkMode = false;

    /**
     * A read-only descriptor that backs pdfRenderer. It has to stay open as long as the renderer
     * is in use.
     */
    private ParcelFileDescriptor fileDescriptor;
    private PdfSimpleAdapter adapter;
    /**
     * The cache copy written by writeToDisk, and the only file the share button offers. A PDF
     * opened from Downloads does not set it, so sharing in that case shows the not-ready alert.
     * cleanupPdf deletes it.
     */
    private File tempPdfFile;
    private InputStream inputStreamPDF;

    /**
     * Registered lazily inside initView rather than as a field initializer, unlike
     * requestPermissionLauncher.
     */
    private ActivityResultLauncher<Intent> createPdfLauncher;

    /**
     * The keys stored here are the ones onCreate reads back. "file" carries the bare file name,
     * which is appended to the folder URL chosen in initView.
     */
    public static DialogViewFileV2 newInstance(String jns_dok, String type, String strFileName) {
        Bundle args = new Bundle();
        args.putString("jns_dok", jns_dok);
        args.putString("type", type);
        args.putString("file", strFileName);
        DialogViewFileV2 fragment = new DialogViewFileV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, so a fragment built without newInstance fails here.
        jns_dok = getArguments().getString("jns_dok");
        type = getArguments().getString("type");
        fileName = getArguments().getString("file");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_view_file_v2, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initView, because initView and the receiver both write to the
        // bound views.
        ButterKnife.bind(this, view);
        context = getContext();
        registerReceiver();

        setAnimStartPopup();

        initView();
    }

    private void setAnimStartPopup() {
        // The dialog starts offset by the host's gethRoot value and slides up to 0 while fading in
        // over 500 ms. A host of any other activity type throws ClassCastException.
        v.setTranslationY(((CutiDetailActivity) getActivity()).gethRoot());
        v.setAlpha(0.0f);
        v.animate()
                .setStartDelay(0)
                .translationY(0f)
                .alpha(1.0f)
                .setDuration(500)
                .setInterpolator(new DecelerateInterpolator(1f))
                .start();
    }

    private void initView() {
        // equals is called on jns_dok and type, so both must be non-null. The comparisons are
        // case-sensitive, so "pdf" or "jpg" match no branch and leave the views as inflated.
        if (jns_dok.equals("DOK-LAMP-CUTI")) {
            urlFile = "https://leave-docs.example/doc/cuti/";
        } else if (jns_dok.equals("DOK-SK-CUTI")) {
            urlFile = "https://leave-docs.example/doc/sk_cuti/";
        }

        if (type.equals("JPG") || type.equals("JPEG") || type.equals("PNG")) {
            toolbar_nama.setText("FOTO");
            ln_toolbar.setBackgroundColor(context.getResources().getColor(R.color.black));
            ln_view.setVisibility(View.VISIBLE);
            recyclerViewPdf.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // Config.url builds the request from the folder URL plus file name. A failed load
            // shows the app icon instead, and a half-size thumbnail appears first while the full
            // image loads.
            Glide.with(context)
                    .load(Config.url(urlFile + fileName))
                    .error(R.mipmap.icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .centerInside()
                    .into(photoView);
        } else if (type.equals("PDF")) {
            toolbar_nama.setText("PDF");
            ln_toolbar.setBackgroundColor(context.getResources().getColor(R.color.bluegray_700));

            // Below Android 11 (API 30) the viewer first looks for a copy in the public Downloads
            // folder. From 11 on, it always fetches a fresh copy into the cache.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                File fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Sample Docs");
                File file = new File(fileDir.getPath() + File.separator + fileName);
                if (fileDir.exists()) {
                    // A copy already saved locally is rendered directly, with no network request.
                    if (file.exists()) {
                        ln_download.setVisibility(View.GONE);
                        ln_view.setVisibility(View.VISIBLE);
                        recyclerViewPdf.setVisibility(View.VISIBLE);

                        try {
                            openRenderer(file);
                        } catch (Exception e) {
                            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert)
                                    , getResources().getString(R.string.pdf_not_view)).show(getParentFragmentManager(),null);
                            throw new RuntimeException(e);
                        }
                        fileShare = file;
                    } else {
                        // showPDF hides the download panel and returns at once, because the
                        // request is queued. The next line therefore shows the panel again, so the
                        // offer to save to Downloads stays visible while the preview loads.
                        showPDF(urlFile + fileName);
                        ln_download.setVisibility(View.VISIBLE);
                        ln_view.setVisibility(View.GONE);
                    }
                } else if (!fileDir.exists()) {
                    // The folder is created on first use. The file is then only previewed from the
                    // network, and the download panel stays hidden.
                    fileDir.mkdirs();
                    showPDF(urlFile + fileName);
                    ln_download.setVisibility(View.GONE);
                    ln_view.setVisibility(View.GONE);
                }
            } else {
                ln_download.setVisibility(View.GONE);
                showPDF(urlFile + fileName);
                ln_view.setVisibility(View.GONE);
            }

        }

        // initView runs again after a download completes; the launcher can only be registered once, while the fragment is being created
        if (createPdfLauncher == null) {
            createPdfLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only a confirmed pick that carries a Uri starts the save. Cancelling the
                        // picker does nothing.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Uri uri = result.getData().getData();
                            if (uri != null) {
                                downloadPDF(uri);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Fetches the file from the server again rather than reusing the cache copy, and streams it
     * into the document Uri the user picked. The progress bar shows the copy's progress.
     */
    private void downloadPDF(Uri uri) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        // Ambil data dari server
        Retrofit retrofit = Config.getRetrofit("https://leave-docs.example/index.php/Svc/");
        UserAPIServices service = retrofit.create(UserAPIServices.class);
        // Uses the same endpoint as showPDF, passed the full file URL as its argument.
        Call<ResponseBody> call = service.downloadSKCutiBerkas(urlFile + fileName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The viewer may have been closed before the reply came.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Retrofit calls onResponse on the main thread, and reading the body there
                    // would hit NetworkOnMainThreadException. The copy therefore runs on its own
                    // thread and posts back only the UI work, through the progress bar, as
                    // getActivity() is null once the viewer is closed.
                    new Thread(() -> {
                        boolean saved = saveFiletoLocal(response.body(), uri);
                        progressBar.post(() -> {
                            if (!isAdded()) return;
                            progressBar.setVisibility(View.GONE);
                            if (saved) {
                                DialogAlertSuccErrInfo.newInstance("SUCCESS", "Berhasil",
                                        "File berhasil disimpan dengan ukuruan " + Config.formatSize(sizeFile)).show(getChildFragmentManager(), null);
                            } else {
                                DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Gagal menyimpan file").show(getChildFragmentManager(), null);
                            }
                        });
                    }).start();
                } else {
                    // getActivity() is non-null here because isAdded() was checked on entry.
                    getActivity().runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal",
                                context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) return;
                getActivity().runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL",
                            context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
                });
            }
        });
    }

    /**
     * Returns true only when every chunk is written and flushed. A failure while closing also
     * returns false, because a return inside finally overrides the true returned from the try
     * block. With 4096-byte reads of a 10000-byte body, progress goes 40, 81, 100.
     */
    private boolean saveFiletoLocal(ResponseBody body, Uri uri) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];
            // contentLength() is -1 when the server sends no length. The fileSize > 0 guard then
            // skips progress updates but still copies the whole body.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            inputStream = body.byteStream();
            outputStream = context.getContentResolver().openOutputStream(uri);

            int read;
            while ((read = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, read);
                fileSizeDownloaded += read;
                // Update progress setiap potongan data diterima
                if (fileSize > 0) {
                    int progress = (int) ((fileSizeDownloaded * 100) / fileSize);
                    // This runs on the worker thread, so each percentage is captured in a
                    // per-chunk local and posted to the UI thread.
                    progressBar.post(() -> progressBar.setProgress(progress));
                }
            }
            outputStream.flush();
            // Written on the worker thread before the result is posted, so the posted runnable
            // sees the final count.
            sizeFile = fileSizeDownloaded;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Fetches the PDF, copies it into the cache and renders it, showing a shimmer placeholder
     * while waiting. str is the full file URL.
     */
    private void showPDF(String str) {
        ln_download.setVisibility(View.GONE);
        mShimmer.setVisibility(View.VISIBLE);
        mShimmer.startShimmer();

        Retrofit retrofit = Config.getRetrofit("https://leave-docs.example/index.php/Svc/");
        UserAPIServices service = retrofit.create(UserAPIServices.class);
        Call<ResponseBody> call = service.downloadSKCutiBerkas(str);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The shimmer stops and the list area appears whether or not a body arrived.
                ln_view.setVisibility(View.VISIBLE);
                recyclerViewPdf.setVisibility(View.VISIBLE);
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();
                // Retrofit gives a null body for non-2xx replies, so server error statuses fall
                // into the alert branch.
                if (response.body() != null) {
                    fabDownload.setVisibility(View.VISIBLE);
                    // Each call creates its own single-thread executor, so the disk write stays
                    // off the main thread. openRenderer is sent back to the UI thread because it
                    // touches views.
                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                    executorService.execute(() -> {
                        try {
                            File file = writeToDisk(response.body());
                            getActivity().runOnUiThread(() -> openRenderer(file));
                        } catch (Exception e) {
                            // A failed write is only printed, which leaves the page list empty and
                            // the share button hidden.
                            e.printStackTrace();
                        }
                    });
                } else {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal",
                            context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL",
                        context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
            }
        });
    }

    /**
     * Overwrites any cache file with the same name. The progress bar tracks the copy: for an
     * 8192-byte body read in 4096-byte chunks, it shows 50 and then 100. The streams are closed
     * only after a complete copy.
     */
    private File writeToDisk(ResponseBody body) throws IOException {
        tempPdfFile = new File(context.getCacheDir(), fileName);
        InputStream inputStream = body.byteStream();
        FileOutputStream outputStream = new FileOutputStream(tempPdfFile);
        byte[] buffer = new byte[4096];
        int read;
        long fileSize = body.contentLength();
        long totalRead = 0;
        while ((read = inputStream.read(buffer)) != -1) {
            totalRead += read;
            outputStream.write(buffer, 0, read);
            // totalRead is a long, so totalRead * 100 is computed in long arithmetic and cannot
            // overflow for large files.
            int progress = (int) ((totalRead * 100) / fileSize);
            getActivity().runOnUiThread(() -> progressBar.setProgress(progress));
        }

        outputStream.flush();
        outputStream.close();
        inputStream.close();

        return tempPdfFile;
    }

    /**
     * Opens the file read-only, builds the renderer and hands it to the adapter with the page
     * count, then wires a scroll listener that keeps the page label current. Any exception is
     * printed and leaves the list without an adapter.
     */
    private void openRenderer(File file) {
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            recyclerViewPdf.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            adapter = new PdfSimpleAdapter(
                    pdfRenderer,
                    getResources().getDisplayMetrics(),
                    pdfRenderer.getPageCount(),
                    4
            );
            recyclerViewPdf.setAdapter(adapter);
            // Cast back from the manager set just above, and captured by the listener.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewPdf.getLayoutManager();
            recyclerViewPdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The label follows the first visible page. If position 2 is at the top of a
                    // 5-page file, it reads "3 / 5 Halaman".
                    int currentPosition = layoutManager.findFirstVisibleItemPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        toolbar_page.setText((currentPosition + 1) + " / " + pdfRenderer.getPageCount() + " Halaman");
                    }
                }
            });
            // Shown before any scroll happens, since onScrolled does not run until the list moves.
            toolbar_page.setText("1 / " + pdfRenderer.getPageCount() + " Halaman");
            progressBar.setVisibility(View.GONE);
            fabShare.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this app process reach the
     * receiver. onDestroy unregisters it.
     */
    private void registerReceiver() {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MESSAGE_PROGRESS);
        bManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @SuppressLint("DefaultLocale")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(MESSAGE_PROGRESS)) {
                Download download = intent.getParcelableExtra("download");
                // The Download parcel carries a percentage. At 100, initView runs again, and below
                // Android 11 it then finds the saved copy in Downloads and renders it without a
                // network request.
                progress.setProgress(download.getProgress());
                Log.d("catatan", "Progress " + download.getProgress());
                if (download.getProgress() == 100) {
                    tv_progress.setText("File Unduh Selesai");
                    initView();
                } else {
                    // The two sizes are printed as the service sends them, inside an "MB" label.
                    tv_progress.setText(String.format("Downloaded (%d/%d) MB", download.getCurrentFileSize(), download.getTotalFileSize()));
                }
            }
        }
    };

    /**
     * Consulted only below Android 13, where this permission still governs writes to shared
     * storage.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Registered as a field initializer, so it is in place during construction, as
     * registerForActivityResult requires. A grant starts the download. A denial shows one of two
     * toasts, depending on whether the system still offers a rationale.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    startDownload();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(context, "Permission Ditolak, Silahkan perboleh akses. !", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Terjadi Kesalahan...", Toast.LENGTH_LONG).show();
                }
            }
    );

    /**
     * Swaps the viewer for the progress panel and hands the work to DownloadService through three
     * extras. Results come back only through MESSAGE_PROGRESS broadcasts.
     */
    private void startDownload() {
        ln_view.setVisibility(View.GONE);
        recyclerViewPdf.setVisibility(View.GONE);
        fabDownload.setVisibility(View.GONE);
        ln_download.setVisibility(View.VISIBLE);
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("jns_dok", jns_dok);
        intent.putExtra("urlFile", urlFile);
        intent.putExtra("nama_file", fileName);
        context.startService(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so this is where it is made transparent and
        // stretched to full screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Plays a 200 ms slide-out and calls dismiss() only when it ends, so the dialog stays up until
     * the animation finishes.
     */
    private void setAnimClosePopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.now_to_bottom);
        animation.setDuration(200);
        v.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @OnClick(R.id.imb_close)
    void OnClick_imv_close() {
        setAnimClosePopup();
    }

    @OnClick(R.id.fabDownload)
    void OnClick_fab_download() {
        saveFile();
    }

    @OnClick(R.id.btn_unduh)
    void OnClick_btn_unduh() {
        unduhFile();
    }

    @OnClick(R.id.fabShare)
    void OnClick_fabShare() {
        // Only the cache copy from writeToDisk can be shared. The authority must match a
        // FileProvider declared as the package name plus ".provider".
        if (tempPdfFile != null && tempPdfFile.exists()) {
            Uri fileUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    tempPdfFile
            );
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // Without this flag, the receiving app could not read the content Uri.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "Bagikan PDF"));
        } else {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert)
                    , getResources().getString(R.string.file_pdf_not_ready_share)).show(getParentFragmentManager(),null);
        }
    }

    /**
     * Opens the system create-document picker, suggesting fileName as the title. The Uri the user
     * picks goes through createPdfLauncher to downloadPDF.
     */
    private void saveFile() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf"); // hanya file PDF
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        createPdfLauncher.launch(intent);
    }

    private void unduhFile() {
        // From Android 13 the system no longer grants apps the write-storage permission, so the
        // download starts without asking for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload();
        } else {
            if (checkPermission()) {
                startDownload();
            } else {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    @Override
    public void onPause() {
        // The shimmer is stopped here and is not restarted when the dialog resumes.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onViewCreated, so progress broadcasts stop once the
        // fragment is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);
        mShimmer.stopShimmer();
        cleanupPdf();
    }

    /**
     * Releases resources in dependency order: the adapter's cache, then the renderer, then the
     * descriptor it reads, then the cache file. All steps share one try block, so an exception in
     * an early step skips the ones after it.
     */
    private void cleanupPdf() {
        try {
            if (adapter != null) {
                adapter.clearCache();
            }
            if (pdfRenderer != null) {
                pdfRenderer.close();
                pdfRenderer = null;
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
                fileDescriptor = null;
            }
            if (tempPdfFile != null && tempPdfFile.exists()) {
                tempPdfFile.delete();
                tempPdfFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
