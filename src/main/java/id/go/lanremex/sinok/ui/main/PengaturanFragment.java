/*
 * Shows the settings screen: the current theme choice, the size of the app's cache folder and, on
 * older Android, the size of a download folder. Its taps change the theme, pick a tutorial or
 * empty the cache. onViewCreated binds the views and loads the theme code from saved state or the
 * session. initView then decides which rows are visible for the running SDK level and fills their
 * labels. The theme code tema is shared by the dialog callback, setTema and onSaveInstanceState,
 * and is shown as follow-system for "0", day for "1" and night for anything else.
 */
package id.go.lanremex.sinok.ui.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTema;
import id.go.lanremex.sinok.utils.custom_dialog.DialogSettingTutorial;

import java.io.File;
import java.util.HashMap;

public class PengaturanFragment extends Fragment {
    private Context context;
    /**
     * Holds the inflated layout across view recreation, so onCreateView inflates only once per
     * fragment instance.
     */
    private View view = null;
    @BindView(R.id.tv_tema)
    TextView tv_tema;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tv_file_cuti)
    TextView tv_file_cuti;
    @BindView(R.id.ln_tema)
    LinearLayout ln_tema;

    @BindView(R.id.ln_file_unduhan)
    LinearLayout ln_file_unduhan;
    /**
     * Theme code that setTema and the dialog callback both branch on. It is saved in
     * onSaveInstanceState so it survives recreation.
     */
    private String tema = "0";
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pengaturan, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs on every onViewCreated, even when the cached view is reused, so the bound
        // fields always point at the view that was returned.
        ButterKnife.bind(this, view);
        context = getContext();
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(getContext());
        // On a fresh start the theme is read from the session's user details. After recreation the
        // saved value is used instead, which keeps a choice made on this screen.
        if (savedInstanceState == null) {
            HashMap<String, String> mUser = sharePreferenceKepegawaian.getUserDetails();
            tema = mUser.get("0");
        } else {
            tema = savedInstanceState.getString("tema");
        }
        initView();
    }

    private void initView() {
        // The theme row is shown only from API 29, matching the same level check in
        // OnClik_card_tema that applies the night mode.
        if (Build.VERSION.SDK_INT >= 29) {
            ln_tema.setVisibility(View.VISIBLE);
            setTema();
        } else {
            ln_tema.setVisibility(View.GONE);
        }

        // From API 30 the download row is hidden and the file system is not touched. Below that
        // level, the folder under the public Downloads directory is measured and its size shown.
        if (Build.VERSION.SDK_INT >= 30) {
            ln_file_unduhan.setVisibility(View.GONE);
        } else {
            ln_file_unduhan.setVisibility(View.VISIBLE);
            File mFolder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "SiNOK Kota Tegal");
            File newFolder = new File(mFolder.getPath());
            if (mFolder.exists()) {
                if (newFolder.exists()) {
                    String fsize = Config.setSize(context, getFolderSize(newFolder));
                    tv_file_cuti.setText("/Download/SiNOK Kota Tegal : " + fsize);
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
     * Sums file lengths recursively, descending into every subfolder. For a folder holding a
     * 3-byte file and a subfolder with a 5-byte file, the result is 3 + 5 = 8.
     */
    private long getFolderSize(File f) {
        long size = 0;
        File[] files = f.listFiles();
        // listFiles() gives null when the folder can't be read
        if (files == null) {
            return size;
        }
        for (File file : files) {
            size += file.isFile() ? file.length() : getFolderSize(file);
        }
        return size;
    }

    @OnClick(R.id.card_tema)
    void OnClik_card_tema() {
        DialogSettingTema dialogSettingTema = DialogSettingTema.newInstance();
        // The chosen code is stored in the field and the session first, then mapped to a night
        // mode: "0" follows the system, "1" forces day, and any other value forces night.
        dialogSettingTema.setPositiveButton(newtema -> {
            tema = newtema;
            sharePreferenceKepegawaian.setTema(newtema);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (newtema.equals("0")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else if (newtema.equals("1")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
            }
            // Runs on every API level, so the label updates even where the night mode is not
            // applied (below API 29).
            setTema();
        });
        dialogSettingTema.setNegativeButton(() -> dialogSettingTema.dismiss());
        dialogSettingTema.show(getChildFragmentManager(), null);
    }

    @OnClick(R.id.card_tutorial)
    void OnClik_card_tutorial() {
        DialogSettingTutorial dialogSettingTutorial = DialogSettingTutorial.newInstance();
        // The host activity must be MainActivity, because the selected tutorial is passed to its
        // showTutor.
        dialogSettingTutorial.setPositiveButton(mTutor -> {
            ((MainActivity) getActivity()).showTutor(mTutor);
        });
        dialogSettingTutorial.setNegativeButton(() -> dialogSettingTutorial.dismiss());
        dialogSettingTutorial.show(getChildFragmentManager(), null);
    }

    @OnClick(R.id.card_cache)
    void OnClik_card_cache() {
        DialogKonfirmasi dialogKonfirmasi = DialogKonfirmasi.newInstance(getResources().getString(R.string.alert), "Apakah anda yakin akan menghapus cache?");
        dialogKonfirmasi.show(getChildFragmentManager(), null);
        // The cache is cleared only after the user confirms; cancelling just closes the dialog.
        dialogKonfirmasi.setPositiveButton(() -> clearCacheFiles());
        dialogKonfirmasi.setNegativeButton(() -> dialogKonfirmasi.dismiss());

    }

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
        File folder = getActivity().getCacheDir();
        tv_cache.setText(Config.formatSize(Config.getFolderSize(folder)));
    }

    /**
     * Deletes only the direct children of the cache folder. File.delete removes a file or an empty
     * folder, so a folder that still has contents stays. The size label is refreshed afterwards.
     */
    private void clearCacheFiles() {
        File[] cacheDir = getActivity().getCacheDir().listFiles();
        if (cacheDir != null)
            for (File file : cacheDir)
                file.delete();
        showCache();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("tema", tema);
        super.onSaveInstanceState(outState);
    }
}
