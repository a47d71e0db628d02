/*
 * Exercises the settings tab inside MainActivity: the theme choice, the cache size and its
 * clearing, and replaying a tutorial. pengaturan stores a session, launches MainActivity, selects
 * the settings tab and returns PengaturanFragment's child fragment manager, where the settings
 * dialogs live; it also sets the pref and main fields that later steps use. dialog waits for a
 * dialog of one type and returns it, tema opens the theme dialog, picks a radio button and
 * confirms, and assertTema checks the resulting colours by luminance.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTema;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTutorial;
import id.go.lanremex.sinok.utils.custom_dialog.DialogTutorial;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PengaturanFragmentTest extends ServerTest {
    /**
     * Both fields hold the session and activity from the latest pengaturan call, and a second call
     * replaces them.
     */
    private SharePreferenceKepegawaian pref;
    private MainActivity main;

    private FragmentManager pengaturan() throws Exception {
        pref = session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        main = launch(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_pengaturan);
        // The tab's fragment is attached after the selection, so wait for it before asking for its
        // child manager.
        waitFor(() -> find(main.getSupportFragmentManager(), PengaturanFragment.class) != null);
        // The settings dialogs are shown on the fragment's child manager, which is why dialog is
        // given this manager and not the activity's.
        return find(main.getSupportFragmentManager(), PengaturanFragment.class).getChildFragmentManager();
    }

    private static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) throws Exception {
        waitFor(() -> find(fm, type) != null);
        return find(fm, type);
    }

    private void tema(FragmentManager fm, int pilihan) throws Exception {
        // card_tema is found through the activity because the fragment's views sit in its window.
        main.findViewById(R.id.card_tema).performClick();
        DialogSettingTema tema = dialog(fm, DialogSettingTema.class);
        ((RadioButton) tema.getView().findViewById(pilihan)).setChecked(true);
        tema.getView().findViewById(R.id.btn_ok).performClick();
    }

    /** Night: dark background and cards with light text; day: the other way round. */
    private static void assertTema(Activity a, boolean malam) {
        // Resolves the theme's colorBackground to a colour value, following references, and treats
        // a luminance under 0.5 as dark; a dark night background therefore gives true, which
        // matches malam.
        TypedValue bg = new TypedValue();
        a.getTheme().resolveAttribute(android.R.attr.colorBackground, bg, true);
        assertEquals(malam, Color.luminance(bg.data) < 0.5f);
        assertEquals(malam, Color.luminance(a.getColor(R.color.bg_cardView)) < 0.5f);
        // Text goes the other way: its luminance is above 0.5 only in night mode.
        assertEquals(malam, Color.luminance(a.getColor(R.color.text_black)) > 0.5f);
        // Filled buttons keep white labels in both.
        assertEquals(Color.WHITE, new MaterialButton(a).getCurrentTextColor());
    }

    @Test
    public void themeIsStoredAndApplied() throws Exception {
        FragmentManager fm = pengaturan();
        // Before any choice the label shows the follow-system default.
        assertEquals("Menyesuaikan sistem", text(main.getWindow().getDecorView(), R.id.tv_tema));
        tema(fm, R.id.rad_dark);

        assertEquals("Malam", text(main.getWindow().getDecorView(), R.id.tv_tema));
        // The chosen mode is saved under key "0" of the session details, with rad_dark stored as
        // "2", and AppCompat's default night mode becomes MODE_NIGHT_YES.
        assertEquals("2", pref.getUserDetails().get("0"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The screen is recreated in the new mode.
        shadowOf(Looper.getMainLooper()).idle();
        // A freshly launched MainActivity takes on the default night mode set above.
        assertTema(launch(MainActivity.class, null), true);
        // Calling pengaturan again points main and pref at a new activity before rad_light
        // switches back to day.
        tema(pengaturan(), R.id.rad_light);
        shadowOf(Looper.getMainLooper()).idle();
        assertTema(launch(MainActivity.class, null), false);
    }

    @Test
    public void cacheIsShownAndCleared() throws Exception {
        // A 3000-byte file is written into the cache directory before the screen opens, so the
        // size it shows is not zero.
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        File lama = new File(cacheDir, "lama.tmp");
        try (FileOutputStream os = new FileOutputStream(lama)) {
            os.write(new byte[3000]);
        }
        FragmentManager fm = pengaturan();
        // The expected label comes from the same Config helpers run over the cache directory, so
        // it holds whatever else the directory contains.
        assertEquals(Config.formatSize(Config.getFolderSize(cacheDir)), text(main.getWindow().getDecorView(), R.id.tv_cache));
        assertNotEquals("0 B", text(main.getWindow().getDecorView(), R.id.tv_cache));

        main.findViewById(R.id.card_cache).performClick();
        // Confirming in DialogKonfirmasi removes the cache file, and the label is then compared
        // with the newly computed size.
        dialog(fm, DialogKonfirmasi.class).getView().findViewById(R.id.btn_ya).performClick();
        assertFalse(lama.exists());
        assertEquals(Config.formatSize(Config.getFolderSize(cacheDir)), text(main.getWindow().getDecorView(), R.id.tv_cache));
    }

    @Test
    public void tutorialReplayOpensEsensiWithItsTutorial() throws Exception {
        FragmentManager fm = pengaturan();
        // The tutorial flag is cleared first, so the last assertion shows that finishing the
        // tutorial sets it again.
        pref.setIsTutorial(false);
        main.findViewById(R.id.card_tutorial).performClick();
        DialogSettingTutorial pilih = dialog(fm, DialogSettingTutorial.class);
        ((RadioButton) pilih.getView().findViewById(R.id.rad_esensi)).setChecked(true);
        pilih.getView().findViewById(R.id.btn_ok).performClick();

        // Unlike the settings dialogs, the tutorial dialog is on the activity's manager.
        DialogTutorial tutorial = dialog(main.getSupportFragmentManager(), DialogTutorial.class);
        assertEquals("Tutorial E-SENSI", text(tutorial.getView(), R.id.tx_judul));
        // OK in the E-SENSI tutorial starts AbsensiActivity.
        tutorial.getView().findViewById(R.id.btn_ok).performClick();
        assertEquals(AbsensiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pref.isTutorial());
    }
}
