/*
 * Exercises the profile tab in MainActivity: syncing the profile from the server, changing the
 * e-mail and logging out. profil launches MainActivity, selects the profile tab and waits until
 * btn_synch exists, so each test stores its session before calling it. The tests then compare the
 * screen with the values in SharePreferenceKepegawaian, and for logout also with the local
 * database.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.SignInActivity;
import id.go.lanremex.sinok.ui.main.profil.ProfilUbahActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogUpdateEmail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfilFragmentTest extends ServerTest {

    private MainActivity profil() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profil);
        // btn_synch exists only once the profile view is inflated, which marks the tab as ready.
        waitFor(() -> main.findViewById(R.id.btn_synch) != null);
        return main;
    }

    @Test
    public void syncTakesTheServersProfile() throws Exception {
        // The session starts with a short name and an old e-mail, so a sync visibly replaces both
        // with the server's values.
        SharePreferenceKepegawaian pref = session("198503152010011001", "Budi", "lama@tegalkota.example");
        MainActivity main = profil();
        assertEquals("Budi", text(main.getWindow().getDecorView(), R.id.tv_nama));

        main.findViewById(R.id.btn_synch).performClick();
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_nama).equals("Budi Santoso, S.Kom."));
        assertEquals("budi.santoso@tegalkota.example", pref.getUserDetails().get("email"));
        assertEquals("Budi Santoso, S.Kom.", pref.getUserDetails().get("nama"));
        // A successful sync leaves no DialogAlertSuccErrInfo on the fragment's child manager.
        assertNull(find(find(main.getSupportFragmentManager(), ProfilFragment.class).getChildFragmentManager(), DialogAlertSuccErrInfo.class));

        main.findViewById(R.id.btn_ubah).performClick();
        assertEquals(ProfilUbahActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailChangeIsStored() throws Exception {
        SharePreferenceKepegawaian pref = session("199207202019031003", "Agus Prasetyo", "agus.prasetyo@tegalkota.example");
        MainActivity main = profil();
        main.findViewById(R.id.imv_email).performClick();
        // The e-mail dialog is shown on the activity's manager.
        waitFor(() -> find(main.getSupportFragmentManager(), DialogUpdateEmail.class) != null);
        View dialog = find(main.getSupportFragmentManager(), DialogUpdateEmail.class).getView();
        ((EditText) dialog.findViewById(R.id.et_email)).setText("agus.baru@tegalkota.example");
        dialog.findViewById(R.id.btn_simpan).performClick();

        // The label changes only after the save is answered, and the new address must also be
        // stored in the session.
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_email).equals("agus.baru@tegalkota.example"));
        assertEquals("agus.baru@tegalkota.example", pref.getUserDetails().get("email"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToSignIn() throws Exception {
        SharePreferenceKepegawaian pref = session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // A stored notification row lets the test show that logout empties the table, which the
        // count of 0 below checks.
        db.insertTbCutiNotification("1", "Cuti disetujui", "Cuti tahunan disetujui", "2024-01-06 08:00:00");
        MainActivity main = profil();

        main.findViewById(R.id.btn_keluar).performClick();
        // The confirmation is a plain Dialog, so it is found through ShadowDialog, and btn_ya
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ya).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so sign-in starts a fresh task with
        // no earlier screens behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(pref.isLogin());
        assertEquals(0, db.getCutiNotificationCount());
    }
}
