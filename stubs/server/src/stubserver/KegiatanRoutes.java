package stubserver;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events, QR check-in and the profile photo (tables kegiatan, kegiatan_hadir, pegawai).
 * GET /index.php/api/sinok/kegiatan?nip= → {"status":"1","data":[{"id","nama","tgl_keg","in_time","out_time",
 *   "absensi","daftar_hadir","checktime"}]}: the events the NIP checked in at, latest check-in first.
 * POST /index.php/api/sinok/kegiatan_scan  multipart nip, kode (the QR text) → {"status":"1"|"0","message"};
 *   stores the check-in with the current time. Refused: unknown NIP or code, or a second check-in at one event.
 * POST /index.php/Svc/upload_foto  multipart nip, foto (image file) → {"status":"1","message","filename": URL};
 *   the photo becomes the employee's, which getBiodata and login then return. Unknown NIP or no image → status 0.
 */
public final class KegiatanRoutes implements Routes {
    private static final String BASE = "/index.php/api/sinok/";

    @Override
    public void addTo(StubServer server) {
        server.on(BASE + "kegiatan", KegiatanRoutes::kegiatan);
        server.on(BASE + "kegiatan_scan", KegiatanRoutes::scan);
        server.on("/index.php/Svc/upload_foto", KegiatanRoutes::uploadFoto);
    }

    private static void pesan(Req req, boolean ok, String message) throws IOException {
        req.json(Json.obj("status", ok ? "1" : "0", "message", message));
    }

    private static void kegiatan(Req req) throws IOException {
        String nip = req.param("nip");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            pesan(req, false, "NIP tidak ditemukan");
            return;
        }
        List<Map<String, String>> hadir = req.data.table("kegiatan_hadir").where("nip", nip);
        hadir.sort(Comparator.comparing((Map<String, String> h) -> h.get("checktime")).reversed());
        List<Object> data = new ArrayList<>();
        for (Map<String, String> h : hadir) {
            Map<String, String> k = req.data.table("kegiatan").first("id", h.get("id_kegiatan"));
            Map<String, Object> o = Table.pick(k, "id", "nama", "tgl_keg", "in_time", "out_time", "absensi", "daftar_hadir");
            o.put("checktime", h.get("checktime"));
            data.add(o);
        }
        req.json(Json.obj("status", "1", "data", data));
    }

    private static void scan(Req req) throws IOException {
        String nip = req.param("nip");
        Map<String, String> k = req.data.table("kegiatan").first("kode", req.param("kode", "").trim());
        Table hadir = req.data.table("kegiatan_hadir");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            pesan(req, false, "NIP tidak ditemukan");
        } else if (k == null) {
            pesan(req, false, "Kode QR tidak dikenali sebagai kegiatan");
        } else if (hadir.first("id_kegiatan", k.get("id"), "nip", nip) != null) {
            pesan(req, false, "Anda sudah tercatat hadir pada kegiatan " + k.get("nama"));
        } else {
            Map<String, String> h = new HashMap<>();
            h.put("id_kegiatan", k.get("id"));
            h.put("nip", nip);
            h.put("checktime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            hadir.add(h);
            pesan(req, true, "Kehadiran anda pada kegiatan " + k.get("nama") + " berhasil dicatat");
        }
    }

    private static void uploadFoto(Req req) throws IOException {
        Map<String, String> p = req.data.table("pegawai").first("nip", req.param("nip"));
        Req.Part foto = req.file("foto");
        if (p == null || foto == null || foto.bytes.length == 0) {
            pesan(req, false, p == null ? "NIP tidak ditemukan" : "Foto tidak ditemukan");
            return;
        }
        String path = "doc/foto/" + p.get("nip") + "_" + System.currentTimeMillis() + ".jpg";
        req.data.putFile(path, foto.bytes);
        p.put("foto", path);
        req.json(Json.obj("status", "1", "message", "Foto profil berhasil diubah", "filename", ProfilRoutes.foto(req, p)));
    }
}
