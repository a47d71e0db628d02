/*
 * Lists Informasi entries as cards in a RecyclerView, each card showing an element's getCaption
 * and getDeskripsi strings. onCreateViewHolder inflates the row layout into a ViewHolder whose
 * views ButterKnife binds. onBindViewHolder first sets the card's margins from its position, then
 * copies the two strings in. getItemCount follows the list, but the last-card case follows the
 * total passed to the constructor.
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
import id.go.lanremex.sinok.config.item.ItemTemanAsnInformasi;

import java.util.ArrayList;

public class MyAdapterTemanASNInformasi extends RecyclerView.Adapter<MyAdapterTemanASNInformasi.ViewHolder> {
    private ArrayList<ItemTemanAsnInformasi> itemTemanAsnInformasis;
    /**
     * Only read for the status bar height used as the last card's bottom margin.
     */
    private Context context;
    /**
     * Index total-1 is the one given the last-card margins, e.g. total 3 means position 2.
     */
    private int total;

    public MyAdapterTemanASNInformasi(final ArrayList<ItemTemanAsnInformasi> itemTemanAsnInformasis, Context context,int total) {
        this.itemTemanAsnInformasis = itemTemanAsnInformasis;
        this.context = context;
        this.total = total;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout attributes resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_teman_asn_informasi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All values go through Config.dpTOpx and are cast to int. Between two middle cards the
        // gap is the upper card's bottom 4 plus the next card's top 1, so 5 before conversion.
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
            // The status bar height itself is passed through Config.dpTOpx, giving the last card
            // room at the bottom.
            final int yMrgNav = (int) Config.dpTOpx(Config.getStatusBarHeight(context));
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg,lastPotY, xMrg,  yMrgNav);
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            layoutParams.setMargins(xMrg, otherPotY, xMrg, yMrg);
            // requestLayout is needed because setMargins only changes the params object and does
            // not relayout the card.
            holder.cardView.requestLayout();
        }

        holder.tv_caption.setText(itemTemanAsnInformasis.get(position).getCaption());
        holder.tv_deskripsi.setText(itemTemanAsnInformasis.get(position).getDeskripsi());

    }

    @Override
    public int getItemCount() {
        return itemTemanAsnInformasis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        @BindView(R.id.tv_caption)
        TextView tv_caption;
        @BindView(R.id.tv_deskripsi)
        TextView tv_deskripsi;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

    }
}
