/*
 * Shows a local PDF as a vertical list of rendered pages, with a page subtitle, a page preview
 * image shown while a finger is on the list, keyword search, and sharing or printing. initView
 * reads the path and flags from the hosting PreviewActivity. Only for an existing local file does
 * openRenderer build PdfRendererCore, the PdfFullAdapter and the listeners, then start a thread
 * that fills pageTextMap with each page's text. Typed keywords are debounced on the main-thread
 * handler and matched against pageTextMap into results. next, prev and scroll move through results
 * via currentIndex, and update shows the position in txtCount.
 */
package id.go.lanremex.sinok.ui.other.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.other.pdfviewer.PdfFullAdapter;
import id.go.lanremex.sinok.ui.other.preview.config.PdfRendererCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

public class PreviewPDFFullFragment extends Fragment {
    private Context context;
    private PdfFullAdapter adapter;
    @BindView(R.id.recyclerViewPdf) RecyclerView recyclerViewPdf;
    @BindView(R.id.txtCount) TextView txtCount;
    @BindView(R.id.edtSearch) EditText edtSearch;
    @BindView(R.id.card_searchBar) View card_searchBar;
    @BindView(R.id.imgPreview) ImageView imgPreview;

    private String file_name = null;
    private boolean local = false;
    private int bottomSystemBar = 0;

    private PdfRendererCore pdfRendererCore;
    /**
     * Keyed by 0-based page index. It is written by the extraction thread and read on the main
     * thread, hence the synchronized wrapper. Pages appear one by one, so a search made before
     * extraction finishes only sees the pages extracted so far.
     */
    private Map<Integer, String> pageTextMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Index into results, not a page number.
     */
    private int currentIndex = 0;
    /**
     * Page indexes of the matches, in the map's iteration order. HashMap does not promise that
     * this order is ascending.
     */
    List<Integer> results = new ArrayList<>();
    String keyword = "";
    /**
     * Bound to the main looper, so debounced searches run on the UI thread and may touch views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last scheduled search, kept so the next keystroke can cancel it.
     */
    Runnable searchRunnable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_pdf_full, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PDFBox on Android needs its resources loaded before a document is read. Doing it here
        // makes it ready before extractText runs.
        PDFBoxResourceLoader.init(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        context = getContext();
        initView();
    }

    /**
     * The host must be a PreviewActivity, or the cast throws. When the path is not local or the
     * file is missing, no adapter is created, but search and back handling are still set up.
     */
    private void initView() {
        file_name = ((PreviewActivity) context).getFile_name();
        local = ((PreviewActivity) context).getLocal();
        bottomSystemBar = ((PreviewActivity) context).getBottomSystemBar();
        if (local && new File(file_name).exists()) {
            openRenderer(new File(file_name));
        }

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when hideSearchBar clears the text. That schedules an empty
                // search, which resets the highlights and the counter.
                doSearchRealtime(s.toString());
            }
        });

        // The callback is tied to the view lifecycle, so it goes away with the view. A back press
        // first closes an open search bar. Otherwise the callback disables itself before calling
        // onBackPressed again, so the press reaches the activity instead of coming back here.
        requireActivity().getOnBackPressedDispatcher().addCallback(
            getViewLifecycleOwner(),
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (card_searchBar.getVisibility() == View.VISIBLE) {
                        hideSearchBar();
                    } else {
                        setEnabled(false);
                        requireActivity().onBackPressed();
                    }
                }
            }
        );

        // Fast scroller whose scrollbar stays visible, with the app's own track and thumb
        // drawables.
        FastScrollerBuilder builder = new FastScrollerBuilder(recyclerViewPdf);
        builder.useMd2Style().
                disableScrollbarAutoHide();

        builder.setTrackDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_scroll_track))
                .setThumbDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_scroll_thumb));

        builder.build();
    }

    @OnClick(R.id.btnNext) void OnClick_btnNext() {
        next();
    }

    @OnClick(R.id.btnPrev) void OnClick_btnPrev() {
        prev();
    }

    /**
     * Highlights are cleared at once, while the bar's text is only emptied when its hide animation
     * ends.
     */
    @OnClick(R.id.btnClose) void OnClick_btnClose() {
        hideSearchBar();
        clearSearch();
    }

    /**
     * Any exception during setup leaves the list as it is and shows a failure subtitle instead.
     */
    private void openRenderer(File file) {
        try {
            Uri uri = Uri.fromFile(file);
            pdfRendererCore = new PdfRendererCore(context, uri);

            recyclerViewPdf.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // Keeps two off-screen page holders cached, so pages just scrolled past need no
            // rebinding.
            recyclerViewPdf.setItemViewCacheSize(2);
            recyclerViewPdf.setHasFixedSize(true);
            adapter = new PdfFullAdapter(pdfRendererCore, this.getResources().getDisplayMetrics(), pdfRendererCore.getPageCount(), bottomSystemBar, getActivity(), pageTextMap);

            recyclerViewPdf.setAdapter(adapter);
            adapter.setShareVisible(true);

            // Touch preview
            recyclerViewPdf.setOnTouchListener((v, event) -> {
                // The preview shows on touch down and hides on touch up. Returning false lets the
                // RecyclerView still scroll with the same events.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    imgPreview.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    imgPreview.setVisibility(View.GONE);
                }
                return false;
            });

            // listener scroll: subtitle halaman dan preview
            recyclerViewPdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // The subtitle is 1-based: if the first visible position is 4 in a 12-page
                    // file, it reads "5 / 12". The preview takes the adapter's bitmap for that
                    // page, if it has one.
                    LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                    int first = lm.findFirstVisibleItemPosition();
                    if (first == RecyclerView.NO_POSITION) return;
                    ((PreviewActivity) getActivity()).setSubTittle((first + 1) + " / " + pdfRendererCore.getPageCount() + " Halaman");
                    loadPreview(adapter.getBitmap(first));
                }
            });

            // Captured once here, so this listener does not read the layout manager from rv on
            // every scroll.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewPdf.getLayoutManager();
            recyclerViewPdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    super.onScrolled(rv, dx, dy);
                    int first = layoutManager.findFirstVisibleItemPosition();
                    if (first != RecyclerView.NO_POSITION) {
                        ((PreviewActivity) getActivity()).setSubTittle((first + 1) + " / " + pdfRendererCore.getPageCount() + " Halaman");
                    }
                }
            });

            // Tapping a page shares it as an image. A null bitmap means the page is not rendered
            // yet, so a toast is shown instead.
            adapter.SetOnItemClickListener(new PdfFullAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Bitmap bitmap) {
                    if (bitmap == null) {
                        Toast.makeText(PreviewPDFFullFragment.this.getContext(), "Halaman belum siap", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    sharePageAsImage(bitmap);
                }
            });

            ((PreviewActivity) getActivity()).setSubTittle("1 / " + pdfRendererCore.getPageCount() + " Halaman");

            // ekstrak teks agar pencarian bekerja
            extractText(file);

        } catch (Exception e) {
            e.printStackTrace();
            ((PreviewActivity) getActivity()).setSubTittle("Gagal membuka file PDF");
        }
    }

    private void loadPreview(Bitmap bmp) {
        if (bmp == null) return;
        imgPreview.setImageBitmap(bmp);
    }

    /**
     * Ekstrak teks setiap halaman dan simpan di pageTextMap.
     */
    private void extractText(File file) {
        // Runs on a plain thread so parsing does not block the UI. An exception stops the loop and
        // leaves the map holding only the pages done so far.
        new Thread(() -> {
            try (PDDocument doc = PDDocument.load(file)) {
                PDFTextStripper stripper = new PDFTextStripper();

                // PDFBox page numbers start at 1, so page 1 is stored under key 0, matching
                // adapter positions.
                for (int i = 1; i <= doc.getNumberOfPages(); i++) {
                    stripper.setStartPage(i);
                    stripper.setEndPage(i);
                    String text = stripper.getText(doc);
                    pageTextMap.put(i - 1, text); // index 0-based
                }
            } catch (Exception e) { e.printStackTrace(); }
        }).start();
    }

    /**
     * Each keystroke cancels the pending search and schedules a new one. If "abc" is typed
     * quickly, only doSearch("abc") runs, 300 ms after the last key.
     */
    private void doSearchRealtime(String key) {
        if (searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);
        }
        searchRunnable = () -> doSearch(key);
        handler.postDelayed(searchRunnable, 300);
    }

    /**
     * Lakukan pencarian teks di semua halaman berdasarkan extractText yang sudah disiapkan.
     */
    private void doSearch(String key) {
        keyword = key;
        results.clear();
        // A null, empty or all-space key clears the highlights and shows 0/0. results was already
        // emptied above.
        if (key == null || key.trim().isEmpty()) {
            // reset highlight
            if (adapter != null) adapter.setHighlightPages(new ArrayList<>());
            update();
            return;
        }

        // Case-insensitive substring match: both sides are lowercased with the default locale.
        String lower = key.toLowerCase();

        // A synchronizedMap must be locked by hand while it is iterated, because the extraction
        // thread may still be adding entries.
        synchronized (pageTextMap) {
            for (Map.Entry<Integer, String> e : pageTextMap.entrySet()) {
                if (e.getValue() != null && e.getValue().toLowerCase().contains(lower)) {
                    results.add(e.getKey()); // simpan sebagai 0-based
                }
            }
        }

        // Every new search starts at the first match.
        currentIndex = 0;

        // results can only be non-empty when pageTextMap has entries. extractText adds those only
        // after openRenderer has created the adapter, so adapter is set in the else branch.
        if (results.isEmpty()) {
            clearSearch();
            Toast.makeText(getContext(), "Tidak ditemukan", Toast.LENGTH_SHORT).show();
        } else {
            adapter.setHighlightPages(results);
            adapter.setKeyword(keyword);
            scroll();
        }

        update();
    }

    /**
     * Only the adapter state is reset; results and currentIndex stay as they are. The full redraw
     * is posted to run on a later main-thread pass.
     */
    private void clearSearch() {
        if (adapter == null) return;
        adapter.setHighlightPages(new ArrayList<>());
        adapter.setKeyword("");
        recyclerViewPdf.post(() -> { adapter.notifyDataSetChanged(); });
    }

    /**
     * Wraps around: with 3 matches, next from index 2 goes to index 0.
     */
    private void next() {
        if (results == null || results.isEmpty()) return;
        currentIndex++;
        if (currentIndex >= results.size()) currentIndex = 0;
        scroll();
    }

    /**
     * Wraps around: with 3 matches, prev from index 0 goes to index 2.
     */
    private void prev() {
        if (results == null || results.isEmpty()) return;
        currentIndex--;
        if (currentIndex < 0) currentIndex = results.size() - 1;
        scroll();
    }

    /**
     * Out-of-range indexes are reset to 0 before jumping to the matched page position.
     */
    private void scroll() {
        if (results == null || results.isEmpty()) return;
        if (currentIndex < 0 || currentIndex >= results.size()) currentIndex = 0;
        recyclerViewPdf.scrollToPosition(results.get(currentIndex));
        update();
    }

    /**
     * Shows a 1-based position: currentIndex 0 of 4 matches reads "1/4".
     */
    private void update() {
        if (results == null || results.isEmpty()) {
            txtCount.setText(0 + "/" + 0);
        } else {
            txtCount.setText(currentIndex + 1 + "/" + results.size());
        }
    }

    /**
     * The bar starts one bar-height above its place, fully transparent, and slides and fades in
     * over 250 ms. The activity's search menu item is hidden only when the animation ends. Focus
     * and the keyboard request are posted so they run after the visibility change.
     */
    private void showSearchBar() {
        card_searchBar.setVisibility(View.VISIBLE);
        card_searchBar.setTranslationY(-card_searchBar.getHeight());
        card_searchBar.setAlpha(0f);
        card_searchBar.animate().translationY(0).alpha(1f).setDuration(250).withEndAction(() -> ((PreviewActivity) requireActivity()).setSearchMenuVisible(false)).start();
        edtSearch.post(() -> {
            edtSearch.requestFocus();
            ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(edtSearch, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    /**
     * Reverses the show animation over 200 ms. Hiding, clearing the text, restoring the menu item
     * and closing the keyboard all wait until the animation has ended.
     */
    private void hideSearchBar() {
        card_searchBar
                .animate()
                .translationY(-card_searchBar.getHeight())
                .alpha(0f)
                .setDuration(200)
                .withEndAction(() -> {
                    card_searchBar.setVisibility(View.GONE);
                    edtSearch.setText("");
                    edtSearch.clearFocus();
                    ((PreviewActivity) requireActivity()).setSearchMenuVisible(true);
                    hideKeyboard();
                })
                .start();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = edtSearch;
        // The token is null when edtSearch is not attached to a window. In that case no hide
        // request is sent.
        IBinder token = view.getWindowToken();
        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * Entry point for the activity's search action.
     */
    public void openSearch() {
        showSearchBar();
        edtSearch.requestFocus();
    }

    /**
     * Copies the PDF into a "shared_pdf" cache folder under a timestamped name, so each share gets
     * its own file. It then shares that file through the FileProvider authority
     * "<package>.provider" with read permission granted. Failures are only printed.
     */
    public void sharePdf() {
        try {
            // Folder cache
            File folder = new File(context.getCacheDir(), "shared_pdf");
            folder.mkdirs();

            String randomName = "file_" + System.currentTimeMillis() + ".pdf";

            File tempFile = new File(folder, randomName);

            // Baca PDF asli dari Uri
            Uri pdfUri = Uri.fromFile(new File(file_name));
            try (InputStream in = context.getContentResolver().openInputStream(pdfUri);
                 FileOutputStream out = new FileOutputStream(tempFile)) {

                byte[] buf = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read returns end of stream.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }

            // Buat Uri dari FileProvider
            Uri shareUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    tempFile
            );

            // Intent sharing
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/pdf");
            share.putExtra(Intent.EXTRA_STREAM, shareUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(share, "Bagikan PDF"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a print job for the same file through PdfDocumentAdapter. The null attributes leave
     * the print options to the print dialog.
     */
    public void printPdf() {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        String jobName = "Print PDF Document";
        PrintDocumentAdapter adapter = new PdfDocumentAdapter(context, Uri.fromFile(new File(file_name)));
        printManager.print(jobName, adapter, null);
    }

    /**
     * JPEG encoding runs off the UI thread, and the share intent is then started on it. The fixed
     * name means each shared page overwrites the previous image.
     */
    public void sharePageAsImage(Bitmap bitmap) {
        new Thread(() -> {
            try {
                File file = saveBitmap(bitmap, "page_share.jpg");

                requireActivity().runOnUiThread(() -> shareImage(file));

            } catch (Exception e) { e.printStackTrace(); }
        }).start();
    }

    /**
     * Draws a fixed label on a mutable ARGB_8888 copy, so src is left unchanged. The text baseline
     * sits at 10% of the width and 90% of the height: for a 1000x1400 page that is x=100, y=1260.
     */
    private Bitmap addWatermark(Bitmap src) {
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.bluegray_700));
        paint.setTextSize(40);
        paint.setAntiAlias(true);

        String watermark = "CONFIDENTIAL";
        float x = bitmap.getWidth() * 0.10f;
        float y = bitmap.getHeight() * 0.90f;

        canvas.drawText(watermark, x, y, paint);

        return bitmap;
    }

    /**
     * Writes a JPEG at quality 90 to the cache directory, replacing any file with the same name.
     */
    private File saveBitmap(Bitmap bmp, String name) throws IOException {
        File file = new File(requireContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        }
        return file;
    }

    /**
     * Uses the same provider authority as sharePdf, so the cache file can be handed to other apps.
     */
    private void shareImage(File file) {
        Uri uri = FileProvider.getUriForFile(requireContext(),
                requireContext().getPackageName() + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Bagikan Halaman"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no file was opened, as openRenderer never ran.
        if (pdfRendererCore != null) {
            pdfRendererCore.close();
        }
    }
}
