package id.go.lanremex.sinok.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Static helpers shared by every screen: units, connectivity, Retrofit, Indonesian date texts and
 * file sizes.
 */
public class Config {

    private static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    private static final String[] HARI = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    public static float dpTOpx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The server sends the text "null" for a missing value; that, null and blank give "".
     */
    public static String checkEmptyString(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null") ? "" : s;
    }

    /**
     * In dp, because callers pass it through dpTOpx.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return (int) (res.getDimensionPixelSize(id) / res.getDisplayMetrics().density);
    }

    public static Retrofit getRetrofit(String baseUrl) {
        // Replies run on the main thread, as Retrofit does on a device, also where it doesn't detect Android.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client().build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    /**
     * The Teman ASN calls use this name; their client is getRetrofit's, which checks certificates and host names.
     */
    public static Retrofit getRetrofitUnsafe(String baseUrl) {
        return getRetrofit(baseUrl);
    }

    /**
     * With the system property sinok.server set (e.g. http://127.0.0.1:8099), every request keeps
     * its path but goes to that scheme, host and port (see url).
     */
    private static OkHttpClient.Builder client() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        String server = System.getProperty("sinok.server");
        if (server != null && !server.isEmpty()) {
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(url(chain.request().url().toString())).build()));
        }
        return builder;
    }

    /**
     * The URL as the clients send it: with sinok.server set, its scheme, host and port take the place of the URL's own,
     * so images that other loaders fetch from the app's hosts come from there too.
     */
    public static String url(String url) {
        String server = System.getProperty("sinok.server");
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || server.isEmpty() || parsed == null) return url;
        HttpUrl target = HttpUrl.get(server);
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * Reads the first 10 characters as yyyy-MM-dd, so a date-time works too; null when unreadable.
     */
    private static Calendar parseTgl(String tgl) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(tgl.substring(0, 10)));
            return cal;
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /**
     * 2024-01-05 or 2024-01-05 08:00:00 gives "05 Januari 2024"; unreadable text is returned as is.
     */
    public static String setTglIndo(String tgl) {
        Calendar cal = parseTgl(tgl);
        if (cal == null) return tgl;
        return String.format(Locale.US, "%02d %s %d", cal.get(Calendar.DAY_OF_MONTH),
                BULAN[cal.get(Calendar.MONTH)], cal.get(Calendar.YEAR));
    }

    public static String setTglDate(String tgl) {
        Calendar cal = parseTgl(tgl);
        return cal == null ? "-" : String.format(Locale.US, "%02d", cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Callers take the first three characters, so the fallback has three too.
     */
    public static String setTglBln(String tgl) {
        Calendar cal = parseTgl(tgl);
        return cal == null ? "---" : BULAN[cal.get(Calendar.MONTH)];
    }

    public static String setTglThn(String tgl) {
        Calendar cal = parseTgl(tgl);
        return cal == null ? "-" : String.valueOf(cal.get(Calendar.YEAR));
    }

    public static String setSize(Context context, long size) {
        return Formatter.formatShortFileSize(context, size);
    }

    /**
     * 1536 gives "1,5 KB": one decimal, Indonesian separators.
     */
    public static String formatSize(long size) {
        if (size <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(new Locale("id", "ID"));
        format.applyPattern("#,##0.#");
        return format.format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static long getFolderSize(File dir) {
        long size = 0;
        File[] children = dir.listFiles();
        if (children == null) return size;
        for (File child : children) {
            size += child.isFile() ? child.length() : getFolderSize(child);
        }
        return size;
    }

    /**
     * For example "Jumat, 05 Januari 2024 08:30".
     */
    public static String setDateLastModified(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return String.format(Locale.US, "%s, %02d %s %d %02d:%02d", HARI[cal.get(Calendar.DAY_OF_WEEK) - 1],
                cal.get(Calendar.DAY_OF_MONTH), BULAN[cal.get(Calendar.MONTH)], cal.get(Calendar.YEAR),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    /**
     * 08:00:00 gives 08:00.
     */
    public static String setWaktu(String waktu) {
        return waktu != null && waktu.length() >= 5 ? waktu.substring(0, 5) : waktu;
    }

    /**
     * 2024-01-05 08:30:00 gives 08:30.
     */
    public static String setWaktuFromDatetime(String datetime) {
        return datetime != null && datetime.length() >= 16 ? datetime.substring(11, 16) : "";
    }

    /**
     * created_at is yyyy-MM-dd HH:mm:ss; older than a week shows the date.
     */
    public static String getTimeAgo(String created_at) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(created_at);
        } catch (ParseException | RuntimeException e) {
            return setTglIndo(created_at);
        }
        long menit = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - date.getTime());
        if (menit < 1) return "baru saja";
        if (menit < 60) return menit + " menit yang lalu";
        if (menit < 24 * 60) return (menit / 60) + " jam yang lalu";
        long hari = menit / (24 * 60);
        if (hari == 1) return "kemarin";
        if (hari < 7) return hari + " hari yang lalu";
        return setTglIndo(created_at);
    }

    public static String getApsVeriName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when the Google Play services package is installed on the device.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
