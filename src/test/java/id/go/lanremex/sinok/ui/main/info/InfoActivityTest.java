package id.go.lanremex.sinok.ui.main.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutPlayServicesOnlyTheNoticeShows() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_firebase).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mShimmer).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void listOpensDetailMarksReadAndDeletesAll() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
        DatabaseHandler db = new DatabaseHandler(app);
        db.insertTbInfoBanner("Apel Pagi", "Apel di halaman balai kota", "apel.jpg", "16:9", "https://portal.example/apel", "2024-01-05 07:00:00");

        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Apel Pagi", text(list.getChildAt(0), R.id.tv_judul));
        assertEquals("05 Januari 2024", text(list.getChildAt(0), R.id.tv_tgl));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());

        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        idle();
        assertEquals("Apel Pagi", activity.getSupportActionBar().getTitle());
        assertEquals("Apel di halaman balai kota", text(activity.getWindow().getDecorView(), R.id.tv_deskripsi));
        assertEquals(0, db.getInfoBannerCount());
        activity.findViewById(R.id.tv_link).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://portal.example/apel", link.getDataString());

        activity.onBackPressed();
        idle();
        list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());
        activity.findViewById(R.id.fab_delete).performClick();
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_info);
        DialogFragment konfirmasi = (DialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogKonfirmasi).findFirst().get();
        konfirmasi.getDialog().findViewById(R.id.btn_ya).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(0, db.getTbInfoBanner().size());
    }
}
