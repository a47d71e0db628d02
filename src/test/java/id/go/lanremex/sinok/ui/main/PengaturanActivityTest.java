/*
 * Goes from the settings screen's tutorial choice to the main screen. Picking rad_ecuti and
 * pressing OK finishes PengaturanActivity and starts MainActivity with the "tutorial" extra set to
 * "ecuti". MainActivity, launched with that intent, then shows DialogTutorial with the E-CUTI
 * title.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.pengaturan.PengaturanActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTutorial;
import id.go.lanremex.sinok.utils.custom_dialog.DialogTutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PengaturanActivityTest extends ServerTest {

    @Test
    public void tutorialChoiceReachesTheMainScreen() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        PengaturanActivity pengaturan = launch(PengaturanActivity.class, null);
        // The version label starts with "Versi" and a line break, followed by the version itself.
        assertTrue(text(pengaturan.getWindow().getDecorView(), R.id.tv_versiAps).startsWith("Versi\n"));
        pengaturan.findViewById(R.id.card_tutorial).performClick();
        waitFor(() -> find(pengaturan.getSupportFragmentManager(), DialogSettingTutorial.class) != null);
        DialogSettingTutorial pilih = find(pengaturan.getSupportFragmentManager(), DialogSettingTutorial.class);
        ((RadioButton) pilih.getView().findViewById(R.id.rad_ecuti)).setChecked(true);
        pilih.getView().findViewById(R.id.btn_ok).performClick();

        // OK finishes the settings screen at once, so the next intent can be read without waiting.
        assertTrue(pengaturan.isFinishing());
        Intent next = shadowOf(pengaturan).getNextStartedActivity();
        assertEquals("ecuti", next.getStringExtra("tutorial"));
        // MainActivity is launched with the intent settings produced, so the tutorial extra
        // reaches it.
        MainActivity main = launch(MainActivity.class, next);
        waitFor(() -> find(main.getSupportFragmentManager(), DialogTutorial.class) != null);
        assertEquals("Tutorial E-CUTI", text(find(main.getSupportFragmentManager(), DialogTutorial.class).getView(), R.id.tx_judul));
    }
}
