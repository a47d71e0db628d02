/*
 * Drives the leave-request form end to end under Robolectric against the server that ServerTest
 * points at. A session is set, the form is opened with id_jenis "1", and a save with no dates must
 * be refused. Dates, purpose, address and a scanned PDF are then filled in. tanggal picks each
 * date through the dialog that its field opens, so dates are set the way a user would set them.
 * After the save succeeds, the request list is opened and the attachment is fetched back from the
 * sinok.server property's URL, so the server must keep what was sent.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.SITI;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.alert;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.page;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.other.preview.PreviewActivity;
import id.go.lanremex.sinok.ui.other.scanner.ScannerVision;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CutiTambahActivityTest extends ServerTest {

    /**
     * Clicks the field so it shows a DatePickerDialog, sets year, month and day on the newest
     * dialog and confirms with the positive button. It then idles the main looper so the date
     * listener, and any count it updates, has run before the caller reads the fields. It relies on
     * the click showing a dialog; otherwise getLatestDialog returns an earlier one.
     */
    static void tanggal(CutiTambahActivity a, int id, Calendar c) {
        a.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyFieldIsRefusedThenTheRequestWithItsPdfShowsInMyRequests() throws Exception {
        session(SITI, "Siti Aminah, S.E.", "siti.aminah@tegalkota.example");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CutiTambahActivity.class).putExtra("id_jenis", "1");
        ActivityController<CutiTambahActivity> controller = Robolectric.buildActivity(CutiTambahActivity.class, intent).setup().visible();
        CutiTambahActivity a = controller.get();
        View root = a.getWindow().getDecorView();
        // The supervisor's name comes from the server, so the test waits for it. The name and
        // trailing degree are the session's full name split at the comma.
        waitFor(() -> text(root, R.id.tv_nama_atasan).equals("Budi Santoso"));
        assertEquals("Siti Aminah", text(root, R.id.tv_nama));
        assertEquals("S.E.", text(root, R.id.tv_gelar_belakang));
        // With id_jenis "1" the category spinner must already show the annual-leave item.
        assertEquals("Cuti Tahunan", ((Spinner) a.findViewById(R.id.sp_kategori)).getSelectedItem());

        // Saving before any date is picked must stop at the alert about missing start and end
        // dates.
        a.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Tanggal mulai dan selesai cuti belum dipilih", alert(a.getSupportFragmentManager()));

        // The start is pushed at least 14 days ahead and then forward to a Monday, so it is always
        // in the future and on a weekday. For example, 14 days after a Wednesday is again a
        // Wednesday, and five more days reach Monday.
        Calendar mulai = Calendar.getInstance();
        mulai.add(Calendar.DAY_OF_MONTH, 14);
        while (mulai.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) mulai.add(Calendar.DAY_OF_MONTH, 1);
        tanggal(a, R.id.tv_tgl_cuti_mulai, mulai);
        // Monday plus six days is Sunday, so the range is a full week with its two weekend days
        // left out of the count, which is why the duration reads 5.
        mulai.add(Calendar.DAY_OF_MONTH, 6);
        tanggal(a, R.id.tv_tgl_cuti_selesai, mulai);
        assertEquals("5", text(root, R.id.et_lama_cuti));
        ((EditText) a.findViewById(R.id.et_keperluan_cuti)).setText("Khitanan anak");
        ((EditText) a.findViewById(R.id.et_alamat_selama_cuti)).setText("Jl. Diponegoro No. 8, Brebes");

        // Attaching goes through the file dialog's camera card, which must start ScannerVision
        // with asal set to cuti-tambah.
        a.findViewById(R.id.btn_file_cari).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_file_kamera).performClick();
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(ScannerVision.class.getName(), scan.getComponent().getClassName());
        assertEquals("cuti-tambah", scan.getStringExtra("asal"));
        // The scanner hands its PDF back through the FileActivity preferences.
        byte[] pdf = "%PDF-1.4 hasil pindai".getBytes();
        File file = new File(a.getCacheDir(), "SCAN_1.pdf");
        Files.write(file.toPath(), pdf);
        a.getSharedPreferences("FileActivity", Context.MODE_PRIVATE).edit().putString("uri", file.getPath()).putString("ext", ".pdf").apply();
        // The pause and resume play the return from the scanner, so the activity reads the uri and
        // ext preferences just written.
        controller.pause().resume();
        // Viewing the attachment opens PreviewActivity with the cached file's path and the simple
        // flag set.
        a.findViewById(R.id.btn_file_lihat).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(file.getPath(), preview.getStringExtra("file_name"));
        assertTrue(preview.getBooleanExtra("simple", false));

        // With every field filled, the save succeeds, the alert repeats the category and the 5
        // working days, and the form finishes itself.
        a.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Ajuan Cuti Tahunan selama 5 hari kerja berhasil dikirim", alert(a.getSupportFragmentManager()));
        assertTrue(a.isFinishing());
        controller.pause().stop().destroy();

        // Page 0 of the leave list holds the user's own requests; the count of 4 includes the new
        // one, which must be row 0.
        RecyclerView mine = page(Robolectric.buildActivity(CutiActivity.class).setup().visible().get(), 0);
        assertEquals(4, mine.getAdapter().getItemCount());
        assertEquals("Keperluan keluarga - Khitanan anak", text(row(mine, 0), R.id.tv_keperluan));
        // The attachment is read back from the server's document path under a name built from the
        // NIP and must equal the bytes written to the cache.
        try (InputStream in = new URL(System.getProperty("sinok.server") + "/doc/cuti/lampiran_cuti_" + SITI + "_8.pdf").openStream()) {
            assertArrayEquals(pdf, in.readAllBytes());
        }
    }
}
