/*
 * Lists file items, each with name, formatted size, last-modified date and an icon, and reports
 * the tapped row's adapter position to a registered listener. The holder records the layout's own
 * icon when it is created. Binding then chooses between a PDF icon and that saved icon, so reused
 * holders never carry a stale icon over.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.item.ItemFile;

import java.util.ArrayList;

public class MyAdapterFileSearch extends RecyclerView.Adapter<MyAdapterFileSearch.ViewHolder> {

    public interface OnItemClickListener {
        public void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nama)
        TextView tv_nama;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.imv)
        ImageView imv;
        Drawable defaultIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding and before any bind has changed the image, so this is the
            // drawable the layout itself declared.
            defaultIcon = imv.getDrawable();
        }

        @OnClick(R.id.cardView)
        void Onlick_cardView() {
            Log.d("CATATAN", "CARD DIPILIH");
            // Stale taps on a holder that is detached or waiting for layout report no position and
            // are dropped.
            if (mItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    OnItemClickListener mItemClickListener;
    private ArrayList<ItemFile> itemFiles;
    private Context context;

    public MyAdapterFileSearch(final ArrayList<ItemFile> itemFiles, Context context) {
        this.itemFiles = itemFiles;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_nama.setText(itemFiles.get(position).getNama());
        // Size and date are formatted by Config helpers; the size helper needs the context.
        holder.tv_size.setText(Config.setSize(context, itemFiles.get(position).getSize()));
        holder.tv_date.setText(Config.setDateLastModified(itemFiles.get(position).getDate()));
        // The check is exact and case-sensitive. Only an extension equal to ".pdf" sets the PDF
        // icon, and anything else gets the layout's original icon back.
        if (itemFiles.get(position).getExt().equals(".pdf")) {
            // A new vector drawable is built from resources on every bind of a PDF row.
            holder.imv.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_round_picture_as_pdf_24, null));
        } else {
            holder.imv.setImageDrawable(holder.defaultIcon);
        }
    }

    @Override
    public int getItemCount() {
        return itemFiles.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
