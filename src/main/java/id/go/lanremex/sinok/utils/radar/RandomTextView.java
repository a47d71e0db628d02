package id.go.lanremex.sinok.utils.radar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Random;

/**
 * Radar overlay that shows its keywords (for example location names) as labels at random spots.
 */
public class RandomTextView extends FrameLayout {
    private final LinkedHashSet<String> keyWords = new LinkedHashSet<>();
    private final Random random = new Random();

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addKeyWord(String keyWord) {
        keyWords.add(keyWord);
    }

    /**
     * Replaces the shown labels with the keywords, fading them in. It runs after layout, so the
     * spots fall inside the view.
     */
    public void show() {
        post(() -> {
            removeAllViews();
            for (String keyWord : keyWords) {
                TextView tv = new TextView(getContext());
                tv.setText(keyWord);
                tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                tv.setX(random.nextInt(Math.max(1, getWidth() - tv.getMeasuredWidth())));
                tv.setY(random.nextInt(Math.max(1, getHeight() - tv.getMeasuredHeight())));
                tv.setAlpha(0f);
                addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                tv.animate().alpha(1f).setDuration(500).start();
            }
        });
    }
}
