package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * Events and QR check-in (tables kegiatan, kegiatan_hadir, pegawai).
 * GET /index.php/api/sinok/kegiatan?nip= → {"status":"1","data":[{"id","nama","tgl_keg","in_time","out_time",
 *   "absensi","daftar_hadir","checktime"}]}: the events the NIP checked in at, latest check-in first.
 * POST /index.php/api/sinok/kegiatan_scan  multipart nip, kode (the QR text) → {"status":"1"|"0","message"};
 *   stores the check-in with the current time. Refused: unknown NIP or code, or a second check-in at one event.
 */
public final class KegiatanRoutes implements Routes {
    private static final String BASE = "/index.php/api/sinok/";

    @Override
    public void addTo(StubServer server) {
        server.on(BASE + "kegiatan", KegiatanRoutes::kegiatan);
        server.on(BASE + "kegiatan_scan", KegiatanRoutes::scan);
    }

    private static void kegiatan(Req req) throws IOException {
        String nip = req.param("nip");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            req.pesan(false, "NIP tidak ditemukan");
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
        req.ok(data);
    }

    private static void scan(Req req) throws IOException {
        String nip = req.param("nip");
        Map<String, String> k = req.data.table("kegiatan").first("kode", req.param("kode", "").trim());
        Table hadir = req.data.table("kegiatan_hadir");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            req.pesan(false, "NIP tidak ditemukan");
        } else if (k == null) {
            req.pesan(false, "Kode QR tidak dikenali sebagai kegiatan");
        } else if (hadir.first("id_kegiatan", k.get("id"), "nip", nip) != null) {
            req.pesan(false, "Anda sudah tercatat hadir pada kegiatan " + k.get("nama"));
        } else {
            Map<String, String> h = new HashMap<>();
            h.put("id_kegiatan", k.get("id"));
            h.put("nip", nip);
            h.put("checktime", Data.now());
            hadir.add(h);
            req.pesan(true, "Kehadiran anda pada kegiatan " + k.get("nama") + " berhasil dicatat");
        }
    }
}
