/*
 * Shows each PDF page as a zoomable image in a RecyclerView, with pages drawn by PdfRendererCore
 * and kept in a BitmapCache keyed by position. Binding sets edge-aware margins and the share
 * card's visibility, then shows a cached bitmap or posts a render that waits until the view has a
 * measured width. The setters change shared state and rebind every row; tapping a row's share card
 * renders that page again and hands the bitmap to the registered listener.
 */
package id.go.lanremex.sinok.ui.other.pdfviewer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.ui.other.preview.config.BitmapCache;
import id.go.lanremex.sinok.ui.other.preview.config.PdfRendererCore;
import id.go.lanremex.sinok.utils.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfFullAdapter extends RecyclerView.Adapter<PdfFullAdapter.ViewHolder> {
    OnItemClickListener mItemClickListener;

    private PdfRendererCore renderer;
    private DisplayMetrics metrics;
    /**
     * total only picks which position gets the last-page margins; the item count comes from the
     * renderer.
     */
    private int total, bottomSystemBar;
    private BitmapCache cache;
    private boolean isScrolling = false;

    private Map<Integer, String> textMap;
    private boolean isShareVisible = false;


    private List<Integer> highlightPages = new ArrayList<>();
    private String keyword = "";

    public PdfFullAdapter(
            PdfRendererCore renderer,
            DisplayMetrics metrics,
            int total,
            int bottomSystemBar,
            Activity activity,
            Map<Integer, String> textMap
    ) {
        this.renderer = renderer;
        this.metrics = metrics;
        this.total = total;
        this.bottomSystemBar = bottomSystemBar;
        // Stored but not read anywhere in this adapter.
        this.textMap = textMap;

        this.cache = new BitmapCache();
    }

    public void setScrolling(boolean scrolling) {
        this.isScrolling = scrolling;
    }

    @Override
    public int getItemCount() {
        // Row count is the renderer's page count, so total should match it for the last row to get
        // its bottom margin.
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

        // The first page gets a 15dp top margin, the last page a bottom margin that clears the
        // system bar, and the rest 1dp top and 4dp bottom.
        if (position == 0) {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();

            params.setMargins(
                    defaultMargin,
                    (int) Config.dpTOpx(15f),
                    defaultMargin,
                    (int) Config.dpTOpx(4f)
            );
            holder.ln_root.requestLayout();

        } else if (position == total - 1) {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();

            params.setMargins(
                    defaultMargin,
                    (int) Config.dpTOpx(1f),
                    defaultMargin,
                    (int) (bottomSystemBar == 0 ? defaultMargin : bottomSystemBar)
            );
            holder.ln_root.requestLayout();

        } else {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();

            params.setMargins(
                    defaultMargin,
                    (int) Config.dpTOpx(1f),
                    defaultMargin,
                    (int) Config.dpTOpx(4f)
            );
            holder.ln_root.requestLayout();
        }

        // Share visibility is one flag for all rows, changed through setShareVisible.
        if (isShareVisible) {
            holder.card_share.setVisibility(View.VISIBLE);
        } else {
            holder.card_share.setVisibility(View.GONE);
        }

        // The tag records which page this holder currently shows, so a render posted earlier can
        // tell if the holder was rebound.
        holder.photoView.setTag(position);
        Bitmap cached = cache.get(position);
        if (cached != null) {
            holder.photoView.setImageBitmap(cached);
            return;
        } else {
            // Render setelah view diukur agar lebar halaman sesuai
            holder.photoView.post(() -> {
                // Drops the render when the holder now shows another page, for example after fast
                // scrolling rebinds it from page 3 to page 9.
                if (!Integer.valueOf(position).equals(holder.photoView.getTag())) return;
                int width = holder.photoView.getWidth();
                // Rendering runs on the main thread inside the posted task, using the laid-out
                // width.
                Bitmap bitmap = renderer.renderPage(position, width);
                cache.put(position, bitmap);
                holder.photoView.setImageBitmap(bitmap);
            });
        }
    }

    public void setHighlightPages(List<Integer> pages) {
        this.highlightPages = pages;
        // Stores the pages and rebinds all rows; onBindViewHolder does not read them.
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        // Null becomes an empty string so the field is never null.
        this.keyword = keyword == null ? "" : keyword;
        notifyDataSetChanged();
    }

    public void setShareVisible(boolean shareVisible) {
        this.isShareVisible = shareVisible;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photoView)
        PhotoView photoView;
        @BindView(R.id.ln_root)
        CardView ln_root;

        @BindView(R.id.card_share)
        CardView card_share;

        private View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, v);
            photoView.setMaximumScale(4f);
            photoView.setMediumScale(2f);
        }

        @OnClick(R.id.card_share)
        void OnClick_card_share() {
            // getAdapterPosition is NO_POSITION while the row is being removed or rebound, and
            // then the tap is ignored.
            if (mItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int width = photoView.getWidth();
                // Renders afresh at the current width instead of reading the cache, so the shared
                // bitmap matches what is on screen.
                Bitmap bitmap = renderer.renderPage(getAdapterPosition(), width);

                mItemClickListener.onItemClick(view, bitmap);
            }
        }
    }

    public Bitmap getBitmap(int position) {
        // Returns whatever the cache holds for that position; pages not yet rendered are not drawn
        // here.
        return cache.get(position);
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Bitmap bitmap);
    }
}
