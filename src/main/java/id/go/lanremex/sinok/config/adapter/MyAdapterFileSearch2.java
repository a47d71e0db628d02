/*
 * Lists files given as path strings and shows a PDF icon on every row. It reports a tap with both
 * the adapter position and the file path. Name, size and last-modified date are read from the file
 * system each time a row binds, not stored. So a changed or deleted file shows its current state
 * on rebind; for a file that does not exist, java.io.File reports a length and time of 0.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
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

import java.io.File;
import java.util.List;

public class MyAdapterFileSearch2 extends RecyclerView.Adapter<MyAdapterFileSearch2.ViewHolder> {

    public interface OnItemClickListener {
        public void onItemClick(int pos, String path);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        void Onlick_cardView() {
            Log.d("CATATAN", "CARD DIPILIH");
            if (mItemClickListener != null) {
                int pos = getAdapterPosition();
                // A holder that is detached or waiting for layout has no valid position, and
                // indexing the list with it would fail.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The path is rebuilt through File, so the listener gets java.io.File's normalized
                // form of the string, for example without a trailing separator.
                File file = new File(pdffiles.get(pos));
                mItemClickListener.onItemClick(pos, file.getPath());
            }
        }
    }

    OnItemClickListener mItemClickListener;
    Context context;
    List<String> pdffiles;

    public MyAdapterFileSearch2(Context context, List<String> pdffiles) {
        this.context = context;
        this.pdffiles = pdffiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String file_path = pdffiles.get(position);
        File file = new File(file_path);
        // Only the last path segment is shown, so "dir/a.pdf" displays as "a.pdf".
        String file_name = file.getName();
        holder.tv_nama.setText(file_name);
        holder.tv_size.setText(Config.setSize(context, file.length()));
        holder.tv_date.setText(Config.setDateLastModified(file.lastModified()));
        // Every row gets the PDF icon whatever the file's extension.
        holder.imv.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_round_picture_as_pdf_24, null));
    }

    @Override
    public int getItemCount() {
        return pdffiles.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
