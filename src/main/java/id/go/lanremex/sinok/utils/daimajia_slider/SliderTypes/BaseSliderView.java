package id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes;

import android.content.Context;

/**
 * The project's name for the slide base, so callers can write BaseSliderView.ScaleType.
 */
public abstract class BaseSliderView extends com.daimajia.slider.library.SliderTypes.BaseSliderView {
    protected BaseSliderView(Context context) {
        super(context);
    }
}
