package id.go.lanremex.sinok.config.koneksi;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Stores each push message with the time it arrived: data "type" "info" is an info banner
 * (judul, message, img, img_rasio, link), "cuti" a leave notification (id_usulancuti, judul,
 * message). The home counters, the Info list and the leave notifications read them from there.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        DatabaseHandler db = new DatabaseHandler(this);
        if ("info".equals(data.get("type"))) {
            // The info screens read img, img_rasio and link as texts, so absent ones are stored empty.
            db.insertTbInfoBanner(data.get("judul"), data.get("message"), Config.checkEmptyString(data.get("img")),
                    Config.checkEmptyString(data.get("img_rasio")), Config.checkEmptyString(data.get("link")), created_at);
        } else if ("cuti".equals(data.get("type"))) {
            db.insertTbCutiNotification(data.get("id_usulancuti"), data.get("judul"), data.get("message"), created_at);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        new SharePreferenceKepegawaian(this).setUuidFirebase(token);
    }
}
