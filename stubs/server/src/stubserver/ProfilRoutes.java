package stubserver;

import java.io.IOException;
import java.util.Map;

/**
 * Profile (table pegawai).
 * POST /index.php/Svc/getBiodata  multipart nip → {"filename": photo URL, "nama", "email"}; unknown NIP → null.
 * POST /index.php/api/sinok/updateEmail  multipart nip, email → {"status":"OK","message"} and stores the email;
 * otherwise {"status":"GAGAL","message": why}.
 */
public final class ProfilRoutes implements Routes {
    @Override
    public void addTo(StubServer server) {
        server.on("/index.php/Svc/getBiodata", ProfilRoutes::biodata);
        server.on("/index.php/api/sinok/updateEmail", ProfilRoutes::updateEmail);
    }

    /** The employee row for the request's nip (field or path tail), or null. */
    static Map<String, String> pegawai(Req req) throws IOException {
        return req.data.table("pegawai").first("nip", req.paramOrTail("nip"));
    }

    /** The photo's URL on this server (the table holds its path under the data folder). */
    static String foto(Req req, Map<String, String> p) {
        return req.baseUrl() + "/" + p.get("foto");
    }

    private static void biodata(Req req) throws IOException {
        Map<String, String> p = pegawai(req);
        req.json(p == null ? null : Json.obj("filename", foto(req, p), "nama", p.get("nama"), "email", p.get("email")));
    }

    private static void updateEmail(Req req) throws IOException {
        Map<String, String> p = pegawai(req);
        String email = req.param("email", "").trim();
        String pesan = p == null ? "NIP tidak ditemukan"
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Format e-Mail tidak valid" : null;
        if (pesan == null) p.put("email", email);
        req.json(Json.obj("status", pesan == null ? "OK" : "GAGAL", "message", pesan == null ? "e-Mail berhasil diubah" : pesan));
    }
}
