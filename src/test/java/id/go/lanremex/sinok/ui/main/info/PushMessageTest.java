/*
 * Feeds Firebase messaging intents straight into MyFirebaseMessagingService and checks what it
 * stores. An info message goes to the info table, a leave message goes to the leave notification
 * table, and a new token goes to the session preferences. MainActivity's home screen then reads
 * the same database: its two unread counters must each show 1, and its info card must open
 * InfoActivity. The messages are stored before the home screen is launched so the counters see
 * them.
 */
package id.go.lanremex.sinok.ui.main.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.koneksi.MyFirebaseMessagingService;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.data.model.InfoModel;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends ServerTest {

    @Test
    public void storedMessagesShowOnTheHomeAndTheTokenIsKept() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // handleIntent receives raw intents of the kind the Firebase library delivers, with the
        // message fields as extras, so the service can be driven without a real push.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("type", "info").putExtra("judul", "Apel Pagi").putExtra("message", "Apel di halaman balai kota"));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("type", "cuti").putExtra("id_usulancuti", "12").putExtra("judul", "Cuti disetujui")
                .putExtra("message", "Cuti tahunan anda disetujui"));
        // The NEW_TOKEN action carries the new registration token in its token extra.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-perangkat-baru"));

        DatabaseHandler db = new DatabaseHandler(app);
        List<InfoModel> info = db.getTbInfoBanner();
        assertEquals(1, info.size());
        assertEquals("Apel Pagi", info.get(0).judul);
        assertEquals("Apel di halaman balai kota", info.get(0).deskripsi);
        assertEquals("", info.get(0).link);
        // An info message without a link is stored with an empty link string and status "1".
        assertEquals("1", info.get(0).status);
        List<HashMap<String, String>> cuti = db.getTbCutiNotification();
        assertEquals(1, cuti.size());
        assertEquals("12", cuti.get(0).get("id_usulancuti"));
        assertEquals("Cuti tahunan anda disetujui", cuti.get(0).get("message"));
        // The leave notification's creation time is set when it arrives, so only its yyyy-MM-dd
        // HH:mm:ss pattern is checked.
        assertTrue(cuti.get(0).get("created_at").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("token-perangkat-baru", new SharePreferenceKepegawaian(app).getUserDetails().get("uuid_firebase"));

        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        MainActivity main = launch(MainActivity.class, null);
        View home = main.findViewById(R.id.nav_host_fragment);
        // The clock-in time leaves its --:-- placeholder once the home screen has loaded from the
        // server, and that change is the signal to read the counters.
        waitFor(() -> !text(home, R.id.tv_jam_masuk).equals("--:--"));
        assertEquals("1", text(home, R.id.tv_info_notif_ttl));
        assertEquals("1", text(home, R.id.tv_cuti_notif_ttl));
        home.findViewById(R.id.card_info_notif).performClick();
        assertEquals(InfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
