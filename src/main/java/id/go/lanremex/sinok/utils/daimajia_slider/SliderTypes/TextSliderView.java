package id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes;

import android.content.Context;
import android.view.View;

import com.daimajia.slider.library.R;

import id.go.lanremex.sinok.config.Config;

/**
 * The library's image slide with a description strip, whose strip colour can be set; 0 makes it
 * transparent.
 */
public class TextSliderView extends com.daimajia.slider.library.SliderTypes.TextSliderView {
    private Integer backgroundDescription;

    public TextSliderView(Context context) {
        super(context);
    }

    /**
     * The slider's own image loader fetches from the URL as Config's clients would.
     */
    @Override
    public com.daimajia.slider.library.SliderTypes.BaseSliderView image(String url) {
        return super.image(Config.url(url));
    }

    public TextSliderView background_description(int color) {
        backgroundDescription = color;
        return this;
    }

    @Override
    public View getView() {
        View v = super.getView();
        if (backgroundDescription != null) {
            v.findViewById(R.id.description_layout).setBackgroundColor(backgroundDescription);
        }
        return v;
    }
}
