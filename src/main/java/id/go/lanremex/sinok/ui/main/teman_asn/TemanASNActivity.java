/*
 * Shows the signed-in employee's score summary and a set of twelve tabbed fragment pages. onCreate
 * inflates the layout, binds views, reads the employee id and name from the session store, and
 * calls initView, which sets up the status bar and builds the tabs. On each resume with a
 * connection, getMaintenance asks the server whether the feature is under maintenance; if not,
 * getData loads the score recap, fills the three summary cards and stores the scores in public
 * fields. The tab fragments read those fields through the public getters, and both network
 * callbacks do nothing once the screen is no longer resumed.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.ActivityTemanAsnBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogMaintenanceTemanASN;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TemanASNActivity extends AppCompatActivity {
    /**
     * ButterKnife fills these view fields in onCreate from the content view, so every id must
     * exist in the layout given to setContentView.
     */
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;

    @BindView(R.id.ln_text)
    LinearLayout ln_text;

    @BindView(R.id.card_kuadran)
    CardView card_kuadran;

    @BindView(R.id.card_nilai_x)
    CardView card_nilai_x;

    @BindView(R.id.card_nilai_y)
    CardView card_nilai_y;

    @BindView(R.id.tx_kuadran)
    TextView tx_kuadran;

    @BindView(R.id.tx_nilai_x)
    TextView tx_nilai_x;

    @BindView(R.id.tx_nilai_y)
    TextView tx_nilai_y;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * The view binding covers the same inflated hierarchy that ButterKnife searches, and it is
     * used here for the toolbar and the root view.
     */
    private ActivityTemanAsnBinding binding;
    private FragmentStateAdapter pagerAdapter;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    private Context context;

    /**
     * Read from the session map in onCreate, and null if the map lacks the key; nip is the key
     * sent with the recap request.
     */
    public String nip, nama;
    /**
     * Stays 0 until the first layout pass has measured root_layout, so gethRoot returns 0 when it
     * is called earlier than that.
     */
    private int h_root = 0;
    /**
     * Only the API 35+ insets listener in initView sets this, so on older devices it stays 0.
     */
    private int bottomSystemBar = 0;

    /**
     * Raw pipe-separated strings from the recap response, kept for their split forms in the p_
     * arrays and null until getData parses a non-empty response.
     */
    public String c_kuadran, c_nilai_x,
            c_nilai_y, c_ipasn, c_skp, c_proyeksi_kompt,
            c_kompt_satni, c_potensi, c_kehadiran,
            c_hukdis, c_pgkt, c_pddk, gap;

    /**
     * Split forms of the c_ strings: index 0 holds the status code that setBgCard turns into a
     * color, and index 1 holds the text shown in parentheses on the cards.
     */
    public String[] p_kuadran, p_nilai_x,
            p_nilai_y, p_ipasn, p_skp, p_proyeksi_kompt,
            p_kompt_satni, p_potensi, p_kehadiran,
            p_hukdis, p_pgkt, p_pddk;

    /**
     * Numeric scores parsed from the recap response in getData and read by the fragments as
     * strings through the getters below.
     */
    public double nilai_x,nilai_y,
            ipasn,skp,proyeksi_kompt,
            kompt_satni,potensi,kehadiran,
            hukdis,pgkt,pddk;

    /**
     * True only after getData has parsed a non-empty recap; the fragments can check it through
     * isSttData before they use the scores.
     */
    public boolean sttData = false;

    /**
     * Tab titles in page order; setTab fills it, and both the adapter's page count and the
     * mediator's tab text come from it.
     */
    private ArrayList<String> title_tab = new ArrayList<>();

    /**
     * Indexed in step with title_tab, twelve icons for twelve titles; a new title without an icon
     * here makes setTab throw ArrayIndexOutOfBoundsException.
     */
    private int tabIcons[] = {
            R.drawable.ic_round_person_24,
            R.drawable.ic_round_star_24,
            R.drawable.ic_round_timeline_24,
            R.drawable.ic_round_military_tech_24,
            R.drawable.ic_round_label_important_24,
            R.drawable.ic_round_school_24,
            R.drawable.ic_round_book_24,
            R.drawable.ic_round_timeline_24,
            R.drawable.ic_round_book_24,
            R.drawable.ic_baseline_fingerprint_24,
            R.drawable.ic_round_policy_24,
            R.drawable.ic_round_info_24
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view first, because ButterKnife.bind
        // below looks up views in that content.
        binding = ActivityTemanAsnBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        setSupportActionBar(binding.toolbar);
        // This must come after setContentView, or the @BindView fields would stay null and
        // initView would fail on them.
        ButterKnife.bind(TemanASNActivity.this);

        context = TemanASNActivity.this;

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Teman ASN");

        // The toolbar's up arrow closes the screen by going through the normal back handling.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        int color = Color.parseColor("#FFFFFF");
        // The navigation icon exists at this point because setDisplayHomeAsUpEnabled(true) above
        // added it; the filter draws it white over the toolbar color.
        binding.toolbar.getNavigationIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);
        // The session map supplies nip and nama, and getData and the getters need them.
        HashMap<String, String> user_kepeg = sharePreferenceKepegawaian.getUserDetails();
        nip = user_kepeg.get("nip");
        nama = user_kepeg.get("nama");

        // initView runs last so that nip and every bound view are already set.
        initView();
    }

    private void initView(){
        // Resets the scores to 0.0 so a fragment that calls the getters before data arrives gets
        // "0.0" and not a stale value.
        ipasn = 0.0;
        skp = 0.0;
        proyeksi_kompt = 0.0;
        kompt_satni = 0.0;
        potensi = 0.0;
        kehadiran = 0.0;
        hukdis = 0.0;
        pgkt = 0.0;
        pddk = 0.0;

        context = TemanASNActivity.this;
        Window window = getWindow();

        // On API 35 and above the window draws edge to edge, so the app bar is given the toolbar
        // color itself and padded below the status bar; light status-bar icons are turned off so
        // they stay readable on that background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar_teman_asn));
            new WindowInsetsControllerCompat(window, window.getDecorView())
                    .setAppearanceLightStatusBars(false);

            ViewCompat.setOnApplyWindowInsetsListener(appBar, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Saved for fragments that need to keep content above the navigation bar, and read
                // through getBottomSystemBar.
                bottomSystemBar = systemBars.bottom;
                v.setPadding(0, systemBars.top, 0, 0);
                // The insets are returned unconsumed so that other views in the hierarchy still
                // receive them.
                return insets;
            });
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM){
            // On API 23 to 34 the window paints its own status-bar background, and that background
            // takes the toolbar color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar_teman_asn));
        }else{
            // On the oldest supported versions the same color is read through the older
            // Resources.getColor call, which has no context argument.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_toolbar_teman_asn));
        }

        // A one-time listener: it removes itself on the first layout pass, so h_root records the
        // measured height only once and does not run again on later layouts.
        root_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                root_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_root = root_layout.getMeasuredHeight();
            }
        });

        setTab();
    }

    /**
     * Gives fragments the root height recorded after the first layout, or 0 if that layout has not
     * happened yet.
     */
    public int gethRoot(){
        return h_root;
    }

    /**
     * Asks the server whether the feature is in maintenance mode, and only starts the recap load
     * through getData when it is not.
     */
    private void getMaintenance(){
        // Each call builds a new Retrofit client and service for the same base address used by
        // getData.
        Retrofit retrofit = Config.getRetrofit("https://api.example/api_teman_asn/");
        UserAPIServices service = retrofit.create(UserAPIServices.class);
        Call<ResponseBody> call = service.maintenance_temanasn();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A screen that isn't resumed (left or in the background) loads again when it resumes.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                try {
                    // A null body, as for a non-2xx response, ends the flow here with no dialog
                    // and no call to getData.
                    if(response.body() != null){
                        String json = response.body().string();
                        if(!json.equals("null")){
                            JSONObject res_json = new JSONObject(json);
                            // getString and getBoolean throw JSONException when a key is missing,
                            // and the catch below turns that into the server-error dialog.
                            String status = res_json.getString("status");
                            boolean mode = res_json.getBoolean("mode");
                            // Maintenance shows only when status is "1" and mode is true; the
                            // dialog cannot be dismissed, and getData is not called. Any other
                            // pair, for example status "0" with mode true, loads the data.
                            if(status.equals("1") && mode){
                                DialogMaintenanceTemanASN newsFragment = DialogMaintenanceTemanASN.newInstance();
                                newsFragment.setCancelable(false);
                                newsFragment.show(TemanASNActivity.this.getSupportFragmentManager(), null);
                            }else{
                                TemanASNActivity.this.getData();
                            }
                        }
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", TemanASNActivity.this.context.getResources().getString(R.string.error_kesalahan_server)).show(TemanASNActivity.this.getSupportFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This runs on transport failures such as timeouts or no route, and not on HTTP
                // error codes, which go to onResponse.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", TemanASNActivity.this.context.getResources().getString(R.string.error_server)).show(TemanASNActivity.this.getSupportFragmentManager(), null);
            }
        });
    }

    private void setTab() {
        // Clearing first keeps a repeated call from adding each title twice and pushing the count
        // past the twelve icons.
        title_tab.clear();

        title_tab.add("DATA UTAMA");
        title_tab.add("HASIL PENILAIAN");
        title_tab.add("KOMPETENSI");
        title_tab.add("R. JABATAN");
        title_tab.add("R. PANGKAT");
        title_tab.add("R. PENDIDIKAN");
        title_tab.add("BANGKOM");
        title_tab.add("IP ASN");
        title_tab.add("SKP");
        title_tab.add("PRESENSI");
        title_tab.add("HUKUMAN DISIPLIN");
        title_tab.add("INFORMASI");

        // The page count is the number of titles, so createFragment is asked for positions 0
        // through 11.
        pagerAdapter = new MyPagerAdapter(this,title_tab.size());
        // With a limit equal to the page count, pages on either side of the current one up to that
        // count stay created and keep their state.
        viewPager.setOffscreenPageLimit(title_tab.size());
        viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager.setUserInputEnabled(false);
        // attach() creates one tab per adapter page; it has to run before the loop below, because
        // getTabAt returns null for tabs that do not exist yet.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(title_tab.get(position))).attach();

        // Each tab's custom view, an icon plus a title, replaces the plain text the mediator set;
        // tabIcons[i] and title_tab.get(i) must refer to the same page.
        for (int i = 0; i < title_tab.size(); i++) {
            @SuppressLint("InflateParams")
            View custom_tab = LayoutInflater.from(context).inflate(R.layout.tab_title, null);
            TextView title = custom_tab.findViewById(R.id.tx);
            ImageView iv = custom_tab.findViewById(R.id.imv);
            iv.setImageResource(tabIcons[i]);

            title.setText(title_tab.get(i));
            tabLayout.getTabAt(i).setCustomView(custom_tab);
        }
    }

    /**
     * A static nested class holds no hidden reference to the activity; it only maps a page
     * position to a new fragment.
     */
    private static class MyPagerAdapter extends FragmentStateAdapter {
        private int numTabs;
        private Context context;

        public MyPagerAdapter(FragmentActivity fragmentActivity, int numberOfTabs) {
            super(fragmentActivity);
            context = fragmentActivity;
            this.numTabs = numberOfTabs;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The case order matches the title order in setTab; position 11 and any larger value
            // fall to the default branch.
            switch (position) {
                case 0:
                    return new TemanASNDataUtamaFragment();
                case 1:
                    return new TemanASNHasilPenilaianFragment();
                case 2:
                    return new TemanASNKompetensiFragment();
                case 3:
                    return new TemanASNRJabatanFragment();
                case 4:
                    return new TemanASNRPangkatFragment();
                case 5:
                    return new TemanASNRPendidikanFragment();
                case 6:
                    return new TemanASNRDiklatFragment();
                case 7:
                    return new TemanASNIPASNFragment();
                case 8:
                    return new TemanASNSKPFragment();
                case 9:
                    return new TemanASNPresensiFragment();
                case 10:
                    return new TemanASNHukumanDisiplinFragment();
                default:
                    return new TemasnASNInformasiFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Returns the count given to the constructor, which setTab takes from title_tab.
            return numTabs;
        }
    }

    private void getData(){
        // The shimmer stands in for the summary text until a callback hides it.
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        ln_text.setVisibility(View.GONE);

        Retrofit retrofit = Config.getRetrofit("https://api.example/api_teman_asn/");
        UserAPIServices service = retrofit.create(UserAPIServices.class);
        Call<ResponseBody> call = service.teman_asn_getRekapNilai(nip);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A late response for a screen that has been paused or closed is dropped; onResume
                // starts a new load when the screen comes back.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                // The shimmer is hidden before parsing, so the text block is visible on the
                // success, empty and error paths of onResponse.
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();
                ln_text.setVisibility(View.VISIBLE);

                try {
                    if(response.body() != null){
                        String json = response.body().string();

                        // A body of exactly "[]" means no recap exists: the cards show dashes and
                        // sttData stays false so fragments can tell there is no data.
                        if(json.equals("[]")){
                            tx_kuadran.setText("-");
                            tx_nilai_x.setText("-");
                            tx_nilai_y.setText("-");

                            sttData = false;
                        }else{
                            sttData = true;
                            JSONObject res_json = new JSONObject(json);

                            tx_kuadran.setText(res_json.getString("kuadran"));
                            tx_kuadran.setTextColor(Color.parseColor("#ffffff"));
                            tx_nilai_x.setTextColor(Color.parseColor("#ffffff"));
                            tx_nilai_y.setTextColor(Color.parseColor("#ffffff"));

                            gap = res_json.getString("id_nominasi");
                            // The server sends the numbers as strings, so each one is read with
                            // getString and then parsed with Double.parseDouble.
                            nilai_x = Double.parseDouble(res_json.getString("nilai_x"));
                            nilai_y = Double.parseDouble(res_json.getString("nilai_y"));

                            ipasn = Double.parseDouble(res_json.getString("yn4"));
                            skp = Double.parseDouble(res_json.getString("yn1"));
                            proyeksi_kompt = Double.parseDouble(res_json.getString("xn4"));
                            kompt_satni = Double.parseDouble(res_json.getString("xn5"));
                            potensi = Double.parseDouble(res_json.getString("xn6"));
                            kehadiran = Double.parseDouble(res_json.getString("yn2"));
                            hukdis = Double.parseDouble(res_json.getString("yn3"));
                            pgkt = Double.parseDouble(res_json.getString("xn1"));
                            pddk = Double.parseDouble(res_json.getString("xn2"));

                            // Rounding to two decimals multiplies by 100, rounds to a long and
                            // divides back; for example 3.14159 becomes 314.159, then 314, then
                            // 3.14.
                            int round = 2;
                            double twoDecimal = Math.pow(10, round);

                            nilai_x = Math.round(nilai_x * twoDecimal) / twoDecimal;
                            nilai_y = Math.round(nilai_y * twoDecimal) / twoDecimal;
                            pgkt = Math.round(pgkt * twoDecimal) / twoDecimal;
                            proyeksi_kompt = Math.round(proyeksi_kompt * twoDecimal) / twoDecimal;
                            kompt_satni = Math.round(kompt_satni * twoDecimal) / twoDecimal;
                            potensi = Math.round(potensi * twoDecimal) / twoDecimal;
                            ipasn = Math.round(ipasn * twoDecimal) / twoDecimal;
                            skp = Math.round(skp * twoDecimal) / twoDecimal;
                            kehadiran = Math.round(kehadiran * twoDecimal) / twoDecimal;
                            hukdis = Math.round(hukdis * twoDecimal) / twoDecimal;

                            // Each c_ value is a pipe-separated string whose first part is a
                            // status code and whose second part is a label.
                            c_kuadran = res_json.getString("xp6");
                            c_nilai_x = res_json.getString("nilai_xn");
                            c_nilai_y = res_json.getString("nilai_yn");
                            c_ipasn = res_json.getString("yp4");
                            c_skp = res_json.getString("yp1");
                            c_proyeksi_kompt = res_json.getString("xp4");
                            c_kompt_satni = res_json.getString("xp5");
                            c_potensi = res_json.getString("xp6");
                            c_kehadiran = res_json.getString("yp2");
                            c_hukdis = res_json.getString("yp3");
                            c_pgkt = res_json.getString("xp1");
                            c_pddk = res_json.getString("xp2");

                            // split takes a regular expression, so the pipe is escaped to split on
                            // a literal '|'; for example "3|label" gives ["3", "label"].
                            p_kuadran = c_kuadran.split("\\|");
                            p_nilai_x = c_nilai_x.split("\\|");
                            p_nilai_y = c_nilai_y.split("\\|");
                            p_ipasn = c_ipasn.split("\\|");
                            p_skp = c_skp.split("\\|");
                            p_proyeksi_kompt = c_proyeksi_kompt.split("\\|");
                            p_kompt_satni = c_kompt_satni.split("\\|");
                            p_potensi = c_potensi.split("\\|");
                            p_kehadiran = c_kehadiran.split("\\|");
                            p_hukdis = c_hukdis.split("\\|");
                            p_pgkt = c_pgkt.split("\\|");
                            p_pddk = c_pddk.split("\\|");

                            // Each card shows the rounded value with the label in parentheses; for
                            // example 3.14 with "label" shows "3.14 (label)". The string needs at
                            // least two parts.
                            tx_nilai_x.setText(nilai_x + " ("+p_nilai_x[1]+")");
                            tx_nilai_y.setText(nilai_y + " ("+p_nilai_y[1]+")");

                            // Part 0 of each split string picks the card color in setBgCard.
                            setBgCard(card_kuadran, p_kuadran[0]);
                            setBgCard(card_nilai_x, p_nilai_x[0]);
                            setBgCard(card_nilai_y, p_nilai_y[0]);
                        }
                    }else{
                        // A null body, as for an HTTP error, shows the load-error dialog and
                        // leaves sttData unchanged.
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", TemanASNActivity.this.context.getResources().getString(R.string.error_memuat_data)).show(TemanASNActivity.this.getSupportFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", TemanASNActivity.this.context.getResources().getString(R.string.error_kesalahan_server)).show(TemanASNActivity.this.getSupportFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the shimmer is hidden but the text block stays hidden, so
                // only the error dialog tells the user what happened.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();

                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", TemanASNActivity.this.context.getResources().getString(R.string.error_server)).show(TemanASNActivity.this.getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Gives a summary card a colored background with rounded corners, using a status code taken
     * from the recap.
     */
    private void setBgCard(View view, String status){
        int color;

        // Codes "1", "2" and "3" each map to their own fixed color, and any other value, including
        // an empty string, gets the fourth color.
        if(status.equals("1")){
            color = Color.parseColor("#388E3C");
        }else if(status.equals("2")){
            color = Color.parseColor("#0D47A1");
        }else if(status.equals("3")){
            color = Color.parseColor("#FBC02D");
        }else {
            color = Color.parseColor("#D32F2F");
        }

        // A MaterialShapeDrawable with 5dp rounded corners and this tint replaces the view's
        // background, so the card is recolored without changing its layout.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        ShapeAppearanceModel model = materialShapeDrawable.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setTopRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setBottomLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setBottomRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .build();

        materialShapeDrawable.setTint(color);
        materialShapeDrawable.setShapeAppearanceModel(model);

        ViewCompat.setBackground(view, materialShapeDrawable);
    }

    /**
     * These getters expose the loaded data to the tab fragments; each returns the current field
     * value, so it changes after every reload.
     */
    public String getNip(){
        return nip;
    }

    public String getNama(){
        return nama;
    }

    /**
     * The scores are turned into text with String.valueOf, so 0.0 comes back as "0.0" and 3.14 as
     * "3.14".
     */
    public String getSkp() {
        return String.valueOf(skp);
    }

    public String getIpasn() {
        return String.valueOf(ipasn);
    }

    public String getProyeksi_kompt() {
        return String.valueOf(proyeksi_kompt);
    }

    public String getKompt_satni() {
        return String.valueOf(kompt_satni);
    }

    public String getPotensi() {
        return String.valueOf(potensi);
    }

    public String getKehadiran() {
        return String.valueOf(kehadiran);
    }

    public String getHukdis() {
        return String.valueOf(hukdis);
    }

    public String getPgkt() {
        return String.valueOf(pgkt);
    }

    public String getPddk() {
        return String.valueOf(pddk);
    }

    /**
     * These return the activity's own arrays and not copies, and each is null until a non-empty
     * recap has been parsed.
     */
    public String[] getP_ipasn() {
        return p_ipasn;
    }

    public String[] getP_skp() {
        return p_skp;
    }

    public String[] getP_proyeksi_kompt() {
        return p_proyeksi_kompt;
    }

    public String[] getP_kompt_satni() {
        return p_kompt_satni;
    }

    public String[] getP_potensi() {
        return p_potensi;
    }

    public String[] getP_kehadiran() {
        return p_kehadiran;
    }

    public String[] getP_hukdis() {
        return p_hukdis;
    }

    public String[] getP_pgkt() {
        return p_pgkt;
    }

    public String[] getP_pddk() {
        return p_pddk;
    }

    /**
     * Holds the "id_nominasi" value from the last non-empty recap, and null before one has loaded.
     */
    public String getGap(){
        return gap;
    }

    /**
     * Lets fragments check whether a non-empty recap has loaded before they read the scores or the
     * split arrays.
     */
    public boolean isSttData() {
        return sttData;
    }

    /**
     * Returns 0 unless the API 35+ insets listener has run.
     */
    public int getBottomSystemBar() {
        return bottomSystemBar;
    }

    @Override
    public void onResume() {
        // The check runs on every resume, so the maintenance check and the data load repeat each
        // time the screen returns to the front. The callbacks come later, after super.onResume has
        // moved the lifecycle to RESUMED.
        if(Config.checkConnection(context)){
            getMaintenance();
        }else{
            // With no connection, only an alert is shown and no request is made, so the cards keep
            // whatever they showed before.
            DialogAlertSuccErrInfo alertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection));
            alertSuccErrInfo.show(getSupportFragmentManager(), null);
        }
        super.onResume();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        /*Keep normal font scaling when font scaling is bigger / larger in device setting*/
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // With the scale fixed at 1.0, text keeps its layout size even when the device setting is
        // larger, for example 1.3. applyOverrideConfiguration only works if it is called before
        // the activity uses its resources, which is why it is called here.
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);
    }
}
