/*
 * Shows a list of ItemKegiatan records in a RecyclerView, one inflated row per item.
 * onCreateViewHolder inflates the row and lets the ViewHolder bind its views. onBindViewHolder
 * then sets the outer frame's margins by the row's place in the list and fills five text views.
 * The text views get the name, formatted date, time range, check time and a remark built from two
 * flags. The list, total and bottom margin are fixed in the constructor and read on every bind.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.item.ItemKegiatan;

import java.util.ArrayList;

import static id.go.lanremex.sinok.config.Config.dpTOpx;
import static id.go.lanremex.sinok.config.Config.setTglIndo;
import static id.go.lanremex.sinok.config.Config.setWaktu;
import static id.go.lanremex.sinok.config.Config.setWaktuFromDatetime;

public class MyAdapterKegiatan extends RecyclerView.Adapter<MyAdapterKegiatan.ViewHolder> {

    /**
     * total is taken from the caller, not from the list, and only decides which row gets the
     * last-row margin; bottomSystemBar is used as a raw pixel value for that margin.
     */
    private int bottomSystemBar, total;
    private Context context;
    private ArrayList<ItemKegiatan> itemKegiatans;

    public MyAdapterKegiatan(ArrayList<ItemKegiatan> itemKegiatan, Context context, int total, int bottomSystemBar) {
        this.itemKegiatans=itemKegiatan;
        this.context = context;
        this.total=total;
        this.bottomSystemBar=bottomSystemBar;
    }

    @NonNull
    @Override
    public MyAdapterKegiatan.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_kegiatan, parent, false);
        return new MyAdapterKegiatan.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Left and right margins come from dpTOpx(15) on every branch; only the top and bottom
        // values change by position.
        int marginAll = (int) dpTOpx(15);

        // Position 0 is tested first, so with total 1 the single row gets the first-row margins,
        // not bottomSystemBar. With total 5, position 4 takes the last-row branch. If total does
        // not equal the list size, the larger bottom margin falls on a different row or on none.
        if (position == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.frame.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(15), marginAll, (int) dpTOpx(4));
            holder.frame.requestLayout();

        }else if (position == total - 1) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.frame.getLayoutParams();
            // The bottom margin is bottomSystemBar as given, with no dpTOpx conversion and no
            // fallback when it is 0.
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll, bottomSystemBar );
            holder.frame.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.frame.getLayoutParams();
            p.setMargins(marginAll, (int) dpTOpx(1), marginAll, (int) dpTOpx(4));
            holder.frame.requestLayout();
        }

        // Both getters must return non-null strings, since isEmpty is called on them directly.
        String dhdr = itemKegiatans.get(position).getDaftar_hadir();
        String abs = itemKegiatans.get(position).getAbsensi();

        // ket is built from the two flags, and only the exact value "1" counts: "1" and "1" gives
        // "Daftar Hadir & Absensi", "0" and "1" gives "Absensi", and neither gives an empty
        // remark.
        String ket = "";
        if (!dhdr.isEmpty()) {
            if (dhdr.equals("1")) {
                ket += "Daftar Hadir";
            }
        }

        if (!abs.isEmpty()) {
            if (abs.equals("1")) {
                if (ket.isEmpty()) {
                    ket += "Absensi";
                } else {
                    ket += " & Absensi";
                }

            }
        }



        // getChecktime is passed both to setTglIndo and to setWaktuFromDatetime, so one value
        // supplies both the date and the time shown in tv_checktime.
        holder.tv_nama.setText(itemKegiatans.get(position).getNama());
        holder.tv_tgl.setText(setTglIndo(itemKegiatans.get(position).getTgl_keg()));
        holder.tv_time.setText(setWaktu(itemKegiatans.get(position).getIn_time())+" s/d "+ setWaktu(itemKegiatans.get(position).getOut_time()));
        holder.tv_checktime.setText(setTglIndo(itemKegiatans.get(position).getChecktime())+" "+setWaktuFromDatetime(itemKegiatans.get(position).getChecktime()));
        holder.tv_keterangan.setText(ket);


    }

    @Override
    public int getItemCount() {
        // The row count comes from the list, while the margin rule uses total.
        return itemKegiatans.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view, and the views must exist
     * before onBindViewHolder reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_keterangan)
        TextView tv_keterangan;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_checktime)
        TextView tv_checktime;
        @BindView(R.id.frame)
        FrameLayout frame;

        public ViewHolder(View view) {
            super(view);
            this.view=view;
            ButterKnife.bind(this, view);
        }





    }


}
