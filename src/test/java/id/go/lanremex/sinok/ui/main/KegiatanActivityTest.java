/*
 * Covers the events list reached from the home card. One user has two attended events shown latest
 * first; another has none, and for that user the empty view replaces the list. fromHome builds
 * MainActivity, clicks card_kegiatan and builds KegiatanActivity from the started intent, so both
 * tests go through the same navigation after storing their session.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.kegiatan.KegiatanActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KegiatanActivityTest extends ServerTest {

    /** The events screen as the home's card_kegiatan opens it. */
    static KegiatanActivity fromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_kegiatan).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Guards the navigation: the card must open KegiatanActivity before that screen is built
        // from its intent.
        assertEquals(KegiatanActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(KegiatanActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheEventsAttendedLatestFirst() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        KegiatanActivity activity = fromHome();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting for two laid-out rows, not just an adapter, ensures the server's reply is bound
        // before any row is read.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);

        View first = list.getChildAt(0);
        // The first event lies three days before today, so its labels are built from
        // now().minusDays(3) through Config.setTglIndo; tv_checktime, for example, is that
        // formatted date plus " 08:55".
        String tgl = LocalDate.now().minusDays(3).toString();
        assertEquals("Sosialisasi Aplikasi SiNOK", text(first, R.id.tv_nama));
        assertEquals(Config.setTglIndo(tgl), text(first, R.id.tv_tgl));
        assertEquals("09:00 s/d 12:00", text(first, R.id.tv_time));
        assertEquals(Config.setTglIndo(tgl) + " 08:55", text(first, R.id.tv_checktime));
        // The first row carries both labels in tv_keterangan, while the second row shows only
        // "Absensi".
        assertEquals("Daftar Hadir & Absensi", text(first, R.id.tv_keterangan));
        assertEquals("Absensi", text(list.getChildAt(1), R.id.tv_keterangan));
        assertEquals(View.GONE, activity.findViewById(R.id.ln_empty).getVisibility());
    }

    @Test
    public void showsTheEmptyViewWithoutEvents() throws Exception {
        session("199207202019031003", "Agus Prasetyo", "agus.prasetyo@tegalkota.example");
        KegiatanActivity activity = fromHome();
        // The empty view appears only after the server's empty reply, and the list is hidden in
        // that state.
        waitFor(() -> activity.findViewById(R.id.ln_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }
}
