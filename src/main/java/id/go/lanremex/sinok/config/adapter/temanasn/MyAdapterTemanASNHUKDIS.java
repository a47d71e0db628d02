/*
 * Lists ItemTemanAsnHukDis records as cards showing jenis, tingkat, pejabat, SK number and date,
 * and start and end dates. onBindViewHolder first sets the card margins from the position, then
 * maps the tg_04 code to a tingkat label. It copies the other tg_ fields straight into their
 * views. There is no click handling, and the list is only read.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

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
import id.go.lanremex.sinok.config.item.ItemTemanAsnHukDis;

import java.util.ArrayList;

public class MyAdapterTemanASNHUKDIS extends RecyclerView.Adapter<MyAdapterTemanASNHUKDIS.ViewHolder> {
    private ArrayList<ItemTemanAsnHukDis> itemTemanAsnHukDis;
    private Context context;
    private int total;

    public MyAdapterTemanASNHUKDIS(ArrayList<ItemTemanAsnHukDis> listItem, Context context, int total){
        this.itemTemanAsnHukDis = listItem;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_teman_asn_hukdis, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Used as both the left and the right margin, so these cards are inset on both sides,
        // unlike the cuti list's zero left margin.
        int dpToPx = (int) Config.dpTOpx(10);

        // Margins are reset on every bind, so a reused holder drops first-row or last-row spacing.
        // Example with total 3: position 0 gets top dpTOpx(5) and bottom dpTOpx(4); position 2
        // gets top dpTOpx(1) and a bottom based on the status bar height; position 1 gets top
        // dpTOpx(1) and bottom dpTOpx(4).
        if (position == 0){
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    dpToPx,
                    (int) Config.dpTOpx(5),
                    dpToPx,
                    (int) Config.dpTOpx(4)
            );
            holder.cardView.requestLayout();
        }else if (position == total - 1){
            // Last item gets extra bottom space
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    dpToPx,
                    (int) Config.dpTOpx(1),
                    dpToPx,
                    (int) Config.dpTOpx(Config.getStatusBarHeight(context))
            );
            holder.cardView.requestLayout();
        }else{
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    dpToPx,
                    (int) Config.dpTOpx(1),
                    dpToPx,
                    (int) Config.dpTOpx(4)
            );
            holder.cardView.requestLayout();
        }

        // Read once, so the label chain below calls get(position) a single time for tg_04.
        String tg_04 = itemTemanAsnHukDis.get(position).getTg_04();
        String tingkat;
        // Only "1" and "2" have their own labels. Any other code, such as "3" or "9", falls to
        // BERAT, and a null tg_04 throws NullPointerException.
        if (tg_04.equals("1")){
            tingkat = "RINGAN";
        } else if (tg_04.equals("2")){
            tingkat = "SEDANG";
        }else{
            tingkat = "BERAT";
        }

        // tg_03 and tg_05 to tg_09 are shown exactly as stored, with no date formatting, unlike
        // the cuti list, which passes its dates through Config helpers.
        holder.tv_jenis.setText(itemTemanAsnHukDis.get(position).getTg_03());
        holder.tv_tingkat.setText(tingkat);
        holder.tv_pejabat.setText(itemTemanAsnHukDis.get(position).getTg_05());
        holder.tv_no_sk.setText(itemTemanAsnHukDis.get(position).getTg_06());
        holder.tv_tgl_sk.setText(itemTemanAsnHukDis.get(position).getTg_07());
        holder.tv_tgl_mulai.setText(itemTemanAsnHukDis.get(position).getTg_08());
        holder.tv_tgl_selesai.setText(itemTemanAsnHukDis.get(position).getTg_09());


    }

    @Override
    public int getItemCount() {
        // The row count is the list size. total affects only the last-row margin, so if the two
        // differ, the bottom spacing lands on another row or on none.
        return itemTemanAsnHukDis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_jenis)
        TextView tv_jenis;

        @BindView(R.id.tv_tingkat)
        TextView tv_tingkat;

        @BindView(R.id.tv_pejabat)
        TextView tv_pejabat;

        @BindView(R.id.tv_no_sk)
        TextView tv_no_sk;

        @BindView(R.id.tv_tgl_sk)
        TextView tv_tgl_sk;

        @BindView(R.id.tv_tgl_mulai)
        TextView tv_tgl_mulai;

        @BindView(R.id.tv_tgl_selesai)
        TextView tv_tgl_selesai;

        @BindView(R.id.cardView)
        CardView cardView;

        private View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

    }
}
