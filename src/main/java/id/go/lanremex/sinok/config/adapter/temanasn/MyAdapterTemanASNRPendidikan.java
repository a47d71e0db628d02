/*
 * Displays ItemTemanAsnRPendidikan records as a vertical set of cards. A ViewHolder is created per
 * inflated row, and its fields are filled by ButterKnife. Each bind then adjusts the card margins
 * by position and copies seven item values into the matching TextViews. getItemCount reports the
 * list size. The margin choice instead compares position with the total count given at
 * construction, so the two must agree for the last card to get its extra bottom margin.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemTemanAsnRPendidikan;

import java.util.ArrayList;

public class MyAdapterTemanASNRPendidikan extends RecyclerView.Adapter<MyAdapterTemanASNRPendidikan.ViewHolder> {

    private ArrayList<ItemTemanAsnRPendidikan> itemTemanAsnRPendidikans;
    private Context context;
    /**
     * Only the last-card check reads this count. With a list of 5 and total 5, position 4 is last.
     * If total differs from the list size, another position or none matches.
     */
    private int total;

    public MyAdapterTemanASNRPendidikan(ArrayList<ItemTemanAsnRPendidikan> itemTemanAsnRPendidikans, Context context, int total) {
        this.itemTemanAsnRPendidikans = itemTemanAsnRPendidikans;
        this.context = context;
        this.total = total;
    }

    @Override
    public MyAdapterTemanASNRPendidikan.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout for this list, inflated without attaching it to parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_teman_asn_rpendidikan, parent, false);
        return new MyAdapterTemanASNRPendidikan.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAdapterTemanASNRPendidikan.ViewHolder holder, final int position) {
        // Horizontal margin applied on both sides in every branch below.
        int margin = (int) Config.dpTOpx(10);

        // Card spacing depends on whether the card is the first, the last or in between
        if (position == 0) {
            // The params are edited in place and all four sides are set each time, since a
            // recycled card keeps whatever margins its last bind gave it.
            ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(5), margin, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        } else {
            if (position == total - 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                // Status bar height from Config, converted with dpTOpx and truncated, becomes the
                // bottom margin of the last card only.
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
                holder.cardView.requestLayout();
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(4));
                holder.cardView.requestLayout();
            }
        }

        // Item getters feed the views one to one. tv_nama_sekolah takes getUniv, tv_pejabat takes
        // getKs and tv_lokasi takes getTempat. Each call sets its own view, so the order of these
        // lines does not matter.
        holder.tv_tingkat.setText(itemTemanAsnRPendidikans.get(position).getTkt());
        holder.tv_jurusan.setText(itemTemanAsnRPendidikans.get(position).getJur());
        holder.tv_nama_sekolah.setText(itemTemanAsnRPendidikans.get(position).getUniv());
        holder.tv_pejabat.setText(itemTemanAsnRPendidikans.get(position).getKs());
        holder.tv_no_ijasah.setText(itemTemanAsnRPendidikans.get(position).getNo_ijasah());
        holder.tv_lokasi.setText(itemTemanAsnRPendidikans.get(position).getTempat());
        // Each line calls get(position) again. All reads come from the same element because the
        // list is not changed during the bind.
        holder.tv_tahun_lulus.setText(itemTemanAsnRPendidikans.get(position).getTgl_lulus());
    }

    @Override
    public int getItemCount() {
        // Row count comes from the list itself, not from total.
        return itemTemanAsnRPendidikans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tingkat)
        TextView tv_tingkat;

        @BindView(R.id.tv_jurusan)
        TextView tv_jurusan;

        @BindView(R.id.tv_nama_sekolah)
        TextView tv_nama_sekolah;

        @BindView(R.id.tv_lokasi)
        TextView tv_lokasi;

        @BindView(R.id.tv_pejabat)
        TextView tv_pejabat;

        @BindView(R.id.tv_no_ijasah)
        TextView tv_no_ijasah;

        @BindView(R.id.tv_tahun_lulus)
        TextView tv_tahun_lulus;

        @BindView(R.id.cardView)
        CardView cardView;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
