/*
 * Shows one year's training history in four tabs, each page a separate fragment inside a
 * ViewPager2 whose swiping is turned off. onCreate sets the layout and toolbar, binds the views,
 * reads the year from the intent extras, titles the toolbar with it and reads nip from the session
 * store. initView then styles the status bar by API level, fills the tab titles, wires the pager
 * adapter and tab mediator, and measures the root layout once after its first layout pass. The
 * year and the measured height are exposed through public getters.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;

import java.util.ArrayList;

public class TemanASNRDiklatDetailActivity extends AppCompatActivity {

    @BindView(R.id.viewPager)   ViewPager2 viewPager;
    @BindView(R.id.tabLayout)   TabLayout tabLayout;
    @BindView(R.id.root_layout) CoordinatorLayout root_layout;
    @BindView(R.id.appBar)      AppBarLayout appBar;

    private Context context;
    private FragmentStateAdapter pagerAdapter;

    //SESSION
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;

    /**
     * tahun comes from the intent extras and nip from the session store, both set in onCreate.
     */
    private String
            nip,
            tahun;
    //CONTENT
    private ArrayList<String> title_tab = new ArrayList<>();

    //Shared Activity & Fragment
    private int hRoot = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_teman_asnrdiklat_detail);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding comes after setContentView, since the bound views live in that layout.
        ButterKnife.bind(this);

        this.context = this;

        // The intent must carry extras; getExtras() returns null without them and this line then
        // throws.
        tahun = getIntent().getExtras().getString("tahun");

        //Show Back Button on ToolBar
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is the fixed text followed by the year string from the intent.
        getSupportActionBar().setTitle("Riwayat Pelatihan "+tahun);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation arrow behaves exactly like the back button.
                TemanASNRDiklatDetailActivity.this.onBackPressed();
            }
        });
        //Toolbar Icon Color
        int color = Color.parseColor ("#FFFFFF");
        // The icon exists because home-as-up was enabled above; it is tinted white.
        toolbar.getNavigationIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        this.sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        this.nip = this.sharePreferenceKepegawaian.getUserDetails().get("nip");

        initView();
    }

    private void initView() {

        Window window = getWindow();
        int version = Build.VERSION.SDK_INT;

        // From API 35 the window draws edge to edge: the app bar takes the toolbar color itself
        // and pads its top by the system-bar inset.
        if (version >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, false);

            appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar_teman_asn));
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);

            ViewCompat.setOnApplyWindowInsetsListener(appBar, (v, insets) -> {
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // For example a 24 px status bar inset gives the app bar 24 px of top padding,
                // keeping the toolbar below the status bar.
                v.setPadding(0, systemInsets.top, 0, 0);
                return insets;
            });
        } else if(version >= 23 && version < 35) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar_teman_asn));
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bg_toolbar_teman_asn));
        }

        // Clearing first keeps the tab list at exactly four entries if initView runs again.
        title_tab.clear();
        title_tab.add("Struktural");
        title_tab.add("Fungsional");
        title_tab.add("Teknis");
        title_tab.add("Lainnya");

        //ViewPager Setup
        this.pagerAdapter = new MyPagerAdapter(this, title_tab.size());
        // With a limit of four, all pages stay created after the first load, so switching tabs
        // does not rebuild them.
        this.viewPager.setOffscreenPageLimit(title_tab.size());
        this.viewPager.setAdapter(pagerAdapter);
        // Pages change only by tapping tabs.
        this.viewPager.setUserInputEnabled(false);

        // The mediator is attached after the adapter is set and labels each tab from title_tab at
        // the same position.
        new TabLayoutMediator(tabLayout, viewPager,
                (TabLayout.Tab tab, int position) -> {
                    tab.setText(title_tab.get(position));
                }).attach();

        // The listener removes itself on its first call, so hRoot is measured only once, after the
        // first layout.
        root_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Remove the listener to prevent multiple calls
                root_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Get the height of the CoordinatorLayout
                hRoot = root_layout.getMeasuredHeight();

            }
        });
    }

    public String getTahun() {
        return tahun;
    }

    public int gethRoot() {
        return hRoot;
    }

    /**
     * The class is static, so it keeps no implicit reference to the activity; the page count comes
     * from the caller.
     */
    private static class MyPagerAdapter extends FragmentStateAdapter {

        private Context context;
        private int numTabs;
        private String nip;

        public MyPagerAdapter(FragmentActivity fa, int numTabs) {
            super(fa);
            this.context = fa;
            this.numTabs = numTabs;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            // Positions 0 to 2 map to their own fragments; the default branch handles position 3
            // and any higher value.
            switch (position) {
                case 0:
                    return new TemanASNRDiklatDetailStrukturalFragment();
                case 1:
                    return new TemanASNRDiklatDetailFungsionalFragment();
                case 2:
                    return new TemanASNRDiklatDetailTeknisFragment();
                default:
                    return new TemanASNRDiklatDetailLainnyaFragment();
            }
        }

        @Override
        public int getItemCount() {
            return numTabs;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The configuration is copied with fontScale forced to 1.0, so the system font-size
        // setting does not scale this screen's text.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        // Mengatur skala font ke 1.0 (ukuran normal)
        overrideConfiguration.fontScale = 1.0f;

        // Menggunakan konfigurasi yang overridden
        applyOverrideConfiguration(overrideConfiguration);
    }
}
