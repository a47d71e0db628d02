/*
 * Follows a profile photo change from the profile tab to the server and back. The floating button
 * on the profile tab must open ProfilFotoActivity for a result. The activity is then built from
 * that same intent and handed a bitmap, and the result is delivered back to MainActivity. The new
 * photo URL must then appear in the session, in MainActivity and in the biodata the server returns
 * for the same NIP.
 */
package id.go.lanremex.sinok.ui.main.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;

import okhttp3.MultipartBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Camera2 can't run here: the test hands upload() the bitmap that imv_capture takes from the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilFotoActivityTest extends ServerTest {

    @Test
    public void uploadedPhotoBecomesTheProfilePhoto() throws Exception {
        SharePreferenceKepegawaian pref = session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profil);
        // The profile page's button only exists after the tab change has taken effect, so it is
        // polled for before the click.
        waitFor(() -> main.findViewById(R.id.fab) != null);
        main.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ProfilFotoActivity.class.getName(), open.intent.getComponent().getClassName());

        ProfilFotoActivity activity = Robolectric.buildActivity(ProfilFotoActivity.class, open.intent).setup().get();
        // A plain 48 by 64 blue bitmap is enough, since only the upload and the stored name are
        // checked.
        Bitmap foto = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        foto.eraseColor(Color.BLUE);
        activity.upload(foto);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String baru = pref.getUserDetails().get("foto");
        // The session's photo must point at the local server's foto path, named with the NIP, an
        // underscore and a number.
        assertTrue(baru, baru.matches("http://127\\.0\\.0\\.1:\\d+/doc/foto/198503152010011001_\\d+\\.jpg"));

        // Delivering the result to MainActivity makes it take the new photo from the session.
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(baru, main.getFoto());
        MultipartBody nip = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("nip", "198503152010011001").build();
        // The biodata is requested through the same API interface the app uses, as a multipart
        // form with the NIP, and its filename must equal the new URL.
        String biodata = Config.getRetrofit("https://simpeg.example/index.php/Svc/").create(UserAPIServices.class)
                .getBiodata(nip).execute().body().string();
        assertEquals(baru, new JSONObject(biodata).getString("filename"));
    }
}
