/*
 * Checks the info screen, which lists messages kept in the app's local database, under
 * Robolectric. Each test first sets the Play services state it needs. Without the package only a
 * notice shows; with it, messages inserted through DatabaseHandler appear as cards whose banner
 * pictures are loaded from the server. The helpers idle and loaded advance the main looper so
 * posted work and image loads finish before views are read. The tests open a card, mark it read,
 * follow its link, delete everything after confirmation, and scroll recycled cards.
 */
package id.go.lanremex.sinok.ui.main.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest extends ServerTest {

    /**
     * Advances the main looper by one second of virtual time, so delayed tasks due within it also
     * run, not only those already due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Play services are installed, and the messages' database is returned. */
    private static DatabaseHandler withPlayServices() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Only the package name is set; registering it with the shadow package manager makes it
        // count as installed for the activity.
        shadowOf(app.getPackageManager()).installPackage(gms);
        return new DatabaseHandler(app);
    }

    /** Waits until the slide's picture has come from the server. */
    private static void loaded(ImageView image) throws InterruptedException {
        // Each poll idles the looper first, so work posted to the main thread, such as setting the
        // image, can run between checks; a null drawable means no picture yet.
        waitFor(() -> {
            idle();
            return image.getDrawable() != null;
        });
    }

    @Test
    public void withoutPlayServicesOnlyTheNoticeShows() {
        // No package is installed here, so the notice shows while the delete button and shimmer
        // are gone and the list never gets an adapter.
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_firebase).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mShimmer).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void listOpensDetailMarksReadAndDeletesAll() throws Exception {
        DatabaseHandler db = withPlayServices();
        // One unread message is stored; the card shows its time stamp as day, month name and year.
        db.insertTbInfoBanner("Apel Pagi", "Apel di halaman balai kota", "apel.png", "16:9", "https://portal.example/apel", "2024-01-05 07:00:00");

        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Apel Pagi", text(list.getChildAt(0), R.id.tv_judul));
        assertEquals("05 Januari 2024", text(list.getChildAt(0), R.id.tv_tgl));
        // The status marker is visible because the message has not been opened yet.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());
        // The banner that the message names comes from the server, once the slide has its size.
        ImageView banner = list.getChildAt(0).findViewById(com.daimajia.slider.library.R.id.daimajia_slider_image);
        loaded(banner);

        // Opening the card shows its detail in the same activity, puts the title in the action bar
        // and drops the unread count to zero.
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        idle();
        assertEquals("Apel Pagi", activity.getSupportActionBar().getTitle());
        assertEquals("Apel di halaman balai kota", text(activity.getWindow().getDecorView(), R.id.tv_deskripsi));
        assertEquals(0, db.getInfoBannerCount());
        // The link view starts an activity whose data is the message's stored link.
        activity.findViewById(R.id.tv_link).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://portal.example/apel", link.getDataString());

        // After going back, the list is looked up again instead of reusing the earlier reference;
        // the marker is now hidden since the message was read.
        activity.onBackPressed();
        idle();
        list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());
        activity.findViewById(R.id.fab_delete).performClick();
        idle();
        // The confirmation is a DialogKonfirmasi in the navigation host's child fragment manager,
        // not the activity's, so it is searched there; pressing yes deletes every stored message.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_info);
        DialogFragment konfirmasi = (DialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogKonfirmasi).findFirst().get();
        konfirmasi.getDialog().findViewById(R.id.btn_ya).performClick();
        idle();
        // With no messages left, the empty view shows and the delete button hides.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(0, db.getTbInfoBanner().size());
    }

    /**
     * Native graphics mode gives bitmaps real pixels, which the color check below reads with
     * getPixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardsScrolledInShowOnlyTheirOwnPictures() throws Exception {
        DatabaseHandler db = withPlayServices();
        // The ten messages take these four entries in turn, so message 5 gets entry 1 with a
        // single picture. The first entry lists three pictures joined by colons, which gives that
        // card a slider with several pages.
        String[] images = {"apel.png:rapat.png:libur.png", "rapat.png", "libur.png", "apel.png"};
        // Each message is titled with its pictures.
        for (int i = 0; i < 10; i++) db.insertTbInfoBanner(images[i % 4], "", images[i % 4], "16:9", "", "2024-01-1" + i + " 07:00:00");

        RecyclerView list = Robolectric.buildActivity(InfoActivity.class).setup().get().findViewById(R.id.recyclerView);
        // Down to the last card and back up, a screen at a time.
        for (int step = 0; step < 16; step++) {
            // Eight scrolls of one list height go down and eight come back up, so cards are
            // recycled in both directions. After each scroll, every slider page of every visible
            // card must show a picture named in its title.
            list.scrollBy(0, step < 8 ? list.getHeight() : -list.getHeight());
            idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View card = list.getChildAt(c);
                ViewGroup pager = card.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
                for (int p = 0; p < pager.getChildCount(); p++) {
                    ImageView image = pager.getChildAt(p).findViewById(com.daimajia.slider.library.R.id.daimajia_slider_image);
                    loaded(image);
                    // The first pixel's color is mapped to a picture name, and any color other
                    // than the two listed counts as libur. A picture left over from another card
                    // then fails the title check.
                    int color = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
                    String shown = color == 0xFF1565C0 ? "apel" : color == 0xFF388E3C ? "rapat" : "libur";
                    assertTrue(text(card, R.id.tv_judul) + " shows " + shown, text(card, R.id.tv_judul).contains(shown));
                }
            }
        }
    }
}
