package id.go.lanremex.sinok.utils.daimajia_slider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's name for the AndroidImageSlider slider.
 */
public class SliderLayout extends com.daimajia.slider.library.SliderLayout {
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
