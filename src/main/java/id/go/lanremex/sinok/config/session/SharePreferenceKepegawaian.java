/*
 * Stores the signed-in employee's NIP, name, email, photo and uuid_firebase, plus the theme choice
 * and the tutorial flag, in one private preferences file. createLoginSession writes the session
 * and sets the login flag in a single edit. isLogin and getUserDetails read those values back.
 * logoutUser removes only the session keys, so the theme and the tutorial flag survive a sign-out.
 */
package id.go.lanremex.sinok.config.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in employee, the theme and the tutorial flag, kept in private preferences.
 */
public class SharePreferenceKepegawaian {

    /**
     * Every instance opens this same file, so screens that each build their own object share one
     * store.
     */
    private static final String PREF_NAME = "SharePreferenceKepegawaian";
    private static final String IS_LOGIN = "is_login";
    private static final String IS_TUTORIAL = "is_tutorial";
    private static final String KEY_NIP = "nip";
    private static final String KEY_NAMA = "nama";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_FOTO = "foto";
    private static final String KEY_UUID_FIREBASE = "uuid_firebase";
    /**
     * Both settings screens read the theme with get("0"): "0" system, "1" day, other night.
     */
    private static final String KEY_TEMA = "0";

    private final SharedPreferences pref;

    public SharePreferenceKepegawaian(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * All six values go into one editor, so a reader never sees the login flag without the
     * details. apply updates memory at once and writes to disk in the background. The theme and
     * tutorial keys are left as they are.
     */
    public void createLoginSession(String nip, String nama, String email, String foto, String uuid_firebase) {
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString(KEY_NIP, nip)
                .putString(KEY_NAMA, nama)
                .putString(KEY_EMAIL, email)
                .putString(KEY_FOTO, foto)
                .putString(KEY_UUID_FIREBASE, uuid_firebase)
                .apply();
    }

    public boolean isLogin() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Missing session keys come back as null, but the theme falls back to "0", so get("0") on the
     * result is never null.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_NIP, pref.getString(KEY_NIP, null));
        user.put(KEY_NAMA, pref.getString(KEY_NAMA, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        user.put(KEY_FOTO, pref.getString(KEY_FOTO, null));
        user.put(KEY_UUID_FIREBASE, pref.getString(KEY_UUID_FIREBASE, null));
        user.put(KEY_TEMA, pref.getString(KEY_TEMA, "0"));
        return user;
    }

    /**
     * The tutorial runs until a screen finishes it once.
     */
    public boolean isTutorial() {
        return pref.getBoolean(IS_TUTORIAL, true);
    }

    public void setIsTutorial(boolean isTutorial) {
        pref.edit().putBoolean(IS_TUTORIAL, isTutorial).apply();
    }

    public void setTema(String tema) {
        pref.edit().putString(KEY_TEMA, tema).apply();
    }

    /**
     * Changes only the stored email; the login flag and the other details stay.
     */
    public void setEmail(String email) {
        pref.edit().putString(KEY_EMAIL, email).apply();
    }

    public void setUuidFirebase(String uuid_firebase) {
        pref.edit().putString(KEY_UUID_FIREBASE, uuid_firebase).apply();
    }

    /**
     * Removes the signed-in employee; the theme and the tutorial flag stay.
     */
    public void logoutUser() {
        pref.edit()
                .remove(IS_LOGIN)
                .remove(KEY_NIP)
                .remove(KEY_NAMA)
                .remove(KEY_EMAIL)
                .remove(KEY_FOTO)
                .remove(KEY_UUID_FIREBASE)
                .apply();
    }
}
