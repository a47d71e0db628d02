/*
 * Lists ItemMultipleAkun entries as clickable cards in a RecyclerView. Each card shows the item's
 * device name. onBindViewHolder sets the card's margins by row position, like the other list
 * adapters here, with the last row's bottom margin taken from getStatusBarHeight. A tap on a card
 * goes to the listener set with SetOnItemClickListener, along with the row's root view and adapter
 * position.
 */
package id.go.lanremex.sinok.config.adapter;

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
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.item.ItemMultipleAkun;

import java.util.ArrayList;

import static id.go.lanremex.sinok.config.Config.dpTOpx;
import static id.go.lanremex.sinok.config.Config.getStatusBarHeight;

public class MyAdapterMultipleAkun extends RecyclerView.Adapter<MyAdapterMultipleAkun.ViewHolder> {

    OnItemClickListener mItemClickListener;

    private Context context;
    /**
     * total marks which position counts as the last row for margins and should match the list size
     * for that margin to land on the final card.
     */
    private int total;

    private ArrayList<ItemMultipleAkun> itemMultipleAkuns;

    public MyAdapterMultipleAkun(ArrayList<ItemMultipleAkun> itemMultipleAkuns, Context context, int total) {
        this.itemMultipleAkuns = itemMultipleAkuns;
        this.context = context;
        this.total=total;
    }

    @Override
    public MyAdapterMultipleAkun.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_multiple_akun, parent, false);
        MyAdapterMultipleAkun.ViewHolder viewHolder = new MyAdapterMultipleAkun.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        int marginAll = (int) dpTOpx(15);

        // Position 0 is tested before the last-row case, so a one-item list gets the first-row
        // margins only.
        if (position == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(15), marginAll, (int) dpTOpx(4));
            holder.cardView.requestLayout();

        }else if (position == total - 1) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            // Only this branch uses context, passing getStatusBarHeight(context) through dpTOpx to
            // set the last card's bottom margin.
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll, (int) dpTOpx(getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll, (int) dpTOpx(4));
            holder.cardView.requestLayout();
        }

        holder.tv_name_device.setText(itemMultipleAkuns.get(position).getName_device());
    }

    @Override
    public int getItemCount() {
        return itemMultipleAkuns.size();
    }

    /**
     * As an inner class, the holder reads the adapter's current listener at click time, and it
     * keeps its row view so that view can be passed to the listener.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{
        private View view;
        @BindView(R.id.tv_name_device)
        TextView tv_name_device;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(View view) {
            super(view);
            this.view=view;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.cardView)
        void OnClick_imv_show() {
            if (mItemClickListener != null) {
                // The listener gets the whole row view, not only the card, and a position read at
                // click time, which may be NO_POSITION if the row has been removed.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }



    /**
     * A later call replaces the listener, and null disables clicks.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
