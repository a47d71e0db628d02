package stubserver;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * E-SENSI and E-REHAT under /index.php/api/sinok/ (tables lokasi, jadwal, status_presensi, kehadiran, rehat,
 * pegawai, perangkat). Clock-ins and breaks are stored in kehadiran and rehat, which presensi_hari_ini reads too.
 * bulan is 1..12, tahun yyyy; an unknown NIP gives {"status":"0","message"}.
 * GET absensi_lokasi?nip= → {"status":"1","data":[{"id","nama","alamat","latitude","longitude","radius"}]}:
 *   the locations of the NIP's unit and those for every unit (unitkerja *).
 * POST absensi_finger | rehat_finger  multipart nip, uuid_firebase, id_lokasi, latitude, longitude →
 *   {"status":"1"|"0","message"}. Refused for a device the NIP is not bound to, a location not in its list or a
 *   point outside that location's radius. absensi: clock-in, then clock-out, once a day (status Tepat Waktu or
 *   Terlambat against the day's schedule, Hari Libur on an OFF day). rehat: after the clock-in, break start then end.
 * GET absensi_kehadiran | rehat_kehadiran ?nip&bulan&tahun → data [{"tgl","masuk","pulang","status"}]
 *   (rehat: start and end of the break; the status from its length against the schedule's break window).
 * GET absensi_jadwal?nip&bulan&tahun → data [{"tgl","masuk","pulang","status":"ON"|"OFF"}], every day of the month.
 * GET absensi_rekap | rehat_rekap ?nip&bulan&tahun → data [{"nama","jumlah"}] · GET absensi_info | rehat_info →
 *   data [{"status","keterangan"}].
 */
public final class AbsensiRoutes implements Routes {
    private static final String BASE = "/index.php/api/sinok/";

    @Override
    public void addTo(StubServer server) {
        server.on(BASE + "absensi_lokasi", req -> {
            Map<String, String> p = pegawai(req);
            if (p != null) req.ok(Table.pickAll(lokasi(req, p), "id", "nama", "alamat", "latitude", "longitude", "radius"));
        });
        server.on(BASE + "absensi_finger", req -> finger(req, false));
        server.on(BASE + "rehat_finger", req -> finger(req, true));
        server.on(BASE + "absensi_kehadiran", req -> kehadiran(req, false));
        server.on(BASE + "rehat_kehadiran", req -> kehadiran(req, true));
        server.on(BASE + "absensi_jadwal", AbsensiRoutes::jadwalku);
        server.on(BASE + "absensi_rekap", AbsensiRoutes::rekap);
        server.on(BASE + "rehat_rekap", AbsensiRoutes::rekapRehat);
        server.on(BASE + "absensi_info", req -> req.ok(Table.pickAll(req.data.table("status_presensi").where("modul", "absensi"), "status", "keterangan")));
        server.on(BASE + "rehat_info", req -> req.ok(Table.pickAll(req.data.table("status_presensi").where("modul", "rehat"), "status", "keterangan")));
    }

    /** The employee of the request's nip; null after answering status 0 when there is none. */
    private static Map<String, String> pegawai(Req req) throws IOException {
        Map<String, String> p = req.data.table("pegawai").first("nip", req.param("nip"));
        if (p == null) req.pesan(false, "NIP tidak ditemukan");
        return p;
    }

    private static List<Map<String, String>> lokasi(Req req, Map<String, String> p) throws IOException {
        List<Map<String, String>> out = req.data.table("lokasi").where("unitkerja", "*");
        out.addAll(req.data.table("lokasi").where("unitkerja", p.get("unitkerja")));
        return out;
    }

    private static Map<String, String> jadwal(Req req, LocalDate d) throws IOException {
        return req.data.table("jadwal").first("hari", String.valueOf(d.getDayOfWeek().getValue()));
    }

    private static boolean on(Map<String, String> jadwal) {
        return jadwal.get("status").equals("ON");
    }

    private static int menit(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** Great-circle distance in metres. */
    private static double jarak(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static void finger(Req req, boolean rehat) throws IOException {
        Map<String, String> p = pegawai(req);
        if (p == null) return;
        String nip = p.get("nip");
        Table perangkat = req.data.table("perangkat");
        if (!perangkat.where("nip", nip).isEmpty() && perangkat.first("nip", nip, "uuid_firebase", req.param("uuid_firebase")) == null) {
            req.pesan(false, "Perangkat ini tidak terdaftar untuk NIP anda");
            return;
        }
        Map<String, String> l = null;
        for (Map<String, String> m : lokasi(req, p)) if (m.get("id").equals(req.param("id_lokasi"))) l = m;
        if (l == null) {
            req.pesan(false, "Lokasi presensi tidak diizinkan");
            return;
        }
        long jarak = Math.round(jarak(Double.parseDouble(req.param("latitude")), Double.parseDouble(req.param("longitude")),
                Double.parseDouble(l.get("latitude")), Double.parseDouble(l.get("longitude"))));
        if (jarak > Long.parseLong(l.get("radius"))) {
            req.pesan(false, "Anda berada di luar radius " + l.get("nama") + " (" + jarak + " M, maksimal " + l.get("radius") + " M)");
            return;
        }
        LocalDate today = LocalDate.now();
        String jam = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        Map<String, String> k = req.data.table("kehadiran").first("nip", nip, "tgl", today.toString());
        if (!rehat) {
            if (k == null) {
                Map<String, String> j = jadwal(req, today);
                String status = !on(j) ? "Hari Libur" : menit(jam) <= menit(j.get("masuk")) ? "Tepat Waktu" : "Terlambat";
                req.data.table("kehadiran").add(Map.of("nip", nip, "tgl", today.toString(), "masuk", jam, "status", status));
                req.pesan(true, "Presensi masuk di " + l.get("nama") + " berhasil pukul " + jam + " (" + status + ")");
            } else if (k.get("pulang").isEmpty()) {
                k.put("pulang", jam);
                req.pesan(true, "Presensi pulang di " + l.get("nama") + " berhasil pukul " + jam);
            } else {
                req.pesan(false, "Anda sudah presensi masuk dan pulang hari ini");
            }
            return;
        }
        Table t = req.data.table("rehat");
        Map<String, String> r = t.first("nip", nip, "tgl", today.toString());
        if (k == null) {
            req.pesan(false, "Anda belum presensi masuk hari ini");
        } else if (r == null) {
            t.add(Map.of("nip", nip, "tgl", today.toString(), "mulai", jam));
            req.pesan(true, "Istirahat dimulai pukul " + jam);
        } else if (r.get("selesai").isEmpty()) {
            r.put("selesai", jam);
            req.pesan(true, "Istirahat selesai pukul " + jam);
        } else {
            req.pesan(false, "Anda sudah menyelesaikan istirahat hari ini");
        }
    }

    /** The NIP's rows of the table in the request's month, by date; null after answering when the NIP is unknown. */
    private static List<Map<String, String>> rows(Req req, String table) throws IOException {
        Map<String, String> p = pegawai(req);
        if (p == null) return null;
        String bulan = bulan(req).toString();
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : req.data.table(table).where("nip", p.get("nip"))) {
            if (r.get("tgl").startsWith(bulan)) out.add(r);
        }
        out.sort(Comparator.comparing(r -> r.get("tgl")));
        return out;
    }

    private static YearMonth bulan(Req req) {
        return YearMonth.of(Integer.parseInt(req.param("tahun")), Integer.parseInt(req.param("bulan")));
    }

    private static String statusRehat(Req req, Map<String, String> r) throws IOException {
        if (r.get("selesai").isEmpty()) {
            return r.get("tgl").equals(LocalDate.now().toString()) ? "Sedang Istirahat" : "Tidak Selesai";
        }
        Map<String, String> j = jadwal(req, LocalDate.parse(r.get("tgl")));
        int batas = on(j) ? menit(j.get("rehat_selesai")) - menit(j.get("rehat_mulai")) : 60;
        return menit(r.get("selesai")) - menit(r.get("mulai")) > batas ? "Melebihi Batas" : "Tepat Waktu";
    }

    private static void kehadiran(Req req, boolean rehat) throws IOException {
        List<Map<String, String>> rows = rows(req, rehat ? "rehat" : "kehadiran");
        if (rows == null) return;
        List<Object> data = new ArrayList<>();
        for (Map<String, String> r : rows) {
            String keluar = r.get(rehat ? "selesai" : "pulang");
            data.add(Json.obj("tgl", r.get("tgl"), "masuk", r.get(rehat ? "mulai" : "masuk"), "pulang", keluar.isEmpty() ? "-" : keluar,
                    "status", rehat ? statusRehat(req, r) : r.get("status")));
        }
        req.ok(data);
    }

    private static void jadwalku(Req req) throws IOException {
        if (pegawai(req) == null) return;
        List<Object> data = new ArrayList<>();
        YearMonth ym = bulan(req);
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
            Map<String, String> j = jadwal(req, d);
            data.add(Json.obj("tgl", d.toString(), "masuk", j.get("masuk"), "pulang", j.get("pulang"), "status", j.get("status")));
        }
        req.ok(data);
    }

    private static void rekap(Req req) throws IOException {
        List<Map<String, String>> rows = rows(req, "kehadiran");
        if (rows == null) return;
        YearMonth ym = bulan(req);
        int hariKerja = 0, tidakHadir = 0, tepat = 0, telat = 0, pulangCepat = 0;
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
            if (!on(jadwal(req, d))) continue;
            hariKerja++;
            String tgl = d.toString();
            if (d.isBefore(LocalDate.now()) && rows.stream().noneMatch(r -> r.get("tgl").equals(tgl))) tidakHadir++;
        }
        for (Map<String, String> r : rows) {
            if (r.get("status").equals("Tepat Waktu")) tepat++;
            if (r.get("status").equals("Terlambat")) telat++;
            Map<String, String> j = jadwal(req, LocalDate.parse(r.get("tgl")));
            if (on(j) && !r.get("pulang").isEmpty() && menit(r.get("pulang")) < menit(j.get("pulang"))) pulangCepat++;
        }
        req.ok(List.of(Json.obj("nama", "Hari Kerja", "jumlah", hariKerja), Json.obj("nama", "Hadir", "jumlah", rows.size()),
                Json.obj("nama", "Tepat Waktu", "jumlah", tepat), Json.obj("nama", "Terlambat", "jumlah", telat),
                Json.obj("nama", "Pulang Cepat", "jumlah", pulangCepat), Json.obj("nama", "Tidak Hadir", "jumlah", tidakHadir)));
    }

    private static void rekapRehat(Req req) throws IOException {
        List<Map<String, String>> rows = rows(req, "rehat");
        if (rows == null) return;
        List<Object> data = new ArrayList<>(List.of(Json.obj("nama", "Istirahat", "jumlah", rows.size())));
        for (String status : new String[]{"Tepat Waktu", "Melebihi Batas", "Tidak Selesai"}) {
            int n = 0;
            for (Map<String, String> r : rows) if (statusRehat(req, r).equals(status)) n++;
            data.add(Json.obj("nama", status, "jumlah", n));
        }
        req.ok(data);
    }
}
