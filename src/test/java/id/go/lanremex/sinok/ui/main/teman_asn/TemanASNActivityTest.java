/*
 * Tests TemanASNActivity and its training detail screen against the server named by the
 * sinok.server property. Some tests swap that property for another server: one with a maintenance
 * flag, one that answers with HTML, or one that never answers. Pages live in a tab layout and are
 * looked up by the fragment tag f plus their position. tab selects a page and idles so it loads on
 * resume, rows reads the page's list size, bound binds a row by hand, and started scans started
 * activities for an action. Every test that changes the property restores it in finally, so later
 * tests keep the normal server.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.teman_asn.rdiklat.TemanASNRDiklatDetailActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogMaintenanceTemanASN;
import id.go.lanremex.sinok.utils.custom_dialog.DialogViewFileSIASNV2;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Objects;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TemanASNActivityTest extends ServerTest {
    /**
     * NIP has full records on the server; NIP_TANPA_DATA has none, so its pages show their empty
     * states.
     */
    private static final String NIP = "198503152010011001";
    private static final String NIP_TANPA_DATA = "199207202019031003";

    /**
     * Holds the copied server data for the maintenance test and is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Sets a session for the NIP with a generated name and no email before launching, so the pages
     * load that NIP's data.
     */
    private TemanASNActivity open(String nip) {
        session(nip, "Pegawai " + nip, "");
        return launch(TemanASNActivity.class, null);
    }

    /** Shows the tab's page (only the shown page is resumed, and a page loads on resume). */
    private static View tab(FragmentActivity a, int position) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // When the tab is already selected nothing changes and the idle is skipped; after a
        // switch, one second of looper time lets the page resume and start loading.
        if (tabs.getSelectedTabPosition() != position) {
            tabs.getTabAt(position).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // A position whose page was never created has no fragment under its tag, and getView then
        // throws a NullPointerException.
        return a.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static int rows(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // Returns -1 while the page has no adapter, so waiting for 0 rows cannot pass before the
        // list is loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static View bound(RecyclerView rv, int position) {
        // Creates and binds a fresh holder with view type 0 instead of reading a laid-out child,
        // so rows off screen can be checked too.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Intent started(Activity a, String action) {
        // Idles first so pending starts are recorded, then drains started activities until one has
        // the wanted action; a null action matches the first intent that has none. Intents skipped
        // on the way are gone for later calls, and if nothing matches, the assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null && !Objects.equals(action, i.getAction())) ;
        assertNotNull(i);
        return i;
    }

    @Test
    public void maintenanceFlagShowsDialogAndLoadsNothing() throws Exception {
        // A copy of the server's data folder, whose pengaturan.tsv now sets maintenance_temanasn
        // to 1, is handed through sinok.stub.data to a new StubServer started with 0.
        File data = tmp.newFolder("data");
        for (File f : new File("stubs/server/data").listFiles()) {
            if (f.isFile()) Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        Files.writeString(new File(data, "pengaturan.tsv").toPath(), "kunci\tnilai\nmaintenance_temanasn\t1\n");
        System.setProperty("sinok.stub.data", data.getPath());
        StubServer maintenance = StubServer.start(0);
        String url = System.getProperty("sinok.server");
        // The app is pointed at this server; both properties are restored and the server stopped
        // in finally.
        System.setProperty("sinok.server", maintenance.url());
        try {
            TemanASNActivity a = open(NIP);
            waitFor(() -> find(a.getSupportFragmentManager(), DialogMaintenanceTemanASN.class) != null);
            // The maintenance dialog must not be cancelable, and the summary must stay unloaded:
            // no data flag and no gap value.
            assertFalse(find(a.getSupportFragmentManager(), DialogMaintenanceTemanASN.class).isCancelable());
            assertFalse(a.isSttData());
            assertNull(a.getGap());
        } finally {
            System.setProperty("sinok.server", url);
            System.clearProperty("sinok.stub.data");
            maintenance.stop();
        }
    }

    @Test
    public void summaryAndEveryTabForOneNip() throws Exception {
        TemanASNActivity a = open(NIP);
        waitFor(a::isSttData);
        // The quadrant and both scores come from the server's summary for this NIP.
        assertEquals("Kuadran 8 - Potensial dan Kinerja Tinggi", a.tx_kuadran.getText().toString());
        assertEquals("78.46 (Menengah)", a.tx_nilai_x.getText().toString());
        assertEquals("85.31 (Tinggi)", a.tx_nilai_y.getText().toString());

        waitFor(() -> !text(tab(a, 0), R.id.tx_unit_kerja).isEmpty());
        assertEquals("Dinas Komunikasi dan Informatika", text(tab(a, 0), R.id.tx_unit_kerja));
        assertEquals("Teknik Informatika", text(tab(a, 0), R.id.tx_jurusan));
        assertEquals("76.33 (Baik)", text(tab(a, 1), R.id.tx_ip_asn));

        // Each pair is a tab position and its expected row count. Tabs 0, 1, 2 and 6 show details,
        // competence sub-pages and the bangkom search instead, and are checked separately.
        int[][] lists = {{3, 2}, {4, 3}, {5, 2}, {7, 3}, {8, 3}, {9, 2}, {10, 2}, {11, 3}};
        for (int[] l : lists) {
            waitFor(() -> rows(tab(a, l[0])) == l[1]);
            assertEquals(View.GONE, tab(a, l[0]).findViewById(R.id.ln_empty).getVisibility());
        }
        // Row 0 of tab 5 is bound directly to check its location and certificate number.
        View pendidikan = bound(tab(a, 5).findViewById(R.id.recyclerView), 0);
        assertEquals("Semarang", text(pendidikan, R.id.tv_lokasi));
        assertEquals("UNDIP/S1/2007/01234", text(pendidikan, R.id.tv_no_ijasah));

        View kompetensi = tab(a, 2);
        // The competence page holds its own child fragments. The institution list loads first, and
        // the score list only exists after tab_nilai is clicked, so the wait checks that it exists
        // before counting its rows.
        FragmentManager sub = a.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager();
        waitFor(() -> rows(find(sub, TemanASNKompetensiLembagaFragment.class).getView()) == 2);
        kompetensi.findViewById(R.id.tab_nilai).performClick();
        waitFor(() -> find(sub, TemanASNKompetensiNilaiFragment.class) != null
                && rows(find(sub, TemanASNKompetensiNilaiFragment.class).getView()) == 4);
    }

    @Test
    public void leavingBeforeTheRepliesFailLeavesThemUnshown() throws Exception {
        session(NIP, "Budi", "");
        leaveBeforeTheRepliesFail(() -> {
            // Pages are opened from the last to the first, then the activity is resumed again,
            // finished and destroyed while every request still waits for a reply.
            ActivityController<TemanASNActivity> c = Robolectric.buildActivity(TemanASNActivity.class).setup();
            // Each page asks for its data when shown; the summary page fills a second after a resume.
            for (int p = 11; p >= 1; p--) tab(c.get(), p);
            c.pause().resume();
            c.get().finish();
            c.pause().stop().destroy();
        });
    }

    /**
     * The steps may throw checked exceptions, which Runnable does not allow.
     */
    private interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps against a server that takes the requests and never answers, then fails them all. */
    private static void leaveBeforeTheRepliesFail(Steps openAndLeave) throws Exception {
        // The socket is bound but never accepted on, so the app's connections get no reply until
        // it is closed, after which they fail.
        ServerSocket silent = new ServerSocket(0);
        String url = System.getProperty("sinok.server");
        System.setProperty("sinok.server", "http://127.0.0.1:" + silent.getLocalPort());
        try {
            openAndLeave.run();
            silent.close();
            // Twenty rounds of 50 ms of real sleep and 100 ms of looper time give the failed calls
            // time to post their callbacks, which then run against screens already left; a crash
            // there fails the test.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } finally {
            System.setProperty("sinok.server", url);
            // On the normal path the socket is already closed, and closing it again does nothing.
            silent.close();
        }
    }

    @Test
    public void aReloadThatCantBeReadEmptiesTheShownList() throws Exception {
        TemanASNActivity a = open(NIP);
        // Tab 3 first loads its two rows from the normal server.
        waitFor(() -> rows(tab(a, 3)) == 2);
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 200 with an HTML body, so the request succeeds but the reply cannot
        // be read as the expected data.
        broken.createContext("/", ex -> {
            byte[] page = "<html>Error</html>".getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        broken.start();
        String url = System.getProperty("sinok.server");
        System.setProperty("sinok.server", "http://127.0.0.1:" + broken.getAddress().getPort());
        try {
            RecyclerView rv = tab(a, 3).findViewById(R.id.recyclerView);
            // Leaving tab 3 and returning makes it reload on resume, this time from the broken
            // server.
            tab(a, 4);
            tab(a, 3);
            // The failure shows an alert in the page's child fragment manager. After another 100
            // ms, both the adapter count and the laid-out children must be empty.
            waitFor(() -> find(a.getSupportFragmentManager().findFragmentByTag("f3").getChildFragmentManager(), DialogAlertSuccErrInfo.class) != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, rv.getAdapter().getItemCount());
            assertEquals(0, rv.getChildCount());
        } finally {
            System.setProperty("sinok.server", url);
            broken.stop(0);
        }
    }

    @Test
    public void nipWithoutRecordsShowsDashAndEmptyViews() throws Exception {
        TemanASNActivity a = open(NIP_TANPA_DATA);
        // Without records, the quadrant and both scores show a dash and the data flag stays false.
        waitFor(() -> a.tx_kuadran.getText().toString().equals("-"));
        assertEquals("-", a.tx_nilai_x.getText().toString());
        assertEquals("-", a.tx_nilai_y.getText().toString());
        assertFalse(a.isSttData());
        // These list tabs must each load zero rows and show ln_empty; tab 6 instead shows
        // tx_kebutuhan_kosong and a zero structural count.
        for (int p : new int[]{3, 4, 5, 7, 8, 9, 10}) {
            waitFor(() -> rows(tab(a, p)) == 0);
            assertEquals(View.VISIBLE, tab(a, p).findViewById(R.id.ln_empty).getVisibility());
        }
        waitFor(() -> tab(a, 6).findViewById(R.id.tx_kebutuhan_kosong).getVisibility() == View.VISIBLE);
        assertEquals("0 Pelatihan", text(tab(a, 6), R.id.tx_pel_struktural));
    }

    @Test
    public void bangkomSearchByYearThenDetail() throws Exception {
        TemanASNActivity a = open(NIP);
        View bangkom = tab(a, 6);
        waitFor(() -> text(bangkom, R.id.tx_jabatan).equals("Pranata Komputer Ahli Muda"));
        assertEquals(NIP, text(bangkom, R.id.tx_nip));

        // Year 2023 totals 804 JP with two structural trainings listed, and tx_kebutuhan_kosong
        // stays hidden.
        search(bangkom, "2023", "804 JP");
        assertEquals("2 Pelatihan", text(bangkom, R.id.tx_pel_struktural));
        assertEquals("0 Pelatihan", text(bangkom, R.id.tx_pel_fungsional));
        assertEquals("0 JP", text(bangkom, R.id.tx_pel_kur_jp));
        assertEquals(2, rows(bangkom));
        assertEquals(View.GONE, bangkom.findViewById(R.id.tx_kebutuhan_kosong).getVisibility());

        // Year 2021 has 0 JP taken against 20 JP in tx_pel_kur_jp, and tx_kebutuhan_kosong shows.
        search(bangkom, "2021", "0 JP");
        assertEquals("0 Pelatihan", text(bangkom, R.id.tx_pel_struktural));
        assertEquals("20 JP", text(bangkom, R.id.tx_pel_kur_jp));
        assertEquals(View.VISIBLE, bangkom.findViewById(R.id.tx_kebutuhan_kosong).getVisibility());

        // The detail button opens TemanASNRDiklatDetailActivity for the year last searched;
        // started with null takes the first started intent that has no action.
        bangkom.findViewById(R.id.btn_detail).performClick();
        Intent detail = started(a, null);
        assertEquals(TemanASNRDiklatDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2021", detail.getStringExtra("tahun"));
    }

    /**
     * Selects the spinner item equal to the year, so a year not offered leaves the selection as it
     * was. It then presses search, waits for the JP total text and checks that both shimmer
     * placeholders are off.
     */
    private static void search(View bangkom, String tahun, String jmlJp) throws InterruptedException {
        Spinner spTahun = bangkom.findViewById(R.id.sp_tahun);
        for (int i = 0; i < spTahun.getCount(); i++) {
            if (spTahun.getItemAtPosition(i).equals(tahun)) spTahun.setSelection(i);
        }
        bangkom.findViewById(R.id.btn_cari).performClick();
        waitFor(() -> text(bangkom, R.id.tx_pel_jml_jp).equals(jmlJp));
        assertEquals(View.GONE, bangkom.findViewById(R.id.mShimmer).getVisibility());
        assertFalse(((ShimmerFrameLayout) bangkom.findViewById(R.id.tx_pel_jml_jp_shimmer)).isShimmerVisible());
    }

    @Test
    public void trainingHistoryAndCertificate() throws Exception {
        session(NIP, "Budi", "");
        // The detail activity reads the year from its tahun extra and puts it in the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemanASNRDiklatDetailActivity.class).putExtra("tahun", "2023");
        TemanASNRDiklatDetailActivity a = launch(TemanASNRDiklatDetailActivity.class, intent);
        assertEquals("Riwayat Pelatihan 2023", a.getSupportActionBar().getTitle().toString());

        // Pairs of tab position and expected row count for that year; tab 1 has no rows and shows
        // its empty view.
        int[][] lists = {{0, 2}, {1, 0}, {2, 1}, {3, 1}};
        for (int[] l : lists) waitFor(() -> rows(tab(a, l[0])) == l[1]);
        assertEquals(View.VISIBLE, tab(a, 1).findViewById(R.id.ln_empty).getVisibility());

        RecyclerView rv = tab(a, 0).findViewById(R.id.recyclerView);
        // Row 1 has no certificate, so its chip container is hidden. Row 0's chip must differ in
        // text and background color.
        assertEquals(View.GONE, bound(rv, 1).findViewById(R.id.chip_file).getVisibility());
        Chip chip = (Chip) ((ViewGroup) bound(rv, 0).findViewById(R.id.chip_file)).getChildAt(0);
        assertNotEquals(chip.getCurrentTextColor(), chip.getChipBackgroundColor().getDefaultColor());
        chip.performClick();

        // The chip opens DialogViewFileSIASNV2 in the page's child fragment manager. It caches the
        // certificate under a name built from the NIP, training type and title, and the wait ends
        // when the cached file reaches the server file's size.
        FragmentManager fm = a.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager();
        waitFor(() -> find(fm, DialogViewFileSIASNV2.class) != null);
        DialogViewFileSIASNV2 dialog = find(fm, DialogViewFileSIASNV2.class);
        View viewer = dialog.getView();
        File cached = new File(a.getCacheDir(), NIP + "_Diklat Struktural_Sertifikat_Pelatihan Kepemimpinan Pengawas.pdf");
        byte[] pdf = Files.readAllBytes(new File("stubs/server/data/siasn/sertifikat_pkp_" + NIP + ".pdf").toPath());
        waitFor(() -> cached.length() == pdf.length);
        assertArrayEquals(pdf, Files.readAllBytes(cached.toPath()));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.fabDownload).getVisibility());

        viewer.findViewById(R.id.fabDownload).performClick();
        // Download asks to create a document. The test registers an output stream for a content
        // Uri and returns that Uri as the result, so the viewer writes the PDF there and reports
        // the size through Config.formatSize.
        Intent create = started(a, Intent.ACTION_CREATE_DOCUMENT);
        Uri target = Uri.parse("content://documents/sertifikat.pdf");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(target, saved);
        shadowOf(a).receiveResult(create, Activity.RESULT_OK, new Intent().setData(target));
        waitFor(() -> find(dialog.getChildFragmentManager(), DialogAlertSuccErrInfo.class) != null);
        assertArrayEquals(pdf, saved.toByteArray());
        assertEquals("File berhasil disimpan dengan ukuruan " + Config.formatSize(pdf.length),
                text(find(dialog.getChildFragmentManager(), DialogAlertSuccErrInfo.class).getView(), R.id.tv_deskripsi));

        viewer.findViewById(R.id.fabShare).performClick();
        // Share starts a chooser whose inner intent carries the PDF type and a stream Uri under
        // the app's provider authority.
        Intent send = started(a, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("id.go.lanremex.sinok.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // Closed while a copy is still writing, the viewer lets the copy end without a crash.
        closeWhileWriting(stream -> {
            viewer.findViewById(R.id.fabDownload).performClick();
            Intent picker = started(a, Intent.ACTION_CREATE_DOCUMENT);
            shadowOf(a.getContentResolver()).registerOutputStream(target, stream);
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(target));
        }, () -> {
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        });

        // Closed before its file comes, the viewer shows no failure for it.
        leaveBeforeTheRepliesFail(() -> {
            chip.performClick();
            waitFor(() -> find(fm, DialogViewFileSIASNV2.class) != null);
            find(fm, DialogViewFileSIASNV2.class).dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        });
    }
}
