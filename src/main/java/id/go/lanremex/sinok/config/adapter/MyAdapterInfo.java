/*
 * Shows info messages as cards, each with an image slider, title, justified description, formatted
 * date and an optional status label. setData replaces the adapter's own list and its total, then
 * refreshes everything. Binding then sets margins by position and builds one slide per image name.
 * A card tap reports the message's id rather than its position. Holders are marked not recyclable
 * during binding, so each card builds its slides only once.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.data.model.InfoModel;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes.BaseSliderView;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapterInfo extends RecyclerView.Adapter<MyAdapterInfo.ViewHolder> {

    public interface OnClickListener {
        public void onClick(InfoModel item);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sliderLayout)
        SliderLayout sliderLayout;
        @BindView(R.id.tv_judul)
        TextView tv_judul;
        @BindView(R.id.tv_deskripsi)
        TextView tv_deskripsi;
        @BindView(R.id.tv_tgl)
        TextView tv_tgl;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.custom_indicator)
        View custom_indicator;
        @BindView(R.id.cardView)
        CardView cardView;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        void OnClick_cardview() {
            if (mItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The second argument is the item's id, not its adapter position, even though the
                // interface calls it a position.
                mItemClickListener.onItemClick(view, list.get(getAdapterPosition()).id);
            }
        }
    }

    OnItemClickListener mItemClickListener;
    /**
     * Owned by the adapter; setData copies entries into it, so later changes to the caller's list
     * do not show until setData runs again.
     */
    private List<InfoModel> list = new ArrayList<>();
    private Context context;
    private int total;

    public MyAdapterInfo(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so the list is replaced rather than extended; a null argument makes
     * ArrayList.addAll throw.
     */
    public void setData(List<InfoModel> list) {
        this.list.clear();
        this.list.addAll(list);
        // Kept equal to the list size so onBindViewHolder can find the last row.
        total = this.list.size();
        notifyDataSetChanged();
    }

    @Override
    public MyAdapterInfo.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_info, parent, false);
        return new MyAdapterInfo.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final InfoModel item = list.get(position);
        // The side margin on every row is 15 dp converted to pixels.
        int dp5 = (int) Config.dpTOpx(15);
        // The first-row test runs first, so a single message gets first-row margins and not the
        // last-row bottom margin.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(15), dp5,
                    (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
        } else if (position == (total - 1)) {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(1), dp5,
                    (int) Config.dpTOpx(Config.getStatusBarHeight(context)));
            holder.cardView.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(dp5,
                    (int) Config.dpTOpx(1), dp5,
                    (int) Config.dpTOpx(4));
            holder.cardView.requestLayout();
            // Only middle cards get this padding: 15 dp on the sides, 1 dp on top and 15 dp on the
            // bottom.
            holder.cardView.setPadding(dp5,
                    (int) Config.dpTOpx(1), dp5,
                    (int) Config.dpTOpx(15));
        }

        // setJustificationMode exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.tv_deskripsi.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
        holder.tv_judul.setText(item.judul);
        holder.tv_deskripsi.setText(item.deskripsi);
        // The creation date is formatted by a Config helper.
        holder.tv_tgl.setText(Config.setTglIndo(item.cdate));

        // image names are separated by ':'
        String[] file_split = item.img.split(":");
        Log.d("CATATAN", "IMG " + file_split.length);
        // One slide is added per name. String.split drops trailing empty parts, so "a.jpg:b.jpg:"
        // gives two slides. The slider keeps its page views, so a card is never handed to another message.
        holder.setIsRecyclable(false);
        for (int i = 0; i < file_split.length; i++) {
            TextSliderView textSliderView = new TextSliderView(context);
            // Each name is appended to a fixed base address and shown scaled to fit inside the
            // slide.
            textSliderView.image("https://portal.example/doc/sinok_info_banner/" + file_split[i]).setScaleType(BaseSliderView.ScaleType.CenterInside);
            textSliderView.bundle(new Bundle());
            textSliderView.background_description(0);
            holder.sliderLayout.addSlider(textSliderView);
        }
        holder.sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        // Relies on the bound indicator view being a PagerIndicator; any other type fails this
        // cast.
        holder.sliderLayout.setCustomIndicator((PagerIndicator) holder.custom_indicator);
        // With two or more images the slider cycles with a duration of 10000 and shows the
        // indicator; a single image stops cycling and hides it.
        if (file_split.length > 1) {
            holder.sliderLayout.setDuration(10000);
            holder.custom_indicator.setVisibility(View.VISIBLE);
        } else {
            holder.sliderLayout.stopAutoCycle();
            holder.custom_indicator.setVisibility(View.GONE);
        }

        // Status "0" hides the label; any other value shows it.
        holder.tv_status.setVisibility(item.status.equals("0") ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The count is the list size, which matches total after each setData.
        return list.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
