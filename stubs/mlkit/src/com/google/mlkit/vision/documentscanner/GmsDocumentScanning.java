/*
 * Stand-in for com.google.mlkit.vision.documentscanner.GmsDocumentScanning of Google's ML Kit
 * document scanner (not served by any registry): the client factory.
 */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScanning {
    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
