/*
 * Hosts a four-tab screen whose bottom navigation swaps fragments inside one container and keeps
 * one back-stack entry per fragment class. onCreate reads nip, nama and the Firebase uuid, from
 * preferences on a fresh start or from the saved bundle after recreation. initView then styles the
 * window and the navigation card, shows the fingerprint fragment first, and adjusts sizes once the
 * views are measured. onBackStackChanged keeps the checked tab and its icons in step with the
 * visible fragment. When the tutorial flag is set, a two-step tap-target walkthrough runs and ends
 * by asking the fingerprint fragment to show an alert.
 */
package id.go.lanremex.sinok.ui.main.rehat;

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
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.RevealAnimation;
import id.go.lanremex.sinok.utils.taptarget.TapTarget;
import id.go.lanremex.sinok.utils.taptarget.TapTargetSequence;

import java.util.HashMap;

public class RehatActivity extends AppCompatActivity
        implements FragmentManager.OnBackStackChangedListener, BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.cardNavBottom)
    CardView cardNavBottom;
    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;
    @BindView(R.id.nav_view)
    BottomNavigationView nav_view;
    @BindView(R.id.ln_root)
    FrameLayout ln_root;

    /**
     * Identity values exposed through the getters; they are null when the preference map or bundle
     * lacks the key.
     */
    private String nama, nip;

    /**
     * Created once per activity instance. Tabs are matched by class name, so after recreation a
     * fragment the manager restored under that tag is shown rather than these new objects.
     */
    private RehatFingerprintFragment rehatFingerprintFragment;
    private RehatKehadiranFragment rehatKehadiranFragment;
    private RehatInfoFragment rehatInfoFragment;
    private RehatRekapitulasiFragment rehatRekapitulasiFragment;

    private FragmentManager manager;
    private RevealAnimation mRevealAnimation;

    private Context context;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    /**
     * Measured height of the fragment container, stored on its first layout pass.
     */
    private int h_view = 0;
    private String uuidFirebase = "";
    /**
     * Read from preferences only on a fresh start. After recreation it keeps its false default, so
     * the walkthrough does not run again.
     */
    private boolean isTutorial = false;

    public RehatActivity() {
        rehatFingerprintFragment = new RehatFingerprintFragment();
        rehatKehadiranFragment = new RehatKehadiranFragment();
        rehatInfoFragment = new RehatInfoFragment();
        rehatRekapitulasiFragment = new RehatRekapitulasiFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rehat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding follows setContentView so the @BindView fields resolve against the inflated
        // layout; initView depends on them.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("E-REHAT");
        // The toolbar's up arrow goes through onBackPressed, so it follows the same callback as
        // the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(this);


        // Both branches use the same three keys that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            HashMap<String, String> surataturan_sp = sharePreferenceKepegawaian.getUserDetails();
            isTutorial =  sharePreferenceKepegawaian.isTutorial();
            nip = surataturan_sp.get("nip");
            nama = surataturan_sp.get("nama");
            uuidFirebase = surataturan_sp.get("uuid_firebase");
        } else {
            nama = savedInstanceState.getString("nama");
            nip = savedInstanceState.getString("nip");
            uuidFirebase = savedInstanceState.getString("uuidFirebase");
        }


        initView(savedInstanceState);
        // When only one back-stack entry is left, the activity finishes rather than popping to an
        // empty container. Otherwise the top tab is popped, which fires onBackStackChanged to
        // resync the menu.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public String getNip() {
        return nip;
    }

    public String getNama() {
        return nama;
    }

    public String getUuidFirebase() {
        return uuidFirebase;
    }

    /**
     * Needs the bound views, so it must run after ButterKnife.bind.
     */
    private void initView(Bundle savedInstanceState) {
        this.context = this;
        manager = getSupportFragmentManager();
        // Registered before the first fragment commit, so the initial transaction already updates
        // the menu.
        manager.addOnBackStackChangedListener(this);
        final Intent intent = getIntent();

        mRevealAnimation = new RevealAnimation(root_layout, intent, this);

        final Window window = getWindow();
        // On API 23 and up, the status bar takes the toolbar colour, and dark status icons are
        // requested only in light mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Changes the status bar color
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar));
            // Masking uiMode keeps only the night bits; for example, a night-yes configuration
            // yields UI_MODE_NIGHT_YES and skips the light-icon flag.
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
                // For Light Mode
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            // Opaque status bar with its own background color
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Below API 23 the icons cannot be darkened, so a fixed silver bar background is drawn
            // instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorSilver));
        }

        // Top corners use corner family 0 (rounded) with a 20 dp radius and the bottom corners
        // stay square. The card and the navigation view each get a separate drawable with this
        // same shape.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(0, Config.dpTOpx(20))
                .setTopRightCorner(0, Config.dpTOpx(20))
                .build();
        materialShapeDrawable.setTint(getResources().getColor(R.color.bg_cardView));
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);

        ViewCompat.setBackground(cardNavBottom, materialShapeDrawable);

        MaterialShapeDrawable materialShapeDrawableNavBottom = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModelNavBottom = materialShapeDrawableNavBottom.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(0, Config.dpTOpx(20))
                .setTopRightCorner(0, Config.dpTOpx(20))
                .build();
        materialShapeDrawableNavBottom.setTint(getResources().getColor(R.color.bg_cardView));
        materialShapeDrawableNavBottom.setShapeAppearanceModel(shapeAppearanceModelNavBottom);

        ViewCompat.setBackground(nav_view, materialShapeDrawableNavBottom);
        cardNavBottom.setCardElevation(Config.dpTOpx(10));

        // Only on a fresh start; on recreation the fragment manager restores the previous
        // fragments and back stack itself.
        if (savedInstanceState == null) {
            replaceFragment(rehatFingerprintFragment);
        }

        nav_view.setOnNavigationItemSelectedListener(this);
        // Runs once, after nav_view is laid out and its height is known, then removes itself. The
        // container's bottom margin becomes the bar height minus 40 px, so the content overlaps
        // the bar by 40 px; for example, a 168 px bar gives a 128 px margin.
        nav_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nav_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams l_nav_host = (FrameLayout.LayoutParams) ln_root.findViewById(R.id.nav_host_fragment).getLayoutParams();
                l_nav_host.setMargins(0, 0, 0, nav_view.getHeight() - 40);
            }
        });

        // Also one-shot. The container height is stored after its first layout, and the
        // walkthrough starts only then, because the tap-target bounds use measured view sizes.
        findViewById(R.id.nav_host_fragment).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                findViewById(R.id.nav_host_fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                h_view = findViewById(R.id.nav_host_fragment).getMeasuredHeight();
                if (isTutorial) {
                    setTutor();
                }
            }
        });
    }

    public boolean isTutor() {
        return isTutorial;
    }

    /**
     * Every selection returns true so the item shows as selected; an unknown id changes nothing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_rehat_finger:
                replaceFragment(rehatFingerprintFragment);
                break;

            case R.id.navigation_rehat_kehadiran:
                replaceFragment(rehatKehadiranFragment);
                break;

            case R.id.navigation_rehat_rekapitulasi:
                replaceFragment(rehatRekapitulasiFragment);
                break;

            case R.id.navigation_rehat_info:
                replaceFragment(rehatInfoFragment);
                break;
        }

        return true;
    }

    /**
     * The class name serves as both tag and back-stack name. If an entry with that name exists,
     * popping with flag 0 removes everything above it but keeps it, so that tab shows again. A
     * fragment found by tag that was not popped is left alone. Otherwise the fingerprint fragment
     * replaces the container contents, the other tabs are added on top, and each commit pushes one
     * entry. Example: finger, then kehadiran, then finger pops the kehadiran entry, leaving one
     * entry.
     */
    private void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
            FragmentTransaction ft = manager.beginTransaction();
            if (fragment == rehatFingerprintFragment){
                ft.replace(R.id.nav_host_fragment, fragment, backStateName);
            } else{
                ft.add(R.id.nav_host_fragment, fragment, backStateName);
            }
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.addToBackStack(backStateName);
            ft.commit();

        }
    }

    /**
     * The class of the fragment now in the container picks which tab is checked. That tab gets the
     * filled icon and the other three get outline icons.
     */
    @Override
    public void onBackStackChanged() {
        Fragment fr_home = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (fr_home.getClass().getName().equals(rehatFingerprintFragment.getClass().getName())) {
            nav_view.getMenu().findItem(R.id.navigation_rehat_finger).setChecked(true);
            nav_view.getMenu().findItem(R.id.navigation_rehat_finger).setIcon(R.drawable.ic_baseline_fingerprint_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_info).setIcon(R.drawable.ic_outline_info_24);
        } else if (fr_home.getClass().getName().equals(rehatKehadiranFragment.getClass().getName())) {
            nav_view.getMenu().findItem(R.id.navigation_rehat_kehadiran).setChecked(true);
            nav_view.getMenu().findItem(R.id.navigation_rehat_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_kehadiran).setIcon(R.drawable.ic_baseline_check_circle_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_info).setIcon(R.drawable.ic_outline_info_24);
        } else if (fr_home.getClass().getName().equals(rehatRekapitulasiFragment.getClass().getName())) {
            nav_view.getMenu().findItem(R.id.navigation_rehat_rekapitulasi).setChecked(true);
            nav_view.getMenu().findItem(R.id.navigation_rehat_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_rekapitulasi).setIcon(R.drawable.ic_baseline_view_list_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_info).setIcon(R.drawable.ic_outline_info_24);
        } else if (fr_home.getClass().getName().equals(rehatInfoFragment.getClass().getName())) {
            nav_view.getMenu().findItem(R.id.navigation_rehat_info).setChecked(true);
            nav_view.getMenu().findItem(R.id.navigation_rehat_finger).setIcon(R.drawable.ic_outline_fingerprint_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_kehadiran).setIcon(R.drawable.ic_outline_check_circle_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_rekapitulasi).setIcon(R.drawable.ic_outline_view_list_24);
            nav_view.getMenu().findItem(R.id.navigation_rehat_info).setIcon(R.drawable.ic_baseline_info_24);
        }
    }


    /**
     * First tutorial step. The menu width is split into four equal items and the target is the
     * first item's midpoint: a width of 1080 gives 270 px items and x = 135. The rect has zero
     * size, so it marks a point at y = frame height plus bar height. When it finishes,
     * setTutorFinger runs.
     */
    private void setTutor() {
        int w_menu = nav_view.getWidth();
        int size = 4;
        int item = w_menu / size;
        int item_half = item / 2;
        new TapTargetSequence(this)
                .targets(
                        TapTarget.forBounds(new Rect(item_half, (ln_root.getHeight() + nav_view.getHeight()), item_half, (ln_root.getHeight() + nav_view.getHeight())),
                                "Menu Presensi",
                                "Pilih menu presensi")
                                .dimColor(R.color.colorBlackTransparent)
                                .outerCircleColor(R.color.bg_tap_home_blue)
                                .outerCircleAlpha(0.8f)              // Specify the alpha amount for the outer circle
                                .targetCircleColor(R.color.white)    // Specify a color for the target circle
                                .transparentTarget(true)            // Specify whether the target is transparent (displays the content underneath)
                                .cancelable(false)
                )// Whether this TapTarget should be cancellable or not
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
                }).start();
    }

    /**
     * Second step. The target spans the fourth quarter of the bar horizontally; for a width of
     * 1080 that is 810 to 1080. Vertically it runs from the frame height minus 1.5 bar heights to
     * the frame height plus half a bar height, where the integer halving truncates. When it
     * finishes, the fingerprint alert is shown.
     */
    private void setTutorFinger() {
        int w_menu = nav_view.getWidth();
        int size = 4;
        int item = w_menu / size;
        new TapTargetSequence(this)
                .targets(
                        TapTarget.forBounds(new Rect(3 * item, (ln_root.getHeight() - (nav_view.getHeight() + nav_view.getHeight() / 2)), 4 * item, (ln_root.getHeight() + nav_view.getHeight() / 2)),
                                "Tombol Finger",
                                "Tekan tombol finger untuk melakukan absensi")
                                .dimColor(R.color.colorBlackTransparent)
                                .outerCircleColor(R.color.bg_tap_home_blue)
                                .outerCircleAlpha(0.8f)              // Specify the alpha amount for the outer circle
                                .targetCircleColor(R.color.white)    // Specify a color for the target circle
                                .transparentTarget(true)            // Specify whether the target is transparent (displays the content underneath)
                                .cancelable(false)
                )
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
                }).start();
    }

    /**
     * Looks up the fingerprint fragment by the class-name tag that replaceFragment gives it, and
     * asks it for alert 0. That fragment must already be in the manager.
     */
    private void setTutorFingerAlert(){
        String name = rehatFingerprintFragment.getClass().getName();
        RehatFingerprintFragment tutor = (RehatFingerprintFragment) getSupportFragmentManager().findFragmentByTag(name);
        tutor.showAlert(0);
    }

    /**
     * Clears the tutorial flag in preferences before closing, so the next fresh start skips the
     * walkthrough.
     */
    public void finishTutor(){
        sharePreferenceKepegawaian.setIsTutorial(false);
        finish();
    }

    /**
     * Pins fontScale to 1.0 so text ignores the system font-size setting. This must happen here,
     * before any resources are used, because applyOverrideConfiguration throws once they have
     * been.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0;
        applyOverrideConfiguration(configuration);
    }

    /**
     * Writes the three identity values under the keys onCreate reads back; isTutorial is not
     * saved.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("nama", nama);
        savedInstanceState.putString("nip", nip);
        savedInstanceState.putString("uuidFirebase", uuidFirebase);
        super.onSaveInstanceState(savedInstanceState);
    }

}
