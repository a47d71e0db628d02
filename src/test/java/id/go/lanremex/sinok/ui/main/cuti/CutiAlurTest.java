/*
 * Runs the whole leave flow through real screens. Each activity after the first is built by next
 * from the intent its predecessor started. next keeps it in opened so tearDown can take it down.
 * masuk signs in and walks from the home screen to the leave screen; keluar logs out from the
 * profile tab back to sign-in. The test switches users by chaining the two. Helpers from
 * CutiActivityTest and CutiTambahActivityTest fill dates, read alerts and find rows, so changes to
 * those helpers affect this test.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.BUDI;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.SITI;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.alert;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.page;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.row;
import static id.go.lanremex.sinok.ui.main.cuti.CutiTambahActivityTest.tanggal;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.ui.SignInActivity;
import id.go.lanremex.sinok.ui.other.TestPdf;
import id.go.lanremex.sinok.ui.other.file.FileSearchActivity;
import id.go.lanremex.sinok.ui.other.file.FileSearchActivityTest;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * From sign-in: Budi submits a request with a picked PDF, his supervisor Siti approves and signs it, and
 * Budi sees it approved.
 */
@RunWith(RobolectricTestRunner.class)
public class CutiAlurTest extends ServerTest {
    /**
     * Every controller built by next, in start order, so tearDown can destroy each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The home screen from the latest sign-in; keluar logs out from it, so masuk must have run
     * first.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** Opens the activity that from started last. */
    private <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened only
        // once; the class check fails the test if a different screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is passed on so the extras set by the starting screen reach the new one.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(c);
        return c;
    }

    /** Signs in on the sign-in screen and opens E-CUTI from the home screen. */
    private CutiActivity masuk(SignInActivity signIn, String nip, String password) throws InterruptedException {
        ((EditText) signIn.findViewById(R.id.et_nip)).setText(nip);
        ((EditText) signIn.findViewById(R.id.et_password)).setText(password);
        signIn.findViewById(R.id.btn_masuk).performClick();
        // Sign-in finishes itself on success; waiting for that ensures the home intent has been
        // started.
        waitFor(signIn::isFinishing);
        main = next(signIn, MainActivity.class).get();
        main.findViewById(R.id.card_cuti).performClick();
        return next(main, CutiActivity.class).get();
    }

    /** Logs out from the profile tab; gives the sign-in screen it returns to. */
    private SignInActivity keluar() throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profil);
        waitFor(() -> main.findViewById(R.id.btn_keluar) != null);
        main.findViewById(R.id.btn_keluar).performClick();
        // getLatestDialog gives the most recently shown platform dialog, here the logout
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ya).performClick();
        return next(main, SignInActivity.class).get();
    }

    @Test
    public void budiSubmitsSitiApprovesAndSignsBudiSeesItApproved() throws Exception {
        CutiActivity cuti = masuk(launch(SignInActivity.class, null), BUDI, "budi123");
        cuti.findViewById(R.id.fabTambah).performClick();
        // The leave-type chooser is a dialog, so the test waits for it to be showing before
        // reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The list of leave types is the first child of the bottom sheet; clicking row 0's
        // imv_show opens the form for that type.
        RecyclerView jenis = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet)).getChildAt(0);
        row(jenis, 0).findViewById(R.id.imv_show).performClick();
        ActivityController<CutiTambahActivity> form = next(cuti, CutiTambahActivity.class);
        CutiTambahActivity a = form.get();
        // The form shows the employee's name only after the profile has loaded from the server.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_nama).equals("Budi Santoso"));

        // Starts the leave 14 days out, then moves forward to a Monday; a Wednesday the 1st gives
        // Wednesday the 15th, then Monday the 20th. Using the same date as the end makes a
        // one-working-day request.
        Calendar mulai = Calendar.getInstance();
        mulai.add(Calendar.DAY_OF_MONTH, 14);
        while (mulai.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) mulai.add(Calendar.DAY_OF_MONTH, 1);
        tanggal(a, R.id.tv_tgl_cuti_mulai, mulai);
        tanggal(a, R.id.tv_tgl_cuti_selesai, mulai);
        ((EditText) a.findViewById(R.id.et_keperluan_cuti)).setText("Pindahan rumah");
        ((EditText) a.findViewById(R.id.et_alamat_selama_cuti)).setText("Jl. Kapten Sudibyo No. 12, Tegal");

        // No supervisor on file for Budi: he looks Siti up by NIP.
        a.findViewById(R.id.tv_data_atasan).performClick();
        // Idling lets the supervisor lookup dialog attach before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View atasan = find(a.getSupportFragmentManager(), DialogAtasan.class).requireView();
        ((EditText) atasan.findViewById(R.id.et_nip)).setText(SITI);
        atasan.findViewById(R.id.btn_cari).performClick();
        // The supervisor's name appears only after the NIP search returns.
        waitFor(() -> text(atasan, R.id.tv_nama_atasan).equals("Siti Aminah"));
        atasan.findViewById(R.id.btn_ok).performClick();

        // A real PDF is written with TestPdf and exposed through a fake media provider, so the
        // in-app file search lists it.
        File pdf = TestPdf.make(new File(a.getFilesDir(), "surat_pindah.pdf"), "Surat pindah");
        ShadowContentResolver.registerProviderInternal("media", new FileSearchActivityTest.Provider(MediaStore.MediaColumns.DATA, pdf.getPath()));
        a.findViewById(R.id.btn_file_cari).performClick();
        // In the source chooser, card_file_manager opens FileSearchActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.card_file_manager).performClick();
        RecyclerView files = next(a, FileSearchActivity.class).get().findViewById(R.id.recyclerView);
        files.getChildAt(0).findViewById(R.id.cardView).performClick();
        // After the file is picked, the form is paused and resumed, as when it comes back to the
        // front.
        form.pause().resume();
        a.findViewById(R.id.btn_simpan).performClick();
        // The success message names the leave type and the working-day count, 1 here.
        assertEquals("Ajuan Cuti Tahunan selama 1 hari kerja berhasil dikirim", alert(a.getSupportFragmentManager()));

        // Logs out, then signs in as SITI, the supervisor chosen in the lookup above.
        cuti = masuk(keluar(), SITI, "siti123");
        // Page 1 holds the requests waiting for this user's approval.
        RecyclerView approve = page(cuti, 1);
        assertEquals("Budi Santoso, S.Kom.", text(row(approve, 0), R.id.tv_nama));
        row(approve, 0).findViewById(R.id.cardView).performClick();
        CutiDetailActivity detail = next(cuti, CutiDetailActivity.class).get();
        // The detail rows are filled from the server, so the test waits before checking the
        // attachment button.
        waitFor(() -> ((LinearLayout) detail.findViewById(R.id.ln_detail)).getChildCount() > 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_lampiran).getVisibility());
        detail.findViewById(R.id.btn_setuju).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Approval goes through a confirmation dialog; the idle above lets it attach.
        find(detail.getSupportFragmentManager(), DialogKonfirmasi.class).requireView().findViewById(R.id.btn_ya).performClick();
        assertEquals("Ajuan cuti disetujui", alert(detail.getSupportFragmentManager()));
        // Finishing the detail screen puts the leave screen back on top for the signing step.
        detail.finish();

        RecyclerView tte = page(cuti, 2);
        // The signing list must show two rows, the new approval first.
        waitFor(() -> tte.getAdapter().getItemCount() == 2);
        assertEquals("Keperluan keluarga - Pindahan rumah", text(row(tte, 0), R.id.tv_keperluan));
        row(tte, 0).findViewById(R.id.ck_cuti).performClick();
        cuti.findViewById(R.id.cardACCTTE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = find(cuti.getSupportFragmentManager(), DialogKonfirmasiTTE.class).requireView();
        ((EditText) dialog.findViewById(R.id.et_password_tte)).setText("siti@tte");
        dialog.findViewById(R.id.btn_ya).performClick();
        assertEquals("1 ajuan cuti berhasil di TTE", alert(cuti.getSupportFragmentManager()));

        // Back as BUDI, his newest request is first on page 0.
        RecyclerView mine = page(masuk(keluar(), BUDI, "budi123"), 0);
        View baru = row(mine, 0);
        assertEquals("Keperluan keluarga - Pindahan rumah", text(baru, R.id.tv_keperluan));
        assertEquals("TELAH DISETUJUI", text(baru, R.id.tv_status));
        // card_status_tte is shown once the request has been signed.
        assertEquals(View.VISIBLE, baru.findViewById(R.id.card_status_tte).getVisibility());
    }
}
