/*
 * Opens the FAQ screen the way the home card does, checks that the question list loads, and checks
 * that tapping a question shows its title and answer in a dialog.
 */
package id.go.lanremex.sinok.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest extends ServerTest {

    @Test
    public void listsTheQuestionsAndShowsAnAnswer() throws Exception {
        session("198503152010011001", "Budi Santoso, S.Kom.", "budi.santoso@tegalkota.example");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_faq).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
        // FaqActivity is built from the exact intent the card click started, so any extras it
        // carries arrive as in the app.
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows arrive after the server replies, so wait for four laid-out children; the row at
        // index 1 holds the question checked here.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 4);
        assertEquals("Mengapa akun saya tidak bisa login di HP baru?", text(list.getChildAt(1), R.id.tv_title));

        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        // The answer is a plain Dialog rather than a fragment, so it is found through ShadowDialog
        // and its text is read from the window's decor view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Mengapa akun saya tidak bisa login di HP baru?", text(dialog.getWindow().getDecorView(), R.id.tv_judul));
        assertEquals("Satu NIP hanya dapat digunakan pada satu perangkat. Hubungi admin kepegawaian untuk melepas perangkat lama.",
                text(dialog.getWindow().getDecorView(), R.id.tv_deskripsi));
    }
}
