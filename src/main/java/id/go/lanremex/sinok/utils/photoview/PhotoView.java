package id.go.lanremex.sinok.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's name for the zoomable ImageView of the PhotoView library.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
