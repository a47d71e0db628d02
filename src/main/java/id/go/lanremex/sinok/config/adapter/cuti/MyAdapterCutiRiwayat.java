/*
 * Lists ItemCuti records as cards in a RecyclerView. Each card shows nama, jenis_cuti,
 * keperluan_cuti, the mulai_cuti and akhir_cuti dates, and post_date split into day, three-letter
 * month and year. It also shows a status chip coloured by the approved flag, plus a second chip
 * shown only when tte is "1". Tapping a card opens CutiDetailActivity with the item's
 * id_usulancuti. As in the notification list, total is used only to spot the last row for its
 * margins, while the item count comes from the list.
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

public class MyAdapterCutiRiwayat extends RecyclerView.Adapter<MyAdapterCutiRiwayat.ViewHolder> {
    private ArrayList<ItemCuti> itemCutis;
    private Context context;
    /**
     * Fixed at construction and compared with position to pick the last-row margins; getItemCount
     * does not use it.
     */
    private int total;

    public MyAdapterCutiRiwayat(final ArrayList<ItemCuti> itemCutis, Context context, int total) {
        this.itemCutis = itemCutis;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public MyAdapterCutiRiwayat.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cuti_riwayat, parent, false);
        return new MyAdapterCutiRiwayat.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the right margin uses mDpToPx, and the left margin is 0 in every branch. Margins
        // are set on each bind because a recycled card keeps those of its previous row. With total
        // 1, position 0 matches first and gets the 10dp top margin.
        int mDpToPx = (int) Config.dpTOpx(10);
        if (position == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0, (int) Config.dpTOpx(10), mDpToPx, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();

        } else if (position == total - 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            // The last row's bottom margin is the status bar height run through dpTOpx.
            marginLayoutParams.setMargins(0, (int) Config.dpTOpx(1), mDpToPx, (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(0, (int) Config.dpTOpx(1), mDpToPx, (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        }

        //tte
        if(itemCutis.get(position).getTte().equals("1")){
            holder.card_status_tte.setVisibility(View.VISIBLE);
        }else {
            holder.card_status_tte.setVisibility(View.GONE);
        }

        // approved is matched against y, t and n; any other value leaves the status text and
        // colour that the recycled holder already had.
        if (itemCutis.get(position).getApproved().equals("y")) {
            holder.tv_status.setText("TELAH DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.green_700));
        } else if (itemCutis.get(position).getApproved().equals("t")) {
            holder.tv_status.setText("TELAH DITOLAK/DIBATALKAN");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.red_700));
        } else if (itemCutis.get(position).getApproved().equals("n")) {
            holder.tv_status.setText("BELUM DISETUJUI");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_700));
        }
        holder.tv_nama.setText(itemCutis.get(position).getNama());
        holder.tv_jenis_cuti.setText(itemCutis.get(position).getJenis_cuti());
        holder.tv_keperluan.setText(itemCutis.get(position).getKeperluan_cuti());
        // The start and end dates go through setTglIndo, while post_date is split by three
        // separate Config helpers into day, month and year.
        holder.tv_tgl_dari.setText(Config.setTglIndo(itemCutis.get(position).getMulai_cuti()));
        holder.tv_tgl_sampai.setText(Config.setTglIndo(itemCutis.get(position).getAkhir_cuti()));
        holder.tv_tgl.setText(Config.setTglDate(itemCutis.get(position).getPost_date()));
        // Only the first three characters of setTglBln's result are shown; a result shorter than
        // three characters would throw StringIndexOutOfBoundsException.
        holder.tv_bln.setText(Config.setTglBln(itemCutis.get(position).getPost_date()).substring(0, 3));
        holder.tv_thn.setText(Config.setTglThn(itemCutis.get(position).getPost_date()));
    }

    @Override
    public int getItemCount() {
        return itemCutis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        @OnClick(R.id.cardView)
        void OnClick_imv_show() {
            // Without this guard, a click during removal, when the position is NO_POSITION (-1),
            // would make get throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CutiDetailActivity.class);
            // The id passed is id_usulancuti, under the same key id that the notification list
            // uses for id_cuti, with a different title under judul.
            intent.putExtra("id", itemCutis.get(getAdapterPosition()).getId_usulancuti());
            intent.putExtra("judul","DETAIL RIWAYAT AJUAN CUTI");
            context.startActivity(intent);
        }

        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.tv_jenis_cuti)
        TextView tv_jenis_cuti;
        @BindView(R.id.tv_keperluan)
        TextView tv_keperluan;
        @BindView(R.id.tv_tgl_dari)
        TextView tv_tgl_dari;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_bln)
        TextView tv_bln;
        @BindView(R.id.tv_thn)
        TextView tv_thn;
        @BindView(R.id.tv_tgl_sampai)
        TextView tv_tgl_sampai;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.card_status_tte)
        CardView card_status_tte;
        @BindView(R.id.card_status)
        CardView card_status;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            // Binds through the MyAdapterCutiRiwayat$ViewHolder_ViewBinding class, which
            // ButterKnife finds from this class's name.
            ButterKnife.bind(this, view);
        }
    }
}
