/*
 * Lists ItemCutiJenis records as cards that show only getNama, using the recycler_cuti_jenis
 * layout. Clicks are not handled here. A tap on a row's imv_show is passed to the
 * OnItemClickListener set through SetOnItemClickListener, with the row view and adapter position.
 * The constructor's list and total drive binding, and the context is used for the last row's
 * margin.
 */
package id.go.lanremex.sinok.config.adapter.cuti;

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
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemCutiJenis;

import java.util.ArrayList;

public class MyAdapterCutiJenis extends RecyclerView.Adapter<MyAdapterCutiJenis.ViewHolder> {
    private ArrayList<ItemCutiJenis> itemCutiJenis;
    private Context context;
    /**
     * Marks the last row as position total - 1 for margins. It is separate from the list size that
     * getItemCount returns.
     */
    private int total;

    public MyAdapterCutiJenis(final ArrayList<ItemCutiJenis> itemCutiJenis, Context context, int total){
        this.itemCutiJenis = itemCutiJenis;
        this.context = context;
        this.total = total;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cuti_jenis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Unlike the other cuti adapters, left and right are both dpTOpx(10), and the first card's
        // top is dpTOpx(15). Each branch sets all margins so reused holders lose their earlier
        // spacing.
        int margin = (int) Config.dpTOpx(10);
        // Tested first, so a single-item list (total 1) uses these margins, not the last-row ones.
        if (position ==(0)) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin,(int)Config.dpTOpx(15),margin,(int)Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }else if (position == total-1){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin,(int)Config.dpTOpx(1),margin,(int)Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        }else {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin,(int)Config.dpTOpx(1),margin,(int)Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }
        holder.tv_nama.setText(itemCutiJenis.get(position).getNama());

    }

    @Override
    public int getItemCount() {
        return itemCutiJenis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.cardView)
        CardView cardView;
        /**
         * The row's root view, handed to the listener as the view argument of onItemClick.
         */
        private View view;
        public ViewHolder(View v) {
            super(v);
            this.view = v;
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.imv_show)
        void OnClick_imv_show()
        {
            // Nothing happens until a listener is set, and nothing happens while the position is
            // NO_POSITION. The position passed on is the current adapter position, which can
            // differ from the one used at bind time.
            if (mItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Can be called at any time, because clicks read the field at tap time. Passing null turns
     * click forwarding off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
    OnItemClickListener mItemClickListener;
    /**
     * Receives the tapped row's root view and its adapter position. The receiver must map that
     * position back to its own list.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
