package id.go.lanremex.sinok.utils.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's name for Facebook's shimmer placeholder layout; layouts use this class name.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
