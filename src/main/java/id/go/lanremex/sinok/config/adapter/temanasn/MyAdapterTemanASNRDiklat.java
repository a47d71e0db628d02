/*
 * Shows one card per training record in a RecyclerView list and offers the record's attached file
 * as a tappable chip. onBindViewHolder sets margins by position and copies the record's texts. It
 * then reads the record's file object: if it has entries, the chip group is shown and tv_file
 * hidden; otherwise the reverse. A chip, once built, passes the record id, document id and a file
 * name to the listener set through SetOnItemClickListener. With no listener set, taps do nothing.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemTemanAsnRDiklat;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAdapterTemanASNRDiklat extends RecyclerView.Adapter<MyAdapterTemanASNRDiklat.ViewHolder> {
    private ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats;
    private Context context;
    private int total;
    /**
     * Stays null until SetOnItemClickListener is called; the chip click reads it at tap time, so a
     * listener set after binding still receives taps.
     */
    OnItemClickListener mItemClickListener;
    /**
     * total only marks the last card for its larger bottom margin; the item count comes from the
     * list.
     */
    public MyAdapterTemanASNRDiklat(ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats, Context context, int total) {
        this.itemTemanAsnRDiklats = itemTemanAsnRDiklats;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater =LayoutInflater.from(viewGroup.getContext());
        View view=layoutInflater.inflate(R.layout.recycler_teman_asn_rdiklat,viewGroup,false);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyAdapterTemanASNRDiklat.ViewHolder viewHolder, int i) {
        // Margins are rewritten on every bind because recycled cards keep the margins of their
        // last position.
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
        viewHolder.tv_nama_diklat.setText(itemTemanAsnRDiklats.get(i).getNamaDiklat());
        viewHolder.tv_tempat.setText(itemTemanAsnRDiklats.get(i).getTempat());
        viewHolder.tv_penyelenggara.setText(itemTemanAsnRDiklats.get(i).getPenyelenggara());
        viewHolder.tv_angkatan.setText(itemTemanAsnRDiklats.get(i).getAngkatan());
        viewHolder.tv_tgl_mulai.setText(itemTemanAsnRDiklats.get(i).getTglMulai());
        viewHolder.tv_tgl_akhir.setText(itemTemanAsnRDiklats.get(i).getTglSelesai());
        viewHolder.tv_jam_pelajaran.setText(itemTemanAsnRDiklats.get(i).getJamPelajaran());
        // The no-surat view shows the certificate number, and the tgl-surat view below shows the
        // certificate date.
        viewHolder.tv_no_surat.setText(itemTemanAsnRDiklats.get(i).getNoSertifikat());
        viewHolder.tv_tgl_surat.setText(itemTemanAsnRDiklats.get(i).getTglSertifikat());

        //SIsipkan file
        JSONObject listFile = itemTemanAsnRDiklats.get(i).getListFile();

        // recycled holders may still carry the chip of a previous item
        viewHolder.chip_file.removeAllViews();

        // Visibility depends only on whether the file object has any keys, and is decided before
        // any key is read.
        if(listFile.length()>0){
            viewHolder.chip_file.setVisibility(View.VISIBLE);
            viewHolder.tv_file.setVisibility(View.GONE);
        }else{
            viewHolder.chip_file.setVisibility(View.GONE);
            viewHolder.tv_file.setVisibility(View.VISIBLE);
        }

        if(listFile.length()>0){
                String nama = null;
                String id = null;
                // dok_uri and slug are read only so that a missing key throws. A missing key among
                // the four is caught here, and no chip is added for that card.
                try {
                    // dok_nama becomes the chip text and the start of the file name.
                    nama = listFile.getString("dok_nama");
                    listFile.getString("dok_uri");
                    id = listFile.getString("dok_id");
                    listFile.getString("slug");
                    // For dok_nama "Sertifikat" and a training named "Dasar", the name is
                    // "Sertifikat_Dasar.pdf".
                    String fileName = nama+"_"+itemTemanAsnRDiklats.get(i).getNamaDiklat()+".pdf";
                    Chip newChip = new Chip(this.context);
                    // The chip's look comes from the customStyleChipDiklat style applied through a
                    // ChipDrawable; the text colour is then set to white and the close icon
                    // hidden.
                    ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(this.context, null, 0, R.style.customStyleChipDiklat);
                    newChip.setChipDrawable(chipDrawable);
                    newChip.setTextColor(Color.WHITE);
                    newChip.setText(nama);
                    newChip.setCloseIconVisible(false);
                    // id is copied to a final local because the anonymous listener can capture
                    // only effectively final variables.
                    String finalId = id;
                    newChip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(mItemClickListener!=null){
                                // The record id is read from the list at tap time using the
                                // position captured at bind, together with the document id and
                                // file name captured when the chip was built.
                                mItemClickListener.onItemClick(itemTemanAsnRDiklats.get(i).getId(),finalId,fileName);
                            }
                        }
                    });
                    // At most one chip is added per card, since the file object holds a single set
                    // of these keys.
                    viewHolder.chip_file.addView(newChip);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

    }

    @Override
    public int getItemCount() {
        return itemTemanAsnRDiklats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        @BindView(R.id.cardView)CardView cardView;
        @BindView(R.id.tv_nama_diklat)TextView tv_nama_diklat;
        @BindView(R.id.tv_tempat)TextView tv_tempat;
        @BindView(R.id.tv_penyelenggara)TextView tv_penyelenggara;
        @BindView(R.id.tv_angkatan)TextView tv_angkatan;
        @BindView(R.id.tv_tgl_mulai)TextView tv_tgl_mulai;
        @BindView(R.id.tv_tgl_akhir)TextView tv_tgl_akhir;
        @BindView(R.id.tv_jam_pelajaran)TextView tv_jam_pelajaran;
        @BindView(R.id.tv_no_surat)TextView tv_no_surat;
        @BindView(R.id.tv_tgl_surat)TextView tv_tgl_surat;
        @BindView(R.id.tv_file)TextView tv_file;
        @BindView(R.id.chip_file)ChipGroup chip_file;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view=itemView;
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Replaces any earlier listener; passing null turns chip taps off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }
    /**
     * Receives the record id, the document id and the built file name when a file chip is tapped.
     */
    public interface OnItemClickListener{
        void onItemClick(String id, String dokId, String fileName);
    }
}
