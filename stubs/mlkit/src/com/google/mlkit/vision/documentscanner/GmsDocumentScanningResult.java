/*
 * Stand-in for com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult of Google's ML
 * Kit document scanner (not served by any registry). It reads what the device's scanning activity
 * returns: the page image Uris under EXTRA_PAGES (a Uri ArrayList) and the PDF Uri under EXTRA_PDF.
 */
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult {
    public static final String EXTRA_PAGES = "pages";
    public static final String EXTRA_PDF = "pdf";

    private final List<Page> pages = new ArrayList<>();
    private final Pdf pdf;

    private GmsDocumentScanningResult(Intent data) {
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_PAGES);
        if (uris != null) {
            for (Uri uri : uris) {
                pages.add(new Page(uri));
            }
        }
        Uri pdfUri = data.getParcelableExtra(EXTRA_PDF);
        pdf = pdfUri == null ? null : new Pdf(pdfUri);
    }

    /**
     * Returns null when the intent carries no scan (for example after a cancel).
     */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        if (data == null || !(data.hasExtra(EXTRA_PAGES) || data.hasExtra(EXTRA_PDF))) {
            return null;
        }
        return new GmsDocumentScanningResult(data);
    }

    public List<Page> getPages() {
        return pages;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }

    public static class Pdf {
        private final Uri uri;

        Pdf(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
