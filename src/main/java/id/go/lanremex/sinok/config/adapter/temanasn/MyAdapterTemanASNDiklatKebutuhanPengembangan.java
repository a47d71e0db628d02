/*
 * Lists ItemTemanAsnDiklatKebutuhanPengembangan entries, each row showing the item's getNo and
 * getNama_pelatihan text. The adapter only reads the list, and rows get neither click handling nor
 * position-dependent margins. Spacing therefore comes from the row layout alone.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemTemanAsnDiklatKebutuhanPengembangan;

import java.util.ArrayList;

public class MyAdapterTemanASNDiklatKebutuhanPengembangan extends RecyclerView.Adapter<MyAdapterTemanASNDiklatKebutuhanPengembangan.ViewHolder> {
    private ArrayList<ItemTemanAsnDiklatKebutuhanPengembangan> itemTemanAsnDiklatKebutuhanPengembanganm;
    private Context context;
    private int total;

    public MyAdapterTemanASNDiklatKebutuhanPengembangan(ArrayList<ItemTemanAsnDiklatKebutuhanPengembangan> listItem, Context context, int total){
        this.itemTemanAsnDiklatKebutuhanPengembanganm = listItem;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_teman_asn_diklat_kebutuhan_pengembangan, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int dpToPx = (int) Config.dpTOpx(10);

        // Both fields are rewritten on every bind, so a recycled holder never shows a previous
        // row's text.
        holder.tv_no.setText(itemTemanAsnDiklatKebutuhanPengembanganm.get(position).getNo());
        holder.tv_nama_pelatihan.setText(itemTemanAsnDiklatKebutuhanPengembanganm.get(position).getNama_pelatihan());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size, not the stored total.
        return itemTemanAsnDiklatKebutuhanPengembanganm.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_no)
        TextView tv_no;

        @BindView(R.id.tv_nama_pelatihan)
        TextView tv_nama_pelatihan;


        private View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

    }

}
