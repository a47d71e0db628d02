/*
 * Displays a local PDF as a vertical list of pages using the platform PdfRenderer, and keeps a
 * "current / total" page subtitle on the host activity. initView reads the path and flags from
 * PreviewActivity and opens only an existing local file. openRenderer opens a read-only
 * descriptor, builds the renderer and PdfSimpleAdapter, and updates the subtitle on every scroll.
 * onDestroy releases the renderer, the adapter's cache and the descriptor.
 */
package id.go.lanremex.sinok.ui.other.preview;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.other.pdfviewer.PdfSimpleAdapter;

import java.io.File;

public class PreviewPDFSimpleFragment extends Fragment {
    private Context context;
    private PdfSimpleAdapter adapter;
    @BindView(R.id.recyclerViewPdf) RecyclerView recyclerViewPdf;

    private String file_name = null;
    private boolean local = false;
    private int bottomSystemBar = 0;
    private PdfRenderer pdfRenderer;
    /**
     * Must stay open for as long as pdfRenderer is used, so it is kept here and closed only in
     * onDestroy.
     */
    private ParcelFileDescriptor fileDescriptor;
    private File tempPdfFile;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_pdf_simple, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        initView();
    }

    private void initView() {
        // The host must be a PreviewActivity, or the cast throws.
        file_name = ((PreviewActivity) context).getFile_name();
        local = ((PreviewActivity) context).getLocal();
        bottomSystemBar = ((PreviewActivity) context).getBottomSystemBar();
        if (local && new File(file_name).exists()) {
            openRenderer(new File(file_name));
        }
    }

    private void openRenderer(File file) {
        try {
            // Any failure while opening leaves the list without an adapter and shows a failure
            // subtitle.
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);

            recyclerViewPdf.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            adapter = new PdfSimpleAdapter(pdfRenderer, this.getResources().getDisplayMetrics(), pdfRenderer.getPageCount(), bottomSystemBar);
            recyclerViewPdf.setAdapter(adapter);

            recyclerViewPdf.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                    int first = lm.findFirstVisibleItemPosition();
                    // NO_POSITION means no item is laid out, so the subtitle is left as it is.
                    if (first == RecyclerView.NO_POSITION) return;
                    ((PreviewActivity) getActivity()).setSubTittle((first + 1) + " / " + pdfRenderer.getPageCount() + " Halaman");
                }
            });

            ((PreviewActivity) getActivity()).setSubTittle("1 / " + pdfRenderer.getPageCount() + " Halaman");
        } catch (Exception e) {
            e.printStackTrace();
            ((PreviewActivity) getActivity()).setSubTittle("Gagal membuka file PDF");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The renderer is closed before the descriptor it reads from. An error while closing the
        // descriptor is ignored.
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }

        if (adapter != null) {
            adapter.clearCache();
        }

        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (Exception ignored) {}
        }
    }
}
