/*
 * Shows a list of ItemTemanAsnRJabatan records as cards in a RecyclerView. onCreateViewHolder
 * inflates one row into a ViewHolder whose fields ButterKnife fills. onBindViewHolder sets the
 * card's margins by position and writes three of the item's values into its TextViews.
 * getItemCount follows the list size, while the last-card test uses the separate total given to
 * the constructor.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnRJabatan;

import java.util.ArrayList;

public class MyAdapterTemanASNRJabatan extends RecyclerView.Adapter<MyAdapterTemanASNRJabatan.ViewHolder> {

    private ArrayList<ItemTemanAsnRJabatan> itemTemanAsnRJabatans;
    private Context context;
    /**
     * Used only to find the last card, at position total - 1. Nothing checks it against the list
     * size.
     */
    private int total;

    public MyAdapterTemanASNRJabatan(ArrayList<ItemTemanAsnRJabatan> itemTemanAsnRJabatans, Context context, int total) {
        this.itemTemanAsnRJabatans = itemTemanAsnRJabatans;
        this.context = context;
        this.total = total;
    }

    @Override
    public MyAdapterTemanASNRJabatan.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row get layout params for the
        // RecyclerView, while RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_teman_asn_rjabatan, parent, false);
        return new MyAdapterTemanASNRJabatan.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAdapterTemanASNRJabatan.ViewHolder holder, final int position) {
        // Side margin shared by every card: Config.dpTOpx(10) truncated to int, which setMargins
        // takes as pixels.
        int margin = (int) Config.dpTOpx(10);

        // Card spacing depends on whether the card is the first, the last or in between
        if (position == 0) {
            // Holders are recycled, so every branch sets all four margins, and a reused card never
            // keeps the spacing of an earlier position. The cast needs the card's layout params to
            // be margin params.
            ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(5), margin, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        } else {
            // Position 0 is tested first, so with total 1 the only card gets the first-card
            // margins. With total 3, position 2 gets the bottom margin derived from the status bar
            // height.
            if (position == total - 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
                holder.cardView.requestLayout();
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
                marginLayoutParams.setMargins(margin, (int) Config.dpTOpx(1), margin, (int) Config.dpTOpx(4));
                holder.cardView.requestLayout();
            }
        }

        // Each value is read from the item at this position. With getItemCount tied to the list,
        // position stays within the list.
        holder.tv_jabatan.setText(itemTemanAsnRJabatans.get(position).getJf_03());
        holder.tv_no_sk.setText(itemTemanAsnRJabatans.get(position).getJf_05());
        holder.tv_tmt.setText(itemTemanAsnRJabatans.get(position).getJf_07());
    }

    @Override
    public int getItemCount() {
        return itemTemanAsnRJabatans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_jabatan)
        TextView tv_jabatan;

        @BindView(R.id.tv_no_sk)
        TextView tv_no_sk;

        @BindView(R.id.tv_tmt)
        TextView tv_tmt;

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
