/*
 * Lists ItemTemanAsnRPangkat records as cards. Rows are inflated once per ViewHolder and then
 * rebound as they scroll into view. Each bind first sets the card margins according to whether the
 * position is the first, the last by total, or between. Then it copies the item's pkt, no_sk, tmt
 * and tgl_sk values into the four TextViews. The list decides how many rows exist, and total only
 * decides which row counts as last.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnRPangkat;

import java.util.ArrayList;

public class MyAdapterTemanASNRPangkat extends RecyclerView.Adapter<MyAdapterTemanASNRPangkat.ViewHolder> {

    private ArrayList<ItemTemanAsnRPangkat> itemTemanAsnRPangkats;
    private Context context;
    /**
     * Row count given by the caller. Only position == total - 1 reads it, to choose the last-card
     * margins.
     */
    private int total;

    public MyAdapterTemanASNRPangkat(ArrayList<ItemTemanAsnRPangkat> itemTemanAsnRPangkats, Context context, int total) {
        this.itemTemanAsnRPangkats = itemTemanAsnRPangkats;
        this.context = context;
        this.total = total;
    }

    @Override
    public MyAdapterTemanASNRPangkat.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row later, so attachToRoot is false here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_teman_asn_rpangkat, parent, false);
        return new MyAdapterTemanASNRPangkat.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAdapterTemanASNRPangkat.ViewHolder holder, final int position) {
        // Same 10 dp left and right margin for all three cases.
        int margin = (int) Config.dpTOpx(10);

        // Card spacing depends on whether the card is the first, the last or in between
        if (position == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            // First card: 5 dp above and 4 dp below. Because position 0 is checked before the
            // last-card test, it keeps these margins even when total is 1.
            marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(5), margin, (int) Config.dpTOpx(4));
            // requestLayout makes the edited params take effect on the next layout pass of the
            // card.
            holder.cardView.requestLayout();
        } else {
            if (position == total - 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                // Last card: 1 dp above, and a bottom margin computed by passing the status bar
                // height from Config through dpTOpx, so it scales with that height. For total 4
                // this applies at position 3.
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
                holder.cardView.requestLayout();
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                // Middle cards: 1 dp above and 4 dp below. The same spacing as the first card's
                // bottom keeps gaps between cards even.
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(4));
                holder.cardView.requestLayout();
            }
        }

        holder.tv_pangkat.setText(itemTemanAsnRPangkats.get(position).getPkt());
        holder.tv_no_sk.setText(itemTemanAsnRPangkats.get(position).getNo_sk());
        holder.tv_tmt.setText(itemTemanAsnRPangkats.get(position).getTmt());
        holder.tv_tgl_sk.setText(itemTemanAsnRPangkats.get(position).getTgl_sk());
    }

    @Override
    public int getItemCount() {
        // Every row index here maps to one list element, so onBindViewHolder's get(position) stays
        // in range.
        return itemTemanAsnRPangkats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pangkat)
        TextView tv_pangkat;

        @BindView(R.id.tv_no_sk)
        TextView tv_no_sk;

        @BindView(R.id.tv_tmt)
        TextView tv_tmt;

        @BindView(R.id.tv_tgl_sk)
        TextView tv_tgl_sk;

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
