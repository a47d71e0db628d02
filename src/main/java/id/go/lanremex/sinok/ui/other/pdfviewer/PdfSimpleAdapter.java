/*
 * Shows PDF pages as zoomable images using the platform PdfRenderer, drawing each page
 * synchronously on bind. Rendered bitmaps are kept in a HashMap by position; after each new
 * render, recycleFar evicts at most one page more than three positions away, and clearCache
 * recycles everything. Margins follow the same first, last and middle rule as the full adapter.
 */
package id.go.lanremex.sinok.ui.other.pdfviewer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

import java.util.HashMap;

public class PdfSimpleAdapter extends RecyclerView.Adapter<PdfSimpleAdapter.ViewHolder> {

    private PdfRenderer renderer;
    private DisplayMetrics metrics;
    private int total, bottomSystemBar;
    /**
     * Bitmaps here are recycled on eviction, so a bitmap must not be used after it has left the
     * map.
     */
    private HashMap<Integer, Bitmap> cache = new HashMap<>();

    public PdfSimpleAdapter(PdfRenderer renderer, DisplayMetrics metrics, int total, int bottomSystemBar) {
        this.renderer = renderer;
        this.metrics = metrics;
        this.total = total;
        this.bottomSystemBar = bottomSystemBar;
    }

    @Override
    public int getItemCount() {
        return renderer.getPageCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_pdf_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int defaultMargin = (int) Config.dpTOpx(15f);

        // POSISI PERTAMA: margin lebih besar
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            params.setMargins(defaultMargin, (int) Config.dpTOpx(15f), defaultMargin, (int) Config.dpTOpx(4f));
            holder.ln_root.requestLayout();

        }
        // POSISI TERAKHIR: margin bottom lebih besar agar tidak ketutup system bar
        else if (position == total - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            params.setMargins(defaultMargin, (int) Config.dpTOpx(1f), defaultMargin, (int) (bottomSystemBar == 0 ? defaultMargin : bottomSystemBar));
            holder.ln_root.requestLayout();
        }
        // POSISI LAIN: margin normal
        else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            params.setMargins(defaultMargin, (int) Config.dpTOpx(1f), defaultMargin, (int) Config.dpTOpx(4f));
            holder.ln_root.requestLayout();
        }


        // A cached page is shown without rendering and without any eviction step.
        if (cache.containsKey(position)) {
            holder.photoView.setImageBitmap(cache.get(position));
            return;
        }

        // PdfRenderer allows only one open page at a time, so the page is closed right after
        // rendering, before the next openPage.
        PdfRenderer.Page page = renderer.openPage(position);
        float w = page.getWidth();
        float h = page.getHeight();

        // The page is fitted inside the screen: for a 595×842 page on a 1080×2340 screen, width
        // gives 1.815 and height 2.779, so scale 1.815 gives a 1080×1528 bitmap.
        float scale = Math.min(
                metrics.widthPixels / w,
                metrics.heightPixels / h
        );

        int sw = (int) (w * scale);
        int sh = (int) (h * scale);

        Bitmap bmp = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();

        cache.put(position, bmp);
        holder.photoView.setImageBitmap(bmp);

        recycleFar(position);
    }

    // Membuang satu bitmap yang berjarak lebih dari 3 halaman dari halaman sekarang
    private void recycleFar(int current) {
        for (Integer key : cache.keySet()) {
            // When page 10 is bound, pages 6 or lower and 14 or higher count as far.
            if (Math.abs(key - current) > 3) {
                Bitmap bmp = cache.get(key);
                if (bmp != null && !bmp.isRecycled()) bmp.recycle();
                cache.remove(key);
                break;
            }
        }
    }

    /**
     * Recycles every cached bitmap and empties the map, so rows showing them need rebinding before
     * they draw again.
     */
    public void clearCache() {
        for (Bitmap b : cache.values()) {
            if (b != null && !b.isRecycled()) b.recycle();
        }
        cache.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photoView)
        PhotoView photoView;
        @BindView(R.id.ln_root)
        CardView ln_root;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Allows zoom up to 4x, with 2x as the middle step.
            photoView.setMaximumScale(4f);
            photoView.setMediumScale(2f);
        }
    }
}
