/*
 * Tests FileSearchActivity against fake content providers registered with Robolectric. The "media"
 * authority answers every query with one row whose data column is a real test PDF's path. The
 * downloads documents authority answers with a display name. One test expects the listed PDF to
 * show and, when tapped, to leave its path and ".pdf" in the "FileActivity" preferences and
 * finish. The other follows the system picker path and expects the picked stream to be copied into
 * the cache dir under that display name.
 */
package id.go.lanremex.sinok.ui.other.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.ui.other.TestPdf;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class FileSearchActivityTest {
    /**
     * Both fields are rebuilt by providers() before every test.
     */
    private Application app;
    private File pdf;

    /**
     * The device's providers: MediaStore knows one PDF; a document provider names a picked one.
     */
    @Before
    public void providers() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        pdf = TestPdf.make(new File(app.getFilesDir(), "undangan.pdf"), "Undangan rapat");
        // registerProviderInternal binds the authority to this instance without a manifest entry.
        // Every MediaStore query therefore returns exactly one path, the PDF made above.
        ShadowContentResolver.registerProviderInternal("media", new Provider(MediaStore.MediaColumns.DATA, pdf.getPath()));
        // The display name given here is the file name the picked document is expected to be
        // copied under.
        ShadowContentResolver.registerProviderInternal("com.android.providers.downloads.documents",
                new Provider(OpenableColumns.DISPLAY_NAME, "surat_tugas.pdf"));
    }

    @After
    public void idle() {
        // Runs whatever each test left posted on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FileSearchActivity open() {
        // setup runs create, start and resume. The ".pdf" extra is the extension the list is
        // filtered by, and the idle that follows lets loading posted to the main looper finish
        // before anything is asserted.
        FileSearchActivity activity = Robolectric.buildActivity(FileSearchActivity.class,
                new Intent(app, FileSearchActivity.class).putExtra("ext_file", ".pdf")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsThePdfsAndHandsTheChosenOneBack() {
        FileSearchActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // There is one item because the media provider answers with a single row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("undangan.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nama)).getText().toString());
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        // Mode 0 is MODE_PRIVATE, which reads the same preferences file the activity writes.
        SharedPreferences pref = app.getSharedPreferences("FileActivity", 0);
        assertEquals(pdf.getPath(), pref.getString("uri", null));
        assertEquals(".pdf", pref.getString("ext", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherDocumentIsCopiedAndHandedBack() throws Exception {
        FileSearchActivity activity = open();
        activity.findViewById(R.id.ln_dok_lainnya).performClick();
        // The other-document button is expected to start a GET_CONTENT picker typed
        // "application/pdf" for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        // The stream must be registered before the result is delivered, because the copy is made
        // when the result arrives.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(pdf));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));

        // The copy is expected at cacheDir/surat_tugas.pdf, named from the provider's
        // DISPLAY_NAME, and its bytes must match the source PDF exactly.
        File copy = new File(app.getSharedPreferences("FileActivity", 0).getString("uri", null));
        assertEquals(new File(app.getCacheDir(), "surat_tugas.pdf"), copy);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(copy.toPath()));
        assertTrue(activity.isFinishing());
    }

    /**
     * Answers every query with one row holding value in column.
     */
    public static class Provider extends ContentProvider {
        private final String column;
        private final String value;

        public Provider(String column, String value) {
            this.column = column;
            this.value = value;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort order are ignored. The cursor has only the one given
            // column, so MatrixCursor's getColumnIndex returns -1 for any other name.
            MatrixCursor cursor = new MatrixCursor(new String[]{column});
            cursor.addRow(new Object[]{value});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
