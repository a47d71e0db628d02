/*
 * Drives the attendance screen under Robolectric against the test server that ServerTest provides.
 * Each test seeds a signed-in session through open and builds the activity. It then feeds the
 * screen GPS fixes, clicks and bottom-navigation changes, all run on the main looper. The public
 * static helpers do the shared work: simulate advances the looper clock before delivering a fix,
 * ok reads and dismisses the first child dialog of a fragment, and row and list force a layout or
 * wait for an adapter so that view holders exist. setUp grants location access before any activity
 * is built, and tearDown takes the one controller down through pause, stop and destroy.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.ServerTest;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AbsensiActivityTest extends ServerTest {
    /**
     * Assigned by each test so tearDown can stop the activity; it stays null when a test fails
     * before building one, a case tearDown skips.
     */
    private ActivityController<AbsensiActivity> controller;

    @Before
    public void setUp() {
        // Permissions and the GPS provider must be in place before open builds the activity,
        // because setup runs straight through onCreate and onResume, where the screen can ask for
        // location.
        allowLocation();
    }

    @After
    public void tearDown() {
        // The null check covers a test that threw before it assigned the controller.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Grants both fine and coarse location on the application shadow and enables the GPS provider
     * on the shadow LocationManager, so a location request made by the screen is served rather
     * than refused.
     */
    public static void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Signs nip in on this device (uuid), with the tutorial pending or done, and opens the screen. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, String nip, String uuid, boolean tutorial) {
        // The session is written to preferences before the activity exists, so the activity sees a
        // signed-in user on its first create.
        SharePreferenceKepegawaian session = new SharePreferenceKepegawaian(RuntimeEnvironment.getApplication());
        session.createLoginSession(nip, "Pegawai", "p@tegalkota.example", "", uuid);
        // True leaves the tutorial pending, which tutorialEndsWithFinishTutor needs; false skips
        // it.
        session.setIsTutorial(tutorial);
        // setup drives the activity through create, start, postCreate and resume, so its fragments
        // are attached when this returns.
        return Robolectric.buildActivity(type).setup().visible();
    }

    /** A GPS fix, 6 s after the last (the fragment asks for one every 5 s at most). */
    public static void simulate(double lat, double lng, boolean mock) {
        // Idling the shadow clock for 6 s moves it past the 5 s minimum interval since the
        // previous fix, so two back-to-back calls are both delivered, such as the mock fix and
        // then the real one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        // Both the wall-clock time and the elapsed-realtime stamp are taken from now, so the fix
        // carries the current time by either clock.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Only this flag differs between the test's two fixes; with true, the test expects
        // tv_alert_fake to be shown and the finger button to be hidden.
        l.setMock(mock);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(l);
        // A second idle runs the listener callback that simulateLocation posts, before the caller
        // asserts on the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for fragment f's dialog, presses its OK and gives its text. */
    public static String ok(Fragment f) throws InterruptedException {
        // The dialog is taken as the first child fragment, so any other child fragment added
        // before it would be picked instead. The wait covers dialogs that open only after a server
        // reply.
        waitFor(() -> !f.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment d = (DialogFragment) f.getChildFragmentManager().getFragments().get(0);
        // The text is read before OK is pressed, because the click dismisses the dialog.
        String text = ((TextView) d.getDialog().findViewById(R.id.tv_deskripsi)).getText().toString();
        d.getDialog().findViewById(R.id.btn_ok).performClick();
        // The idle runs whatever the OK click posts; in the tutorial test, that is where the
        // activity starts finishing.
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    /** The row view at position, laid out on a tall screen. */
    public static View row(RecyclerView rv, int position) {
        // Width is exactly 1000 and height at most 20000, enough to lay out every row of a month's
        // history. That way findViewHolderForAdapterPosition finds a holder even for the last
        // position; a row past the laid-out height would give null and throw here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the imb_finger button of one row, the control whose visibility the clock-in test
     * checks and which it clicks.
     */
    public static View finger(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.imb_finger);
    }

    /**
     * Selects menuId in the bottom navigation and lets the navigation transaction run on the
     * looper. It returns the fragment now in nav_host_fragment, after asserting that this fragment
     * is the one receiving input.
     */
    public static Fragment tab(ActivityController<? extends FragmentActivity> c, int menuId) {
        BottomNavigationView nav = c.get().findViewById(R.id.nav_view);
        nav.setSelectedItemId(menuId);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Tabs are stacked: the one on top hides those below and takes their touches, even while its list refreshes.
        View v = top.requireView();
        // Forcing the refresh indicator on first makes the check below hold even while the list is
        // loading.
        if (v instanceof SwipeRefreshLayout) ((SwipeRefreshLayout) v).setRefreshing(true);
        // An alpha of 255 means the lower tabs can't show through. A consumed ACTION_DOWN at (1,
        // 1) shows the top view handles touches itself. If either part is false, the calling test
        // fails.
        assertTrue(v.getBackground().getAlpha() == 255 && v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        return top;
    }

    public static RecyclerView list(Fragment f) throws InterruptedException {
        // The adapter is set only once data has arrived, so callers that reset it to null can call
        // this again to wait for the next load.
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    @Test
    public void fingerInsideRadiusClocksInAndShowsInHistory() throws Exception {
        // Dewi's unit is BKPSDM: Balai Kota (100 M) and Kantor BKPSDM (50 M); she stands at BKPSDM on her bound phone.
        controller = open(AbsensiActivity.class, "199505052020122004", "c7d2a9f0-samsung-a52", false);
        // The fingerprint tab is the start destination, so the host holds it right after open,
        // with no tab switch.
        Fragment finger = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView rv = list(finger);
        // Both office rows must be bound before any fix is sent, or the button checks would run
        // against an empty list.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        simulate(-6.8655, 109.1370, true);
        // With the mock fix, the fake-location warning shows and row 1's button stays hidden, even
        // at the same coordinates as the real fix below.
        assertEquals(View.VISIBLE, finger.requireView().findViewById(R.id.tv_alert_fake).getVisibility());
        assertEquals(View.INVISIBLE, finger(rv, 1).getVisibility());

        simulate(-6.8655, 109.1370, false);
        assertEquals(View.GONE, finger.requireView().findViewById(R.id.tv_alert_fake).getVisibility());
        // At this real position, row 0's button is hidden while row 1 shows a distance of 0 M and
        // can be clicked.
        assertEquals(View.INVISIBLE, finger(rv, 0).getVisibility());
        assertEquals("0 M", text(row(rv, 1), R.id.tv_radius_anda));
        finger(rv, 1).performClick();
        // The confirmation ends with the clock-in time, which varies from run to run, so only the
        // prefix is compared.
        assertTrue(ok(finger).startsWith("Presensi masuk di Kantor BKPSDM berhasil pukul"));

        // The month's history ends with today's clock-in.
        RecyclerView history = list(tab(controller, R.id.navigation_absensi_kehadiran));
        // The last adapter position is today's entry; row lays out the whole list first so that
        // position has a holder.
        View today = row(history, history.getAdapter().getItemCount() - 1);
        // Today's date is formatted with Config.setTglIndo before it is compared with the row's
        // date text.
        assertEquals(Config.setTglIndo(LocalDate.now().toString()), text(today, R.id.tv_tgl));
        // A dash in the clock-out field means only the clock-in exists for today.
        assertEquals("-", text(today, R.id.tv_jam_pulang));
    }

    @Test
    public void monthTabsWithAndWithoutRecords() throws Exception {
        controller = open(AbsensiActivity.class, "198503152010011001", "budi-hp", false);
        Fragment kehadiran = tab(controller, R.id.navigation_absensi_kehadiran);
        RecyclerView rv = list(kehadiran);
        // This month's record count is kept so the recap's Hadir figure can be checked against it
        // later.
        int hadir = rv.getAdapter().getItemCount();
        assertTrue(hadir >= 1);

        // The same month a year ago has no records.
        ((Spinner) kehadiran.requireView().findViewById(R.id.sp_tahun)).setSelection(1);
        // Clearing the adapter makes the wait below see the one set by the new search, not the old
        // list.
        rv.setAdapter(null);
        kehadiran.requireView().findViewById(R.id.btn_cari).performClick();
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, kehadiran.requireView().findViewById(R.id.ln_empty).getVisibility());

        // Schedule: every day of the month; recap: "Hadir" counts the history's days; info: the server's legend.
        assertEquals(LocalDate.now().lengthOfMonth(), list(tab(controller, R.id.navigation_absensi_jadwalku)).getAdapter().getItemCount());
        // Row 1 of the recap must be Hadir and must carry the same count as the history loaded at
        // the start.
        View row = row(list(tab(controller, R.id.navigation_absensi_rekapitulasi)), 1);
        assertEquals("Hadir", text(row, R.id.tv_nama));
        assertEquals(String.valueOf(hadir), text(row, R.id.tv_jumlah));
        assertEquals("Tepat Waktu", text(row(list(tab(controller, R.id.navigation_absensi_info)), 0), R.id.tv_status));
    }

    @Test
    public void tutorialEndsWithFinishTutor() throws Exception {
        controller = open(AbsensiActivity.class, "198503152010011001", "budi-hp", true);
        AbsensiFingerprintFragment finger = (AbsensiFingerprintFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Opens the tutorial's first dialog directly, with argument 0.
        finger.showAlert(0);
        ok(finger);
        // The first OK leaves the activity running, so the tutorial has at least two steps.
        assertFalse(controller.get().isFinishing());
        ok(finger);
        // The second OK finishes the activity and clears the tutorial flag stored in preferences.
        assertTrue(controller.get().isFinishing());
        assertFalse(new SharePreferenceKepegawaian(controller.get()).isTutorial());
    }
}
