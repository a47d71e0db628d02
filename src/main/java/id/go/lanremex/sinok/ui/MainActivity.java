package id.go.lanremex.sinok.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.ActivityMainBinding;
import id.go.lanremex.sinok.databinding.ContentMainBinding;
import id.go.lanremex.sinok.ui.main.Home2Fragment;
import id.go.lanremex.sinok.ui.main.PengaturanFragment;
import id.go.lanremex.sinok.ui.main.ProfilFragment;
import id.go.lanremex.sinok.ui.main.ScanQRActivity;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiActivity;
import id.go.lanremex.sinok.ui.main.cuti.CutiActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogTutorial;

import java.util.HashMap;

/**
 * Main shell: home, profile and settings on the bottom navigation, the QR FAB, and the signed-in
 * employee that its fragments read and update. An extra "tutorial" ("esensi"/"ecuti") replays
 * that tutorial.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private ContentMainBinding contentMain;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    private String nip, nama, email, foto, uuid_firebase;
    /**
     * True while a DialogTutorial is open, so a second one is not stacked on it.
     */
    private boolean isTutorial = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // content_main is included without an id, as the first child of root_layout.
        contentMain = ContentMainBinding.bind(binding.rootLayout.getChildAt(0));

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        nip = user.get("nip");
        nama = user.get("nama");
        email = user.get("email");
        foto = user.get("foto");
        uuid_firebase = user.get("uuid_firebase");

        contentMain.navView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_profil) {
                return showFragment(new ProfilFragment());
            } else if (item.getItemId() == R.id.navigation_pengaturan) {
                return showFragment(new PengaturanFragment());
            }
            return showFragment(new Home2Fragment());
        });
        contentMain.fabScanQR.setOnClickListener(v -> startActivity(new Intent(this, ScanQRActivity.class)));

        // After a recreation the fragment manager restores the shown tab and any open tutorial.
        if (savedInstanceState == null) {
            showFragment(new Home2Fragment());
            String tutorial = getIntent().getStringExtra("tutorial");
            if (tutorial != null) {
                showTutor(tutorial);
            }
        }
    }

    private boolean showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        return true;
    }

    /**
     * Explains the chosen module; OK opens it. For E-SENSI the tutorial flag is set again, so that
     * screen runs its guided tutorial.
     */
    public void showTutor(String tutorial) {
        if (isTutorial) {
            return;
        }
        isTutorial = true;
        boolean ecuti = tutorial.equals("ecuti");
        DialogTutorial dialogTutorial = ecuti
                ? DialogTutorial.newInstance("Tutorial E-CUTI", "E-CUTI dipakai untuk mengajukan cuti beserta dokumen pendukungnya, memantau status ajuan, serta menyetujui dan menandatangani cuti secara elektronik. Setelah ini E-CUTI dibuka.")
                : DialogTutorial.newInstance("Tutorial E-SENSI", "E-SENSI dipakai untuk absen masuk dan pulang dengan finger di lokasi yang diizinkan, serta melihat kehadiran, jadwal dan rekapitulasi. Setelah ini E-SENSI dibuka beserta panduannya.");
        dialogTutorial.setPositiveButton(() -> {
            if (ecuti) {
                startActivity(new Intent(this, CutiActivity.class));
            } else {
                sharePreferenceKepegawaian.setIsTutorial(true);
                startActivity(new Intent(this, AbsensiActivity.class));
            }
        });
        dialogTutorial.show(getSupportFragmentManager(), null);
    }

    public void setIsTutorial(boolean isTutorial) {
        this.isTutorial = isTutorial;
    }

    public int getRootHeight() {
        return binding.rootLayout.getHeight();
    }

    public int getHeghtNavBottom() {
        return contentMain.bottomAppBar.getHeight();
    }

    /**
     * Clears the session and the local notifications, then returns to sign-in with nothing
     * behind it.
     */
    public void setSessionLogOut() {
        sharePreferenceKepegawaian.logoutUser();
        new DatabaseHandler(this).truncateTbNotifCuti();
        Intent intent = new Intent(this, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public String getNip() {
        return nip;
    }

    public String getNama() {
        return nama;
    }

    public String getEmail() {
        return email;
    }

    public String getFoto() {
        return foto;
    }

    public void setNama(String nama) {
        this.nama = nama;
        saveSession();
    }

    public void setEmail(String email) {
        this.email = email;
        saveSession();
    }

    public void setFoto(String foto) {
        this.foto = foto;
        saveSession();
    }

    /**
     * Values synced from the server outlive this screen.
     */
    private void saveSession() {
        sharePreferenceKepegawaian.createLoginSession(nip, nama, email, foto, uuid_firebase);
    }
}
