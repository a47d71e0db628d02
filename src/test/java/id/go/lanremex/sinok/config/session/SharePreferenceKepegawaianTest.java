package id.go.lanremex.sinok.config.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceKepegawaianTest {

    @Test
    public void sessionKeysRoundTrip() {
        SharePreferenceKepegawaian pref = new SharePreferenceKepegawaian(ApplicationProvider.getApplicationContext());
        assertFalse(pref.isLogin());
        assertEquals("0", pref.getUserDetails().get("0"));
        assertTrue(pref.isTutorial());

        pref.createLoginSession("198701012010011001", "Budi Santoso", "budi@example.id", "https://portal.example/foto.jpg", "uuid-1");
        pref.setEmail("budi.baru@example.id");
        pref.setTema("2");
        pref.setIsTutorial(false);

        SharePreferenceKepegawaian again = new SharePreferenceKepegawaian(ApplicationProvider.getApplicationContext());
        HashMap<String, String> user = again.getUserDetails();
        assertTrue(again.isLogin());
        assertEquals("198701012010011001", user.get("nip"));
        assertEquals("Budi Santoso", user.get("nama"));
        assertEquals("budi.baru@example.id", user.get("email"));
        assertEquals("https://portal.example/foto.jpg", user.get("foto"));
        assertEquals("uuid-1", user.get("uuid_firebase"));
        assertEquals("2", user.get("0"));
        assertFalse(again.isTutorial());

        again.logoutUser();
        assertFalse(pref.isLogin());
        assertNull(pref.getUserDetails().get("nip"));
        assertEquals("2", pref.getUserDetails().get("0"));
    }
}
