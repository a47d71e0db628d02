/*
 * Builds the home tab for MainActivity and takes the NIP, name and photo from it. onViewCreated
 * binds the views, pads the content above the bottom navigation and wires the module cards and the
 * tools sheet. onResume reads the leave and info counters from the local database and calls
 * loadData. Like pull to refresh, loadData fires the attendance and FAQ requests in parallel
 * behind shimmer placeholders. Each response checks isAdded before touching views, and the
 * attendance callback comes from a static factory that can serve another fragment's layout too.
 */
package id.go.lanremex.sinok.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.SwitcherAdapter;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.item.ItemFaq;
import id.go.lanremex.sinok.databinding.BottomsheetAlatBinding;
import id.go.lanremex.sinok.databinding.FragmentHome2Binding;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiActivity;
import id.go.lanremex.sinok.ui.main.cuti.CutiActivity;
import id.go.lanremex.sinok.ui.main.info.InfoActivity;
import id.go.lanremex.sinok.ui.main.kegiatan.KegiatanActivity;
import id.go.lanremex.sinok.ui.main.pengaturan.PengaturanActivity;
import id.go.lanremex.sinok.ui.main.rehat.RehatActivity;
import id.go.lanremex.sinok.ui.main.teman_asn.TemanASNActivity;
import id.go.lanremex.sinok.ui.other.file.FileSearchActivity;
import id.go.lanremex.sinok.ui.other.preview.PreviewActivity;
import id.go.lanremex.sinok.ui.other.scanner.ScannerVision;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;
import id.go.lanremex.sinok.utils.switcher.AutoSwitchView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home: the employee, today's work and break attendance from the server, the leave and info
 * counters, the FAQ ticker and the module cards. Data reloads on resume and on pull to refresh.
 */
public class Home2Fragment extends Fragment {
    /**
     * ButterKnife fills these fields in onViewCreated; before that they are null.
     */
    @BindView(R.id.card_cuti) CardView card_cuti;
    @BindView(R.id.card_kegiatan) CardView card_kegiatan;
    @BindView(R.id.card_info) CardView card_info;
    @BindView(R.id.card_faq) CardView card_faq;
    @BindView(R.id.card_alat) CardView card_alat;
    @BindView(R.id.card_absensi) CardView card_absensi;
    @BindView(R.id.card_pengaturan) CardView card_pengaturan;
    @BindView(R.id.card_absensi_rehat) CardView card_absensi_rehat;
    @BindView(R.id.card_time) View card_time;
    @BindView(R.id.card_switcher) View card_switcher;
    @BindView(R.id.card_teman_asn) View card_teman_asn;
    @BindView(R.id.imv_foto) ImageView imv_foto;
    @BindView(R.id.tv_time) TextClock tv_time;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.tv_nama) TextView tv_nama;
    @BindView(R.id.tv_jam_masuk) TextView tv_jam_masuk;
    @BindView(R.id.tv_jam_pulang) TextView tv_jam_pulang;
    @BindView(R.id.tv_status) TextView tv_status;
    @BindView(R.id.fm_top) FrameLayout fm_top;
    @BindView(R.id.ln_root) LinearLayout ln_root;
    @BindView(R.id.ln_faq) LinearLayout ln_faq;
    @BindView(R.id.ln_alat) LinearLayout ln_alat;
    @BindView(R.id.ln_cuti) LinearLayout ln_cuti;
    @BindView(R.id.ln_info) LinearLayout ln_info;
    @BindView(R.id.ln_kegiatan) LinearLayout ln_kegiatan;
    @BindView(R.id.ln_pengaturan) LinearLayout ln_pengaturan;
    @BindView(R.id.ln_absensi) LinearLayout ln_absensi;
    @BindView(R.id.ln_erehat) LinearLayout ln_erehat;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.mShimmerKerja) ShimmerFrameLayout mShimmerKerja;
    @BindView(R.id.mShimmerIstirahat) ShimmerFrameLayout mShimmerIstirahat;
    @BindView(R.id.mShimmerSekarang) ShimmerFrameLayout mShimmerSekarang;
    @BindView(R.id.mShimmerStatus) ShimmerFrameLayout mShimmerStatus;
    @BindView(R.id.mShimmerFaq) ShimmerFrameLayout mShimmerFaq;
    @BindView(R.id.card_cuti_notif) CardView card_cuti_notif;
    @BindView(R.id.tv_cuti_notif_ttl) TextView tv_cuti_notif_ttl;
    @BindView(R.id.card_info_notif) CardView card_info_notif;
    @BindView(R.id.tv_info_notif_ttl) TextView tv_info_notif_ttl;
    @BindView(R.id.switcher) AutoSwitchView switcher;
    @BindView(R.id.ln_switcher) LinearLayout ln_switcher;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

    /**
     * Taken from getContext in onViewCreated and used by the later listeners and callbacks.
     */
    private Context context;
    /**
     * The tools sheet, which the ButterKnife binding leaves out.
     */
    private FragmentHome2Binding binding;
    /**
     * Copied from MainActivity once per view and sent with each attendance request.
     */
    private String nip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife and view binding are both bound to the same view; each code path uses
        // whichever one holds the view it needs.
        ButterKnife.bind(this, view);
        binding = FragmentHome2Binding.bind(view);
        context = getContext();
        // The cast assumes MainActivity hosts this fragment; any other host throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) getActivity();
        nip = mainActivity.getNip();
        tv_nama.setText(mainActivity.getNama());
        // If the photo fails to load, the bundled avatar is shown instead.
        Glide.with(context).load(mainActivity.getFoto())
                .error(R.mipmap.avatar5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imv_foto);
        // Padded once the bottom navigation has its height, so the last card and the tools sheet stay above it.
        ln_root.post(() -> {
            // Example: a 150 px bar and a dpTOpx(30) of 90 give 240 px of bottom padding on both
            // the content and the sheet.
            int bawah = mainActivity.getHeghtNavBottom() + (int) Config.dpTOpx(30);
            ln_root.setPadding(0, 0, 0, bawah);
            binding.bottomSheet.setPadding(0, 0, 0, bawah);
        });

        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        // A pull reruns only loadData; the local counters are refreshed only in onResume.
        swipeRefresh.setOnRefreshListener(this::loadData);

        // The attendance and break cards open through HomeFragment.startReveal; the other cards
        // start their screens directly.
        card_absensi.setOnClickListener(v -> HomeFragment.startReveal(this, v, AbsensiActivity.class));
        card_absensi_rehat.setOnClickListener(v -> HomeFragment.startReveal(this, v, RehatActivity.class));
        card_info.setOnClickListener(v -> startActivity(new Intent(context, InfoActivity.class)));
        card_info_notif.setOnClickListener(v -> startActivity(new Intent(context, InfoActivity.class)));
        card_pengaturan.setOnClickListener(v -> startActivity(new Intent(context, PengaturanActivity.class)));
        card_teman_asn.setOnClickListener(v -> onClickTemanAsn());
        card_cuti.setOnClickListener(v -> startActivity(new Intent(context, CutiActivity.class)));
        card_kegiatan.setOnClickListener(v -> startActivity(new Intent(context, KegiatanActivity.class)));
        card_faq.setOnClickListener(v -> startActivity(new Intent(context, FaqActivity.class)));
        // The tools sheet is driven through its BottomSheetBehavior, and its content is the first
        // child of bottomSheet.
        BottomSheetBehavior<FrameLayout> alat = BottomSheetBehavior.from(binding.bottomSheet);
        BottomsheetAlatBinding sheet = BottomsheetAlatBinding.bind(binding.bottomSheet.getChildAt(0));
        card_alat.setOnClickListener(v -> alat.setState(BottomSheetBehavior.STATE_EXPANDED));
        sheet.cardAlatScanePdf.setOnClickListener(v -> {
            // The sheet is hidden before leaving, so it is not still expanded on return.
            alat.setState(BottomSheetBehavior.STATE_HIDDEN);
            startActivity(new Intent(context, ScannerVision.class).putExtra("asal", "alat-scane"));
        });
        sheet.cardAlatViewPdf.setOnClickListener(v -> {
            alat.setState(BottomSheetBehavior.STATE_HIDDEN);
            // Clearing "FileActivity" first means a stale uri from an earlier pick cannot be
            // opened when this pick returns nothing.
            context.getSharedPreferences("FileActivity", Context.MODE_PRIVATE).edit().clear().apply();
            pilihPdf.launch(new Intent(context, FileSearchActivity.class).putExtra("ext_file", ".pdf"));
        });
    }

    /**
     * The picker hands the chosen file back in the "FileActivity" preferences, cleared before it
     * opened; the file then opens in the viewer.
     */
    private final ActivityResultLauncher<Intent> pilihPdf = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The result code and data intent are ignored; only a uri in the preferences
                // counts. Example: backing out of the picker leaves the cleared file without
                // "uri", so nothing opens.
                String uri = context.getSharedPreferences("FileActivity", Context.MODE_PRIVATE).getString("uri", null);
                if (uri != null) {
                    startActivity(new Intent(context, PreviewActivity.class).putExtra("file_name", uri));
                }
            });

    /**
     * Bound by ButterKnife to btn_teman_asn and also called from card_teman_asn's listener, so
     * both open the same screen.
     */
    @OnClick(R.id.btn_teman_asn)
    void onClickTemanAsn() {
        startActivity(new Intent(context, TemanASNActivity.class));
    }

    /**
     * Counters and server data refresh each time the tab resumes, including on return from a
     * module.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A short-lived handler, closed right after the two counts are read.
        DatabaseHandler databaseHandler = new DatabaseHandler(context);
        showCounter(card_cuti_notif, tv_cuti_notif_ttl, databaseHandler.getCutiNotificationCount());
        showCounter(card_info_notif, tv_info_notif_ttl, databaseHandler.getInfoBannerCount());
        databaseHandler.close();
        loadData();
    }

    /**
     * A zero count hides the badge, but the text is set either way. Example: 3 unread infos show a
     * visible badge reading "3".
     */
    private void showCounter(CardView card, TextView tv, int count) {
        card.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tv.setText(String.valueOf(count));
    }

    private void loadData() {
        // Offline, the refresh spinner is stopped here, since no response will stop it, and the
        // shimmers are not started.
        if (!Config.checkConnection(context)) {
            swipeRefresh.setRefreshing(false);
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getChildFragmentManager(), null);
            return;
        }
        // The four attendance placeholders start shimmering; hidePresensiShimmer stops them when
        // the attendance request ends either way.
        for (ShimmerFrameLayout shimmer : new ShimmerFrameLayout[]{mShimmerSekarang, mShimmerStatus, mShimmerKerja, mShimmerIstirahat}) {
            shimmer.showShimmer(true);
        }
        mShimmerFaq.setVisibility(View.VISIBLE);
        mShimmerFaq.startShimmer();
        // The ticker stays hidden behind the FAQ shimmer until showSwitcher runs.
        ln_switcher.setVisibility(View.GONE);
        // Both requests share one service object; they run concurrently and can finish in any
        // order.
        UserAPIServices service = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
        getPresensi(service);
        getFaq(service);
    }

    private void getPresensi(UserAPIServices service) {
        // hidePresensiShimmer is passed as the callback's hideShimmer, so this home's spinner and
        // placeholders stop on either outcome.
        service.presensi_hari_ini(nip).enqueue(presensiHariIni(this, this::hidePresensiShimmer));
    }

    /**
     * Shows today's work and break attendance from the server on either home. The views are found
     * by id in the fragment's layout; only the older home has the break status.
     */
    static Callback<ResponseBody> presensiHariIni(Fragment fragment, Runnable hideShimmer) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The tab may have been left while the request ran.
                if (!fragment.isAdded()) {
                    return;
                }
                // The placeholders stop before parsing, so they end even when the answer is an
                // error.
                hideShimmer.run();
                try {
                    if (response.body() != null) {
                        JSONObject json = new JSONObject(response.body().string());
                        // A status other than "1" shows the server's message, and nothing on
                        // screen changes.
                        if (json.getString("status").equals("1")) {
                            JSONObject data = json.getJSONObject("data");
                            View root = fragment.requireView();
                            ((TextView) root.findViewById(R.id.tv_date)).setText(Config.setTglIndo(data.getString("tanggal")));
                            // ids and keys pair by index; for example, ids[3] is filled from
                            // "jam_masuk_rehat".
                            int[] ids = {R.id.tv_jam_masuk, R.id.tv_jam_pulang, R.id.tv_status, R.id.tv_jam_masuk_rehat, R.id.tv_jam_pulang_rehat, R.id.tv_status_rehat};
                            String[] keys = {"jam_masuk", "jam_pulang", "keterangan", "jam_masuk_rehat", "jam_pulang_rehat", "keterangan_rehat"};
                            for (int i = 0; i < ids.length; i++) {
                                TextView tv = root.findViewById(ids[i]);
                                // A layout without one of these views skips it, and that key is
                                // then never read. So a reply that lacks a break key fails only
                                // where the matching view exists.
                                if (tv != null) {
                                    tv.setText(data.getString(keys[i]));
                                }
                            }
                        } else {
                            DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", json.getString("message")).show(fragment.getChildFragmentManager(), null);
                        }
                    } else {
                        // A null body, as for a non-2xx reply, shows the generic load error.
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", fragment.getString(R.string.error_memuat_data)).show(fragment.getChildFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    // An unreadable body or bad JSON, including a missing key for a view that
                    // exists, ends here.
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", fragment.getString(R.string.error_kesalahan_server)).show(fragment.getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // While the fragment is still added, a failure also stops the placeholders and the
                // spinner before the error dialog.
                if (!fragment.isAdded()) {
                    return;
                }
                hideShimmer.run();
                // Dialogs go to the fragment's child manager, so they belong to this tab.
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", fragment.getString(R.string.error_server)).show(fragment.getChildFragmentManager(), null);
            }
        };
    }

    /**
     * Also ends the pull-to-refresh spinner, since the attendance request is the only one that
     * turns it off.
     */
    private void hidePresensiShimmer() {
        swipeRefresh.setRefreshing(false);
        mShimmerSekarang.hideShimmer();
        mShimmerStatus.hideShimmer();
        mShimmerKerja.hideShimmer();
        mShimmerIstirahat.hideShimmer();
    }

    /**
     * The ticker is secondary: when the FAQ can't be had it just stays empty.
     */
    private void getFaq(UserAPIServices service) {
        service.faq().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Skipped once the fragment is no longer added, so no view is touched after the
                // tab is left.
                if (!isAdded()) {
                    return;
                }
                // Any answer ends the FAQ shimmer; with a null body the ticker shows without a new
                // adapter.
                showSwitcher();
                try {
                    if (response.body() != null) {
                        JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
                        ArrayList<ItemFaq> itemFaqs = new ArrayList<>();
                        for (int i = 0; i < data.length(); i++) {
                            itemFaqs.add(new ItemFaq(data.getJSONObject(i).getString("title")));
                        }
                        // A new adapter replaces the ticker content on each load, and the switcher
                        // restarts with it.
                        switcher.setAdapter(new SwitcherAdapter(itemFaqs));
                        switcher.startSwitcher();
                    }
                } catch (IOException | JSONException e) {
                    // Parse errors are only logged; the ticker shows no dialog.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (isAdded()) {
                    showSwitcher();
                }
            }
        });
    }

    /**
     * Swaps the FAQ placeholder for the ticker row.
     */
    private void showSwitcher() {
        mShimmerFaq.stopShimmer();
        mShimmerFaq.setVisibility(View.GONE);
        ln_switcher.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        // The ticker stops while the tab is not visible. It restarts only when a later getFaq
        // succeeds, which the loadData in onResume triggers.
        switcher.stopSwitcher();
        super.onPause();
    }
}
