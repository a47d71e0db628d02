/*
 * Merges two inputs into the location list. Fixes from LocationManager set location and the mock
 * flag, the server's allowed locations set lokasi, and each change of either calls tampil, which
 * rebuilds the rows with a distance and whether the finger button shows. The tab calls bind from
 * onCreateView, mulai from onResume and berhenti from onPause. The instance outlives its views, so
 * lokasi, location and the flags carry over when the view is created again. A tapped row sends the
 * finger form through the Kirim the tab supplied.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.MyAdapterLocationFinger;
import id.go.lanremex.sinok.config.item.ItemLocationFinger;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.radar.RandomTextView;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The finger tab's part that E-SENSI and E-REHAT share: the device location from the platform LocationManager,
 * the allowed locations from the server, each listed with the user's distance (the finger button only within its
 * radius, and never for a mock location, which shows tv_alert_fake instead), the finger itself (nip, uuid_firebase,
 * the location's id and the coordinates, through the tab's own call) and the tutorial's closing alerts.
 */
public class FingerLokasi implements LocationListener {

    /**
     * Lets each tab pick its own endpoint for the same multipart body, for example
     * UserAPIServices::absensi_finger.
     */
    public interface Kirim {
        Call<ResponseBody> kirim(UserAPIServices api, MultipartBody body);
    }

    /**
     * Each row is a title and a message; tutorial walks the rows in order, so the row count sets
     * the number of alert steps.
     */
    private static final String[][] TUTORIAL = {
            {"Lokasi Presensi", "Daftar lokasi di bagian bawah menampilkan radius maksimal dan jarak Anda. Tombol finger muncul bila Anda berada di dalam radius lokasi."},
            {"Lokasi Palsu", "Bila terdeteksi lokasi palsu (Fake GPS), peringatan merah tampil dan tombol finger tidak muncul."}};

    private final Fragment fragment;
    private final Kirim kirim;
    /**
     * Made in the constructor because it must be registered before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> izin;
    /**
     * One list shared with every adapter made by bind, so tampil refreshes it in place instead of
     * replacing it.
     */
    private final ArrayList<ItemLocationFinger> items = new ArrayList<>();
    private MyAdapterLocationFinger adapter;
    private TextView tv_alert_fake;
    private RandomTextView randomTextView;
    private LocationManager locationManager;
    /**
     * Null until the first successful load. Then it holds the server's entries, whose index
     * matches the row position that finger receives.
     */
    private JSONArray lokasi;
    private Location location;
    /**
     * fake comes from the latest fix. diminta keeps the permission prompt from launching again
     * after a refusal. memuat prevents a second load while one is in flight.
     */
    private boolean fake, diminta, memuat;
    private String nip, uuidFirebase;

    /**
     * Called while the fragment is constructed, because the permission request has to be registered before it is
     * created.
     */
    public FingerLokasi(Fragment fragment, Kirim kirim) {
        this.fragment = fragment;
        this.kirim = kirim;
        // Only a grant of fine location restarts mulai; coarse location alone counts as a refusal
        // and shows the alert.
        izin = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                mulai();
            } else {
                dialog("DANGER", fragment.getString(R.string.alert), "Izin lokasi diperlukan untuk melakukan presensi");
            }
        });
    }

    /**
     * Takes the views of a newly created tab view. Locations loaded before are shown again at once.
     */
    public void bind(RecyclerView recyclerView, TextView tv_alert_fake, RandomTextView randomTextView, String nip, String uuidFirebase) {
        this.tv_alert_fake = tv_alert_fake;
        this.randomTextView = randomTextView;
        this.nip = nip;
        this.uuidFirebase = uuidFirebase;
        adapter = new MyAdapterLocationFinger(items, fragment.getContext());
        adapter.SetOnItemClickListener(this::finger);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        recyclerView.setAdapter(adapter);
        // Fills the new radar from locations already loaded, because muat does not run again once
        // lokasi is set.
        if (lokasi != null) {
            radar();
        }
        tampil();
    }

    /**
     * From onResume: asks for the location permission once, follows the enabled providers and loads the locations.
     */
    public void mulai() {
        Context context = fragment.requireContext();
        // Without permission it prompts only the first time. Later resumes return quietly until
        // the permission is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!diminta) {
                diminta = true;
                izin.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean aktif = false;
        // Follows both GPS and network whenever each is enabled, with updates at most every 5000
        // ms and no minimum distance.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            aktif = true;
            locationManager.requestLocationUpdates(provider, 5000, 0, this);
            Location last = locationManager.getLastKnownLocation(provider);
            // A last known fix is used at once only while no fix has arrived yet; with both
            // providers, the first non-null one wins.
            if (location == null && last != null) {
                onLocationChanged(last);
            }
        }
        // Shows a dialog only; the server locations still load below and show "-" as the distance.
        if (!aktif) {
            dialog("DANGER", fragment.getString(R.string.alert), "Aktifkan lokasi (GPS) untuk melakukan presensi");
        }
        // Both callbacks clear memuat, so a failed load is tried again on the next resume.
        if (lokasi == null && !memuat) {
            memuat = true;
            muat();
        }
    }

    /**
     * From onPause.
     */
    public void berhenti() {
        if (locationManager != null) {
            // Stops the updates while paused; location keeps the last fix.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        // isMock exists from API 31; older versions use isFromMockProvider.
        fake = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        // Needs bind to have run first, since tv_alert_fake is set there; onResume following
        // onCreateView keeps that order.
        tv_alert_fake.setVisibility(fake ? View.VISIBLE : View.GONE);
        tampil();
    }

    // Below API 30 these have no default body, and the LocationManager calls them.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    private UserAPIServices api() {
        return Config.getRetrofit("https://presensi.example/index.php/api/sinok/").create(UserAPIServices.class);
    }

    private void muat() {
        ApiRequest.request(fragment.getContext(), api().absensi_lokasi(nip), null, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // Cleared before the isAdded check, so a detached fragment does not block the next
                // load.
                memuat = false;
                if (!fragment.isAdded()) {
                    return;
                }
                try {
                    // If parsing throws, lokasi stays null and the next resume loads again.
                    lokasi = object.getJSONArray("data");
                    radar();
                    tampil();
                } catch (JSONException e) {
                    dialog("DANGER", "GAGAL", fragment.getString(R.string.error_memuat_data));
                }
            }

            @Override
            public void onError(String message) {
                memuat = false;
                if (!fragment.isAdded()) {
                    return;
                }
                dialog("DANGER", "GAGAL", message);
            }
        });
    }

    private void radar() {
        for (int i = 0; i < lokasi.length(); i++) {
            // Each location's name becomes one radar keyword.
            randomTextView.addKeyWord(lokasi.optJSONObject(i).optString("nama"));
        }
        randomTextView.show();
    }

    /**
     * Until the first fix the distance is "-" and no button shows.
     */
    private void tampil() {
        // Before the locations arrive, a fix only updates the mock alert.
        if (lokasi == null) return;
        items.clear();
        for (int i = 0; i < lokasi.length(); i++) {
            JSONObject o = lokasi.optJSONObject(i);
            String radius = o.optString("radius");
            String jarak = "-";
            boolean dalam = false;
            if (location != null) {
                float[] d = new float[1];
                // distanceBetween writes the metres into d[0]. For example, 123.6 m shows "124 M";
                // with radius "100" the row is outside, with radius "150" it is inside unless the
                // fix is mock.
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), o.optDouble("latitude"), o.optDouble("longitude"), d);
                jarak = Math.round(d[0]) + " M";
                // The check uses the unrounded distance, and the radius string is parsed as a
                // double.
                dalam = !fake && d[0] <= Double.parseDouble(radius);
            }
            items.add(new ItemLocationFinger(o.optString("nama"), o.optString("alamat"), radius, jarak, dalam));
        }
        // Refreshes the whole list, since each fix can change every row's distance.
        adapter.notifyDataSetChanged();
    }

    private void finger(int position) {
        // Ignores taps that come without a valid adapter position.
        if (position == RecyclerView.NO_POSITION) return;
        ProgressDialog pDialog = new ProgressDialog(fragment.getContext());
        pDialog.setMessage("Tunggu sebentar...");
        pDialog.setCancelable(false);
        // Rows map one to one onto lokasi, so the position picks the server id. location is the
        // fix that made the button appear.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("nip", nip)
                .addFormDataPart("uuid_firebase", uuidFirebase)
                .addFormDataPart("id_lokasi", lokasi.optJSONObject(position).optString("id"))
                .addFormDataPart("latitude", String.valueOf(location.getLatitude()))
                .addFormDataPart("longitude", String.valueOf(location.getLongitude()))
                .build();
        ApiRequest.request(fragment.getContext(), kirim.kirim(api(), body), new LoadingInterface() {
            @Override
            public void showLoading() {
                pDialog.show();
            }

            @Override
            public void hideLoading() {
                pDialog.dismiss();
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                if (!fragment.isAdded()) {
                    return;
                }
                // Only status "1" counts as success; any other value shows the server message as a
                // failure.
                boolean berhasil = object.optString("status").equals("1");
                dialog(berhasil ? "SUCCESS" : "DANGER", berhasil ? "BERHASIL" : "GAGAL", object.optString("message"));
            }

            @Override
            public void onError(String message) {
                if (!fragment.isAdded()) {
                    return;
                }
                dialog("DANGER", "GAGAL", message);
            }
        });
    }

    /**
     * The tutorial's alerts from the given step on; OK on the last one runs selesai.
     */
    public void tutorial(int step, Runnable selesai) {
        // step must lie between 0 and TUTORIAL.length - 1. Passing 0 shows both alerts; passing 1
        // shows only the last.
        DialogAlertSuccErrInfo d = DialogAlertSuccErrInfo.newInstance("INFO", TUTORIAL[step][0], TUTORIAL[step][1]);
        d.setPositiveButton(() -> {
            // Each OK opens the next alert, so selesai runs once, after the final one.
            if (step + 1 < TUTORIAL.length) tutorial(step + 1, selesai);
            else selesai.run();
        });
        d.show(fragment.getChildFragmentManager(), null);
    }

    /**
     * Dialogs go on the fragment's child fragment manager, which needs the fragment attached.
     */
    private void dialog(String type, String judul, String pesan) {
        DialogAlertSuccErrInfo.newInstance(type, judul, pesan).show(fragment.getChildFragmentManager(), null);
    }
}
