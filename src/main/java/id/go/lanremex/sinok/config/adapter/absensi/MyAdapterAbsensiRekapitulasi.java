/*
 * Feeds a RecyclerView with one card per ItemAbsensiRekapitulasi, showing its nama and jumlah
 * text. Each bind first styles the card by comparing its position with the total given to the
 * constructor, then copies the two values into the row. The list itself is read for getItemCount
 * and for each row's data.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemAbsensiRekapitulasi;

import java.util.ArrayList;

public class MyAdapterAbsensiRekapitulasi extends RecyclerView.Adapter<MyAdapterAbsensiRekapitulasi.ViewHolder> {
    private ArrayList<ItemAbsensiRekapitulasi> itemAbsensiRekapitulasis;
    private Context context;
    /**
     * Position total - 1 is treated as the last card. If total exceeds the list size, no row gets
     * the last-row look, and if it is smaller, a middle row does; for example, total 3 with 5
     * items styles position 2.
     */
    private int total;


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.tv_jumlah)
        TextView tv_jumlah;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public MyAdapterAbsensiRekapitulasi(final ArrayList<ItemAbsensiRekapitulasi> itemAbsensiRekapitulasis, Context context, int total) {
        this.itemAbsensiRekapitulasis = itemAbsensiRekapitulasis;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_absensi_rekapitulasi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Margins and background are set in both branches on every bind, since a recycled holder
        // may carry the previous position's last-row look.
        if (position == total - 1) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), 0, (int) Config.dpTOpx(10), (int) Config.dpTOpx(30));
            holder.cardView.requestLayout();

            GradientDrawable s = new GradientDrawable();
            s.setColor(context.getResources().getColor(R.color.bg_cardView));
            // Radii run as x/y pairs from top-left clockwise, so the first four zeros keep the top
            // square and the last four round the bottom corners by 20 pixels.
            s.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 20f, 20f, 20f, 20f});
            holder.cardView.setBackground(s);
        } else {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
            holder.cardView.requestLayout();

            GradientDrawable s = new GradientDrawable();
            s.setColor(context.getResources().getColor(R.color.bg_cardView));
            s.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
            holder.cardView.setBackground(s);
        }
        holder.tv_nama.setText(itemAbsensiRekapitulasis.get(position).getNama());
        holder.tv_jumlah.setText(itemAbsensiRekapitulasis.get(position).getJumlah());
    }

    @Override
    public int getItemCount() {
        return itemAbsensiRekapitulasis.size();
    }
}
