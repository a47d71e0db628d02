package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * E-CUTI under /index.php/Svc/ (tables cuti, cuti_jenis, cuti_atasan, cuti_tte, pegawai, pengaturan). Every answer is
 * {"status":"1"|"0", …}; status 0 carries "message". Lengths are working days (Monday to Friday).
 * GET cuti_info?nip → "mode" (pengaturan maintenance_cuti), "sisa_cuti": the Cuti Tahunan allowance minus this
 *   year's requests not rejected.
 * GET cuti_ajuan?nip&jenis=sendiri|approve|tte → data [{id_usulancuti, nama, jenis_cuti, keperluan_cuti, mulai_cuti,
 *   akhir_cuti, post_date, approved, tte, tte_status}], newest first: my requests not rejected; those waiting for my approval;
 *   those I approved that are signed electronically.
 * GET cuti_riwayat?nip&tahun&kategori → my requests starting in tahun, with approved = kategori unless it is empty.
 * GET cuti_detail?id → data: the request with nama, jenis_cuti, lama, nama_atasan; file / file_sk may be "".
 * GET cuti_jenis → data [{id, nama, kuota, isian, keterangan, keperluan: [..]}]
 * GET cuti_pegawai?nip → data {nip, nama, gelar_depan, gelar_belakang, golongan, jabatan, nip_atasan}
 * POST cuti_simpan multipart nip, id_jenis, mulai_cuti, akhir_cuti (yyyy-MM-dd), keperluan_cuti, alamat, nip_atasan,
 *   persalinan_ke, haji, luar_negeri (1/0), optional file (PDF) → stores a waiting request.
 * POST cuti_approve multipart id, nip, approved y|t, alasan (required for t) → by the request's supervisor only.
 * POST cuti_tte multipart nip, passphrase, id (comma-separated) → signs those approved by nip and still unsigned,
 *   writing their decision PDF to doc/sk_cuti/.
 */
public final class CutiRoutes implements Routes {
    private static final String BASE = "/index.php/Svc/";
    private static final Pattern GELAR_DEPAN = Pattern.compile("^((?:\\S+\\.\\s+)+)(.*)$");

    @Override
    public void addTo(StubServer server) {
        server.on(BASE + "cuti_info", CutiRoutes::info);
        server.on(BASE + "cuti_ajuan", CutiRoutes::ajuan);
        server.on(BASE + "cuti_riwayat", CutiRoutes::riwayat);
        server.on(BASE + "cuti_detail", CutiRoutes::detail);
        server.on(BASE + "cuti_jenis", req -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, String> j : req.data.table("cuti_jenis").all()) {
                Map<String, Object> o = Table.pick(j, "id", "nama", "kuota", "isian", "keterangan");
                o.put("keperluan", Arrays.asList(j.get("keperluan").split("\\|")));
                data.add(o);
            }
            req.ok(data);
        });
        server.on(BASE + "cuti_pegawai", CutiRoutes::pegawai);
        server.on(BASE + "cuti_simpan", CutiRoutes::simpan);
        server.on(BASE + "cuti_approve", CutiRoutes::approve);
        server.on(BASE + "cuti_tte", CutiRoutes::tte);
    }

    private static String nama(Req req, String nip) throws IOException {
        Map<String, String> p = req.data.table("pegawai").first("nip", nip);
        return p == null ? "" : p.get("nama");
    }

    private static String jenis(Req req, Map<String, String> r) throws IOException {
        return req.data.table("cuti_jenis").first("id", r.get("id_jenis")).get("nama");
    }

    private static int hariKerja(LocalDate mulai, LocalDate akhir) {
        int n = 0;
        for (LocalDate d = mulai; !d.isAfter(akhir); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) n++;
        }
        return n;
    }

    private static int lama(Map<String, String> r) {
        return hariKerja(LocalDate.parse(r.get("mulai_cuti")), LocalDate.parse(r.get("akhir_cuti")));
    }

    private static int sisa(Req req, String nip) throws IOException {
        int sisa = Integer.parseInt(req.data.table("cuti_jenis").first("id", "1").get("kuota"));
        String tahun = String.valueOf(LocalDate.now().getYear());
        for (Map<String, String> r : req.data.table("cuti").where("nip", nip, "id_jenis", "1")) {
            if (!r.get("approved").equals("t") && r.get("mulai_cuti").startsWith(tahun)) sisa -= lama(r);
        }
        return sisa;
    }

    private static void info(Req req) throws IOException {
        Map<String, String> m = req.data.table("pengaturan").first("kunci", "maintenance_cuti");
        req.json(Json.obj("status", "1", "mode", m != null && m.get("nilai").equals("1"), "sisa_cuti", String.valueOf(sisa(req, req.param("nip")))));
    }

    private static void list(Req req, List<Map<String, String>> rows) throws IOException {
        rows.sort(Comparator.comparing((Map<String, String> r) -> r.get("post_date")).reversed());
        List<Object> data = new ArrayList<>();
        for (Map<String, String> r : rows) {
            Map<String, Object> o = Table.pick(r, "id_usulancuti", "keperluan_cuti", "mulai_cuti", "akhir_cuti", "post_date", "approved", "tte", "tte_status");
            o.put("nama", nama(req, r.get("nip")));
            o.put("jenis_cuti", jenis(req, r));
            data.add(o);
        }
        req.ok(data);
    }

    private static void ajuan(Req req) throws IOException {
        Table t = req.data.table("cuti");
        String nip = req.param("nip");
        String jenis = req.param("jenis", "sendiri");
        List<Map<String, String>> rows = jenis.equals("approve") ? t.where("nip_atasan", nip, "approved", "n")
                : jenis.equals("tte") ? t.where("nip_atasan", nip, "approved", "y", "tte", "1") : t.where("nip", nip);
        rows.removeIf(r -> r.get("approved").equals("t"));
        list(req, rows);
    }

    private static void riwayat(Req req) throws IOException {
        String kategori = req.param("kategori", "");
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> r : req.data.table("cuti").where("nip", req.param("nip"))) {
            if (r.get("mulai_cuti").startsWith(req.param("tahun", "")) && (kategori.isEmpty() || r.get("approved").equals(kategori))) rows.add(r);
        }
        list(req, rows);
    }

    private static void detail(Req req) throws IOException {
        Map<String, String> r = req.data.table("cuti").first("id_usulancuti", req.param("id"));
        if (r == null) {
            req.pesan(false, "Ajuan cuti tidak ditemukan");
            return;
        }
        if (r.get("tte_status").equals("1") && req.data.file("doc/sk_cuti/" + r.get("file_sk")) == null) {
            req.data.putFile("doc/sk_cuti/" + r.get("file_sk"), sk(req, r));
        }
        Map<String, Object> o = new HashMap<>(r);
        o.put("nama", nama(req, r.get("nip")));
        o.put("jenis_cuti", jenis(req, r));
        o.put("lama", String.valueOf(lama(r)));
        o.put("nama_atasan", nama(req, r.get("nip_atasan")));
        req.ok(o);
    }

    private static void pegawai(Req req) throws IOException {
        Map<String, String> p = req.data.table("pegawai").first("nip", req.param("nip"));
        if (p == null) {
            req.pesan(false, "NIP tidak ditemukan");
            return;
        }
        String nama = p.get("nama"), depan = "", belakang = "";
        int koma = nama.indexOf(", ");
        if (koma > 0) {
            belakang = nama.substring(koma + 2);
            nama = nama.substring(0, koma);
        }
        Matcher m = GELAR_DEPAN.matcher(nama);
        if (m.matches()) {
            depan = m.group(1).trim();
            nama = m.group(2);
        }
        Map<String, String> a = req.data.table("cuti_atasan").first("nip", p.get("nip"));
        req.ok(Json.obj("nip", p.get("nip"), "nama", nama, "gelar_depan", depan, "gelar_belakang", belakang,
                "golongan", p.get("pangkat_gol"), "jabatan", p.get("jabatan"), "nip_atasan", a == null ? "" : a.get("nip_atasan")));
    }

    private static void simpan(Req req) throws IOException {
        for (String f : new String[]{"nip", "id_jenis", "mulai_cuti", "akhir_cuti", "keperluan_cuti", "alamat", "nip_atasan"}) {
            if (req.param(f, "").trim().isEmpty()) {
                req.pesan(false, "Data belum lengkap: " + f);
                return;
            }
        }
        String nip = req.param("nip");
        Map<String, String> jenis = req.data.table("cuti_jenis").first("id", req.param("id_jenis"));
        if (req.data.table("pegawai").first("nip", nip) == null || jenis == null) {
            req.pesan(false, "NIP atau jenis cuti tidak ditemukan");
            return;
        }
        if (nip.equals(req.param("nip_atasan")) || req.data.table("pegawai").first("nip", req.param("nip_atasan")) == null) {
            req.pesan(false, "Atasan langsung tidak valid");
            return;
        }
        LocalDate mulai = LocalDate.parse(req.param("mulai_cuti")), akhir = LocalDate.parse(req.param("akhir_cuti"));
        int lama = hariKerja(mulai, akhir);
        int kuota = Integer.parseInt(jenis.get("kuota"));
        if (lama == 0) {
            req.pesan(false, "Tanggal cuti tidak mencakup hari kerja");
            return;
        }
        if (jenis.get("id").equals("1") && mulai.getYear() == LocalDate.now().getYear() && lama > sisa(req, nip)) {
            req.pesan(false, "Sisa cuti tahunan tidak mencukupi (" + sisa(req, nip) + " hari)");
            return;
        }
        if (kuota > 0 && lama > kuota) {
            req.pesan(false, jenis.get("nama") + " paling lama " + kuota + " hari kerja");
            return;
        }
        Table t = req.data.table("cuti");
        int id = 0;
        for (Map<String, String> r : t.all()) id = Math.max(id, Integer.parseInt(r.get("id_usulancuti")));
        id++;
        Map<String, String> r = new HashMap<>();
        for (String f : new String[]{"nip", "id_jenis", "mulai_cuti", "akhir_cuti", "keperluan_cuti", "alamat", "nip_atasan", "persalinan_ke", "haji", "luar_negeri"}) {
            r.put(f, req.param(f, "").trim());
        }
        r.put("id_usulancuti", String.valueOf(id));
        r.put("post_date", Data.now());
        r.put("approved", "n");
        r.put("tte", "1");
        r.put("tte_status", "0");
        Req.Part file = req.file("file");
        if (file != null) {
            r.put("file", "lampiran_cuti_" + nip + "_" + id + ".pdf");
            req.data.putFile("doc/cuti/" + r.get("file"), file.bytes);
        }
        t.add(r);
        req.pesan(true, "Ajuan " + jenis.get("nama") + " selama " + lama + " hari kerja berhasil dikirim");
    }

    private static void approve(Req req) throws IOException {
        Map<String, String> r = req.data.table("cuti").first("id_usulancuti", req.param("id"));
        String approved = req.param("approved", "");
        if (r == null || !r.get("nip_atasan").equals(req.param("nip")) || !r.get("approved").equals("n")) {
            req.pesan(false, "Ajuan cuti ini tidak menunggu persetujuan Anda");
        } else if (!approved.equals("y") && !approved.equals("t")) {
            req.pesan(false, "Keputusan tidak dikenal");
        } else if (approved.equals("t") && req.param("alasan", "").trim().isEmpty()) {
            req.pesan(false, "Alasan penolakan harus diisi");
        } else {
            r.put("approved", approved);
            r.put("alasan", req.param("alasan", "").trim());
            req.pesan(true, approved.equals("y") ? "Ajuan cuti disetujui" : "Ajuan cuti ditolak");
        }
    }

    private static void tte(Req req) throws IOException {
        String nip = req.param("nip");
        if (req.data.table("cuti_tte").first("nip", nip, "passphrase", req.param("passphrase")) == null) {
            req.pesan(false, "Passphrase TTE salah");
            return;
        }
        int n = 0;
        for (String id : req.param("id", "").split(",")) {
            Map<String, String> r = req.data.table("cuti").first("id_usulancuti", id.trim(), "nip_atasan", nip, "approved", "y", "tte", "1", "tte_status", "0");
            if (r == null) continue;
            r.put("tte_status", "1");
            r.put("file_sk", "sk_cuti_" + r.get("nip") + "_" + id.trim() + ".pdf");
            req.data.putFile("doc/sk_cuti/" + r.get("file_sk"), sk(req, r));
            n++;
        }
        req.pesan(n > 0, n > 0 ? n + " ajuan cuti berhasil di TTE" : "Tidak ada ajuan cuti yang dapat di TTE");
    }

    /** A one-page decision letter, signed by the supervisor. */
    private static byte[] sk(Req req, Map<String, String> r) throws IOException {
        StringBuilder s = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String l : new String[]{"SURAT KEPUTUSAN " + jenis(req, r).toUpperCase(),
                "Nomor: 851/" + r.get("id_usulancuti") + "/BKPSDM/" + r.get("mulai_cuti").substring(0, 4),
                "Diberikan kepada " + nama(req, r.get("nip")), "NIP: " + r.get("nip"),
                "Selama " + lama(r) + " hari kerja, " + r.get("mulai_cuti") + " s.d. " + r.get("akhir_cuti"),
                "Ditandatangani secara elektronik oleh " + nama(req, r.get("nip_atasan")), "NIP: " + r.get("nip_atasan")}) {
            s.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        s.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < obj.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
