/*
 * Shows a list of ItemCuti records as cards, filling each one from the record's getters, a status
 * badge based on getApproved, and a badge shown or hidden by getTte. RecyclerView calls
 * onCreateViewHolder to inflate recycler_cuti_ajuan_sendiri, onBindViewHolder to fill it for a
 * position, and getItemCount for the list size. The inner ViewHolder gets its views through
 * ButterKnife. On a card tap it opens CutiDetailActivity for that record. The list, context and
 * total passed to the constructor are shared by binding and click handling.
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

public class MyAdapterCutiAjuanSendiri extends RecyclerView.Adapter<MyAdapterCutiAjuanSendiri.ViewHolder> {
    private ArrayList<ItemCuti> itemCutis;
    private Context context;
    /**
     * Used only to pick the last row's margins. It is compared with positions rather than
     * itemCutis.size(), so the last-row branch applies only at position total - 1.
     */
    private int total;

    public MyAdapterCutiAjuanSendiri(final ArrayList<ItemCuti> itemCutis, Context context, int total){
        this.itemCutis = itemCutis;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cuti_ajuan_sendiri, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Margins are set on every bind because RecyclerView reuses holders. A card last bound at
        // the end would otherwise carry its large bottom margin to another position. Left is
        // always 0 and right is always the int value of Config.dpTOpx(10).
        int margin = (int) Config.dpTOpx(10);
        // Position 0 is tested first, so when total is 1 the only card gets the first-row margins
        // (top dpTOpx(5), bottom dpTOpx(4)), not the last-row ones.
        if (position ==(0)) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0,(int)Config.dpTOpx(5),margin,(int)Config.dpTOpx(4));
            // requestLayout makes the edited parameters take effect on the next layout pass.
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
        holder.tv_jenis_cuti.setText(itemCutis.get(position).getJenis_cuti());
        holder.tv_keperluan.setText(itemCutis.get(position).getKeperluan_cuti());
        holder.tv_tgl_dari.setText(Config.setTglIndo(itemCutis.get(position).getMulai_cuti()));
        holder.tv_tgl_sampai.setText(Config.setTglIndo(itemCutis.get(position).getAkhir_cuti()));
        holder.tv_tgl.setText(Config.setTglDate(itemCutis.get(position).getPost_date()));
        // Only the first three characters of the setTglBln result are shown. That result must be
        // at least three characters long, or substring throws.
        holder.tv_bln.setText(Config.setTglBln(itemCutis.get(position).getPost_date()).substring(0,3));
        holder.tv_thn.setText(Config.setTglThn(itemCutis.get(position).getPost_date()));

        // Only the exact value "n" gives the not-yet-approved text on yellow. Every other value
        // gives the approved text on green.
        if (itemCutis.get(position).getApproved().equals("n")) {
            holder.tv_status.setText("BELUM DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_700));
        }else{
            holder.tv_status.setText("TELAH DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.green_700));
        }
        // Both branches set visibility so a reused card does not keep the badge state of the
        // record it showed before.
        if (itemCutis.get(position).getTte().equals("1")) {
            holder.card_status_tte.setVisibility(View.VISIBLE);
        }else{
            holder.card_status_tte.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return itemCutis.size();
    }

    /**
     * An inner class, not static, so the click handler can read the adapter's itemCutis and
     * context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.card_status_tte)
        CardView card_status_tte;

        private View view;
        public ViewHolder(View v) {
            super(v);
            this.view = v;
            // ButterKnife.bind runs MyAdapterCutiAjuanSendiri$ViewHolder_ViewBinding, which fills
            // the annotated fields and attaches the card click.
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.cardView)
        void OnClick_imv_show(){
            // The adapter position is NO_POSITION while the row's item is being removed or a data
            // change waits for layout. Returning here avoids calling itemCutis.get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CutiDetailActivity.class);
            // The detail screen gets the record's id under "id" and a fixed title under "judul".
            intent.putExtra("id", itemCutis.get(getAdapterPosition()).getId_usulancuti());
            intent.putExtra("judul", "DETAIL AJUAN CUTI");
            context.startActivity(intent);
        }

    }
}
