/*
 * Shows one card per attendance record in a RecyclerView list. onCreateViewHolder inflates the row
 * layout into a ViewHolder bound by ButterKnife. onBindViewHolder sets the card margins by
 * position and copies four text values of the item into the card. Item count comes from the list,
 * while the constructor's total only picks the card that gets the last-card margin.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.annotation.SuppressLint;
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

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemTemanAsnPresensi;

import java.util.ArrayList;

public class MyAdapterTemanASNPresensi extends RecyclerView.Adapter<MyAdapterTemanASNPresensi.ViewHolder> {
    private ArrayList<ItemTemanAsnPresensi> itemTemanAsnPresensis;
    private Context context;
    /**
     * total is compared with the position to find the last card; it is not checked against the
     * list size.
     */
    private int total;

    public MyAdapterTemanASNPresensi(ArrayList<ItemTemanAsnPresensi> itemTemanAsnPresensis, Context context, int total) {
        this.itemTemanAsnPresensis = itemTemanAsnPresensis;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public MyAdapterTemanASNPresensi.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater=LayoutInflater.from(viewGroup.getContext());
        View view=layoutInflater.inflate(R.layout.recycler_teman_asn_presensi,viewGroup,false);
        return new MyAdapterTemanASNPresensi.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyAdapterTemanASNPresensi.ViewHolder viewHolder, int i) {
        // Margins are reset on every bind, since a recycled card would otherwise keep the first or
        // last card's spacing at another position.
        int margin10 =(int)Config.dpTOpx(10);
        if(i==0){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(5), margin10, (int)Config.dpTOpx(4));
            viewHolder.cardView.requestLayout();
        }else if(i==total-1){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(1), margin10, (int)Config.dpTOpx(Config.getStatusBarHeight(context)));
            viewHolder.cardView.requestLayout();
        }else{
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(1), margin10, (int)Config.dpTOpx(4));
            viewHolder.cardView.requestLayout();
        }
        // The item's values are set as they are, without any formatting.
        viewHolder.tv_tahun.setText(itemTemanAsnPresensis.get(i).getTahun());
        viewHolder.tv_telat.setText(itemTemanAsnPresensis.get(i).getTelat());
        viewHolder.tv_alpha.setText(itemTemanAsnPresensis.get(i).getAlpha());
        viewHolder.tv_pc.setText(itemTemanAsnPresensis.get(i).getPc());
    }

    @Override
    public int getItemCount() {
        return itemTemanAsnPresensis.size();
    }

    /**
     * Holds the card and the four attendance text views; ButterKnife.bind fills them when the
     * holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        @BindView(R.id.cardView)CardView cardView;
        @BindView(R.id.tv_tahun)TextView tv_tahun;
        @BindView(R.id.tv_telat)TextView tv_telat;
        @BindView(R.id.tv_alpha)TextView tv_alpha;
        @BindView(R.id.tv_pc)TextView tv_pc;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view=itemView;
            ButterKnife.bind(this,itemView);
        }
    }

}
