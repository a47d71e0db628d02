/*
 * Feeds a RecyclerView with one card per ItemAbsensiInfo, showing its status and keterangan text.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then sets the card margins by the row's place in the list before
 * filling the texts. The list passed to the constructor is kept and read directly, so its size
 * drives both getItemCount and the first, middle and last choice.
 */
package id.go.lanremex.sinok.config.adapter.absensi;

import android.content.Context;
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
import id.go.lanremex.sinok.config.item.ItemAbsensiInfo;

import java.util.ArrayList;

public class MyAdapterAbsensiInfo extends RecyclerView.Adapter<MyAdapterAbsensiInfo.ViewHolder> {
    private ArrayList<ItemAbsensiInfo> itemAbsensiInfos;
    private Context context;
    private int h_toolbar;

    /**
     * Holds the row's views; ButterKnife.bind fills these fields in the constructor, so they are
     * set before any bind call reaches them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_keterangan)
        TextView tv_keterangan;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The caller's list is stored by reference, so later changes to it show up in getItemCount and
     * in the first, middle and last checks.
     */
    public MyAdapterAbsensiInfo(final ArrayList<ItemAbsensiInfo> itemAbsensiInfos, Context context) {
        this.itemAbsensiInfos = itemAbsensiInfos;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_absensi_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Margins are set on every bind because holders are reused across positions, and each
        // position falls into at least one of the three branches. With one item, position 0 is
        // also the last, so the first branch runs and the last branch then overwrites it with top
        // 2 and bottom 30.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), (int) Config.dpTOpx(10), (int) Config.dpTOpx(10), (int) Config.dpTOpx(8));
            holder.cardView.requestLayout();
        }
        if (position > 0 && position < itemAbsensiInfos.size() - 1) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), (int) Config.dpTOpx(2), (int) Config.dpTOpx(10), (int) Config.dpTOpx(8));
            holder.cardView.requestLayout();
        }
        if (position == itemAbsensiInfos.size() - 1) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), (int) Config.dpTOpx(2), (int) Config.dpTOpx(10), (int) Config.dpTOpx(30));
            holder.cardView.requestLayout();
        }
        holder.tv_status.setText(itemAbsensiInfos.get(position).getStatus());
        holder.tv_keterangan.setText(itemAbsensiInfos.get(position).getKeterangan());
    }

    @Override
    public int getItemCount() {
        return itemAbsensiInfos.size();
    }
}
