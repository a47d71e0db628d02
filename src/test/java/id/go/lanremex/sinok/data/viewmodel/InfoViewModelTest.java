package id.go.lanremex.sinok.data.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.data.model.InfoModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoViewModelTest {

    @Test
    public void listMarkReadAndDelete() {
        Application app = ApplicationProvider.getApplicationContext();
        DatabaseHandler db = new DatabaseHandler(app);
        db.insertTbInfoBanner("Apel pagi", "Apel di halaman balai kota", "a.jpg:b.jpg", "16:9", "", "2024-01-05 07:00:00");
        db.insertTbInfoBanner("Libur", "Cuti bersama", "c.jpg", "1:1", "https://portal.example/libur", "2024-01-06 07:00:00");
        db.insertTbCutiNotification("12", "Cuti disetujui", "Cuti tahunan disetujui", "2024-01-06 08:00:00");

        InfoViewModel viewModel = new InfoViewModel(app);
        List<InfoModel> list = viewModel.getData().getValue();
        assertEquals(2, list.size());
        InfoModel newest = list.get(0);
        assertEquals("Libur", newest.judul);
        assertEquals("Cuti bersama", newest.deskripsi);
        assertEquals("1:1", newest.rasio_img);
        assertEquals("2024-01-06 07:00:00", newest.cdate);
        assertEquals("1", newest.status);
        assertEquals("a.jpg:b.jpg", viewModel.getDetailData(list.get(1).id).getValue().img);

        viewModel.markAsRead(newest.id);
        assertEquals("0", viewModel.getData().getValue().get(0).status);
        assertEquals("1", viewModel.getData().getValue().get(1).status);
        assertEquals(1, db.getInfoBannerCount());

        viewModel.delete();
        assertTrue(viewModel.getData().getValue().isEmpty());
        assertEquals(1, db.getCutiNotificationCount());
    }
}
