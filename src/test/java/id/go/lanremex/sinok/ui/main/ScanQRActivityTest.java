/*
 * Checks attendance by QR code without a camera. scanGallery opens ScanQRActivity from the home
 * button, renders the given text as a QR PNG with zxing, registers it under a content URI and
 * answers the gallery pick with that URI. The activity decodes the image, sends the code to the
 * server and shows the reply in DialogAlertSuccErrInfo, which pesan reads. One test checks in to
 * an event and follows the result into KegiatanActivity; the other shows that an unrelated code is
 * refused and the screen stays open.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.kegiatan.KegiatanActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The camera can't run here, so the QR code comes as a gallery image (a PNG made with zxing).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQRActivityTest extends ServerTest {

    private static ScanQRActivity scanGallery(String kode) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fabScanQR).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanQRActivity.class.getName(), intent.getComponent().getClassName());
        ScanQRActivity activity = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();

        // encode returns a 300 by 300 BitMatrix in which true marks a dark module; each cell
        // becomes one pixel, black for true and white for false.
        BitMatrix matrix = new QRCodeWriter().encode(kode, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoder sees exactly these pixels; the quality value 100 has no
        // effect for PNG.
        qr.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Any content URI will do, as long as the same one is registered with the resolver and
        // returned from the pick.
        Uri uri = Uri.parse("content://media/external/images/media/77");
        // Once registered, opening this URI through the activity's resolver yields the PNG bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        activity.findViewById(R.id.btnGallery).performClick();
        // btnGallery starts a GET_CONTENT request for a result, which the test answers itself with
        // RESULT_OK and the URI as data, as a gallery would.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Decoding and the server call complete later, so wait for the result dialog before
        // returning.
        waitFor(() -> find(activity.getSupportFragmentManager(), DialogAlertSuccErrInfo.class) != null);
        return activity;
    }

    private static String pesan(ScanQRActivity activity) {
        return text(find(activity.getSupportFragmentManager(), DialogAlertSuccErrInfo.class).getView(), R.id.tv_deskripsi);
    }

    @Test
    public void checkInShowsTheEventInTheList() throws Exception {
        session("199207202019031003", "Agus Prasetyo", "agus.prasetyo@tegalkota.example");
        ScanQRActivity activity = scanGallery("SINOK-KEG-0003");
        assertEquals("Kehadiran anda pada kegiatan Rapat Koordinasi Kepegawaian berhasil dicatat", pesan(activity));

        // OK on the success dialog finishes the scanner and starts KegiatanActivity.
        find(activity.getSupportFragmentManager(), DialogAlertSuccErrInfo.class).getView().findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KegiatanActivity.class.getName(), next.getComponent().getClassName());
        KegiatanActivity kegiatan = Robolectric.buildActivity(KegiatanActivity.class, next).setup().get();
        RecyclerView list = kegiatan.findViewById(R.id.recyclerView);
        // This user had no events before the scan, so the list holds exactly one row: the event
        // just checked in.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Rapat Koordinasi Kepegawaian", text(row, R.id.tv_nama));
        // The check time starts with today's date in Config.setTglIndo form and a space; the time
        // after it depends on when the check-in happened, so only the prefix is compared.
        assertTrue(text(row, R.id.tv_checktime).startsWith(Config.setTglIndo(LocalDate.now().toString()) + " "));
        assertEquals("Daftar Hadir", text(row, R.id.tv_keterangan));
    }

    @Test
    public void unknownCodeIsRefusedWithTheServersMessage() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        ScanQRActivity activity = scanGallery("https://contoh.example/bukan-kegiatan");
        assertEquals("Kode QR tidak dikenali sebagai kegiatan", pesan(activity));
        // After a refusal the scanner stays open so another code can be tried.
        assertFalse(activity.isFinishing());
    }
}
