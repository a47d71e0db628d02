package stubserver;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): sign-in and home
 * (tables pegawai, perangkat, kehadiran, rehat, faq). Fields may come as multipart, form or query.
 * POST /index.php/api/sinok/login  nip, password, uuid_firebase (this device's id), name_device, os →
 *   {"status":"1","message","data":{"nip","nama","email","foto": URL,"uuid_firebase"}}
 *   wrong/empty NIP or password → {"status":"0","message": text to show}
 *   NIP bound to other devices → {"status":"2","message","data":[{"name_device"}]}
 *   A NIP without a device is bound to this uuid_firebase at its first sign-in.
 * GET /index.php/api/sinok/presensi_hari_ini?nip= → {"status":"1","data":{"tanggal":"yyyy-MM-dd",
 *   "jam_masuk","jam_pulang","keterangan","jam_masuk_rehat","jam_pulang_rehat","keterangan_rehat"}}
 *   (times "HH:mm" or "-"); unknown NIP → {"status":"0","message"}
 * GET /index.php/api/sinok/faq → {"status":"1","data":[{"id","title","deskripsi"}]}
 */
public final class StartRoutes implements Routes {
    @Override
    public void addTo(StubServer server) {
        server.on("/index.php/api/sinok/login", StartRoutes::login);
        server.on("/index.php/api/sinok/presensi_hari_ini", StartRoutes::hariIni);
        server.on("/index.php/api/sinok/faq", req -> req.json(Json.obj("status", "1",
                "data", Table.pickAll(req.data.table("faq").all(), "id", "title", "deskripsi"))));
    }

    private static void login(Req req) throws IOException {
        String nip = req.param("nip", "").trim();
        String password = req.param("password", "");
        Map<String, String> p = req.data.table("pegawai").first("nip", nip);
        if (nip.isEmpty() || password.isEmpty()) {
            req.json(Json.obj("status", "0", "message", "NIP dan password harus diisi"));
        } else if (p == null) {
            req.json(Json.obj("status", "0", "message", "NIP tidak terdaftar"));
        } else if (!p.get("password").equals(password)) {
            req.json(Json.obj("status", "0", "message", "Password yang anda masukkan salah"));
        } else {
            String uuid = req.param("uuid_firebase", "");
            Table perangkat = req.data.table("perangkat");
            List<Map<String, String>> bound = perangkat.where("nip", nip);
            if (!bound.isEmpty() && perangkat.first("nip", nip, "uuid_firebase", uuid) == null) {
                req.json(Json.obj("status", "2", "message", "NIP anda sudah terdaftar di perangkat lain",
                        "data", Table.pickAll(bound, "name_device")));
                return;
            }
            if (bound.isEmpty()) {
                Map<String, String> d = new HashMap<>();
                d.put("nip", nip);
                d.put("uuid_firebase", uuid);
                d.put("name_device", req.param("name_device", ""));
                d.put("os", req.param("os", ""));
                d.put("date", Data.now());
                perangkat.add(d);
            }
            req.json(Json.obj("status", "1", "message", "Login berhasil", "data", Json.obj("nip", nip,
                    "nama", p.get("nama"), "email", p.get("email"), "foto", ProfilRoutes.foto(req, p), "uuid_firebase", uuid)));
        }
    }

    private static void hariIni(Req req) throws IOException {
        String nip = req.paramOrTail("nip");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            req.json(Json.obj("status", "0", "message", "NIP tidak ditemukan"));
            return;
        }
        String today = LocalDate.now().toString();
        Map<String, String> k = req.data.table("kehadiran").first("nip", nip, "tgl", today);
        Map<String, String> r = req.data.table("rehat").first("nip", nip, "tgl", today);
        String masuk = time(k, "masuk"), pulang = time(k, "pulang");
        String mulai = time(r, "mulai"), selesai = time(r, "selesai");
        req.json(Json.obj("status", "1", "data", Json.obj("tanggal", today,
                "jam_masuk", masuk, "jam_pulang", pulang,
                "keterangan", masuk.equals("-") ? "Belum Absen Masuk" : pulang.equals("-") ? "Sudah Absen Masuk" : "Sudah Absen Pulang",
                "jam_masuk_rehat", mulai, "jam_pulang_rehat", selesai,
                "keterangan_rehat", mulai.equals("-") ? "Belum Istirahat" : selesai.equals("-") ? "Sedang Istirahat" : "Selesai Istirahat")));
    }

    private static String time(Map<String, String> row, String col) {
        return row == null || row.get(col).isEmpty() ? "-" : row.get(col);
    }
}
