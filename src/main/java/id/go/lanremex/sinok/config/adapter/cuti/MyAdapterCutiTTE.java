/*
 * Shows a list of ItemCuti requests, each with its date, requester, type and TTE status, and lets
 * the user tick rows that still need TTE. onBindViewHolder fills each row and sets the card
 * margins by position. The ViewHolder's card click opens CutiDetailActivity for that row's id. Its
 * checkbox click records the new state in checkedItems and reports it through the
 * OnItemClickListener set with SetOnItemClickListener. checkedItems is shared between binding and
 * clicks, so a recycled row shows the state last recorded for its position.
 */
package id.go.lanremex.sinok.config.adapter.cuti;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public class MyAdapterCutiTTE extends RecyclerView.Adapter<MyAdapterCutiTTE.ViewHolder> {
    /**
     * Indexed directly by adapter position in both binding and click handlers, so it must not
     * change without the adapter being notified.
     */
    private ArrayList<ItemCuti> itemCutis;
    private Context context;
    /**
     * Supplied by the caller and used only to find the last row for its bottom margin. It is
     * separate from itemCutis.size(): if the two differ, the last-row margin lands on another row
     * or on none.
     */
    private int total;
    /**
     * Checkbox state keyed by adapter position. get returns false for positions never tapped, so
     * unchecked is the default.
     */
    private SparseBooleanArray checkedItems = new SparseBooleanArray();

    public MyAdapterCutiTTE(ArrayList<ItemCuti> listItem, Context context, int total){
        this.itemCutis = listItem;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_cuti_tte, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Used as the right margin on every row; the left margin is always 0 here.
        int dpToPx = (int) Config.dpTOpx(10);

        // All three branches reset the margins on every bind because holders are reused. Without
        // this, a recycled holder that was once the first or last row would keep that row's
        // spacing. Example with total 5: position 0 gets top dpTOpx(5) and bottom dpTOpx(4);
        // position 4 gets top dpTOpx(1) and a bottom based on the status bar height; positions 1
        // to 3 get top dpTOpx(1) and bottom dpTOpx(4).
        if (position == 0){
            // The cast requires the card's layout params to be MarginLayoutParams.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    0,
                    (int) Config.dpTOpx(5),
                    dpToPx,
                    (int) Config.dpTOpx(4)
            );
            // requestLayout makes the changed margins take effect.
            holder.cardView.requestLayout();
        }else if (position == total - 1){
            // Last item gets extra bottom space
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    0,
                    (int) Config.dpTOpx(1),
                    dpToPx,
                    (int) Config.dpTOpx(Config.getStatusBarHeight(context))
            );
            holder.cardView.requestLayout();
        }else{
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(
                    0,
                    (int) Config.dpTOpx(1),
                    dpToPx,
                    (int) Config.dpTOpx(4)
            );
            holder.cardView.requestLayout();
        }

        holder.tv_nama.setText(itemCutis.get(position).getNama());
        holder.tv_jenis_cuti.setText(itemCutis.get(position).getJenis_cuti());
        holder.tv_keperluan.setText(itemCutis.get(position).getKeperluan_cuti());
        holder.tv_tgl_dari.setText(Config.setTglIndo(itemCutis.get(position).getMulai_cuti()));
        holder.tv_tgl_sampai.setText(Config.setTglIndo(itemCutis.get(position).getAkhir_cuti()));

        holder.tv_tgl.setText(Config.setTglDate(itemCutis.get(position).getPost_date()));
        // Only the first three characters of the month text are shown. Text shorter than three
        // characters throws StringIndexOutOfBoundsException.
        holder.tv_bln.setText(Config.setTglBln(itemCutis.get(position).getPost_date()).substring(0,3));
        holder.tv_thn.setText(Config.setTglThn(itemCutis.get(position).getPost_date()));


        // Any tte_status other than "0" shows the signed label and green card. A null tte_status
        // throws NullPointerException.
        if (itemCutis.get(position).getTte_status().equals("0")){
            holder.tv_status.setText("BELUM DI TTE");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_700));
        }else{
            holder.tv_status.setText("SUDAH DI TTE");
            holder.card_status.setCardBackgroundColor(context.getResources().getColor(R.color.green_700));
        }


        // The selection checkbox is only offered for unsigned items that require TTE
        holder.ck_cuti.setChecked(checkedItems.get(position));
        // Both branches set visibility explicitly, so a recycled holder never keeps a checkbox row
        // from another item. A null tte throws NullPointerException.
        if (itemCutis.get(position).getTte().equals("1")){
            if (itemCutis.get(position).getTte_status().equals("0")){
                holder.ln_ck_tte.setVisibility(View.VISIBLE);
            }else{
                holder.ln_ck_tte.setVisibility(View.GONE);
            }

        }else{
            holder.ln_ck_tte.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return itemCutis.size();
    }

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

        @BindView(R.id.ln_ck_tte)
        LinearLayout ln_ck_tte;

        @BindView(R.id.ck_cuti)
        CheckBox ck_cuti;

        private View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        void OnClick_imv_show(){
            // getAdapterPosition returns NO_POSITION while the holder is being removed or its data
            // is pending a layout. Returning early avoids calling get(-1) on the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CutiDetailActivity.class);
            // The detail screen receives only the request id, a fixed title and the stt_approve
            // flag set to true.
            intent.putExtra("id", itemCutis.get(getAdapterPosition()).getId_usulancuti());
            intent.putExtra("judul", "DETAIL AJUAN CUTI");
            intent.putExtra("stt_approve", true);
            context.startActivity(intent);
        }

        @OnClick(R.id.ck_cuti)
        void OnClick_ck_cuti(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The stored value is the state after the tap toggled it, so the next bind of this
            // position restores it.
            checkedItems.put(getAdapterPosition(), ck_cuti.isChecked());
            // The listener is optional. Without one, the state is still recorded in checkedItems.
            if (mItemClickListener != null) {
                if (ck_cuti.isChecked()) {
                    mItemClickListener.onItemClick(true, getAdapterPosition());
                }else{
                    mItemClickListener.onItemClick(false, getAdapterPosition());
                }
            }
        }

    }

    /**
     * Receives checkbox taps: ck is the new checked state and position is the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean ck, int position);
    }

    OnItemClickListener mItemClickListener;
    /**
     * Replaces any earlier listener; passing null stops callbacks, although checkedItems is still
     * updated.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
