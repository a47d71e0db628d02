/*
 * Lists ItemLocationFinger entries in a RecyclerView, showing each location's name, position,
 * maximum radius and the user's radius, plus a fingerprint button. onBindViewHolder copies these
 * values into the row and shows or hides the button from the item's flag. A tap on the button is
 * passed through the holder to the listener registered with SetOnItemClickListener, along with the
 * row's adapter position.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.item.ItemLocationFinger;

import java.util.ArrayList;

public class MyAdapterLocationFinger extends RecyclerView.Adapter<MyAdapterLocationFinger.ViewHolder> {

    /**
     * This field stays null until SetOnItemClickListener is called, and clicks are ignored while
     * it is null.
     */
    OnItemClickListener mItemClickListener;

    private Context context;
    private ArrayList<ItemLocationFinger> itemLocationFingers;

    public MyAdapterLocationFinger(ArrayList<ItemLocationFinger> itemLocationFingers, Context context) {
        this.itemLocationFingers = itemLocationFingers;
        this.context = context;
    }

    @Override
    public MyAdapterLocationFinger.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_location_finger, parent, false);
        MyAdapterLocationFinger.ViewHolder viewHolder = new MyAdapterLocationFinger.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_lokasi.setText(itemLocationFingers.get(position).getNama());
        holder.tv_posisi.setText(itemLocationFingers.get(position).getPosisi());
        // getRadius is joined with " M", so a radius of 100 is shown as "100 M".
        holder.tv_max_radius.setText(itemLocationFingers.get(position).getRadius() + " M");
        holder.tv_radius_anda.setText(itemLocationFingers.get(position).getRadius_anda());
        // INVISIBLE, not GONE, keeps the button's space in the row, so rows with and without the
        // button line up.
        holder.imb_finger.setVisibility(itemLocationFingers.get(position).isStt_button() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return itemLocationFingers.size();
    }

    /**
     * The holder is an inner class, not static, so its click handler can read the enclosing
     * adapter's mItemClickListener at the moment of the click.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.tv_lokasi)
        TextView tv_lokasi;
        @BindView(R.id.tv_posisi)
        TextView tv_posisi;
        @BindView(R.id.tv_max_radius)
        TextView tv_max_radius;
        @BindView(R.id.tv_radius_anda)
        TextView tv_radius_anda;
        @BindView(R.id.imb_finger)
        ImageButton imb_finger;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.imb_finger)
        void Onlick_imb_finger() {
            if (mItemClickListener != null) {
                // getAdapterPosition is read when the click happens, not when the row was bound.
                // It can be RecyclerView.NO_POSITION (-1) if the item is gone, so the listener
                // should check it before indexing the list.
                mItemClickListener.onItemClick( getAdapterPosition());
            }
        }
    }



    /**
     * Replaces any earlier listener, and passing null turns click delivery off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
