/*
 * Reads the launch intent that the package manager builds from the manifest and starts that
 * activity through ServerTest.launch. It waits for the intro picture, then checks the first page's
 * title and buttons. It then renders the whole decor view into a bitmap and compares two pixels to
 * prove something was drawn. GraphicsMode NATIVE is needed for the drawing to produce real pixels,
 * and the qualifiers fix the screen size the view is laid out on.
 */
package id.go.lanremex.sinok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import id.go.lanremex.sinok.ui.IntroActivity;
import id.go.lanremex.sinok.ui.ServerTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the stub server runs, the app points at it, and the manifest's launcher opens.
 * The first screen is saved as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest extends ServerTest {

    @Test
    public void launcherOpensTheIntro() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This fails if the manifest's launcher activity changes.
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        IntroActivity intro = launch(IntroActivity.class, launch);
        // The page's picture is loaded by Glide off the main thread.
        waitFor(() -> intro.findViewById(R.id.section_img) != null && ((ImageView) intro.findViewById(R.id.section_img)).getDrawable() != null);
        View root = intro.getWindow().getDecorView();
        assertEquals("HELLOO!!!", text(root, R.id.t_judul));
        // On the first page the next button is visible and btn_mulai is hidden.
        assertEquals(View.VISIBLE, root.findViewById(R.id.fab_next).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btn_mulai).getVisibility());

        // The bitmap matches the decor view's laid-out size, so it captures the whole window.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Drawn, not blank: the picture differs from the background.
        View img = root.findViewById(R.id.section_img);
        int[] at = new int[2];
        img.getLocationInWindow(at);
        // Pixel (5, 5) samples the background near the top-left corner. getLocationInWindow gives
        // the image's offset in window coordinates, which match the decor bitmap, so the second
        // pixel is the image's centre.
        assertNotEquals(bmp.getPixel(5, 5), bmp.getPixel(at[0] + img.getWidth() / 2, at[1] + img.getHeight() / 2));
        File out = new File("target/screenshots/start.png");
        // The folder is created relative to the working directory. The try-with-resources block
        // closes the stream even if compress throws.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
