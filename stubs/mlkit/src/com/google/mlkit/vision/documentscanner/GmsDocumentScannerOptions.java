/*
 * Stand-in for com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions of Google's
 * ML Kit document scanner (play-services-mlkit-document-scanner, not served by any registry):
 * only the members the app calls.
 */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int SCANNER_MODE_FULL = 1;
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;

    final int scannerMode;
    final int[] resultFormats;
    final boolean galleryImportAllowed;

    private GmsDocumentScannerOptions(Builder builder) {
        scannerMode = builder.scannerMode;
        resultFormats = builder.resultFormats;
        galleryImportAllowed = builder.galleryImportAllowed;
    }

    public static class Builder {
        private int scannerMode = SCANNER_MODE_FULL;
        private int[] resultFormats = {RESULT_FORMAT_JPEG};
        private boolean galleryImportAllowed;

        public Builder setScannerMode(int scannerMode) {
            this.scannerMode = scannerMode;
            return this;
        }

        public Builder setResultFormats(int resultFormat, int... additionalResultFormats) {
            resultFormats = new int[additionalResultFormats.length + 1];
            resultFormats[0] = resultFormat;
            System.arraycopy(additionalResultFormats, 0, resultFormats, 1, additionalResultFormats.length);
            return this;
        }

        public Builder setGalleryImportAllowed(boolean galleryImportAllowed) {
            this.galleryImportAllowed = galleryImportAllowed;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
