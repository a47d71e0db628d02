/*
 * Shows each ItemCutiNotification as a card in a RecyclerView, filling in its title, its message
 * and a relative time taken from created_at, and opens CutiDetailActivity for the tapped item. The
 * adapter holds the list, the Context used for resources and for starting activities, and total,
 * which only decides which row gets the last-row margins; the item count comes from the list
 * itself. The inner ViewHolder reads the adapter's list and context directly, so it only works
 * with the adapter that created it.
 */
package id.go.lanremex.sinok.config.adapter.cuti;

import android.content.Context;
import android.content.Intent;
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
import id.go.lanremex.sinok.config.item.ItemCutiNotification;
import id.go.lanremex.sinok.ui.main.cuti.CutiDetailActivity;

import java.util.ArrayList;

public class MyAdapterCutiNotification extends RecyclerView.Adapter<MyAdapterCutiNotification.ViewHolder> {
    private ArrayList<ItemCutiNotification> itemCutiNotifications;
    private Context context;
    /**
     * Compared with position to find the last row. It is fixed at construction, so it does not
     * follow later changes to the list size.
     */
    private int total;

    public MyAdapterCutiNotification(final ArrayList<ItemCutiNotification> itemCutiNotifications, Context context, int total) {
        this.itemCutiNotifications = itemCutiNotifications;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public MyAdapterCutiNotification.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cuti_notification, parent, false);
        return new MyAdapterCutiNotification.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Margins are set again on every bind because a recycled card keeps the margins of its
        // previous row. Position 0 is tested first, so with total 1 the single row gets the
        // first-row margins (5dp top, 4dp bottom) and not the last-row ones.
        int mDpToPx = (int) Config.dpTOpx(10);
        if (position == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(mDpToPx, (int) Config.dpTOpx(5), mDpToPx, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();

        } else if (position == total - 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            // The last row's bottom margin is the status bar height passed through dpTOpx.
            marginLayoutParams.setMargins(mDpToPx, (int) Config.dpTOpx(1), mDpToPx, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(mDpToPx, (int) Config.dpTOpx(1), mDpToPx, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }

        holder.tv_judul.setText(itemCutiNotifications.get(position).getJudul());
        holder.tv_message.setText(itemCutiNotifications.get(position).getMessage());
        // created_at is shown as elapsed time through Config.getTimeAgo rather than as a date.
        holder.tv_tgl.setText(Config.getTimeAgo(itemCutiNotifications.get(position).getCreated_at()));
    }

    @Override
    public int getItemCount() {
        return itemCutiNotifications.size();
    }

    /**
     * Declared inner, not static, so the click handler can read the adapter's list and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        @OnClick(R.id.cardView)
        void OnClick_cardView() {
            // The position is NO_POSITION (-1) while the row is being removed or before the next
            // layout after a data change; get would throw on it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CutiDetailActivity.class);
            // CutiDetailActivity receives the item's id_cuti under the key id and the screen title
            // under the key judul.
            intent.putExtra("id", itemCutiNotifications.get(getAdapterPosition()).getId_cuti());
            intent.putExtra("judul","DETAIL AJUAN CUTI");
            context.startActivity(intent);
        }

        @BindView(R.id.tv_judul)
        TextView tv_judul;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            // ButterKnife finds the binding class by appending _ViewBinding to this class's name,
            // then fills the @BindView fields and wires the click handler.
            ButterKnife.bind(this, view);
        }
    }
}
