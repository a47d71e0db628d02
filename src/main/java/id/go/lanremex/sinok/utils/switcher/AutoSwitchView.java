package id.go.lanremex.sinok.utils.switcher;

import android.content.Context;
import android.util.AttributeSet;

import id.go.lanremex.sinok.utils.switcher.base.BaseSwitchView;

/**
 * A BaseSwitchView that moves to the next item every 3 seconds between startSwitcher and
 * stopSwitcher. It stops by itself when detached or when there is only one item.
 */
public class AutoSwitchView extends BaseSwitchView {
    private static final long INTERVAL = 3000;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (showNextItem()) {
                postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startSwitcher() {
        removeCallbacks(tick);
        postDelayed(tick, INTERVAL);
    }

    public void stopSwitcher() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSwitcher();
        super.onDetachedFromWindow();
    }
}
