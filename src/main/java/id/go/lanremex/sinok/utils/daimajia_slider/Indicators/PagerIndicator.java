package id.go.lanremex.sinok.utils.daimajia_slider.Indicators;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's name for the slider's page dots.
 */
public class PagerIndicator extends com.daimajia.slider.library.Indicators.PagerIndicator {
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
