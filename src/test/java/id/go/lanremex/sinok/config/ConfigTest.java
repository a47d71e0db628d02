/*
 * Pins the outputs of Config's static helpers. These cover Indonesian date and relative-time
 * texts, byte-size texts and folder sizes, and empty-string normalisation. They also cover
 * detecting Google Play services by its installed package, and sending Retrofit calls to a local
 * server through the sinok.server system property. Robolectric supplies the application context
 * and package manager that several helpers need.
 */
package id.go.lanremex.sinok.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void dateTexts() {
        // Both a bare date and a datetime are accepted. Text that does not parse as a date, such
        // as "kemarin", comes back unchanged.
        assertEquals("05 Januari 2024", Config.setTglIndo("2024-01-05"));
        assertEquals("17 Agustus 2024", Config.setTglIndo("2024-08-17 08:30:00"));
        assertEquals("kemarin", Config.setTglIndo("kemarin"));
        assertEquals("09", Config.setTglDate("2024-03-09 10:00:00"));
        // Only the first three letters of the month text are checked. An empty input gives "---"
        // instead of throwing.
        assertEquals("Mar", Config.setTglBln("2024-03-09").substring(0, 3));
        assertEquals("---", Config.setTglBln(""));
        assertEquals("2024", Config.setTglThn("2024-03-09"));
        assertEquals("08:00", Config.setWaktu("08:00:00"));
        assertEquals("08:30", Config.setWaktuFromDatetime("2024-08-17 08:30:00"));

        Calendar cal = Calendar.getInstance();
        cal.set(2024, Calendar.JANUARY, 5, 9, 7);
        // Only year, month, day, hour and minute are set; seconds keep the current value but do
        // not reach the minute-resolution text. 5 January 2024 was a Friday, hence "Jumat".
        assertEquals("Jumat, 05 Januari 2024 09:07", Config.setDateLastModified(cal.getTimeInMillis()));

        // The timestamps are formatted in the device's default time zone with the same pattern
        // getTimeAgo parses. Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        assertEquals("baru saja", Config.getTimeAgo(format.format(now)));
        // Each offset sits well inside its bucket, so the few milliseconds that pass while the
        // test runs cannot move it across a boundary.
        assertEquals("5 menit yang lalu", Config.getTimeAgo(format.format(now - 5 * 60_000L)));
        assertEquals("3 jam yang lalu", Config.getTimeAgo(format.format(now - 3 * 3_600_000L)));
        // 25 hours gives "kemarin" rather than an hour count.
        assertEquals("kemarin", Config.getTimeAgo(format.format(now - 25 * 3_600_000L)));
        assertEquals("4 hari yang lalu", Config.getTimeAgo(format.format(now - 4 * 86_400_000L)));
        // A date far in the past falls back to the full date text instead of a relative one.
        assertEquals("05 Januari 2024", Config.getTimeAgo("2024-01-05 09:07:00"));
    }

    @Test
    public void sizeTexts() throws Exception {
        assertEquals("0 B", Config.formatSize(0));
        // 1536 / 1024 = 1.5, written with a comma. An exact 5 MB shows no decimal part.
        assertEquals("1,5 KB", Config.formatSize(1536));
        assertEquals("5 MB", Config.formatSize(5L * 1024 * 1024));

        File dir = Files.createTempDirectory("size").toFile();
        File sub = new File(dir, "sub");
        sub.mkdirs();
        try (FileOutputStream a = new FileOutputStream(new File(dir, "a")); FileOutputStream b = new FileOutputStream(new File(sub, "b"))) {
            a.write(new byte[100]);
            b.write(new byte[25]);
        }
        // 100 bytes in the top folder plus 25 in the subfolder give 125, so the size includes
        // subfolders. A folder that does not exist counts as 0.
        assertEquals(125, Config.getFolderSize(dir));
        assertEquals(0, Config.getFolderSize(new File(dir, "tidak-ada")));
        // 2000 bytes give "2.0 kB", with a dot and a base of 1000, unlike formatSize's comma and
        // 1024.
        assertEquals("2.0 kB", Config.setSize(ApplicationProvider.getApplicationContext(), 2000));
    }

    @Test
    public void checkEmptyString() {
        // null, the literal text "null" and whitespace all become "".
        assertEquals("", Config.checkEmptyString(null));
        assertEquals("", Config.checkEmptyString("null"));
        assertEquals("", Config.checkEmptyString(" "));
        assertEquals("Bappeda", Config.checkEmptyString("Bappeda"));
    }

    @Test
    public void googlePlayServicesFromInstalledPackage() {
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric's package manager starts without that package. The result turns true once
        // the package is installed through the shadow, so the check depends only on the package
        // being present.
        assertFalse(Config.isGooglePlayServicesAvailable(context));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(gms);
        assertTrue(Config.isGooglePlayServicesAvailable(context));
    }

    @Test
    public void sinokServerReceivesEveryCall() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress. Every
        // request is recorded as method plus URI and answered with "[]".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "[]".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The previous value is saved and restored in finally, so other tests keep their server
        // setting even if an assertion fails.
        String before = System.getProperty("sinok.server");
        System.setProperty("sinok.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // The base URLs name hosts that are never contacted. The requests arrive at the local
            // server with their paths kept, which shows the property replaces the host. The second
            // call passes a full URL, and that is redirected too.
            UserAPIServices unsafe = Config.getRetrofitUnsafe("https://presence.example/api_teman_asn/").create(UserAPIServices.class);
            assertEquals("[]", unsafe.teman_asn_getIPASN("1987").execute().body().string());
            UserAPIServices api = Config.getRetrofit("https://api.example/index.php/Svc/").create(UserAPIServices.class);
            assertEquals(200, api.downloadSKCutiBerkas("https://leave-docs.example/doc/sk_cuti/sk.pdf").execute().code());
        } finally {
            if (before == null) System.clearProperty("sinok.server");
            else System.setProperty("sinok.server", before);
            server.stop(0);
        }
        // The entries are in call order because each execute call is synchronous and returns only
        // after the handler has recorded its request.
        assertEquals("GET /api_teman_asn/teman_asn_getIPASN?nip=1987", seen.get(0));
        assertEquals("GET /doc/sk_cuti/sk.pdf", seen.get(1));
    }
}
