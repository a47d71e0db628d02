/*
 * Shows FAQ titles in a RecyclerView, one card per item, and reports card taps to a registered
 * listener along with the row view and adapter position. onCreateViewHolder inflates the row, and
 * the holder binds its views. onBindViewHolder then sets the card's margins by position and fills
 * in the title. Position-based spacing uses the total given to the constructor, while the item
 * count comes from the list, so the two should agree.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemFaq;

import java.util.ArrayList;

public class MyAdapterFaq extends RecyclerView.Adapter<MyAdapterFaq.ViewHolder> {

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.cardView)
        CardView cardView;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        void OnClick_imv_show() {
            if (mItemClickListener != null) {
                // Passes the whole row view and the adapter position, not the item, so the
                // listener must look the item up itself.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Package-private so the inner holder can read it; while it is null, taps do nothing.
     */
    OnItemClickListener mItemClickListener;
    private ArrayList<ItemFaq> itemFaq;
    private Context context;
    /**
     * Used only to spot the last row. With a total of 5, position 4 gets the last-row margins.
     */
    private int total;
    private int bottomSystemBar;

    public MyAdapterFaq(final ArrayList<ItemFaq> itemFaq, Context context, int total, int bottomSystemBar) {
        this.itemFaq = itemFaq;
        this.context = context;
        this.total = total;
        this.bottomSystemBar = bottomSystemBar;
    }

    @Override
    public MyAdapterFaq.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_faq,
                parent, false);
        return new MyAdapterFaq.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyAdapterFaq.ViewHolder holder, final int position) {
        // The side margin on every row is 15 dp converted to pixels.
        int dp5 = (int) Config.dpTOpx(15);
        // The first-row branch is checked first, so with a total of 1 the single row gets
        // first-row margins and never the last-row bottom margin.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(15), dp5,
                    (int) Config.dpTOpx(4));
            // Changing the margin object in place does not relayout the card, so a layout pass is
            // requested after each change.
            holder.cardView.requestLayout();
        } else if (position == (total - 1)) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(1), dp5,
                    (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(1), dp5,
                    (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
            // Padding is set only in this branch, so a recycled holder later reused for the first
            // or last row keeps the padding it got here.
            holder.cardView.setPadding(0, 0, 0, bottomSystemBar);
        }
        holder.tv_title.setText(itemFaq.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // The count comes from the list, not from total.
        return itemFaq.size();
    }


    public void SetOnItemClickListener(final MyAdapterFaq.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
