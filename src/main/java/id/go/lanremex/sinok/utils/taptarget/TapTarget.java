package id.go.lanremex.sinok.utils.taptarget;

import android.graphics.Rect;

/**
 * A TapTargetView target of the project's type, so that TapTargetSequence.Listener can name it.
 */
public class TapTarget extends com.getkeepsafe.taptargetview.TapTarget {
    protected TapTarget(Rect bounds, CharSequence title, CharSequence description) {
        super(bounds, title, description);
    }

    public static TapTarget forBounds(Rect bounds, CharSequence title, CharSequence description) {
        return new TapTarget(bounds, title, description);
    }
}
