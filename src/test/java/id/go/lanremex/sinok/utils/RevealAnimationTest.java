/*
 * Checks under Robolectric that RevealAnimation hides the root view while the intent carries
 * reveal-origin extras, that the root becomes visible once queued main-looper work has run, and
 * that without those extras the root stays visible.
 */
package id.go.lanremex.sinok.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevealAnimationTest {

    @Test
    public void originExtrasHideRootUntilLaidOutThenReveal() {
        // The assertions check only the root's visibility, never the coordinates 120 and 300.
        Intent intent = new Intent()
                .putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_X, 120)
                .putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_Y, 300);
        // setup() takes the activity through create, start and resume, so it has a window before
        // the root is set as content.
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        new RevealAnimation(root, activity.getIntent(), activity);
        assertEquals(View.INVISIBLE, root.getVisibility());

        // Runs the work queued on the main looper; the reveal must have shown the root by the time
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    @Test
    public void withoutOriginRootStaysVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent()).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // No looper work is run here, so the root was never hidden.
        new RevealAnimation(root, activity.getIntent(), activity);
        assertEquals(View.VISIBLE, root.getVisibility());
    }
}
