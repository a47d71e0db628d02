/*
 * Displays KompetensiLembaga records as RecyclerView cards, one per list element, with getLembaga,
 * getTgl, getN_cmp, getN_exist and getN_potensi strings in five text views. onCreateViewHolder
 * inflates the row and the ViewHolder binds its views through ButterKnife. onBindViewHolder sets
 * the card's margins by position and then fills the texts. The list decides how many rows exist,
 * while the constructor's total decides which position gets the last-card bottom space.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnKompetensiLembaga;

import java.util.ArrayList;

public class MyAdapterTemanASNKompetensiLembaga extends RecyclerView.Adapter<MyAdapterTemanASNKompetensiLembaga.ViewHolder> {
    private ArrayList<ItemTemanAsnKompetensiLembaga> itemTemanAsnKompetensiLembagas;
    /**
     * Needed only to read the status bar height in the last-card branch.
     */
    private Context context;
    /**
     * Compared with each position: only position total-1 gets the status-bar bottom margin; with
     * total 4 that is position 3.
     */
    private int total;

    public MyAdapterTemanASNKompetensiLembaga(final ArrayList<ItemTemanAsnKompetensiLembaga> itemTemanAsnKompetensiLembagas, Context context,int total) {
        this.itemTemanAsnKompetensiLembagas = itemTemanAsnKompetensiLembagas;
        this.context = context;
        this.total = total;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_teman_asn_kompetensi_lembaga, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Side margins are 10 for every card. Only the top and bottom change with position: first
        // is top 5 and bottom 4, middle is top 1 and bottom 4, last is top 1 and bottom the status
        // bar height, all before Config.dpTOpx.
        final int xMrg = (int) Config.dpTOpx(10);

        final int firstPotY = (int) Config.dpTOpx(5);
        final int lastPotY = (int) Config.dpTOpx(1);
        final int otherPotY = (int) Config.dpTOpx(1);


        final int yMrg = (int) Config.dpTOpx(4);

        // The first card gets a larger top margin, the last one extra bottom space
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg, firstPotY,xMrg, yMrg);
            holder.cardView.requestLayout();
        } else if (position == (total-1)) {
            final int yMrgNav = (int) Config.dpTOpx(Config.getStatusBarHeight(context));
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg,lastPotY, xMrg,  yMrgNav);
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg, otherPotY, xMrg, yMrg);
            // setMargins only changes the params object; requestLayout makes the card lay out
            // again with the new margins.
            holder.cardView.requestLayout();
        }

        // Each getter is called on the element at the same position that the margin branch above
        // used.
        holder.tv_lembaga.setText(itemTemanAsnKompetensiLembagas.get(position).getLembaga());
        holder.tv_tgl.setText(itemTemanAsnKompetensiLembagas.get(position).getTgl());
        holder.tv_n_cmp.setText(itemTemanAsnKompetensiLembagas.get(position).getN_cmp());
        holder.tv_n_exist.setText(itemTemanAsnKompetensiLembagas.get(position).getN_exist());
        holder.tv_n_potensi.setText(itemTemanAsnKompetensiLembagas.get(position).getN_potensi());

    }

    @Override
    public int getItemCount() {
        // Row count comes from the list, not from total.
        return itemTemanAsnKompetensiLembagas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        @BindView(R.id.tv_lembaga)
        TextView tv_lembaga;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_n_cmp)
        TextView tv_n_cmp;
        @BindView(R.id.tv_n_exist)
        TextView tv_n_exist;
        @BindView(R.id.tv_n_potensi)
        TextView tv_n_potensi;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

    }
}
