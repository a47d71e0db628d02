/*
 * Tests ScannerVision against a fake ML Kit document scanner. Setup registers an activity
 * answering GmsDocumentScanner.ACTION_SCAN so the scan can launch. scan() builds the activity with
 * an "asal" origin, answers the scan it starts with two JPEG page URIs and a PDF URI, and checks
 * the page list. With origin "cuti-tambah", finishing must hand the PDF back through the
 * "FileActivity" preferences. With "alat-scane", the PDF must be saved through
 * ACTION_CREATE_DOCUMENT and shared through the app's FileProvider.
 */
package id.go.lanremex.sinok.ui.other.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.other.TestPdf;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import id.go.lanremex.sinok.ui.ServerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScannerVisionTest {
    private Application app;
    private File pdf;

    /**
     * The device's scanner: an activity answering the scan action, whose result carries two page
     * images and the PDF.
     */
    @Before
    public void scannerOnTheDevice() throws Exception {
        ServerTest.forgetFileProviderRoots();
        app = ApplicationProvider.getApplicationContext();
        // The scan intent needs an activity that resolves it. This component exists only in the
        // shadow package manager, and its filter adds the DEFAULT category that implicit activity
        // starts require.
        ComponentName scanner = new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.ScannerActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter(GmsDocumentScanner.ACTION_SCAN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        // The scanned PDF has two pages, matching the two page images returned by scan().
        pdf = TestPdf.make(new File(app.getCacheDir(), "scan.pdf"), "Halaman satu", "Halaman dua");
    }

    /**
     * ButterKnife's debounced clicks are enabled again by a posted task.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScannerVision scan(String asal) throws Exception {
        ScannerVision activity = Robolectric.buildActivity(ScannerVision.class,
                new Intent(app, ScannerVision.class).putExtra("asal", asal)).setup().get();
        // The activity is expected to start the scan on its own once created, and idling lets that
        // launch happen without any click.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<Uri> pages = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File page = new File(app.getCacheDir(), "page" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(page)) {
                // A blank 40x60 bitmap saved as JPEG at quality 80 is enough, since only decodable
                // page files are needed.
                Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            pages.add(Uri.fromFile(page));
        }
        ShadowActivity shadow = shadowOf(activity);
        // The peek checks the action without consuming the intent, and
        // getNextStartedActivityForResult then removes it so later reads see only later starts.
        assertEquals(GmsDocumentScanner.ACTION_SCAN, shadow.peekNextStartedActivityForResult().intent.getAction());
        // The page list and the PDF URI go under the extra keys that GmsDocumentScanningResult
        // defines.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(GmsDocumentScanningResult.EXTRA_PAGES, pages)
                .putExtra(GmsDocumentScanningResult.EXTRA_PDF, Uri.fromFile(pdf)));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Page labels count from 1, so the second row reads "Halaman 2".
        assertEquals("Halaman 2", ((TextView) list.getChildAt(1).findViewById(R.id.tx_page)).getText().toString());
        return activity;
    }

    @Test
    public void leaveFormGetsTheScannedPdf() throws Exception {
        ScannerVision activity = scan("cuti-tambah");
        // For the leave-form origin, the done button hands back the scanner's own PDF path, not a
        // copy.
        activity.findViewById(R.id.btn_selesai).performClick();
        SharedPreferences pref = app.getSharedPreferences("FileActivity", 0);
        assertEquals(pdf.getPath(), pref.getString("uri", null));
        assertEquals(".pdf", pref.getString("ext", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolSavesAndSharesTheScannedPdf() throws Exception {
        ScannerVision activity = scan("alat-scane");
        activity.findViewById(R.id.btn_simpan).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The suggested file name is "SCAN_" followed by digits and ".pdf".
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("SCAN_\\d+\\.pdf"));
        File saved = new File(app.getFilesDir(), "tersimpan.pdf");
        Uri destination = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ASCAN.pdf");
        // Writes to the chosen destination URI land in the saved file, so its bytes can be
        // compared with the scanned PDF.
        shadowOf(app.getContentResolver()).registerOutputStream(destination, new FileOutputStream(saved));
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(destination));
        // Idling lets any copy posted after the result finish before the files are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(saved.toPath()));

        activity.findViewById(R.id.btn_bagikan).performClick();
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("id.go.lanremex.sinok.provider", shared.getAuthority());
        // Unlike PreviewActivity's shared_pdf folder, this shared copy is expected directly in the
        // cache dir under the URI's last path segment.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(app.getCacheDir(), shared.getLastPathSegment()).toPath()));
    }
}
