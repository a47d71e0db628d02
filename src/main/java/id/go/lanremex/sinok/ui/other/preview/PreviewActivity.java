package id.go.lanremex.sinok.ui.other.preview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.databinding.ActivityPreviewBinding;

import java.io.File;

/**
 * Shows the PDF at the "file_name" path ("local" true: it is on the device) in the full viewer,
 * whose search, share and print sit in the toolbar menu, or with "simple" in the plain viewer.
 */
public class PreviewActivity extends AppCompatActivity {
    private ActivityPreviewBinding binding;
    private String file_name;
    private boolean local;
    private boolean simple;
    private int bottomSystemBar = 0;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        file_name = getIntent().getStringExtra("file_name");
        local = getIntent().getBooleanExtra("local", true);
        simple = getIntent().getBooleanExtra("simple", false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(new File(file_name).getName());
        // Goes through the back dispatcher, so an open search bar closes first.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Edge to edge: the pages scroll under the navigation bar and the last one keeps clear
            // of it by bottomSystemBar.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.appBar, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                bottomSystemBar = systemBars.bottom;
                v.setPadding(0, systemBars.top, 0, 0);
                return insets;
            });
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_toolbar));
        }

        // Posted until after the first layout, which has applied the insets the viewer reads.
        if (savedInstanceState == null) {
            binding.getRoot().post(() -> getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_frame, simple ? new PreviewPDFSimpleFragment() : new PreviewPDFFullFragment())
                    .commit());
        }
    }

    public String getFile_name() {
        return file_name;
    }

    public boolean getLocal() {
        return local;
    }

    public int getBottomSystemBar() {
        return bottomSystemBar;
    }

    public void setSubTittle(String subTittle) {
        getSupportActionBar().setSubtitle(subTittle);
    }

    public void setSearchMenuVisible(boolean visible) {
        menu.findItem(R.id.action_search).setVisible(visible);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the full viewer searches, shares and prints.
        if (!simple) {
            getMenuInflater().inflate(R.menu.menu_preview, menu);
        }
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PreviewPDFFullFragment fragment = (PreviewPDFFullFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (item.getItemId() == R.id.action_search) {
            fragment.openSearch();
        } else if (item.getItemId() == R.id.action_share) {
            fragment.sharePdf();
        } else if (item.getItemId() == R.id.action_print) {
            fragment.printPdf();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Font scale is forced to 1.0, so the system font size does not rescale this screen.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
    }
}
