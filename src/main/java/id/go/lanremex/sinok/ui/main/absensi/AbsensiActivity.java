/*
 * Runs an attendance screen with five fragments switched from a bottom navigation bar. onCreate
 * loads the user's identity from shared preferences or from saved state, then initView styles the
 * window and bars and shows the first fragment. replaceFragment keeps at most one back-stack entry
 * per fragment class, onBackStackChanged syncs the selected tab and icons, and back finishes the
 * activity when one entry is left. If the tutorial flag is set, a chain runs after the first
 * layout: setTutor, then setTutorFinger, then setTutorFingerAlert hands off to the fingerprint
 * fragment, and finishTutor clears the flag. The font scale is pinned at 1.0 whatever the system
 * setting.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.RevealAnimation;
import id.go.lanremex.sinok.utils.taptarget.TapTarget;
import id.go.lanremex.sinok.utils.taptarget.TapTargetSequence;

import java.util.HashMap;

public class AbsensiActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener, BottomNavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.appBar)
    AppBarLayout appBar;


    @BindView(R.id.nav_view)
    BottomNavigationView nav_view;


    @BindView(R.id.ln_root)
    FrameLayout ln_root;


    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;


    @BindView(R.id.cardNavBottom)
    CardView cardNavBottom;

    private FragmentManager manager;
    private Context context;

    private SharePreferenceKepegawaian sharePreferenceKepegawaian;

    /**
     * Each fragment is made once per activity instance and reused. replaceFragment tags them by
     * class name, and it compares by identity against absensiFingerprintFragment to decide between
     * replace and add.
     */
    private AbsensiFingerprintFragment absensiFingerprintFragment = new AbsensiFingerprintFragment();
    private AbsensiKehadiranFragment absensiKehadiranFragment = new AbsensiKehadiranFragment();
    private AbsensiJadwalkuFragment absensiJadwalkuFragment = new AbsensiJadwalkuFragment();
    private AbsensiInfoFragment absensiInfoFragment = new AbsensiInfoFragment();
    private AbsensiRekapitulasiFragment absensiRekapitulasiFragment = new AbsensiRekapitulasiFragment();

    /**
     * Holds the measured height of the fragment container, written once after the container's
     * first layout pass.
     */
    private int h_view = 0;
    private String nama;
    private String nip,uuidFirebase = "";

    /**
     * Read from preferences only on a fresh start and not written to the saved-state bundle. After
     * recreation it stays false, so the tutorial does not start again.
     */
    private boolean isTutorial = false;

    private RevealAnimation mRevealAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absensi);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("E-SENSI");
        // The up arrow calls onBackPressed, which goes through the dispatcher callback registered
        // below, so it acts exactly like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);


        // On a fresh start the identity comes from preferences. After recreation it comes from the
        // bundle keys that onSaveInstanceState writes.
        if(savedInstanceState == null) {
            HashMap<String, String> userDetails = sharePreferenceKepegawaian.getUserDetails();
            isTutorial = sharePreferenceKepegawaian.isTutorial();
            nip = userDetails.get("nip");
            nama = userDetails.get("nama") ;
            uuidFirebase = userDetails.get("uuid_firebase");
        }else{
            nama = savedInstanceState.getString("nama");
            nip = savedInstanceState.getString("nip");
            uuidFirebase = savedInstanceState.getString("uuidFirebase");
        }
        // The bundle is passed on so initView adds the first fragment only on a fresh start. After
        // recreation the fragment manager restores the fragments and the back stack itself.
        initView(savedInstanceState);

        // Every fragment shown through replaceFragment adds one back-stack entry. A count of 1
        // means only the first screen is left, so the activity finishes instead of popping to an
        // empty container.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 1){
                    finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    public String getNip(){
        return nip;
    }

    public String getNama(){
        return nama;
    }

    public String getUuidFirebase(){
        return uuidFirebase;
    }

    private void initView(Bundle savedInstanceState){
        context = this;
        manager = getSupportFragmentManager();
        // Registered before the first fragment is committed, so the initial back-stack entry also
        // triggers onBackStackChanged and sets the tab icons.
        manager.addOnBackStackChangedListener(this);

        Intent intent = getIntent();
        mRevealAnimation = new RevealAnimation(root_layout, intent, this);

        findViewById(R.id.root_layout);
        Window window = getWindow();


        // Three window setups exist. Below API 23 the status bar is silver. From API 23 to 34 it
        // takes the toolbar colour, with dark icons in light mode. From API 35 the content draws
        // behind the system bars and views are padded from the insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= 35) { // Android 15 (API Level 35)
                WindowCompat.setDecorFitsSystemWindows(window, false);
                appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar));

                WindowInsetsControllerCompat windowInsetsControllerCompat =
                        new WindowInsetsControllerCompat(window, window.getDecorView());

                // The night-mode bits of uiMode are masked out. Light-status-bar (dark icon)
                // appearance is used only when night mode is off.
                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                    windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                } else {
                    windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                }

                // Pads the app bar by the top system-bar inset, so the toolbar content sits below
                // the status bar while the app bar's background fills behind it.
                ViewCompat.setOnApplyWindowInsetsListener(appBar, (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(0, systemBars.top, 0, 0);
                    return insets;
                });

                // Forces zero padding on the navigation view, so the bottom inset is applied once,
                // by root_layout below, rather than also inside the bar.
                ViewCompat.setOnApplyWindowInsetsListener(nav_view, (v, insets) -> {
                    v.setPadding(0, 0, 0, 0);
                    return insets;
                });

                // Only the bottom padding changes; the other sides keep their values. For example,
                // a 48 px navigation bar gives root_layout 48 px of bottom padding.
                ViewCompat.setOnApplyWindowInsetsListener(root_layout, (v, insets) -> {
                    int navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), navBarHeight);
                    return insets;
                });

            } else {
                window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar));
                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_NO) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        } else {
            // setStatusBarColor only takes effect when the window draws system-bar backgrounds and
            // translucent status is off, so both flags are set first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorSilver));
        }

        // Rounds the top corners of the card and the navigation view by 20 dp with the same tint.
        // Each view gets its own drawable because a Drawable holds a single set of bounds and one
        // callback view.
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = shapeDrawable.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(20f))
                .setTopRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(20f))
                .build();
        shapeDrawable.setTint(getResources().getColor(R.color.bg_cardView));
        shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        ViewCompat.setBackground( cardNavBottom,shapeDrawable);

        MaterialShapeDrawable shapeDrawable_nav = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel_nav = shapeDrawable_nav.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(20f))
                .setTopRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(20f))
                .build();
        shapeDrawable_nav.setTint(getResources().getColor(R.color.bg_cardView));
        shapeDrawable_nav.setShapeAppearanceModel(shapeAppearanceModel_nav);
        ViewCompat.setBackground( nav_view,shapeDrawable_nav);


        cardNavBottom.setCardElevation(Config.dpTOpx(10f));

        // Guarded to fresh starts only, because adding the fragment again after recreation would
        // stack a duplicate on top of the restored one.
        if(savedInstanceState == null) {
            replaceFragment(absensiFingerprintFragment);
        }
        nav_view.setOnNavigationItemSelectedListener(this);

        // Runs once, after nav_view has a real height. It sets the container's bottom margin to
        // that height minus 40 raw pixels (not dp), so content ends slightly under the bar. For
        // example, a 168 px bar gives a 128 px margin.
        nav_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first because changing layout params can cause another
                // global layout, which would otherwise run this again.
                nav_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ln_root.findViewById(R.id.nav_host_fragment).getLayoutParams();
                layoutParams.setMargins(0, 0, 0, nav_view.getHeight()-40);
            }
        });

        // The tutorial waits until the container has been measured, so nav_view and ln_root report
        // real sizes when the tap-target bounds are computed.
        findViewById(R.id.nav_host_fragment).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        findViewById(R.id.nav_host_fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        h_view = findViewById(R.id.nav_host_fragment).getMeasuredHeight();
                        if(isTutorial)setTutor();
                    }
                });
    }

    public boolean isTutor(){
        return isTutorial;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_absensi_finger) {
            replaceFragment(absensiFingerprintFragment);
        } else if (itemId == R.id.navigation_absensi_kehadiran) {
            replaceFragment(absensiKehadiranFragment);
        } else if (itemId == R.id.navigation_absensi_jadwalku) {
            replaceFragment(absensiJadwalkuFragment);
        } else if (itemId == R.id.navigation_absensi_rekapitulasi) {
            replaceFragment(absensiRekapitulasiFragment);
        } else if (itemId == R.id.navigation_absensi_info) {
            replaceFragment(absensiInfoFragment);
        }
        // Returns true for every item so the tapped item shows as selected. Ids matching none of
        // the branches change nothing.
        return true;
    }

    /**
     * Uses the class name as both the fragment tag and the back-stack name. popBackStackImmediate
     * with flag 0 pops every entry above the newest one of that name, so returning to an opened
     * tab unwinds to it. For example, [finger, kehadiran, jadwalku] plus a tap on kehadiran leaves
     * [finger, kehadiran].
     */
    private void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();

        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        // A new transaction is made only if nothing was popped and no fragment holds the tag.
        // Tapping the tab already on top pops nothing but finds its tag, so nothing happens.
        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // The fingerprint fragment replaces the container's contents as the root screen. The
            // others are added on top, so earlier fragments stay in the container underneath.
            if(fragment == absensiFingerprintFragment){
                transaction.replace(R.id.nav_host_fragment, fragment, backStateName);
            } else {
                transaction.add(R.id.nav_host_fragment, fragment, backStateName);
            }
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    @Override
    public void onBackStackChanged() {
        // Reads the fragment the container currently shows; with added fragments this is the
        // topmost one. It matches by class name, checks that tab, gives it the filled icon and
        // gives every other tab its outline icon. An unmatched fragment leaves the bar untouched.
        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if(fr != null){
            if(fr.getClass().getName().equals(absensiFingerprintFragment.getClass().getName())){
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setChecked(true);
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setIcon(R.drawable.ic_baseline_fingerprint_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setIcon(R.drawable.outline_calendar_month_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setIcon(R.drawable.ic_outline_info_24);
            } else if(fr.getClass().getName().equals(absensiKehadiranFragment.getClass().getName())){
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setChecked(true);
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setIcon(R.drawable.ic_baseline_check_circle_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setIcon(R.drawable.outline_calendar_month_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setIcon(R.drawable.ic_outline_info_24);
            } else if(fr.getClass().getName().equals(absensiJadwalkuFragment.getClass().getName())){
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setChecked(true);
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setIcon(R.drawable.round_calendar_month_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setIcon(R.drawable.ic_outline_info_24);
            } else if(fr.getClass().getName().equals(absensiRekapitulasiFragment.getClass().getName())){
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setChecked(true);
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setIcon(R.drawable.outline_calendar_month_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setIcon(R.drawable.ic_baseline_view_list_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setIcon(R.drawable.ic_outline_info_24);
            } else if(fr.getClass().getName().equals(absensiInfoFragment.getClass().getName())){
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setChecked(true);
                nav_view.getMenu().findItem(R.id.navigation_absensi_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_jadwalku).setIcon(R.drawable.outline_calendar_month_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
                nav_view.getMenu().findItem(R.id.navigation_absensi_info).setIcon(R.drawable.ic_baseline_info_24);
            }
        }
    }


    private void setTutor(){
        // Divides the bar width by four. The first hint is a zero-size point at x = half an item
        // width, y = bar height plus ln_root height. For example, width 1080, bar 168 and root
        // 2000 give the point (135, 2168). Finishing chains to setTutorFinger; step and cancel
        // events are ignored.
        int itemWidth = nav_view.getWidth()/4;

        int rul_pad = itemWidth/2;
        Rect ruler = new Rect(rul_pad, nav_view.getHeight() + ln_root.getHeight(), rul_pad, nav_view.getHeight() + ln_root.getHeight());
        TapTargetSequence sequence = new TapTargetSequence(this)
                .targets(TapTarget.forBounds(ruler, "Menu Presensi", "Pilih menu presensi")
                        .dimColor(R.color.colorBlackTransparent)
                        .outerCircleColor(R.color.bg_tap_home_blue)
                        .outerCircleAlpha(0.8f)
                        .targetCircleColor(R.color.white)
                        .transparentTarget(true)
                        .cancelable(false))
                .listener(new TapTargetSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        setTutorFinger();
                    }

                    @Override
                    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                    }

                    @Override
                    public void onSequenceCanceled(TapTarget lastTarget) {
                    }
                });
        sequence.start();
    }


    private void setTutorFinger(){
        int itemWidth = nav_view.getWidth()/4;

        // The hint box spans the fourth quarter of the bar's width. Vertically it runs from one
        // and a half bar heights above the root's bottom to half a bar height below it. With width
        // 1080, bar 168 and root 2000 it is (810, 1748, 1080, 2084).
        Rect ruler = new Rect(itemWidth*3, ln_root.getHeight() - (nav_view.getHeight() + nav_view.getHeight()/2), itemWidth*4, (ln_root.getHeight() + nav_view.getHeight()/2));
        TapTargetSequence sequence = new TapTargetSequence(this)
                .targets(TapTarget.forBounds(ruler, "Tombol Finger", "Tekan tombol finger untuk melakukan absensi")
                        .dimColor(R.color.colorBlackTransparent)
                        .outerCircleColor(R.color.bg_tap_home_blue)
                        .outerCircleAlpha(0.8f)
                        .targetCircleColor(R.color.white)
                        .transparentTarget(true)
                        .cancelable(false))
                .listener(new TapTargetSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        setTutorFingerAlert();
                    }

                    @Override
                    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                    }

                    @Override
                    public void onSequenceCanceled(TapTarget lastTarget) {
                    }
                });
        sequence.start();
    }

    private void setTutorFingerAlert(){
        // Finds the fingerprint fragment by the class-name tag that replaceFragment gives it. The
        // tutorial only runs on a fresh start, where initView has already committed that fragment.
        AbsensiFingerprintFragment fr = (AbsensiFingerprintFragment) getSupportFragmentManager().findFragmentByTag(absensiFingerprintFragment.getClass().getName());
        fr.showAlert(0);
    }

    /**
     * Clearing the stored flag makes later launches skip the tutorial; the activity then closes.
     */
    public void finishTutor(){
        sharePreferenceKepegawaian.setIsTutorial(false);
        finish();
    }

    /**
     * applyOverrideConfiguration has to run here, before any resources are read, or it throws
     * IllegalStateException. The configuration is copied so the incoming context's own
     * configuration is never changed.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // Buat salinan konfigurasi dari context lama
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());

        // Abaikan semua perubahan ukuran teks dengan set thesystem font scale ke 1.0
        configuration.fontScale = 1.0f;

        // Timpa konfigurasi pada context kita
        applyOverrideConfiguration(configuration);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // These keys must match the ones onCreate reads back after recreation. The tutorial flag
        // is not stored.
        savedInstanceState.putString("nama", nama);
        savedInstanceState.putString("nip", nip);
        savedInstanceState.putString("uuidFirebase", uuidFirebase);
        super.onSaveInstanceState(savedInstanceState);
    }
}
