/*
 * Shows the settings screen, where the user picks a theme, restarts a tutorial, clears the app
 * cache and sees the app version and download folder size. onCreate sets up the toolbar, binds
 * views and restores the theme code, then initView adjusts the window to the API level and fills
 * every label. Each card click opens a dialog, and its callback updates the stored preference or
 * the cache before refreshing the matching label. The theme code field `tema` is shared by the
 * dialog callback, `setTema` and the saved-state bundle, so a rotation keeps the last choice.
 */
package id.go.lanremex.sinok.ui.main.pengaturan;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.ActivityPengaturanBinding;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTema;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTutorial;

import java.util.Objects;

import java.io.File;

public class PengaturanActivity extends AppCompatActivity {

    @BindView(R.id.tv_tema)
    TextView tv_tema;
    @BindView(R.id.tv_file_cuti)
    TextView tv_file_cuti;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tv_versiAps)
    TextView tv_versiAps;
    @BindView(R.id.ln_tema)
    LinearLayout ln_tema;
    @BindView(R.id.ln_file_unduhan)
    LinearLayout ln_file_unduhan;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * Set to the activity itself; the helpers and dialog callbacks use it for resources and
     * intents.
     */
    private Context context;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    /**
     * Theme code: "0" follows the system, "1" is light, any other value is dark; `setTema` and the
     * night-mode switch both read it this way.
     */
    private String tema = "0";
    private ActivityPengaturanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPengaturanBinding.inflate(getLayoutInflater());
        // The content view must be set before `ButterKnife.bind`, which finds views in the
        // window's decor view and throws if a required one is absent.
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        ButterKnife.bind(this);
        context = this;

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("PENGATURAN");

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        int colorFilter = Color.parseColor("#FFFFFF");
        // Tints the navigation icon white over its own pixels; this assumes the layout's toolbar
        // has a navigation icon, because it is dereferenced without a null check.
        binding.toolbar.getNavigationIcon().setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);

        if (savedInstanceState == null) {
            // On a fresh start the theme comes from the value stored under key "0" in the
            // preference map; after recreation, the value saved in `onSaveInstanceState` is used
            // instead.
            tema = sharePreferenceKepegawaian.getUserDetails().get("0");
        } else {
            tema = savedInstanceState.getString("tema");
        }
        initView();

    }

    private void initView() {
        tv_versiAps.setText("Versi\n" + Config.getApsVeriName(context));

        Window window = getWindow();
        // Three window setups: API 35 and above draws edge to edge, API 23 to 34 colours the
        // status bar with the toolbar colour, and anything older uses a fixed blue-grey status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= 35) {
                // Edge-to-edge: pad the app bar below the system bars
                WindowCompat.setDecorFitsSystemWindows(window, false);
                appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar_pengaturan));
                // The listener runs on every inset change, so the top padding follows the current
                // status bar height; returning the insets unchanged leaves them available to other
                // views.
                ViewCompat.setOnApplyWindowInsetsListener(appBar, (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(0, systemBars.top, 0, 0);
                    return insets;
                });

            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar_pengaturan));
            }
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bluegray_700));
        }

        // Per-app night mode is offered only from API 29; on older devices the theme row is hidden
        // and its label is never set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ln_tema.setVisibility(View.VISIBLE);
            setTema();
        } else {
            ln_tema.setVisibility(View.GONE);
        }

        // From API 30 the download-folder row is hidden. On older devices it shows the size of the
        // public Downloads subfolder, or "0 Mb" when that folder does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ln_file_unduhan.setVisibility(View.GONE);
        } else {
            ln_file_unduhan.setVisibility(View.VISIBLE);
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SiNOK Kota Tegal");
            File f = new File(dir.getPath());
            if (dir.exists()) {
                if (f.exists()) {
                    long sizex = getFolderSize(f);
                    String size = Config.setSize(context, sizex);
                    tv_file_cuti.setText("/Download/SiNOK Kota Tegal : " + size);
                } else {
                    tv_file_cuti.setText("/Download/SiNOK Kota Tegal : 0 Mb");
                }
            } else {
                tv_file_cuti.setText("/Download/SiNOK Kota Tegal : 0 Mb");
            }
        }
        showCache();
    }

    /**
     * Adds up file lengths recursively. For example, two files of 100 and 200 bytes plus a
     * subfolder holding a 50-byte file give 350. `listFiles` returns null for a non-directory or
     * an I/O error, and that case counts as 0.
     */
    private long getFolderSize(File file) {
        long size = 0;
        File[] children = file.listFiles();
        if (children == null) {
            return size;
        }
        for (File child : children) {
            if(child.isFile())
                size += child.length();
            else
                size += getFolderSize(child);
        }
        return size;
    }

    @OnClick(R.id.card_tema)
    void OnClik_card_tema() {
        DialogSettingTema dialogSettingTema = DialogSettingTema.newInstance();
        // The lambda parameter shadows the field, so `this.tema` is needed to store the choice
        // before the label is refreshed.
        dialogSettingTema.setPositiveButton(tema -> {
            this.tema = tema;
            sharePreferenceKepegawaian.setTema(tema);
            // The night mode is applied only from API 29, matching the rows shown in `initView`;
            // on older devices the choice is still saved to preferences.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (tema.equals("0")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else if (tema.equals("1")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
            }
            setTema();
        });
        Objects.requireNonNull(dialogSettingTema).setNegativeButton(dialogSettingTema::dismiss);
        dialogSettingTema.show(getSupportFragmentManager(), null);

    }

    @OnClick(R.id.card_tutorial)
    void OnClik_card_tutorial() {
        DialogSettingTutorial dialogSettingTutorial = DialogSettingTutorial.newInstance();
        // The chosen tutorial value goes to MainActivity as the "tutorial" extra, and this screen
        // finishes so back navigation does not return here.
        dialogSettingTutorial.setPositiveButton(m -> {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("tutorial", m);
            startActivity(intent);
            finish();
        });
        Objects.requireNonNull(dialogSettingTutorial).setNegativeButton(dialogSettingTutorial::dismiss);
        dialogSettingTutorial.show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.card_cache)
    void OnClik_card_cache() {
        DialogKonfirmasi konfirmasi = DialogKonfirmasi.newInstance(getResources().getString(R.string.alert), "Apakah anda yakin akan menghapus cache?");
        // The dialog is shown before its listeners are set; this works as long as the user cannot
        // press a button before these calls return on the main thread.
        konfirmasi.show(getSupportFragmentManager(), null);
        konfirmasi.setPositiveButton(this::clearCacheFiles);
        konfirmasi.setNegativeButton(konfirmasi::dismiss);
    }

    /**
     * Any code other than "0" or "1" shows "Malam", the same fallback the night-mode switch uses.
     */
    private void setTema() {
        if (tema.equals("0")) {
            tv_tema.setText("Menyesuaikan sistem");
        } else if (tema.equals("1")) {
            tv_tema.setText("Siang");
        } else {
            tv_tema.setText("Malam");
        }
    }

    private void showCache() {
        File cacheDir = getCacheDir();
        long totalCacheSize = Config.getFolderSize(cacheDir);
        tv_cache.setText(Config.formatSize(totalCacheSize));
    }

    private void clearCacheFiles() {
        File cacheDir = getCacheDir();
        // Only the top-level entries are deleted; `File.delete` fails on a directory that still
        // has contents, so such folders and their files stay, and the size shown afterwards
        // includes them.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        showCache();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same "tema" key that `onCreate` reads back when a saved state exists.
        outState.putString("tema", tema);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context newContext = newBase;
        super.attachBaseContext(newContext);
        // Ignore the system font scale
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        // `applyOverrideConfiguration` has to run here, before any resources are fetched, or the
        // framework throws; setting the scale to 1 keeps text sizes the same as the layout values.
        overrideConfiguration.fontScale = (float) 1;
        applyOverrideConfiguration(overrideConfiguration);
    }
}
