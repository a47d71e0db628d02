/*
 * Signs an employee in against the server and stores the result as the session. onCreate applies
 * the saved theme, then goes straight to MainActivity when isLogin is already true, and otherwise
 * builds the form. masuk checks the fields, posts them as a multipart form and handles the answer
 * by its status. "1" saves the session and the remembered NIP, "2" lists the devices the NIP is
 * bound to, and anything else shows the server's message.
 */
package id.go.lanremex.sinok.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.ActivitySignInBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogNotifMultipleAkun;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with NIP and password. A saved session goes straight on to MainActivity; "remember
 * login" keeps the NIP in the form for the next sign-in.
 */
public class SignInActivity extends AppCompatActivity {
    private ActivitySignInBinding binding;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    /**
     * A separate private file named "savelogin" that holds only the remembered NIP; whether the
     * key exists, not its value, sets the checkbox.
     */
    private SharedPreferences savelogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);
        // The stored theme is applied at start, with the same mapping as the settings screens.
        String tema = sharePreferenceKepegawaian.getUserDetails().get("0");
        // Below Android 10 the default night mode is left untouched. Example: tema "1" gives
        // MODE_NIGHT_NO, while "2" or any other value besides "0" gives MODE_NIGHT_YES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppCompatDelegate.setDefaultNightMode(tema.equals("0") ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    : tema.equals("1") ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        }
        // The night mode is set before super.onCreate, so this activity is created with it already
        // in force.
        super.onCreate(savedInstanceState);
        // With a saved session the form is never inflated, so binding stays null on this path.
        if (sharePreferenceKepegawaian.isLogin()) {
            openMain();
            return;
        }
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        savelogin = getSharedPreferences("savelogin", MODE_PRIVATE);
        binding.etNip.setText(savelogin.getString("nip", ""));
        // Example: after a sign-in with the box ticked, "nip" exists, so the box starts ticked and
        // the field is prefilled. After one with it unticked the file was cleared, so both start
        // empty.
        binding.ckSavelogin.setChecked(savelogin.contains("nip"));

        binding.btnMasuk.setOnClickListener(v -> masuk());
        // The same reset page as the profile's link.
        binding.tvForgot.setOnClickListener(v -> new CustomTabsIntent.Builder().build()
                .launchUrl(this, Uri.parse("https://simpeg.example/administrator/forget_password")));
    }

    private void masuk() {
        // Only the NIP is trimmed; the password is sent exactly as typed.
        String nip = binding.etNip.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        if (nip.isEmpty()) {
            binding.etNip.setError("NIP tidak boleh kosong");
            return;
        }
        if (password.isEmpty()) {
            binding.etPassword.setError("Password tidak boleh kosong");
            return;
        }
        if (!Config.checkConnection(this)) {
            DialogAlertSuccErrInfo.newInstance("DANGER", getString(R.string.alert), getString(R.string.not_connection)).show(getSupportFragmentManager(), null);
            return;
        }

        // The dialog can't be cancelled, so the user cannot resubmit while the request runs; both
        // callbacks dismiss it first.
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Tunggu sebentar...");
        pDialog.setCancelable(false);
        pDialog.show();

        // This device's id binds the NIP to one phone on the server.
        String uuid = Config.checkEmptyString(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("nip", nip)
                .addFormDataPart("password", password)
                .addFormDataPart("uuid_firebase", uuid)
                .addFormDataPart("name_device", Build.MANUFACTURER + " " + Build.MODEL)
                .addFormDataPart("os", "Android " + Build.VERSION.RELEASE)
                .build();

        UserAPIServices service = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
        // Retrofit delivers these callbacks on the main thread, so they can touch views and show
        // dialogs directly.
        service.login(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pDialog.dismiss();
                try {
                    // body() is null for a non-2xx reply, which ends in the generic load error.
                    if (response.body() != null) {
                        JSONObject json = new JSONObject(response.body().string());
                        String status = json.getString("status");
                        if (status.equals("1")) {
                            JSONObject data = json.getJSONObject("data");
                            // The session stores the values the server returns, not those typed
                            // into the form. getString throws JSONException if any key is missing,
                            // which lands in the server-error dialog.
                            sharePreferenceKepegawaian.createLoginSession(data.getString("nip"), data.getString("nama"),
                                    data.getString("email"), data.getString("foto"), data.getString("uuid_firebase"));
                            // The remembered NIP is the trimmed input; unticking clears the whole
                            // savelogin file.
                            if (binding.ckSavelogin.isChecked()) {
                                savelogin.edit().putString("nip", nip).apply();
                            } else {
                                savelogin.edit().clear().apply();
                            }
                            openMain();
                        } else if (status.equals("2")) {
                            // The NIP is bound to other devices: they are listed.
                            JSONArray data = json.getJSONArray("data");
                            ArrayList<String> devices = new ArrayList<>();
                            for (int i = 0; i < data.length(); i++) {
                                // Only the device names are kept, in server order, for the dialog.
                                devices.add(data.getJSONObject(i).getString("name_device"));
                            }
                            DialogNotifMultipleAkun.newInstance(devices).show(getSupportFragmentManager(), null);
                        } else {
                            DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", json.getString("message")).show(getSupportFragmentManager(), null);
                        }
                    } else {
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", getString(R.string.error_memuat_data)).show(getSupportFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", getString(R.string.error_kesalahan_server)).show(getSupportFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pDialog.dismiss();
                // Network and conversion failures arrive here, not in the status branches.
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", getString(R.string.error_server)).show(getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * finish takes sign-in off the back stack, so Back from the main screen does not return here.
     */
    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
