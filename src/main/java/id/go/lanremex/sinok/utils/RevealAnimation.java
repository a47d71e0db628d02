package id.go.lanremex.sinok.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

/**
 * Opens a screen with a circular reveal of its root view, growing from the point (in root-view
 * pixels) that the launcher puts in EXTRA_CIRCULAR_REVEAL_X/Y. Without both extras the root is
 * shown as it is.
 */
public class RevealAnimation {
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";

    private final View rootLayout;

    public RevealAnimation(View rootLayout, Intent intent, Activity activity) {
        this.rootLayout = rootLayout;
        if (intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            final int x = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            final int y = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);
            // Hidden until its size is known, so the full screen never flashes before the reveal.
            rootLayout.setVisibility(View.INVISIBLE);
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    revealActivity(x, y);
                }
            });
        }
    }

    private void revealActivity(int x, int y) {
        float finalRadius = (float) Math.hypot(rootLayout.getWidth(), rootLayout.getHeight());
        rootLayout.setVisibility(View.VISIBLE);
        ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius).setDuration(400).start();
    }
}
