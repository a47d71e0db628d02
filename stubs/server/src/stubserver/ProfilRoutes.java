package stubserver;

import java.io.IOException;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): the profile (table pegawai).
 * POST /index.php/Svc/getBiodata  multipart nip → {"filename": photo URL, "nama", "email"}; unknown NIP → null.
 * POST /index.php/api/sinok/updateEmail  multipart nip, email → {"status":"OK","message"} and stores the email;
 * otherwise {"status":"GAGAL","message": why}.
 * POST /index.php/Svc/upload_foto  multipart nip, foto (image file) → {"status":"1","message","filename": URL};
 *   the photo becomes the employee's, which getBiodata and login then return. Unknown NIP or no image → status 0.
 */
public final class ProfilRoutes implements Routes {
    @Override
    public void addTo(StubServer server) {
        server.on("/index.php/Svc/getBiodata", ProfilRoutes::biodata);
        server.on("/index.php/api/sinok/updateEmail", ProfilRoutes::updateEmail);
        server.on("/index.php/Svc/upload_foto", ProfilRoutes::uploadFoto);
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

    private static void uploadFoto(Req req) throws IOException {
        Map<String, String> p = req.data.table("pegawai").first("nip", req.param("nip"));
        Req.Part foto = req.file("foto");
        if (p == null || foto == null || foto.bytes.length == 0) {
            req.pesan(false, p == null ? "NIP tidak ditemukan" : "Foto tidak ditemukan");
            return;
        }
        String path = "doc/foto/" + p.get("nip") + "_" + System.currentTimeMillis() + ".jpg";
        req.data.putFile(path, foto.bytes);
        p.put("foto", path);
        req.json(Json.obj("status", "1", "message", "Foto profil berhasil diubah", "filename", foto(req, p)));
    }
}
