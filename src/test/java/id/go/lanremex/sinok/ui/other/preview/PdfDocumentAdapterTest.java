/*
 * Checks PdfDocumentAdapter the way the print framework calls it. onLayout with no old attributes
 * must report the file's name and a document content type. onWrite for all pages must copy the
 * source bytes unchanged into the descriptor and report ALL_PAGES. The callbacks write into
 * one-element arrays because anonymous classes can only capture effectively final references.
 * Results are read right after each call, so both callbacks are expected to run synchronously.
 */
package id.go.lanremex.sinok.ui.other.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.test.core.app.ApplicationProvider;

import id.go.lanremex.sinok.ui.other.TestPdf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfDocumentAdapterTest {

    @Test
    public void writesTheWholeFileForThePrinter() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File pdf = TestPdf.make(new File(app.getFilesDir(), "cetak.pdf"), "Dokumen cetak");
        PdfDocumentAdapter adapter = new PdfDocumentAdapter(app, Uri.fromFile(pdf));
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // A null old-attributes argument stands for the first layout pass, and the trailing null
        // is the extras bundle.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo documentInfo, boolean changed) {
                info[0] = documentInfo;
            }
        }, null);
        assertEquals("cetak.pdf", info[0].getName());
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, info[0].getContentType());

        // The output descriptor is opened create and write-only, like the file a print spooler
        // hands over.
        File out = new File(app.getCacheDir(), "printer.pdf");
        PageRange[][] written = new PageRange[1][];
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY),
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        // Reporting ALL_PAGES, rather than a subset, matches writing the whole file in the byte
        // comparison below.
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(out.toPath()));
    }
}
