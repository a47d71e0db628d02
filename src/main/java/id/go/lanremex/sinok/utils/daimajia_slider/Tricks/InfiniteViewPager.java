package id.go.lanremex.sinok.utils.daimajia_slider.Tricks;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's name for the slider's endless pager.
 */
public class InfiniteViewPager extends com.daimajia.slider.library.Tricks.InfiniteViewPager {
    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
