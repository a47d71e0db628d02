package stubserver;

import java.io.IOException;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * Files under {@code /doc/}: leave attachments {@code /doc/cuti/<file>} and decisions {@code /doc/sk_cuti/<file>}
 * (downloadCutiBerkas / downloadSKCutiBerkas, absolute @Url GETs), profile photos {@code /doc/foto/<file>}, the info
 * banners that push messages name {@code /doc/sinok_info_banner/<file>} (sample placeholders: apel, rapat, libur .png).
 * Streams {@code data/doc/<path>} with its Content-Length; 404 when absent.
 */
public final class DocRoutes implements Routes {
    @Override
    public void addTo(StubServer server) {
        server.on("/doc", DocRoutes::file);
    }

    private static void file(Req req) throws IOException {
        byte[] bytes = req.tail.isEmpty() ? null : req.data.file("doc/" + req.tail);
        if (bytes == null) {
            req.text(404, "File tidak ditemukan");
            return;
        }
        String t = req.tail.toLowerCase();
        req.send(200, t.endsWith(".pdf") ? "application/pdf" : t.endsWith(".png") ? "image/png"
                : t.endsWith(".jpg") || t.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", bytes);
    }
}
