/*
 * Shows a list of image sources as pages in a RecyclerView, one row per string. onBindViewHolder
 * sets the root layout's margins by position, loads the string with Glide into the row image and
 * labels the row with its page number. The list, total and bottom margin come from the
 * constructor. context is kept for Glide's requests.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.go.lanremex.sinok.R;

import java.util.List;

import static id.go.lanremex.sinok.config.Config.dpTOpx;

public class MyAdapterScannerVision extends RecyclerView.Adapter<MyAdapterScannerVision.ViewHolder> {

    private Context context;
    private List<String> itemImg;
    /**
     * total picks the last row for the bottom margin, and bottomSystemBar is that margin in raw
     * pixels, with 0 treated as unset.
     */
    private int total, bottomSystemBar;

    public MyAdapterScannerVision(List<String> itemImg, Context context, int total, int bottomSystemBar) {
        this.itemImg = itemImg;
        this.context = context;
        this.total=total;
        this.bottomSystemBar=bottomSystemBar;
    }

    @Override
    public MyAdapterScannerVision.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_scanner_vision, parent, false);
        MyAdapterScannerVision.ViewHolder viewHolder = new MyAdapterScannerVision.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        int marginAll = (int) dpTOpx(15);

        // The first-row check comes first, so with total 1 the only page gets the first-row
        // margins.
        if (position == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(15), marginAll, (int) dpTOpx(4));
            holder.ln_root.requestLayout();

        }else if (position == total - 1) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            // When bottomSystemBar is 0 the last page falls back to the side margin from
            // dpTOpx(15), so it never sits flush against the bottom.
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll,  bottomSystemBar == 0 ? marginAll : bottomSystemBar);
            holder.ln_root.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.ln_root.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll, (int) dpTOpx(4));
            holder.ln_root.requestLayout();
        }



        // Glide loads the string asynchronously and ties the request to context. centerInside
        // scales the image down to fit the view without cropping and does not enlarge it.
        Glide.with(context)
                .load(itemImg.get(position))
                .centerInside()
                .into(holder.imv);

        // Page numbers count from 1, so position 0 shows "Halaman 1" and position 4 shows "Halaman
        // 5".
        holder.tx_page.setText("Halaman "+(position+1));
    }

    @Override
    public int getItemCount() {
        return itemImg.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        private View view;
        @BindView(R.id.imv)
        ImageView imv;
        @BindView(R.id.tx_page)
        TextView tx_page;
        @BindView(R.id.ln_root)
        LinearLayout ln_root;

        public ViewHolder(View view) {
            super(view);
            this.view=view;
            ButterKnife.bind(this, view);
        }
    }
}
