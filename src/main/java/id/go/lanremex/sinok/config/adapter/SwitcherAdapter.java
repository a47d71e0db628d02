/*
 * Supplies FAQ titles to a BaseSwitchView. makeView creates the item view, and updateItem writes
 * the title of itemFaq at the given position into it. getItemCount reports how many titles there
 * are.
 */
package id.go.lanremex.sinok.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.item.ItemFaq;
import id.go.lanremex.sinok.utils.switcher.base.BaseSwitchView;

import java.util.ArrayList;

public class SwitcherAdapter extends BaseSwitchView.AbsBaseAdapter {

    private ArrayList<ItemFaq> itemFaq;

    public SwitcherAdapter(ArrayList<ItemFaq> itemFaq){
        this.itemFaq = itemFaq;
    }

    @Override
    public View makeView(Context context) {
        // Passing a null root means any layout_ attributes on the inflated root are not applied as
        // layout params.
        return LayoutInflater.from(context).inflate(R.layout.switcher_vertical_banner, null, false);
    }

    @Override
    public void updateItem(View view, int position) {
        TextView tv = (TextView) view.findViewById(R.id.item_banner_text);
        tv.setText(itemFaq.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, but updateItem still indexes the list, so any item
        // must come from a non-null list.
        return itemFaq == null ? 0 : itemFaq.size();
    }

}
