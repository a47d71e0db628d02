/*
 * Tests PreviewActivity on real PDFs with native Robolectric graphics, so pages rasterize into
 * actual bitmaps. The full viewer must show the name and page subtitle and render visible text.
 * Searching "apel" must find the single match on page two and scroll there. Sharing must copy the
 * file into cache/shared_pdf behind the app's FileProvider authority. Simple mode shows the pages
 * with an empty toolbar menu, and on a wide screen the page width is capped while the A4 shape is
 * kept.
 */
package id.go.lanremex.sinok.ui.other.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.other.TestPdf;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import id.go.lanremex.sinok.ui.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Runs before every test, since sharing builds a content URI through the app's
        // FileProvider.
        ServerTest.forgetFileProviderRoots();
    }

    private PreviewActivity open(File pdf, boolean simple) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("file_name", pdf.getPath()).putExtra("simple", simple);
        // visible() attaches the window, so the RecyclerView lays out and binds its first rows
        // before getChildAt is used.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void rendersSearchesAndSharesThePdf() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File pdf = TestPdf.make(new File(app.getFilesDir(), "surat.pdf"), "Surat Keterangan", "Jadwal Apel Pagi", "Penutup");
        PreviewActivity activity = open(pdf, false);

        assertEquals("surat.pdf", activity.getSupportActionBar().getTitle());
        // The subtitle is current page over total, counted from 1.
        assertEquals("1 / 3 Halaman", activity.getSupportActionBar().getSubtitle());
        RecyclerView pages = activity.findViewById(R.id.recyclerViewPdf);
        assertEquals(3, pages.getAdapter().getItemCount());
        Bitmap first = ((BitmapDrawable) ((ImageView) pages.getChildAt(0).findViewById(R.id.photoView)).getDrawable()).getBitmap();
        // The page is expected to render as dark text on a light background, so the first page
        // needs at least one dark pixel.
        assertTrue(hasDarkPixel(first));

        shadowOf(activity).clickMenuItem(R.id.action_search);
        // The search fragment's pageTextMap is read by reflection. The map is filled off the main
        // thread, so the test sleeps in real time, for up to 10 seconds, until all three pages'
        // text is in before typing the query.
        Map<?, ?> pageTexts = ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame), "pageTextMap");
        long end = System.currentTimeMillis() + 10_000;
        while (pageTexts.size() < 3 && System.currentTimeMillis() < end) Thread.sleep(20);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("apel");
        // Advancing the main looper 300 ms lets the search started by the text change, and its
        // scroll, run to completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Lowercase "apel" is expected to match "Apel" only on page two. That gives a count of
        // 1/1, a first visible index of 1 (zero-based) and a subtitle of "2 / 3 Halaman".
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.txtCount)).getText().toString());
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("2 / 3 Halaman", activity.getSupportActionBar().getSubtitle());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Sharing is wrapped in a chooser, so the ACTION_SEND intent sits inside its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("id.go.lanremex.sinok.provider", shared.getAuthority());
        // The shared copy is expected in the cache's shared_pdf folder, named by the URI's last
        // path segment.
        File copy = new File(new File(app.getCacheDir(), "shared_pdf"), shared.getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void simpleViewerShowsThePagesWithoutMenu() throws Exception {
        File pdf = TestPdf.make(new File(ApplicationProvider.getApplicationContext().getFilesDir(), "lampiran.pdf"), "Lampiran", "Halaman dua");
        PreviewActivity activity = open(pdf, true);
        assertEquals("1 / 2 Halaman", activity.getSupportActionBar().getSubtitle());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerViewPdf)).getAdapter().getItemCount());
        assertEquals(0, ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().size());
    }

    @Test
    @Config(qualifiers = "w600dp-h900dp-xxhdpi")
    public void pagesWiderThanTheCapKeepTheirShape() throws Exception {
        File pdf = TestPdf.make(new File(ApplicationProvider.getApplicationContext().getFilesDir(), "lebar.pdf"), "Lebar");
        RecyclerView pages = open(pdf, false).findViewById(R.id.recyclerViewPdf);
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0).findViewById(R.id.photoView)).getDrawable()).getBitmap();
        assertEquals(1080, page.getWidth());
        assertEquals(842f / 595, (float) page.getHeight() / page.getWidth(), 0.01);
    }

    private static boolean hasDarkPixel(Bitmap bitmap) {
        // Sampling every second pixel in both directions reads a quarter of the pixels. A red
        // channel under 100 counts as dark, against 255 for white.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (Color.red(bitmap.getPixel(x, y)) < 100) return true;
            }
        }
        return false;
    }
}
