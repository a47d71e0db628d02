/*
 * Stand-in for com.google.mlkit.vision.documentscanner.GmsDocumentScanner of Google's ML Kit
 * document scanner (not served by any registry). The scanning screen is the device's part: this
 * hands out an IntentSender for the activity that answers ACTION_SCAN, with the options as extras,
 * and fails when the device has no such activity. That activity returns the pages and PDF as
 * GmsDocumentScanningResult reads them.
 */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GmsDocumentScanner {
    public static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.SCAN";
    public static final String EXTRA_SCANNER_MODE = "scanner_mode";
    public static final String EXTRA_RESULT_FORMATS = "result_formats";
    public static final String EXTRA_GALLERY_IMPORT_ALLOWED = "gallery_import_allowed";

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent intent = new Intent(ACTION_SCAN)
                .putExtra(EXTRA_SCANNER_MODE, options.scannerMode)
                .putExtra(EXTRA_RESULT_FORMATS, options.resultFormats)
                .putExtra(EXTRA_GALLERY_IMPORT_ALLOWED, options.galleryImportAllowed);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return Tasks.forException(new Exception("Pemindai dokumen tidak tersedia di perangkat ini"));
        }
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
    }
}
