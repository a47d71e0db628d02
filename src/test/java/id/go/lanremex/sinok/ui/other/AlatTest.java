/*
 * Drives the home screen's tools card in Robolectric, using the session, launch, wait and text
 * helpers from ServerTest. The test opens the tools bottom sheet and checks each option in turn.
 * The scan option must start ScannerVision tagged with its origin and then hide the sheet. The PDF
 * option must start FileSearchActivity for a result filtered to ".pdf". Home then opens
 * PreviewActivity on the path found in the "FileActivity" preferences, which is written before the
 * result arrives.
 */
package id.go.lanremex.sinok.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.other.file.FileSearchActivity;
import id.go.lanremex.sinok.ui.other.preview.PreviewActivity;
import id.go.lanremex.sinok.ui.other.scanner.ScannerVision;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AlatTest extends ServerTest {

    @Test
    public void homeToolsScanOrPickAPdfForThePreview() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        MainActivity main = launch(MainActivity.class, null);
        View home = main.findViewById(R.id.nav_host_fragment);
        // The clicks below only make sense once the home fragment has loaded, which shows when the
        // check-in time leaves its "--:--" placeholder.
        waitFor(() -> !text(home, R.id.tv_jam_masuk).equals("--:--"));
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(home.findViewById(R.id.bottomSheet));

        home.findViewById(R.id.card_alat).performClick();
        // Advancing the main looper one second lets the sheet settle, so its state is read after
        // the expand rather than mid-change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // Its last option lies above the bottom bar.
        View viewPdf = home.findViewById(R.id.card_alat_view_pdf);
        // Index 1 of each window location is the y coordinate. For example, an option at top 1500
        // with height 120 ends at 1620, which passes against a bar starting at 1640.
        int[] opsi = new int[2], bar = new int[2];
        viewPdf.getLocationInWindow(opsi);
        main.findViewById(R.id.bottomAppBar).getLocationInWindow(bar);
        assertTrue(opsi[1] + viewPdf.getHeight() <= bar[1]);
        home.findViewById(R.id.card_alat_scane_pdf).performClick();
        ShadowActivity shadow = shadowOf(main);
        // getNextStartedActivity removes the intent from the shadow's queue, so the later read
        // sees only starts made after this point.
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(ScannerVision.class.getName(), scan.getComponent().getClassName());
        assertEquals("alat-scane", scan.getStringExtra("asal"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        home.findViewById(R.id.card_alat).performClick();
        home.findViewById(R.id.card_alat_view_pdf).performClick();
        // The PDF option starts for a result, so its intent is in the for-result queue and not in
        // the plain started-activity queue.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(FileSearchActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(".pdf", pick.getStringExtra("ext_file"));
        // The result comes back as RESULT_CANCELED with no data, so the preview can only get this
        // path from the preferences stored here. apply updates the in-memory preferences at once.
        main.getSharedPreferences("FileActivity", Context.MODE_PRIVATE).edit().putString("uri", "/sdcard/Download/nota.pdf").putString("ext", ".pdf").apply();
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/Download/nota.pdf", preview.getStringExtra("file_name"));
    }
}
