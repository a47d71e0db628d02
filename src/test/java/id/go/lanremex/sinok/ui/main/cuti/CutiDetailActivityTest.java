/*
 * Checks the leave-detail screen. open builds it from an intent carrying the request id, a title
 * and the stt_approve flag, then waits until ln_detail has rows; detail reads those rows back as
 * strings. One test covers the decision letter: its viewer, copying it to a document through save,
 * and DownloadService. The other two act as a supervisor approving or rejecting a request.
 * session, find, text and closeWhileWriting are inherited from ServerTest.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.BUDI;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.SITI;
import static id.go.lanremex.sinok.ui.main.cuti.CutiActivityTest.alert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.koneksi.DownloadService;
import id.go.lanremex.sinok.ui.ServerTest;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.custom_dialog.DialogViewFileV2;
import id.go.lanremex.sinok.utils.custom_dialog.DialogWithEditTexOK;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CutiDetailActivityTest extends ServerTest {
    private ActivityController<CutiDetailActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * With stt_approve true the tests expect ln_approve to be shown; with false, it is hidden.
     */
    private CutiDetailActivity open(String nip, String id, boolean stt_approve) throws InterruptedException {
        session(nip, "Pegawai", "p@tegalkota.example");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CutiDetailActivity.class)
                .putExtra("id", id).putExtra("judul", "DETAIL AJUAN CUTI").putExtra("stt_approve", stt_approve);
        controller = Robolectric.buildActivity(CutiDetailActivity.class, intent).setup().visible();
        CutiDetailActivity a = controller.get();
        // The rows come from the server, so the activity is returned only after the first one is
        // added.
        waitFor(() -> ((LinearLayout) a.findViewById(R.id.ln_detail)).getChildCount() > 0);
        return a;
    }

    /**
     * Each child of ln_detail is cast to TextView, so any other kind of child would throw here.
     */
    private static List<String> detail(CutiDetailActivity a) {
        LinearLayout ln = a.findViewById(R.id.ln_detail);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ln.getChildCount(); i++) texts.add(((TextView) ln.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void detailOpensTheDecisionLetterAndDownloadsIt() throws Exception {
        // Request 1 is BUDI's own, already approved and signed, and is opened without the approval
        // controls.
        CutiDetailActivity a = open(BUDI, "1", false);
        // containsAll ignores order, so only the presence of these four values is checked.
        assertTrue(detail(a).containsAll(Arrays.asList("Cuti Tahunan", "3 hari kerja", "TELAH DISETUJUI", "SUDAH DI TTE")));
        assertEquals(View.GONE, a.findViewById(R.id.ln_approve).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_lampiran).getVisibility());

        a.findViewById(R.id.btn_sk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogViewFileV2 dialog = find(a.getSupportFragmentManager(), DialogViewFileV2.class);
        assertNotNull(dialog);
        // The expected bytes are read from the stub server's files by a relative path, so the test
        // must run from the module directory.
        byte[] sk = Files.readAllBytes(new File("stubs/server/data/doc/sk_cuti/sk_cuti_198503152010011001_1.pdf").toPath());
        File cached = new File(a.getCacheDir(), "sk_cuti_198503152010011001_1.pdf");
        // The viewer caches the letter under its own name; the test takes equal length as the
        // download being complete.
        waitFor(() -> cached.length() == sk.length);

        // A copy to a document that can't be written is reported, not shown as saved.
        save(a, dialog, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("Penyimpanan penuh");
            }
        });
        // The error alert is a child of the viewer dialog, not of the activity.
        waitFor(() -> find(dialog.getChildFragmentManager(), DialogAlertSuccErrInfo.class) != null);
        assertEquals("Gagal menyimpan file", text(find(dialog.getChildFragmentManager(), DialogAlertSuccErrInfo.class).requireView(), R.id.tv_deskripsi));

        dialog.requireView().findViewById(R.id.btn_unduh).performClick();
        // The download button starts DownloadService rather than downloading in place; the intent
        // is taken from the application shadow and the service is run by hand.
        Intent service = shadowOf(a.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // The service is expected to write under a fixed subfolder of the public Downloads
        // directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SiNOK Kota Tegal/sk_cuti_198503152010011001_1.pdf");
        // The viewer reports completion through tv_progress, which is polled here.
        waitFor(() -> text(dialog.requireView(), R.id.tv_progress).equals("File Unduh Selesai"));
        assertTrue(Arrays.equals(sk, Files.readAllBytes(saved.toPath())));

        // A letter the server does not have is reported, and the service goes on.
        Intent missing = new Intent(service).putExtra("nama_file", "sk_cuti_198503152010011001_9.pdf");
        // A new startId, 2, is used for the second command.
        Robolectric.buildService(DownloadService.class, missing).create().startCommand(0, 2);
        waitFor(() -> "Tidak dapat mengunduh file".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(saved.getParentFile(), "sk_cuti_198503152010011001_9.pdf").exists());

        // Closed while a copy is still writing, the viewer lets the copy end without a crash.
        closeWhileWriting(stream -> save(a, dialog, stream), () -> {
            // Once closed, the viewer no longer hears later downloads.
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Reflection reads LocalBroadcastManager's private mReceivers map and the dialog's
        // broadcastReceiver field, so renaming either field breaks this check.
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(a), "mReceivers");
        assertFalse(receivers.containsKey(ReflectionHelpers.getField(dialog, "broadcastReceiver")));
    }

    /** Saves the shown letter through the document picker into the stream. */
    private static void save(CutiDetailActivity a, DialogViewFileV2 dialog, OutputStream stream) {
        // fabDownload starts the system document picker through ACTION_CREATE_DOCUMENT.
        dialog.requireView().findViewById(R.id.fabDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The content resolver shadow maps this uri to the given stream, so the value itself
        // carries no meaning.
        Uri target = Uri.parse("content://documents/sk.pdf");
        shadowOf(a.getContentResolver()).registerOutputStream(target, stream);
        // Delivers the picker's result as if a document had been chosen, which makes the viewer
        // write the letter to the stream.
        shadowOf(a).receiveResult(create, Activity.RESULT_OK, new Intent().setData(target));
    }

    @Test
    public void supervisorApproves() throws Exception {
        // Request 5 is opened with the approval controls shown.
        CutiDetailActivity a = open(BUDI, "5", true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ln_approve).getVisibility());
        a.findViewById(R.id.btn_setuju).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Approval needs a confirmation; the idle above lets the dialog attach.
        find(a.getSupportFragmentManager(), DialogKonfirmasi.class).requireView().findViewById(R.id.btn_ya).performClick();
        assertEquals("Ajuan cuti disetujui", alert(a.getSupportFragmentManager()));
        // After approval the screen reloads its rows and hides the approval controls.
        waitFor(() -> detail(a).contains("TELAH DISETUJUI"));
        assertEquals(View.GONE, a.findViewById(R.id.ln_approve).getVisibility());
    }

    @Test
    public void supervisorRejectsWithAReason() throws Exception {
        CutiDetailActivity a = open(SITI, "4", true);
        a.findViewById(R.id.btn_tolak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = find(a.getSupportFragmentManager(), DialogWithEditTexOK.class).requireView();
        // An empty reason sets an error on the text field, and the dialog stays open for a second
        // try.
        dialog.findViewById(R.id.btn_ya).performClick();
        assertNotNull(((EditText) dialog.findViewById(R.id.et_edittext)).getError());
        // Idling lets the error state settle before the reason is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.et_edittext)).setText("Pegawai di unit sedang banyak yang cuti");
        dialog.findViewById(R.id.btn_ya).performClick();
        assertEquals("Ajuan cuti ditolak", alert(a.getSupportFragmentManager()));
        // The rejection reason is shown among the detail rows, next to the new status.
        waitFor(() -> detail(a).containsAll(Arrays.asList("TELAH DITOLAK/DIBATALKAN", "Pegawai di unit sedang banyak yang cuti")));
        assertEquals(View.GONE, a.findViewById(R.id.ln_approve).getVisibility());
    }
}
