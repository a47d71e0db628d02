package id.go.lanremex.sinok.ui.main.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import android.support.v4.view.PagerAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.adapter.MyAdapterInfo;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.data.model.InfoModel;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest extends ServerTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withoutPlayServicesOnlyTheNoticeShows() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_firebase).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mShimmer).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void listOpensDetailMarksReadAndDeletesAll() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
        DatabaseHandler db = new DatabaseHandler(app);
        db.insertTbInfoBanner("Apel Pagi", "Apel di halaman balai kota", "apel.png", "16:9", "https://portal.example/apel", "2024-01-05 07:00:00");

        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Apel Pagi", text(list.getChildAt(0), R.id.tv_judul));
        assertEquals("05 Januari 2024", text(list.getChildAt(0), R.id.tv_tgl));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());
        // The banner that the message names comes from the server, once the slide has its size.
        ImageView banner = list.getChildAt(0).findViewById(com.daimajia.slider.library.R.id.daimajia_slider_image);
        waitFor(() -> {
            idle();
            return banner.getDrawable() != null;
        });

        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        idle();
        assertEquals("Apel Pagi", activity.getSupportActionBar().getTitle());
        assertEquals("Apel di halaman balai kota", text(activity.getWindow().getDecorView(), R.id.tv_deskripsi));
        assertEquals(0, db.getInfoBannerCount());
        activity.findViewById(R.id.tv_link).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://portal.example/apel", link.getDataString());

        activity.onBackPressed();
        idle();
        list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_status).getVisibility());
        activity.findViewById(R.id.fab_delete).performClick();
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_info);
        DialogFragment konfirmasi = (DialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogKonfirmasi).findFirst().get();
        konfirmasi.getDialog().findViewById(R.id.btn_ya).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_delete).getVisibility());
        assertEquals(0, db.getTbInfoBanner().size());
    }

    @Test
    public void aReusedCardShowsOnlyItsOwnSlidesAndReadState() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        MyAdapterInfo adapter = new MyAdapterInfo(activity);
        adapter.setData(Arrays.asList(new InfoModel(1, "Apel", "", "apel.png:rapat.png:libur.png", "16:9", "", "2024-01-05 07:00:00", "1"),
                new InfoModel(2, "Rapat", "", "rapat.png", "16:9", "", "2024-01-06 07:00:00", "0")));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        MyAdapterInfo.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        for (int position : new int[]{0, 1, 0}) {
            adapter.onBindViewHolder(holder, position);
            Object slides = ReflectionHelpers.callInstanceMethod(holder.itemView.findViewById(R.id.sliderLayout), "getRealAdapter");
            assertEquals(position == 0 ? 3 : 1, ((PagerAdapter) slides).getCount());
            assertEquals(position == 0 ? View.VISIBLE : View.GONE, holder.itemView.findViewById(R.id.tv_status).getVisibility());
        }
    }
}
