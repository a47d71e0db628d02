/*
 * Exercises the break screen against the server with helpers from AbsensiActivityTest. Location is
 * allowed before each test, a position is simulated, and a break is started and ended from row 1
 * of the fingerprint list. A break needs a clock-in first, so the test makes one through the
 * attendance API between two attempts. The other tests read the history, recap and info tabs, and
 * check that a tutorial run finishes the activity and clears the tutorial flag. The controller
 * field lets tearDown destroy whichever activity a test opened.
 */
package id.go.lanremex.sinok.ui.main.rehat;

import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.allowLocation;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.finger;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.list;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.ok;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.open;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.row;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.simulate;
import static id.go.lanremex.sinok.ui.main.absensi.AbsensiActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.ServerTest;

import java.time.LocalDate;

import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RehatActivityTest extends ServerTest {
    /**
     * NIP and device id for a user who, as the first check shows, has not clocked in yet today.
     */
    private static final String DEWI = "199505052020122004", DEWI_HP = "c7d2a9f0-samsung-a52";
    private ActivityController<RehatActivity> controller;

    @Before
    public void setUp() {
        allowLocation();
    }

    @After
    public void tearDown() {
        // A test that fails before opening leaves the controller null, so teardown runs only when
        // one was set.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void breakAfterClockInShowsInHistory() throws Exception {
        controller = open(RehatActivity.class, DEWI, DEWI_HP, false);
        Fragment finger = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView rv = list(finger);
        // The fingerprint list must hold its two rows before row 1 is pressed.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The simulated position matches the coordinates sent with the clock-in below.
        simulate(-6.8655, 109.1370, false);
        finger(rv, 1).performClick();
        // Without a clock-in today, the break is refused.
        assertEquals("Anda belum presensi masuk hari ini", ok(finger));

        // The clock-in goes straight through the attendance API with the same NIP, device id and
        // coordinates, so the next tap finds it.
        UserAPIServices api = Config.getRetrofit("https://presensi.example/index.php/api/sinok/").create(UserAPIServices.class);
        api.absensi_finger(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("nip", DEWI)
                .addFormDataPart("uuid_firebase", DEWI_HP).addFormDataPart("id_lokasi", "3")
                .addFormDataPart("latitude", "-6.8655").addFormDataPart("longitude", "109.1370").build()).execute();
        // The same button starts a break on the first tap and ends it on the second.
        finger(rv, 1).performClick();
        assertTrue(ok(finger).startsWith("Istirahat dimulai pukul"));
        finger(rv, 1).performClick();
        assertTrue(ok(finger).startsWith("Istirahat selesai pukul"));

        RecyclerView history = list(tab(controller, R.id.navigation_rehat_kehadiran));
        // Today's break is the last history row, with today's date in the app's format and an
        // on-time status.
        View today = row(history, history.getAdapter().getItemCount() - 1);
        assertEquals(Config.setTglIndo(LocalDate.now().toString()), text(today, R.id.tv_tgl));
        assertEquals("Tepat Waktu", text(today, R.id.tv_status));
    }

    @Test
    public void recapAndInfo() throws Exception {
        controller = open(RehatActivity.class, "198503152010011001", "budi-hp", false);
        RecyclerView history = list(tab(controller, R.id.navigation_rehat_kehadiran));
        // The other user's last break has not ended yet, and the recap's break count must equal
        // the number of history rows.
        int breaks = history.getAdapter().getItemCount();
        assertEquals("Sedang Istirahat", text(row(history, breaks - 1), R.id.tv_status));

        View row = row(list(tab(controller, R.id.navigation_rehat_rekapitulasi)), 0);
        assertEquals("Istirahat", text(row, R.id.tv_nama));
        assertEquals(String.valueOf(breaks), text(row, R.id.tv_jumlah));
        // Row 1 of the info tab must show a break that went over its limit.
        assertEquals("Melebihi Batas", text(row(list(tab(controller, R.id.navigation_rehat_info)), 1), R.id.tv_status));
    }

    @Test
    public void tutorialEndsWithFinishTutor() throws Exception {
        controller = open(RehatActivity.class, "198503152010011001", "budi-hp", true);
        RehatFingerprintFragment finger = (RehatFingerprintFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // In tutorial mode, showing alert 1 and confirming it must finish the activity and clear
        // the tutorial flag in the session.
        finger.showAlert(1);
        ok(finger);
        assertTrue(controller.get().isFinishing());
        assertFalse(new SharePreferenceKepegawaian(controller.get()).isTutorial());
    }
}
