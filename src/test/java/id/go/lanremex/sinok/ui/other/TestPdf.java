/*
 * Builds real PDF files for the tests with PDFBox-Android. Each given string becomes one A4 page
 * drawn in 36-point bold Helvetica, and the file is returned so a caller can create and keep it in
 * one expression.
 */
package id.go.lanremex.sinok.ui.other;

import androidx.test.core.app.ApplicationProvider;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.IOException;

/**
 * Writes a small A4 PDF for the tests, one page per text.
 */
public class TestPdf {
    public static File make(File file, String... pages) throws IOException {
        // PDFBox-Android needs an Android context to load its resources before fonts are used, so
        // init runs on every call with the Robolectric application.
        PDFBoxResourceLoader.init(ApplicationProvider.getApplicationContext());
        try (PDDocument document = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA_BOLD, 36);
                    // PDF coordinates start at the bottom-left in points, and A4 is about 595 by
                    // 842, so y 700 puts the line near the top of the page.
                    content.newLineAtOffset(60, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            // Saving inside the try-with-resources means the document is closed after writing,
            // even if save throws.
            document.save(file);
        }
        return file;
    }
}
