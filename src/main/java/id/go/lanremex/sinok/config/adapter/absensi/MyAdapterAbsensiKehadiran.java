/*
 * Feeds a RecyclerView with one card per ItemAbsensiKehadiran, filling its tgl, masuk, pulang and
 * status text. onCreateViewHolder inflates the row layout and ButterKnife binds the holder's
 * fields. onBindViewHolder styles the card, then writes the texts. The caller-supplied total, not
 * the list size, decides which position gets the last-row styling, while getItemCount reports the
 * list size.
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
import id.go.lanremex.sinok.config.item.ItemAbsensiKehadiran;

import java.util.ArrayList;

public class MyAdapterAbsensiKehadiran extends RecyclerView.Adapter<MyAdapterAbsensiKehadiran.ViewHolder> {
    private Context context;
    private ArrayList<ItemAbsensiKehadiran> itemAbsensiKehadirans;
    private int total;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_jam_masuk)
        TextView tv_jam_masuk;
        @BindView(R.id.tv_jam_pulang)
        TextView tv_jam_pulang;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is stored by reference, so later changes to it show up in getItemCount. total stays
     * as given, since nothing in the class reassigns it.
     */
    public MyAdapterAbsensiKehadiran(final ArrayList<ItemAbsensiKehadiran> itemAbsensiKehadirans, Context context, int total) {
        this.itemAbsensiKehadirans = itemAbsensiKehadirans;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_absensi_kehadiran, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position total - 1 gets 10 side and 30 bottom margins plus a background with rounded
        // bottom corners. Every other position is reset to zero margins and square corners, which
        // clears styling left on a reused holder. If total is 0, no position matches and all cards
        // are square.
        if (position == total - 1) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), 0, (int) Config.dpTOpx(10), (int) Config.dpTOpx(30));
            holder.cardView.requestLayout();

            GradientDrawable s = new GradientDrawable();
            // The card background is replaced by this drawable, so its colour has to be set here
            // from R.color.bg_cardView.
            s.setColor(context.getResources().getColor(R.color.bg_cardView));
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
        holder.tv_tgl.setText(itemAbsensiKehadirans.get(position).getTgl());
        holder.tv_jam_masuk.setText(itemAbsensiKehadirans.get(position).getMasuk());
        holder.tv_jam_pulang.setText(itemAbsensiKehadirans.get(position).getPulang());
        holder.tv_status.setText(itemAbsensiKehadirans.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return itemAbsensiKehadirans.size();
    }
}
