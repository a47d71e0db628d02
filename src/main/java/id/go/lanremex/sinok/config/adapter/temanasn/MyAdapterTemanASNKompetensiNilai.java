/*
 * Shows one card per competency score in a RecyclerView list. onCreateViewHolder inflates the row
 * layout and wraps it in a ViewHolder whose fields ButterKnife fills. onBindViewHolder sets the
 * card margins by position and writes the item's texts. It then works out a gap figure from the
 * score and the gap index, and colours and fills two progress bars from them. The list and the
 * total count both come from the constructor, and the adapter does not keep them in step.
 */
package id.go.lanremex.sinok.config.adapter.temanasn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemTemanAsnKompetensiNilai;

import java.util.ArrayList;

public class MyAdapterTemanASNKompetensiNilai extends RecyclerView.Adapter<MyAdapterTemanASNKompetensiNilai.ViewHolder> {
    private ArrayList<ItemTemanAsnKompetensiNilai> itemTemanAsnKompetensiNilais;
    private Context context;
    /**
     * nilai holds the score of whichever row was bound last; it is only read inside the same
     * onBindViewHolder call that sets it.
     */
    private int nilai, total;

    /**
     * total is used only to spot the last card, while getItemCount uses the list size, so the
     * bottom margin lands on the final card only when the two agree.
     */
    public MyAdapterTemanASNKompetensiNilai(ArrayList<ItemTemanAsnKompetensiNilai> itemTemanAsnKompetensiNilais, Context context, int total) {
        this.itemTemanAsnKompetensiNilais = itemTemanAsnKompetensiNilais;
        this.context = context;
        this.total = total;
    }

    @NonNull
    @Override
    public MyAdapterTemanASNKompetensiNilai.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater=LayoutInflater.from(viewGroup.getContext());
        View view=layoutInflater.inflate(R.layout.recycler_teman_asn_kompetensi_nilai,viewGroup,false);
        return new MyAdapterTemanASNKompetensiNilai.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyAdapterTemanASNKompetensiNilai.ViewHolder viewHolder, int i)
    {
        int margin10 =(int)Config.dpTOpx(10);
        // Margins are set on every bind, not just once, because a recycled card keeps the margins
        // of the position it last showed.
        if(i==0){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(5), margin10, (int)Config.dpTOpx(4));
            viewHolder.cardView.requestLayout();
        }else if(i==total-1){
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            // The last card's bottom margin is the status bar height run through dpTOpx.
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(1), margin10, (int)Config.dpTOpx(Config.getStatusBarHeight(context)));
            viewHolder.cardView.requestLayout();
        }else{
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) viewHolder.cardView.getLayoutParams();
            marginLayoutParams.setMargins(margin10, (int)Config.dpTOpx(1), margin10, (int)Config.dpTOpx(4));
            viewHolder.cardView.requestLayout();
        }

        int[] gaps={0,4,3,2,1};
        // id_gap is the score minus gaps[gap index]: for example, score "4" with gap "1" gives 4 -
        // 4 = 0, and score "5" with gap "4" gives 5 - 1 = 4. The gap must parse to 0..4 and the
        // score to an integer, or this line throws. An item whose sttData is false gets 0 and
        // skips both parses here, though the score is still parsed further down.
        int id_gap=(itemTemanAsnKompetensiNilais.get(i).isSttData())?Integer.valueOf(itemTemanAsnKompetensiNilais.get(i).getNilai())-gaps[Integer.valueOf(itemTemanAsnKompetensiNilais.get(i).getGap())]:0;


        viewHolder.tv_kompetensi.setText(itemTemanAsnKompetensiNilais.get(i).getKompetensi());
        viewHolder.tv_nilai.setText(itemTemanAsnKompetensiNilais.get(i).getNilai());
        viewHolder.tv_saran.setText(itemTemanAsnKompetensiNilais.get(i).getSaran());
        viewHolder.tv_gap_nilai.setText("Nilai GAP ("+itemTemanAsnKompetensiNilais.get(i).getGap()+")");
        // The label shows id_gap before the zero case below turns it into 5, so a gap of 0 reads
        // "0" while the bar is filled to 5.
        viewHolder.tv_gap.setText(String.valueOf(id_gap));
        nilai=Integer.valueOf(itemTemanAsnKompetensiNilais.get(i).getNilai());
        // Negative gaps tint the gap bar red, zero blue, and positive green.
        if(id_gap<0){
            viewHolder.pb_gap.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.red_700), PorterDuff.Mode.SRC_IN);
        }else if(id_gap==0){
            viewHolder.pb_gap.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.blue_700), PorterDuff.Mode.SRC_IN);
            id_gap=5;
        }
        else{
            viewHolder.pb_gap.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.green_700), PorterDuff.Mode.SRC_IN);
        }

        // A score of 2 or less tints the score bar red, 3 yellow, 4 blue and 5 green. A score
        // above 5 matches no branch and leaves the drawable's filter as it is.
        if(nilai<=2){
            viewHolder.pb_nilai.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.red_700), PorterDuff.Mode.SRC_IN);
        }else if(nilai==3){
            viewHolder.pb_nilai.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.yellow_700), PorterDuff.Mode.SRC_IN);
        }
        else if(nilai==4){
            viewHolder.pb_nilai.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.blue_700), PorterDuff.Mode.SRC_IN);
        }
        else if(nilai==5){
            viewHolder.pb_nilai.getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.green_700), PorterDuff.Mode.SRC_IN);
        }

        // The bar length uses only the gap's size, so -2 and 2 both fill to 2 and only the colour
        // tells them apart.
        id_gap=Math.abs(id_gap);

        viewHolder.pb_gap.setProgress(id_gap);
        viewHolder.pb_nilai.setProgress(nilai);
    }

    @Override
    public int getItemCount() {
        return itemTemanAsnKompetensiNilais.size();
    }

    /**
     * Holds the row's views; ButterKnife.bind in the constructor fills the annotated fields
     * through the matching binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        @BindView(R.id.cardView)CardView cardView;
        @BindView(R.id.tv_kompetensi)TextView tv_kompetensi;
        @BindView(R.id.tv_nilai)TextView tv_nilai;
        @BindView(R.id.tv_saran)TextView tv_saran;
        @BindView(R.id.tv_gap_nilai)TextView tv_gap_nilai;
        @BindView(R.id.tv_gap)TextView tv_gap;
        @BindView(R.id.pb_gap)ProgressBar pb_gap;
        @BindView(R.id.pb_nilai)ProgressBar pb_nilai;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view=itemView;
            ButterKnife.bind(this,itemView);
        }
    }

}
