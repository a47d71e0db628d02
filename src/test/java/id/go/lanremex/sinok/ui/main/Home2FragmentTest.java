/*
 * Checks the home screen inside MainActivity. A stored session and one leave notification go in
 * first; the test then waits for today's attendance from the server and checks the name, date,
 * check-in and break times, the notification cards and the banner switcher. It ends by tapping
 * three module entries and checking that each one starts the expected activity.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiActivity;
import id.go.lanremex.sinok.ui.main.pengaturan.PengaturanActivity;
import id.go.lanremex.sinok.ui.main.teman_asn.TemanASNActivity;
import id.go.lanremex.sinok.utils.RevealAnimation;
import id.go.lanremex.sinok.utils.switcher.AutoSwitchView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Home2FragmentTest extends ServerTest {

    @Test
    public void homeShowsTodayFromTheServerAndOpensTheModules() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        // A single leave-notification row in the local database should make card_cuti_notif
        // visible with a count of 1, while card_info_notif stays hidden because no info
        // notification was stored.
        new DatabaseHandler(RuntimeEnvironment.getApplication()).insertTbCutiNotification("1", "Cuti disetujui", "Cuti tahunan disetujui", "2024-01-06 08:00:00");
        MainActivity main = launch(MainActivity.class, null);
        View root = main.findViewById(R.id.nav_host_fragment);

        // tv_jam_masuk shows the "--:--" placeholder until the server's attendance arrives, so the
        // asserts below wait for it to change.
        waitFor(() -> !text(root, R.id.tv_jam_masuk).equals("--:--"));
        assertEquals("Budi Santoso, S.Kom.", text(root, R.id.tv_nama));
        // The date label is Config.setTglIndo applied to today's ISO date, so the expected value
        // is built the same way instead of being fixed.
        assertEquals(Config.setTglIndo(LocalDate.now().toString()), text(root, R.id.tv_date));
        assertEquals("07:21", text(root, R.id.tv_jam_masuk));
        // A time the server has not recorded is shown as "-".
        assertEquals("-", text(root, R.id.tv_jam_pulang));
        assertEquals("Sudah Absen Masuk", text(root, R.id.tv_status));
        assertEquals("12:02", text(root, R.id.tv_jam_masuk_rehat));
        assertEquals("-", text(root, R.id.tv_jam_pulang_rehat));
        assertEquals(View.VISIBLE, root.findViewById(R.id.card_cuti_notif).getVisibility());
        assertEquals("1", text(root, R.id.tv_cuti_notif_ttl));
        assertEquals(View.GONE, root.findViewById(R.id.card_info_notif).getVisibility());
        AutoSwitchView switcher = root.findViewById(R.id.switcher);
        // The banners are filled after loading, so wait until the current view's text is
        // non-empty.
        waitFor(() -> switcher.getCurrentView() != null && text(switcher.getCurrentView(), R.id.item_banner_text).length() > 0);
        assertEquals("Bagaimana cara absen masuk?", text(switcher.getCurrentView(), R.id.item_banner_text));

        root.findViewById(R.id.card_absensi).performClick();
        Intent absensi = shadowOf(main).getNextStartedActivity();
        assertEquals(AbsensiActivity.class.getName(), absensi.getComponent().getClassName());
        // The absensi card passes the X and Y of the reveal centre as extras to the screen it
        // opens.
        assertTrue(absensi.hasExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_X) && absensi.hasExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_Y));
        root.findViewById(R.id.card_pengaturan).performClick();
        // Each getNextStartedActivity call consumes one started intent, so the checks follow the
        // click order.
        assertEquals(PengaturanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.btn_teman_asn).performClick();
        assertEquals(TemanASNActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
