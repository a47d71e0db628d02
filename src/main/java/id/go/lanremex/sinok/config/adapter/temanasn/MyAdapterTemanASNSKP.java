/*
 * Presents ItemTemanAsnSKP records as cards in a RecyclerView. onCreateViewHolder inflates the SKP
 * row layout into a ViewHolder. onBindViewHolder gives the card first, last or middle margins and
 * then fills its four TextViews from the item at that position. The number of rows follows the
 * list, and the last card is found through the total passed in.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnSKP;

import java.util.ArrayList;

public class MyAdapterTemanASNSKP extends RecyclerView.Adapter<MyAdapterTemanASNSKP.ViewHolder> {

    private ArrayList<ItemTemanAsnSKP> itemTemanAsnSKPS;
    private Context context;
    /**
     * Expected item count from the caller. Only position == total - 1 reads it, to select the
     * bottom margin of the final card.
     */
    private int total;

    public MyAdapterTemanASNSKP(ArrayList<ItemTemanAsnSKP> itemTemanAsnSKPS, Context context, int total) {
        this.itemTemanAsnSKPS = itemTemanAsnSKPS;
        this.context = context;
        this.total = total;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_teman_asn_skp, parent, false);
        return new MyAdapterTemanASNSKP.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Shared 10 dp side margin, converted by Config.dpTOpx and truncated to int pixels.
        int margin = (int) Config.dpTOpx(10);

        // Card spacing depends on whether the card is the first, the last or in between
        if (position == 0) {
            // Editing the existing params needs the card's parent to give it margin-capable
            // params. Otherwise the cast throws.
            ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(5), margin, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        } else {
            // Reached only for positions above 0. With total 2, position 1 is last and gets the
            // status-bar-based bottom margin.
            if (position == total - 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
                holder.cardView.requestLayout();
            } else {
                // Every position that is neither first nor last gets 1 dp above and 4 dp below.
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(4));
                holder.cardView.requestLayout();
            }
        }

        // Four item values go into the four TextViews: tahun, nip, nilai and ket.
        holder.tv_tahun.setText(itemTemanAsnSKPS.get(position).getTahun());
        holder.tv_nip.setText(itemTemanAsnSKPS.get(position).getNip());
        holder.tv_nilai.setText(itemTemanAsnSKPS.get(position).getNilai());
        holder.tv_keterangan.setText(itemTemanAsnSKPS.get(position).getKet());
    }

    @Override
    public int getItemCount() {
        // Size of the list given to the constructor. An empty list means no binds at all.
        return itemTemanAsnSKPS.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tahun)
        TextView tv_tahun;

        @BindView(R.id.tv_nip)
        TextView tv_nip;

        @BindView(R.id.tv_nilai)
        TextView tv_nilai;

        @BindView(R.id.tv_keterangan)
        TextView tv_keterangan;

        @BindView(R.id.cardView)
        CardView cardView;

        private View view;

        /**
         * ButterKnife.bind looks up the views in itemView and fills the annotated fields before
         * the holder is first bound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
