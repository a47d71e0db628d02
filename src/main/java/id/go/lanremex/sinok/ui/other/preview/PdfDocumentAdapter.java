/*
 * Streams a PDF from a content Uri to the Android print framework without rendering it. The print
 * system calls onLayout first: it reports a document named after the Uri's last path segment, with
 * an unknown page count. onWrite then copies the bytes into the destination file descriptor in
 * 8192-byte chunks. Both methods check the cancellation signal: onLayout before building the info,
 * onWrite before writing each chunk.
 */
package id.go.lanremex.sinok.ui.other.preview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands the PDF at uri to the print service unchanged, whatever page size or range is chosen.
 */
public class PdfDocumentAdapter extends PrintDocumentAdapter {
    private final Context context;
    private final Uri uri;

    public PdfDocumentAdapter(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The page count is left unknown because the PDF is never parsed here.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(uri.getLastPathSegment())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The file does not depend on the attributes, so only the first layout changes it.
        callback.onLayoutFinished(info, oldAttributes == null);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                // Checked before each chunk, so a cancel takes effect within one buffer and leaves
                // the destination partly written.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                out.write(buf, 0, len);
            }
            // Reports every page as written, whatever range was asked for, since the whole file is
            // copied.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // A Uri that cannot be opened or a failed read or write reports the exception's
            // message as the failure reason.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
