/*
 * Shows IPASN records as cards in a RecyclerView, one card per list element. onCreateViewHolder
 * inflates the row and the ViewHolder binds its views through ButterKnife. onBindViewHolder then
 * sets the card's margins by position and copies the element's getTahun, getNip, getNilai and
 * getKet strings into the four text views. The list feeds getItemCount and the data, while the
 * separate total from the constructor alone decides which position is treated as last.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnIPASN;

import java.util.ArrayList;

public class MyAdapterTemanASNIPASN extends RecyclerView.Adapter<MyAdapterTemanASNIPASN.ViewHolder> {
    private ArrayList<ItemTemanAsnIPASN> itemTemanAsnIPASNS;
    /**
     * Used only to read the status bar height for the last card's bottom margin.
     */
    private Context context;
    /**
     * Position total-1 gets the last-card margins. For example, total 5 makes position 4 the last
     * card, whatever the list's size is.
     */
    private int total;

    public MyAdapterTemanASNIPASN(final ArrayList<ItemTemanAsnIPASN> itemTemanAsnIPASNS, Context context,int total) {
        this.itemTemanAsnIPASNS = itemTemanAsnIPASNS;
        this.context = context;
        this.total = total;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_teman_asn_ipasn, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every branch sets all four margins because holders are recycled; a holder that last
        // showed the final card would otherwise keep its large bottom margin. Each value goes
        // through Config.dpTOpx and is truncated to int.
        final int xMrg = (int) Config.dpTOpx(10);

        final int firstPotY = (int) Config.dpTOpx(5);
        final int lastPotY = (int) Config.dpTOpx(1);
        final int otherPotY = (int) Config.dpTOpx(1);


        final int yMrg = (int) Config.dpTOpx(4);

        // The first card gets a larger top margin, the last one extra bottom space
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg, firstPotY,xMrg, yMrg);
            // Editing the params object in place does not relayout the card, so requestLayout is
            // what makes the new margins apply.
            holder.cardView.requestLayout();
        } else if (position == (total-1)) {
            final int yMrgNav = (int) Config.dpTOpx(Config.getStatusBarHeight(context));
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg,lastPotY, xMrg,  yMrgNav);
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg, otherPotY, xMrg, yMrg);
            holder.cardView.requestLayout();
        }

        holder.tv_tahun.setText(itemTemanAsnIPASNS.get(position).getTahun());
        holder.tv_nip.setText(itemTemanAsnIPASNS.get(position).getNip());
        holder.tv_nilai.setText(itemTemanAsnIPASNS.get(position).getNilai());
        holder.tv_keterangan.setText(itemTemanAsnIPASNS.get(position).getKet());

    }

    @Override
    public int getItemCount() {
        return itemTemanAsnIPASNS.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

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

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

    }
}
