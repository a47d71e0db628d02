/*
 * Lists ItemCuti records as cards in a RecyclerView for the approval screen. Each card shows
 * getNama, the other record getters, and a yellow or green status badge from getApproved.
 * onCreateViewHolder inflates recycler_cuti_approve and onBindViewHolder fills it for one
 * position. The inner ViewHolder opens CutiDetailActivity on a card tap and sets a stt_approve
 * extra on the intent. The constructor's list, context and total are read both when binding and
 * when a card is tapped.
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
import id.go.lanremex.sinok.config.item.ItemCuti;
import id.go.lanremex.sinok.ui.main.cuti.CutiDetailActivity;

import java.util.ArrayList;

public class MyAdapterCutiApprove extends RecyclerView.Adapter<MyAdapterCutiApprove.ViewHolder> {
    private ArrayList<ItemCuti> itemCutis;
    private Context context;
    /**
     * Only decides which position gets the last-row margins, namely total - 1. It is not checked
     * against itemCutis.size().
     */
    private int total;

    public MyAdapterCutiApprove(final ArrayList<ItemCuti> itemCutis, Context context, int total){
        this.itemCutis = itemCutis;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cuti_approve, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every branch rewrites all four margins because recycled holders keep the parameters of
        // their earlier position. The left margin is always 0, and the right margin is always
        // Config.dpTOpx(10) truncated to int.
        int margin = (int) Config.dpTOpx(10);
        // Checked before the last-row test, so with total equal to 1 position 0 still gets top
        // dpTOpx(5) and bottom dpTOpx(4).
        if (position ==(0)) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0,(int)Config.dpTOpx(5),margin,(int)Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }else if (position == total-1){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0,(int)Config.dpTOpx(1),margin,(int)Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        }else {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0,(int)Config.dpTOpx(1),margin,(int)Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }
        holder.tv_nama.setText(itemCutis.get(position).getNama());
        holder.tv_jenis_cuti.setText(itemCutis.get(position).getJenis_cuti());
        holder.tv_keperluan.setText(itemCutis.get(position).getKeperluan_cuti());
        holder.tv_tgl_dari.setText(Config.setTglIndo(itemCutis.get(position).getMulai_cuti()));
        holder.tv_tgl_sampai.setText(Config.setTglIndo(itemCutis.get(position).getAkhir_cuti()));
        holder.tv_tgl.setText(Config.setTglDate(itemCutis.get(position).getPost_date()));
        // substring(0,3) keeps the first three characters of the setTglBln result, which therefore
        // must have at least three characters.
        holder.tv_bln.setText(Config.setTglBln(itemCutis.get(position).getPost_date()).substring(0,3));
        holder.tv_thn.setText(Config.setTglThn(itemCutis.get(position).getPost_date()));

        // The comparison is exact, so only "n" shows the not-yet-approved text on yellow_700. Any
        // other value shows the approved text on green_700.
        if (itemCutis.get(position).getApproved().equals("n")) {
            holder.tv_status.setText("BELUM DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_700));
        }else{
            holder.tv_status.setText("TELAH DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.green_700));
        }
    }

    @Override
    public int getItemCount() {
        return itemCutis.size();
    }

    /**
     * Declared inner so OnClick_imv_show can reach the adapter's itemCutis and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.tv_jenis_cuti)
        TextView tv_jenis_cuti;
        @BindView(R.id.tv_keperluan)
        TextView tv_keperluan;
        @BindView(R.id.tv_tgl_dari)
        TextView tv_tgl_dari;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_bln)
        TextView tv_bln;
        @BindView(R.id.tv_thn)
        TextView tv_thn;
        @BindView(R.id.tv_tgl_sampai)
        TextView tv_tgl_sampai;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.card_status)
        CardView card_status;

        private View view;
        public ViewHolder(View v) {
            super(v);
            this.view = v;
            // Triggers MyAdapterCutiApprove$ViewHolder_ViewBinding, which sets the annotated
            // fields and the card click listener.
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.cardView)
        void OnClick_imv_show(){
            // A holder whose item is being removed or whose position awaits layout reports
            // NO_POSITION. Returning keeps -1 from reaching itemCutis.get.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CutiDetailActivity.class);
            intent.putExtra("id", itemCutis.get(getAdapterPosition()).getId_usulancuti());
            intent.putExtra("judul", "DETAIL AJUAN CUTI");
            // This extra is the one difference from the MyAdapterCutiAjuanSendiri intent. The same
            // "id" and "judul" extras go with it.
            intent.putExtra("stt_approve", true);
            context.startActivity(intent);
        }

    }
}
