/*
 * Shows one document in a full-screen dialog, either as an image or as a scrollable PDF, and lets
 * the user save or share the PDF. The arguments read in onCreate pick the branch in initView.
 * Images load straight from fileName. PDFs come from a local copy on older Android releases, or
 * from a multipart request whose JSON reply carries the file as base64. That text is kept in
 * fileString for saving through a document picker, while a decoded copy in the cache directory
 * feeds PdfRenderer and the page list and is the file that sharing sends.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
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
import id.go.lanremex.sinok.ui.main.teman_asn.rdiklat.TemanASNRDiklatDetailActivity;
import id.go.lanremex.sinok.ui.other.pdfviewer.PdfSimpleAdapter;
import id.go.lanremex.sinok.utils.photoview.PhotoView;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogViewFileSIASNV2 extends DialogFragment {
    /**
     * Filled from the arguments in onCreate. fileString stays null until showPDF gets a reply with
     * status 1, and downloadPDF decodes it.
     */
    private String jns_dok, type, id, idDok, fileName, fileString;
    private Context context;
    @BindView(R.id.fabDownload)
    FloatingActionButton fabDownload;
    @BindView(R.id.fabShare)
    FloatingActionButton fabShare;
    private File fileShare = null;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.imb_close)
    ImageButton imb_close;
    @BindView(R.id.recyclerViewPdf)
    RecyclerView recyclerViewPdf;
    @BindView(R.id.toolbar_nama)
    TextView toolbar_nama;
    @BindView(R.id.toolbar_page)
    TextView toolbar_page;
    @BindView(R.id.ln_view)
    LinearLayout ln_view;
    @BindView(R.id.ln_toolbar)
    LinearLayout ln_toolbar;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private View rootView;
    /**
     * pdfRenderer and fileDescriptor are opened together in openRenderer, and cleanupPdf closes
     * them in that order.
     */
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;
    private PdfSimpleAdapter adapter;
    /**
     * Set by writeToDisk. The share button works only while this file exists, and cleanupPdf
     * deletes it.
     */
    private File tempPdfFile;  // Cache untuk PDF sementara
    /**
     * Registered in initView; its callback hands the picked destination Uri to downloadPDF.
     */
    private ActivityResultLauncher<Intent> createPdfLauncher;

    /**
     * Each value goes under a key that onCreate reads back, so the arguments survive the system
     * recreating the fragment.
     */
    public static DialogViewFileSIASNV2 newInstance(String jns_dok, String type, String id, String idDok,
                                                    String fileName){
        Bundle args = new Bundle();
        args.putString("jns_dok",jns_dok);
        args.putString("type", type);
        args.putString("id", id);
        args.putString("idDok", idDok);
        args.putString("fileName", fileName);
        DialogViewFileSIASNV2 fragment = new DialogViewFileSIASNV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance; otherwise getArguments() is null and
        // this line throws.
        jns_dok = getArguments().getString("jns_dok");
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        idDok = getArguments().getString("idDok");
        fileName = getArguments().getString("fileName");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_view_file_siasn_v2, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // context is taken here, after the view exists, and is used by the image loader, the
        // dialogs and the file writes below.
        context = getContext();

        setAnimStartPopup();
        initView();
    }

    private void setAnimStartPopup() {
        // The host must be TemanASNRDiklatDetailActivity or the cast throws. The value from
        // gethRoot is the starting vertical offset, so the view slides into place while fading in
        // over 500 ms.
        rootView.setTranslationY(((TemanASNRDiklatDetailActivity)getActivity()).gethRoot());
        rootView.setAlpha(0);
        rootView.animate()
                .setStartDelay(0)
                .translationY(0)
                .alpha(1)
                .setDuration(500)
                .setInterpolator(new DecelerateInterpolator(1.0f))
                .start();
    }

    private void initView() {
        // type must not be null and is compared case-sensitively. Any value other than the four
        // handled here shows neither viewer, though the progress bar is still hidden and the
        // launcher still registered.
        if(type.equals("JPG") || type.equals("JPEG") || type.equals("PNG")){
            toolbar_nama.setText("FOTO");
            ln_toolbar.setBackgroundColor(context.getResources().getColor(R.color.black));
            ln_view.setVisibility(View.VISIBLE);
            recyclerViewPdf.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // For images, fileName itself is the Glide source, and a failed load shows the app
            // icon instead.
            Glide.with(context)
                    .load(fileName)
                    .error(R.mipmap.icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .centerInside()
                    .into(photoView);
        } else if (type.equals("PDF")) {
            toolbar_nama.setText("PDF");
            ln_toolbar.setBackgroundColor(context.getResources().getColor(R.color.bluegray_700));
            // Below Android 11, a copy already in a subfolder of the public Downloads directory is
            // rendered without any request. On newer releases, or when that copy is absent, the
            // PDF is fetched, and a missing folder is created first.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SiNOK Kota Tegal");
                File fileExists = new File(folder.getPath() + File.separator + fileName);
                if(folder.exists()){
                    if(fileExists.exists()){
                        ln_view.setVisibility(View.VISIBLE);
                        recyclerViewPdf.setVisibility(View.VISIBLE);
                        openRenderer(fileExists);
                        this.fileShare = fileExists;
                    } else {
                        showPDF();
                        ln_view.setVisibility(View.GONE);
                    }
                } else if (!folder.exists()) {
                    folder.mkdirs();
                    showPDF();
                    ln_view.setVisibility(View.GONE);
                }
            } else {
                showPDF();
                ln_view.setVisibility(View.GONE);
            }
        }

        progressBar.setVisibility(View.GONE);
        // Inisialisasi Launcher
        createPdfLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // RESULT_OK is read through the activity, so the fragment must still be
                        // attached when the picker returns; a cancelled picker or an empty Uri
                        // does nothing.
                        if (result.getResultCode() == getActivity().RESULT_OK && result.getData() != null) {
                            Uri uri = result.getData().getData();
                            if (uri != null) {
                                downloadPDF(uri);
                            }
                        }
                    }
                }
        );

    }

    /**
     * Writes the PDF to the picked Uri in 4096-byte slices so that the bar can report progress
     * between slices.
     */
    private void downloadPDF(Uri uri) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);

        // Decoding runs on the main thread before the worker starts. fileString is set only after
        // a status 1 reply, which is also when the download button appears.
        byte[] data = Base64.decode(fileString, Base64.DEFAULT);

        // getActivity() is null once the viewer is closed, so the thread posts through the progress bar.
        new Thread(() -> {
            try {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);

                // Ukuran buffer untuk download
                byte[] buffer = new byte[4096];
                int dataLength = data.length;
                int totalRead = 0;

                // For 10000 bytes the slices end at 4096, 8192 and 10000, so progress reads 40, 81
                // and 100. Zero bytes skip the loop and the division.
                while (totalRead < dataLength) {
                    int bytesToRead = Math.min(buffer.length, dataLength - totalRead);
                    outputStream.write(data, totalRead, bytesToRead);
                    totalRead += bytesToRead;

                    // Update progress
                    int finalProgress = (int) ((totalRead * 100L) / dataLength);
                    progressBar.post(() -> {
                        progressBar.setProgress(finalProgress);
                    });
                }

                outputStream.close();

                progressBar.post(() -> {
                    // The isAdded check keeps a result dialog from being shown after the viewer
                    // closed while the write was running.
                    if (!isAdded()) return;
                    DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("SUCCESS", "Berhasil", "File berhasil disimpan dengan ukuruan " + Config.formatSize(dataLength));
                    dialog.show(getChildFragmentManager(), null);
                    progressBar.setVisibility(View.GONE);
                });

            } catch (Exception e) {
                e.printStackTrace();
                progressBar.post(() -> {
                    if (!isAdded()) return;
                    progressBar.setVisibility(View.GONE);
                    DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Gagal menyimpan file: " + e.getMessage());
                    dialog.show(getChildFragmentManager(), null);
                });
            }
        }).start();
    }

    /**
     * Sends the form fields jnsDok, id and idDok and shimmers until the reply. The reply body is
     * JSON with status, data holding the base64 PDF, and pesan holding an error message.
     */
    private void showPDF (){
        mShimmer.setVisibility(View.VISIBLE);
        mShimmer.startShimmer();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("jnsDok", jns_dok);
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("idDok", idDok);
        MultipartBody requestBody = builder.build();
        UserAPIServices mAPIServices = Config.getRetrofit("https://api.example/index.php/Api_sinok/").create(UserAPIServices.class);
        Call<ResponseBody> call = mAPIServices.teman_asn_file_siasn(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The viewer may have been closed before the reply came.
                if (!isAdded()) return;
                // The viewer and list are shown before the body is parsed, so they stay visible
                // even when an error dialog follows.
                ln_view.setVisibility(View.VISIBLE);
                recyclerViewPdf.setVisibility(View.VISIBLE);
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();
                try {
                    if (response.body() != null){
                        String result = response.body().string();
                        // A body that is the literal text null ends quietly, with the empty viewer
                        // showing.
                        if (!result.equals("null")){
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equals("1")){
                                // The download button appears before decoding finishes, because
                                // saving uses fileString and not the cached file.
                                fabDownload.setVisibility(View.VISIBLE);
                                // Simpan string base64 ke variable global
                                fileString = jsonObject.getString("data");
                                // Proses decode di background thread
                                Executors.newSingleThreadExecutor().execute(() -> {
                                    try {
                                        // The reply is parsed again off the main thread, and
                                        // writeToDisk stores it in the cache. The renderer then
                                        // opens back on the UI thread. A failure here is only
                                        // logged, which leaves no pages and no share button.
                                        File pdfFile = writeToDisk(jsonObject.getString("data"));
                                        // Pastikan update UI di main thread
                                        getActivity().runOnUiThread(() -> {
                                            openRenderer(pdfFile);
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            } else {
                                // Each failure dialog closes the whole viewer through its positive
                                // button.
                                DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", jsonObject.getString("pesan"));
                                dialogAlertSuccErrInfo.show(getChildFragmentManager(), null);
                                dialogAlertSuccErrInfo.setPositiveButton(() -> {
                                    setAnimClosePopup();
                                });
                            }
                        }
                    } else {
                        // A reply without a body shows the generic loading-error text.
                        DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_memuat_data));
                        dialogAlertSuccErrInfo.show(getChildFragmentManager(), null);
                        dialogAlertSuccErrInfo.setPositiveButton(() -> {
                            setAnimClosePopup();
                        });
                    }
                } catch (IOException | JSONException e){
                    // An unreadable body or malformed JSON, including a missing status, data or
                    // pesan key, lands here with the server-error text.
                    DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_server));
                    dialogAlertSuccErrInfo.show(getChildFragmentManager(), null);
                    dialogAlertSuccErrInfo.setPositiveButton(() -> {
                        setAnimClosePopup();
                    });
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed call, such as one with no network, shows its own message and closes the
                // viewer the same way.
                if (!isAdded()) return;
                DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", "Tidak dapat meminta data. Kemungkinan lalu lintas data SIASN sibuk atau sedang maintenance");
                dialog.show(getChildFragmentManager(), null);
                dialog.setPositiveButton(() -> {
                    setAnimClosePopup();
                });
            }
        });
    }
    /**
     * Decodes the base64 and writes it under fileName in the cache directory, overwriting any
     * earlier file there. The result is recorded in tempPdfFile, which both sharing and cleanupPdf
     * depend on.
     */
    private File writeToDisk(String fileResponse) throws IOException {
        byte[] pdfAsBytes = Base64.decode(fileResponse, Base64.DEFAULT);
        tempPdfFile = new File(context.getCacheDir(), fileName);
        FileOutputStream os = new FileOutputStream(tempPdfFile);
        os.write(pdfAsBytes);
        os.flush();
        os.close();
        return tempPdfFile;
    }
    /**
     * Opens the file read-only, builds a vertical list whose adapter renders pages from
     * pdfRenderer, and keeps the page label in step with scrolling. Any failure is only logged and
     * leaves the share button hidden.
     */
    private void openRenderer(File file) {
        try {
            // Buat file descriptor
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

            // Buat pdf renderer
            pdfRenderer = new PdfRenderer(fileDescriptor);

            // Setup RecyclerView
            recyclerViewPdf.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            // Buat adapter dengan cache
            adapter = new PdfSimpleAdapter(pdfRenderer, getResources().getDisplayMetrics(), pdfRenderer.getPageCount(), 4);
            recyclerViewPdf.setAdapter(adapter);

            // Tambahkan OnScrollListener untuk update halaman
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewPdf.getLayoutManager();
            // Each call adds another listener; the flows in initView reach this method at most
            // once per dialog.
            recyclerViewPdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: first visible position 2 in a ten-page file gives 3 / 10 in the
                    // label.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        toolbar_page.setText((firstVisibleItemPosition + 1) + " / " + pdfRenderer.getPageCount() + " Halaman");
                    }
                }
            });

            // Set teks awal untuk halaman
            toolbar_page.setText( "1 / " + pdfRenderer.getPageCount() + " Halaman");
            progressBar.setVisibility(View.GONE);
            // The share button appears only once rendering has been set up.
            fabShare.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @OnClick(R.id.imb_close)
    void OnClick_imv_close(){
        setAnimClosePopup();
    }
    @OnClick(R.id.fabDownload)
    void OnClick_fab_download(){
        saveFile();
    }
    @OnClick(R.id.fabShare)
    void OnClick_fabShare(){
        // Only the cached copy from writeToDisk is shared. The FileProvider authority is the
        // package name plus .provider and must match a provider declared for the app, and the read
        // grant lets the receiving app open the content Uri.
        if(tempPdfFile != null && tempPdfFile.exists()) {
            Uri pdfUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    tempPdfFile
            );

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "Bagikan PDF"));
        } else {
            DialogAlertSuccErrInfo backAlert = DialogAlertSuccErrInfo.newInstance("DANGER",
                    getResources().getString(R.string.alert),
                    getResources().getString(R.string.file_pdf_not_ready_share));
            backAlert.show(getParentFragmentManager(), null);
        }
    }

    /**
     * Opens the system create-document picker with fileName as the suggested title; writing
     * happens later in downloadPDF once createPdfLauncher returns a Uri.
     */
    private void saveFile() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        createPdfLauncher.launch(intent);
    }


    /**
     * Every close path runs through here: the slide-out plays for 200 ms, and dismiss is called
     * only when it ends.
     */
    private void setAnimClosePopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.now_to_bottom);
        animation.setDuration(200);
        rootView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    @Override
    public void onPause() {
        // Stops the shimmer while the dialog is not in the foreground.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShimmer.stopShimmer();
        // PDF resources are released when the fragment itself is destroyed, not when only its view
        // is.
        cleanupPdf();
    }

    /**
     * Clears the adapter's page cache, closes the renderer before the descriptor it reads from,
     * then deletes the cached PDF. All steps share one try block, so an exception stops the later
     * steps.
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

    @Override
    public void onStart() {
        // Applied on each start, after the dialog window exists, so the popup animation plays over
        // a transparent full-screen window.
        super.onStart();

        // Set background jadi transparan agar efek melayang terlihat
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set ukuran dialog (MATCH_PARENT agar full height)
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
