/*
 * Exercises the leave screen against the test server. Each test writes a session for one of three
 * NIPs and builds CutiActivity. It then reads lists either from the pages of the requests tab's
 * ViewPager2 or from the other bottom-navigation tabs. The helpers page, row and alert are
 * package-visible statics that CutiAlurTest and CutiDetailActivityTest import, so changing their
 * behaviour changes those tests as well. A test may destroy its controller partway through and
 * open a new activity; tearDown then destroys only the latest one.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CutiActivityTest extends ServerTest {
    /**
     * These NIPs are shared with the other leave tests through static imports; every count
     * asserted here depends on that employee's server-side fixtures.
     */
    static final String BUDI = "198503152010011001", SITI = "199001012015032002", AGUS = "199207202019031003";
    private ActivityController<CutiActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private CutiActivity open(String nip) throws InterruptedException {
        // The session must exist before the activity is built, since the screen reads it on
        // create.
        session(nip, "Pegawai", "p@tegalkota.example");
        controller = Robolectric.buildActivity(CutiActivity.class).setup().visible();
        CutiActivity a = controller.get();
        // Returns only once the navigation host holds a fragment, so callers can read the fragment
        // directly.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != null);
        return a;
    }

    /** The loaded list of page pos of the requests tab. */
    static RecyclerView page(CutiActivity a, int pos) throws InterruptedException {
        // The host fragment is looked up again on every call, so this still works after a tab
        // switch has replaced it.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != null);
        Fragment ajuan = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ((ViewPager2) ajuan.requireView().findViewById(R.id.viewPager)).setCurrentItem(pos, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // equals the position unless item ids are overridden. The page is added by a transaction,
        // hence the wait.
        waitFor(() -> ajuan.getChildFragmentManager().findFragmentByTag("f" + pos) != null);
        return loaded(ajuan.getChildFragmentManager().findFragmentByTag("f" + pos));
    }

    /**
     * The adapter is set only once data has arrived, so waiting for it means the list has loaded.
     */
    private static RecyclerView loaded(Fragment f) throws InterruptedException {
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    /**
     * Unlike the attendance test's tab helper, this runs no touch or background check; it idles
     * once and returns whatever the host holds.
     */
    private static Fragment menu(CutiActivity a, int id) {
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static View row(RecyclerView rv, int pos) {
        // Width is exactly 1000 and height at most 8000, enough for these fixtures. A position
        // outside the laid-out rows has no holder, and this line then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The message of the alert shown on fm, once there is one; then it is closed. */
    static String alert(androidx.fragment.app.FragmentManager fm) throws InterruptedException {
        // The lookup is repeated after the wait, because the lambda's result isn't kept.
        waitFor(() -> find(fm, DialogAlertSuccErrInfo.class) != null);
        DialogAlertSuccErrInfo d = find(fm, DialogAlertSuccErrInfo.class);
        // The message is read before OK is pressed, because the click closes the dialog.
        String message = text(d.requireView(), R.id.tv_deskripsi);
        d.requireView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    @Test
    public void requestTabsListTheirRowsAndAnEmptyViewWithout() throws Exception {
        CutiActivity a = open(BUDI);
        // The remaining quota is read from the whole decor view, so it is found wherever the
        // header sits in the layout.
        assertEquals("12 Hari", text(a.getWindow().getDecorView(), R.id.tv_sisa_cuti));
        // Budi's own requests less the rejected one, which only his history lists.
        assertEquals(3, page(a, 0).getAdapter().getItemCount());
        assertEquals(1, page(a, 1).getAdapter().getItemCount());
        assertEquals(2, page(a, 2).getAdapter().getItemCount());
        // Destroyed here so the next open builds a fresh activity; the field is then reassigned,
        // and tearDown handles the new one.
        controller.pause().stop().destroy();

        RecyclerView rv = page(open(AGUS), 0);
        assertEquals(0, rv.getAdapter().getItemCount());
        // The empty view is looked up in the list's parent, the page layout that holds both views.
        assertEquals(View.VISIBLE, ((View) rv.getParent()).findViewById(R.id.ln_empty).getVisibility());
    }

    @Test
    public void historyFiltersByYearAndStatus() throws Exception {
        CutiActivity a = open(BUDI);
        RecyclerView rv = loaded(menu(a, R.id.navigation_cuti_riwayat));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardFilter).getVisibility());
        Spinner tahun = a.findViewById(R.id.sp_tahun);
        // Picks 2024 by its value, since its position in the year spinner can shift with the
        // current year; if the value is absent, the selection is left unchanged.
        for (int i = 0; i < tahun.getCount(); i++) if (tahun.getItemAtPosition(i).equals("2024")) tahun.setSelection(i);
        ((Spinner) a.findViewById(R.id.sp_kategori)).setSelection(2);
        // Clearing the adapter makes the wait below see the list produced by this search.
        rv.setAdapter(null);
        a.findViewById(R.id.btn_cari).performClick();
        waitFor(() -> rv.getAdapter() != null);
        // Status index 2 with the year 2024 leaves only the rejected request.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("TELAH DITOLAK/DIBATALKAN", text(row(rv, 0), R.id.tv_status));

        ((Spinner) a.findViewById(R.id.sp_kategori)).setSelection(0);
        rv.setAdapter(null);
        a.findViewById(R.id.btn_cari).performClick();
        waitFor(() -> rv.getAdapter() != null);
        // Status index 0, in the same year, gives two rows.
        assertEquals(2, rv.getAdapter().getItemCount());

        // Back on the requests tab, whose pager had pages before.
        menu(a, R.id.navigation_cuti_ajuan);
        // Switching back still finds page 0's three rows, because page waits for the pager page
        // again.
        assertEquals(3, page(a, 0).getAdapter().getItemCount());
    }

    @Test
    public void quotaIsFetchedAgainWhenTheScreenComesBack() throws Exception {
        CutiActivity a = open(SITI);
        // Strips the unit to get a number, e.g. "12 Hari" gives 12.
        int sisa = Integer.parseInt(text(a.getWindow().getDecorView(), R.id.tv_sisa_cuti).replace(" Hari", ""));
        // Finds the first weekday of the current year by stepping past Saturday (6) and Sunday
        // (7); a year starting on a Saturday gives Monday the 3rd.
        LocalDate hari = LocalDate.now().withDayOfYear(1);
        while (hari.getDayOfWeek().getValue() > 5) hari = hari.plusDays(1);
        // The one-day request is posted straight to the API, outside the UI, so the screen learns
        // of it only by fetching again.
        CutiApi.service().cuti_simpan(CutiApi.form("nip", SITI, "id_jenis", "1", "mulai_cuti", hari.toString(), "akhir_cuti", hari.toString(),
                "keperluan_cuti", "Liburan - Tahun baru", "alamat", "Brebes", "nip_atasan", AGUS).build()).execute();
        // pause then resume runs the activity's resume path without rebuilding it; the wait then
        // expects the quota to be one day lower.
        controller.pause().resume();
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_sisa_cuti).equals((sisa - 1) + " Hari"));
    }

    @Test
    public void notificationsListStoredRowsAndAreMarkedRead() throws Exception {
        DatabaseHandler db = new DatabaseHandler(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // Two notifications are stored before the activity opens; the later-dated one is expected
        // first in the list.
        db.insertTbCutiNotification("5", "Ajuan cuti baru", "Siti Aminah mengajukan Cuti Tahunan", "2024-06-01 08:00:00");
        db.insertTbCutiNotification("1", "Cuti disetujui", "Cuti Tahunan Anda disetujui", "2024-06-02 08:00:00");
        CutiActivity a = open(BUDI);
        RecyclerView rv = loaded(menu(a, R.id.navigation_cuti_notifikasi));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Opening the tab marks every stored notification read, so the unread count drops to 0.
        assertEquals(0, db.getCutiNotificationCount());
        assertEquals("Cuti disetujui", text(row(rv, 0), R.id.tv_judul));

        row(rv, 0).findViewById(R.id.cardView).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CutiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first value stored with the clicked row, "1", arrives at the detail screen as the id
        // extra.
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void signingRefusesAWrongPassphraseAndSignsWithTheRightOne() throws Exception {
        CutiActivity a = open(BUDI);
        RecyclerView rv = page(a, 2);
        assertEquals("BELUM DI TTE", text(row(rv, 0), R.id.tv_status));
        // Ticking a row's checkbox is what shows the cardACCTTE action.
        row(rv, 0).findViewById(R.id.ck_cuti).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardACCTTE).getVisibility());

        // The wrong passphrase comes first. Its error alert is closed, and the card must still be
        // shown so that the second pass can click it again.
        for (String passphrase : new String[]{"salah", "budi@tte"}) {
            a.findViewById(R.id.cardACCTTE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = find(a.getSupportFragmentManager(), DialogKonfirmasiTTE.class).requireView();
            ((EditText) dialog.findViewById(R.id.et_password_tte)).setText(passphrase);
            dialog.findViewById(R.id.btn_ya).performClick();
            assertEquals(passphrase.equals("salah") ? "Passphrase TTE salah" : "1 ajuan cuti berhasil di TTE", alert(a.getSupportFragmentManager()));
        }
        // After a successful signature, the action card hides once the selection is cleared.
        waitFor(() -> a.findViewById(R.id.cardACCTTE).getVisibility() == View.GONE);
        // The list keeps two rows, the first now marked SUDAH DI TTE; row runs inside the wait so
        // each poll lays out fresh holders.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString().equals("SUDAH DI TTE"));
    }
}
