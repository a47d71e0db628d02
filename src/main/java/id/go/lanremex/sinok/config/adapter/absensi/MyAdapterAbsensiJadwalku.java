/*
 * Feeds a RecyclerView with one card per ItemAbsensiJadwalku, showing its tgl, masuk and pulang
 * text and a status chip. The constructor keeps the list, a context used for colour lookups, and a
 * separate total. onBindViewHolder compares the position with that total to find the last card.
 * The last card gets side and bottom margins and rounded bottom corners, while every other card is
 * flush and square.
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

import com.google.android.material.chip.Chip;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemAbsensiJadwalku;

import java.util.ArrayList;

public class MyAdapterAbsensiJadwalku extends RecyclerView.Adapter<MyAdapterAbsensiJadwalku.ViewHolder> {
    private ArrayList<ItemAbsensiJadwalku> itemAbsensiJadwalku;
    private Context context;
    /**
     * Used only to spot the last row, while getItemCount uses the list size instead. For example,
     * with total 5, position 4 is styled as last whatever the list holds.
     */
    private int total;


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_jam_masuk)
        TextView tv_jam_masuk;
        @BindView(R.id.tv_jam_pulang)
        TextView tv_jam_pulang;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.chip_status)
        Chip chip_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public MyAdapterAbsensiJadwalku(final ArrayList<ItemAbsensiJadwalku> itemAbsensiJadwalku, Context context, int total) {
        this.itemAbsensiJadwalku = itemAbsensiJadwalku;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_absensi_jadwalku, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set margins and background on every bind, so a reused holder never keeps
        // the last-row styling at another position.
        if (position == total - 1) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams())
                    .setMargins((int) Config.dpTOpx(10), 0, (int) Config.dpTOpx(10), (int) Config.dpTOpx(30));
            holder.cardView.requestLayout();

            GradientDrawable s = new GradientDrawable();
            s.setColor(context.getResources().getColor(R.color.bg_cardView));
            // Corner radii come as x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the two bottom corners are rounded here, by 20 pixels each.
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
        holder.tv_tgl.setText(itemAbsensiJadwalku.get(position).getTgl());
        holder.tv_jam_masuk.setText(itemAbsensiJadwalku.get(position).getMasuk());
        holder.tv_jam_pulang.setText(itemAbsensiJadwalku.get(position).getPulang());

        String status = itemAbsensiJadwalku.get(position).getStatus();
        // Only the exact string "ON" gives a green chip; any other value, including "on", gives
        // red. A null status throws here, since equals is called on it.
        holder.chip_status.setChipBackgroundColorResource(status.equals("ON") ? R.color.green_700 : R.color.red_A200);
        holder.chip_status.setText(status);
        holder.chip_status.setCloseIconVisible(false);
        // Fresh wrap-content params replace whatever the chip had, giving it side margins of
        // Config.dpTOpx(10) and none above or below.
        ViewGroup.MarginLayoutParams s = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        s.setMargins((int) Config.dpTOpx(10), 0, (int) Config.dpTOpx(10), 0);
        holder.chip_status.setLayoutParams(s);
    }

    @Override
    public int getItemCount() {
        return itemAbsensiJadwalku.size();
    }
}
