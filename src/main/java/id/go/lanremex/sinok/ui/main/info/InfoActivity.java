/*
 * Hosts the info screens of a navigation graph beneath a toolbar. onCreate inflates the
 * view-binding layout, makes its toolbar the action bar, then runs ButterKnife so the toolbar,
 * appBar and root_layout fields point into that same layout. It then wires the nav host's
 * controller to the toolbar, and initView sets the back icon for each destination and the
 * status-bar treatment for the platform level. The toolbar's back tap pops the nav back stack or
 * finishes the activity. attachBaseContext pins the font scale to 1.0 before anything is inflated.
 */
package id.go.lanremex.sinok.ui.main.info;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.databinding.ActivityInfoBinding;

public class InfoActivity extends AppCompatActivity {

    private ActivityInfoBinding binding;
    private AppBarConfiguration appBarConfiguration;
    private NavController navController;
    private Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Must come after setContentView, because ButterKnife looks the ids up in the window's
        // view tree that this call fills.
        ButterKnife.bind(this);
        // Non-null here only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("INFO");

        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_info);
        // No top-level destination ids are given, so the set is empty and even the start
        // destination is treated as non-top-level, which keeps an up arrow on every screen.
        appBarConfiguration = new AppBarConfiguration.Builder().build();
        // This installs its own navigation click listener on the toolbar and its own destination
        // listener; the calls after it override both.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        // Set after setupWithNavController so this listener replaces the one that call installed,
        // making the arrow pop the back stack instead of navigating up.
        binding.toolbar.setNavigationOnClickListener(view -> {
            // Go back within the nav graph, or close the activity when nothing is left to pop
            if (!navController.popBackStack()) {
                finish();
            }
        });

        initView();
    }

    private void initView() {
        // Kept for the color lookups below.
        context = this;



        // Runs on each destination change, and once at registration for the current one. Because
        // it is added after NavigationUI's listener, the icon it sets is the one left showing.
        // Other destinations keep whatever icon NavigationUI gave them.
        navController.addOnDestinationChangedListener(((controller, destination, arguments) -> {
            if (destination.getId() == R.id.InfoHome) {
                toolbar.setNavigationIcon(R.drawable.ic_round_keyboard_backspace_24);
                // The tint must follow setNavigationIcon, since that call replaces the drawable;
                // getNavigationIcon is non-null because an icon was just set.
                binding.toolbar.getNavigationIcon().setTint(Color.WHITE);

            }
            else if (destination.getId() == R.id.InfoDetail) {
                toolbar.setNavigationIcon(R.drawable.ic_round_keyboard_backspace_24);
                binding.toolbar.getNavigationIcon().setTint(Color.WHITE);

            }

        }));

        Window window = getWindow();

        // Three cases. Below API 23 the status bar is painted blue_500. From 23 to 34 it is
        // painted bg_toolbar_info, so API 30 takes the branch at 109. From 35 up the window draws
        // edge to edge and padding is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Make app content extend into status bar area
            if (Build.VERSION.SDK_INT >= 35){
                // With decor fitting off, content is drawn behind the system bars, so the two
                // inset listeners below are what keep the app bar and content clear of them.
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                appBar.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar_info));
                ViewCompat.setOnApplyWindowInsetsListener(appBar, (view, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // Top padding equals the status-bar inset, so a 24 px top inset gives 24 px of
                    // padding; left and right are forced to 0.
                    view.setPadding(0, systemBars.top, 0, 0);
                    return insets;
                });

                ViewCompat.setOnApplyWindowInsetsListener(root_layout, (view, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // Only the bottom padding changes, to the navigation-bar inset; the other
                    // sides keep their current padding.
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemBars.bottom);
                    return insets; // Return the insets for further processing
                });

            }else{
                // setStatusBarColor only takes effect when the window draws system bar backgrounds
                // and translucent status is off, hence both flags first.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(ContextCompat.getColor(context, R.color.bg_toolbar_info));

            }
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Uses the older Resources.getColor form, without ContextCompat.
            window.setStatusBarColor(getResources().getColor(R.color.blue_500));
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Navigates up in the graph; with the empty top-level set there is always an up target
        // until the start destination, after which the default up handling runs.
        return NavigationUI.navigateUp(
                Navigation.findNavController(this, R.id.nav_host_fragment_content_info), appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // Copies the current configuration so only fontScale differs. Text then ignores the system
        // font-size setting. applyOverrideConfiguration has to run before the activity's resources
        // are first used, which is why this lives in attachBaseContext.
        final Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;

        applyOverrideConfiguration(override);
    }
}
