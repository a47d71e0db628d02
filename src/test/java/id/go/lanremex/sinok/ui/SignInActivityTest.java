/*
 * Drives the sign-in screen through its fields and button, and checks each outcome against the
 * server's replies and the stored session. The helper masuk launches a fresh SignInActivity, fills
 * the NIP and password and presses the button, so each case starts from an empty screen. The
 * session is then read back through SharePreferenceKepegawaian. One test follows the whole path
 * from IntroActivity to MainActivity, then shows that a saved session skips sign-in on the next
 * start; the others cover blank fields, a rejected password and a NIP bound to other devices.
 */
package id.go.lanremex.sinok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogNotifMultipleAkun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends ServerTest {

    /**
     * Returns right after the click without waiting, so each caller chooses what to wait for: the
     * server cases wait for a dialog, while the blank-field case reads the field errors at once
     * because they are already set when the click returns.
     */
    private SignInActivity masuk(String nip, String password) {
        SignInActivity activity = launch(SignInActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_nip)).setText(nip);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_masuk).performClick();
        return activity;
    }

    @Test
    public void introThenSignInOpensMainAndKeepsTheSession() throws Exception {
        IntroActivity intro = launch(IntroActivity.class, null);
        intro.findViewById(R.id.btn_mulai).performClick();
        // The intro button must start SignInActivity, and its intent is reused below so the
        // sign-in screen gets exactly what intro sent.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());

        SignInActivity signIn = launch(SignInActivity.class, next);
        ((EditText) signIn.findViewById(R.id.et_nip)).setText("198503152010011001");
        ((EditText) signIn.findViewById(R.id.et_password)).setText("budi123");
        signIn.findViewById(R.id.btn_masuk).performClick();
        // The activity finishes only once the server has replied, so the started intent and the
        // session are read after isFinishing turns true.
        waitFor(signIn::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        SharePreferenceKepegawaian pref = new SharePreferenceKepegawaian(RuntimeEnvironment.getApplication());
        assertTrue(pref.isLogin());
        assertEquals("Budi Santoso, S.Kom.", pref.getUserDetails().get("nama"));
        assertEquals("budi.santoso@tegalkota.example", pref.getUserDetails().get("email"));

        // The next start, with the session saved, goes straight on to the main screen.
        IntroActivity start = launch(IntroActivity.class, null);
        // With the session stored by the sign-in above, IntroActivity finishes at once, and the
        // SignInActivity it starts also finishes and forwards to MainActivity.
        assertTrue(start.isFinishing());
        SignInActivity again = launch(SignInActivity.class, shadowOf(start).getNextStartedActivity());
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldIsRefused() {
        SignInActivity activity = masuk("198503152010011001", "");
        assertEquals("Password tidak boleh kosong", ((EditText) activity.findViewById(R.id.et_password)).getError().toString());
        // A single space counts as empty, not as a NIP.
        SignInActivity tanpaNip = masuk(" ", "budi123");
        assertEquals("NIP tidak boleh kosong", ((EditText) tanpaNip.findViewById(R.id.et_nip)).getError().toString());
        // Runs pending main-looper work so any dialog a request might post would be attached
        // before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(tanpaNip.getSupportFragmentManager(), DialogAlertSuccErrInfo.class));
        // Neither refusal reaches the path that finishes the screen.
        assertFalse(activity.isFinishing() || tanpaNip.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        SignInActivity activity = masuk("198503152010011001", "salah");
        // The rejection arrives later, so wait until DialogAlertSuccErrInfo is attached; its
        // tv_deskripsi carries the server's text and no session is saved.
        waitFor(() -> find(activity.getSupportFragmentManager(), DialogAlertSuccErrInfo.class) != null);
        DialogAlertSuccErrInfo dialog = find(activity.getSupportFragmentManager(), DialogAlertSuccErrInfo.class);
        assertEquals("Password yang anda masukkan salah", text(dialog.getView(), R.id.tv_deskripsi));
        assertFalse(activity.isFinishing());
        assertFalse(new SharePreferenceKepegawaian(activity).isLogin());
    }

    @Test
    public void nipBoundToOtherDevicesListsThem() throws Exception {
        SignInActivity activity = masuk("199505052020122004", "dewi123");
        waitFor(() -> find(activity.getSupportFragmentManager(), DialogNotifMultipleAkun.class) != null);
        RecyclerView list = find(activity.getSupportFragmentManager(), DialogNotifMultipleAkun.class).getView().findViewById(R.id.recyclerView);
        // One row per device bound to this NIP; the server lists two here, and sign-in does not
        // complete.
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(new SharePreferenceKepegawaian(activity).isLogin());
    }
}
