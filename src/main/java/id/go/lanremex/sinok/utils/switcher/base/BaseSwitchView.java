/*
 * Keeps the adapter and the index of the shown item, and leaves the timing to subclasses;
 * AutoSwitchView calls showNextItem from a timer. setAdapter must run first, and it rebuilds both
 * child views. Each step fills the hidden child with the next item before swapping, so the two
 * views take turns.
 */
package id.go.lanremex.sinok.utils.switcher.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * Shows one adapter item at a time in two reused views. showNextItem slides the next item up into
 * view, wrapping after the last one.
 */
public abstract class BaseSwitchView extends ViewSwitcher {
    private AbsBaseAdapter adapter;
    private int position;

    public BaseSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming view starts one own-height below and slides into place. The outgoing view
        // slides one height up. Each move lasts 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(AbsBaseAdapter adapter) {
        this.adapter = adapter;
        // Resetting the index and the children means a new adapter always starts at item 0.
        position = 0;
        removeAllViews();
        addView(adapter.makeView(getContext()));
        addView(adapter.makeView(getContext()));
        // With zero items, both views keep whatever makeView produced.
        if (adapter.getItemCount() > 0) {
            adapter.updateItem(getCurrentView(), 0);
        }
    }

    /**
     * Returns false, without moving, when there is no second item to show.
     */
    protected boolean showNextItem() {
        // The count is read on every call, so a list that grows or shrinks after setAdapter is
        // respected. The modulo below keeps the index within the current count.
        if (adapter == null || adapter.getItemCount() < 2) {
            return false;
        }
        // For example, with 3 items and position 2, (2 + 1) % 3 = 0, which wraps back to the first
        // item.
        position = (position + 1) % adapter.getItemCount();
        // The hidden view is filled before showNext, so it slides in already showing the new
        // content.
        adapter.updateItem(getNextView(), position);
        showNext();
        return true;
    }

    public abstract static class AbsBaseAdapter {
        public abstract View makeView(Context context);

        public abstract void updateItem(View view, int position);

        public abstract int getItemCount();
    }
}
