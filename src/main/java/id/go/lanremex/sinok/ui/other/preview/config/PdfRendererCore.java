package id.go.lanremex.sinok.ui.other.preview.config;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public class PdfRendererCore {

    private PdfRenderer renderer;
    private ParcelFileDescriptor fileDescriptor;

    public PdfRendererCore(Context mContext, Uri pdfSource) throws IOException {

        if (ContentResolver.SCHEME_CONTENT.equals(pdfSource.getScheme())) {
            // content:// uri from a content provider
            ParcelFileDescriptor pfd = mContext.getContentResolver().openFileDescriptor(pdfSource, "r");
            fileDescriptor = pfd;
        } else {
            // for regular file path
            fileDescriptor = ParcelFileDescriptor.open(new File(pdfSource.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        // If the renderer cannot be built, the descriptor opened above is closed before rethrowing
        // so it is not left open with no owner.
        try {
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException e) {
            fileDescriptor.close();
            throw e;
        }
    }

    public int getPageCount() {
        return renderer.getPageCount();
    }

    /**
     * Renders at the requested width w, with the height taken from the page's aspect ratio, then
     * scales down to 1080 wide when w is larger; for a 612x792 page and w = 1440, h is 1863 and
     * the result is scaled to 1080x1397.
     */
    public Bitmap renderPage(int position, int w) {
        final PdfRenderer.Page page = renderer.openPage(position);

        int targetWidth = Math.min(w, 1080);
        int h = (int)(w*((float)page.getHeight()/page.getWidth()));

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cs = new Canvas(bitmap);
        // The bitmap is filled with an opaque color first so areas the page leaves unpainted are
        // not transparent.
        cs.drawColor(Color.parseColor("#FAFAFA"));
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        // PdfRenderer allows only one open page at a time, so the page is closed before this
        // method returns.
        page.close();

        if (targetWidth != w) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, (int)(targetWidth * ((float)h/w)), true);
            // The full-size bitmap is recycled as soon as the scaled copy exists, freeing its
            // pixel memory early.
            bitmap.recycle();
            return scaled;
        }

        return bitmap;
    }

    public void close() {

        try {
            renderer.close();
            fileDescriptor.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
