package stubserver;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * Teman ASN; paths are the UserAPIServices method names. The nip of the /api_teman_asn/ calls is read from the
 * query, a form field or the last path segment; lists give [] for a NIP without rows.
 * GET /api_teman_asn/maintenance_temanasn → {"status":"1","mode":bool} (pengaturan maintenance_temanasn)
 * teman_asn_getRekapNilai?nip= → the rekap_nilai row without nip, or [] · teman_asn_getPegawai → object, or null
 * teman_asn_getKompetensiLembaga|…KompetensiNilai|…RJabatan|…RPangkat|…RPendidikan|…IPASN|…SKP|…Presensi|…HukDis
 * → array of the table's columns · teman_asn_getInformasi (no nip) → array of id, caption, deskripsi
 * POST /index.php/Api_sinok/teman_asn_getBangkomDiklat (also /index.php/api/) multipart nip, jenis, tahun →
 * {"status":"1","data":[…, "file": {dok_nama, dok_uri, dok_id, slug} or []]}; unknown NIP → status "0", pesan.
 * POST /index.php/Api_sinok/teman_asn_file_siasn multipart jnsDok, id, idDok → {"status":"1","data": base64 PDF}
 * or {"status":"0","pesan"}.
 */
public final class TemanAsnRoutes implements Routes {
    /** Path name → table, for the lists by nip. */
    private static final String[][] LISTS = {{"getKompetensiLembaga", "kompetensi_lembaga"},
            {"getKompetensiNilai", "kompetensi_nilai"}, {"getRJabatan", "riwayat_jabatan"}, {"getRPangkat", "riwayat_pangkat"},
            {"getRPendidikan", "riwayat_pendidikan"}, {"getIPASN", "ipasn"}, {"getSKP", "skp"},
            {"getPresensi", "presensi_tahunan"}, {"getHukDis", "hukuman_disiplin"}};

    @Override
    public void addTo(StubServer server) {
        server.on("/api_teman_asn/maintenance_temanasn", TemanAsnRoutes::maintenance);
        server.on("/api_teman_asn/teman_asn_getRekapNilai", TemanAsnRoutes::rekapNilai);
        server.on("/api_teman_asn/teman_asn_getPegawai", TemanAsnRoutes::pegawai);
        for (String[] l : LISTS) server.on("/api_teman_asn/teman_asn_" + l[0], req -> list(req, l[1]));
        server.on("/api_teman_asn/teman_asn_getInformasi", req -> req.json(req.data.table("informasi").all()));
        server.on("/index.php/Api_sinok/teman_asn_getBangkomDiklat", TemanAsnRoutes::bangkomDiklat);
        server.on("/index.php/api/teman_asn_getBangkomDiklat", TemanAsnRoutes::bangkomDiklat);
        server.on("/index.php/Api_sinok/teman_asn_file_siasn", TemanAsnRoutes::fileSiasn);
    }

    private static void maintenance(Req req) throws IOException {
        Map<String, String> row = req.data.table("pengaturan").first("kunci", "maintenance_temanasn");
        req.json(Json.obj("status", "1", "mode", row != null && row.get("nilai").equals("1")));
    }

    /** Rows of the table for the nip, without the nip column unless the callers read it. */
    private static void list(Req req, String table) throws IOException {
        Table t = req.data.table(table);
        List<String> cols = new ArrayList<>(t.columns);
        if (!table.equals("ipasn") && !table.equals("skp")) cols.remove("nip");
        req.json(Table.pickAll(t.where("nip", req.paramOrTail("nip")), cols.toArray(new String[0])));
    }

    private static void rekapNilai(Req req) throws IOException {
        Table t = req.data.table("rekap_nilai");
        Map<String, String> row = t.first("nip", req.paramOrTail("nip"));
        req.json(row == null ? List.of() : Table.pick(row, t.columns.subList(1, t.columns.size()).toArray(new String[0])));
    }

    private static void pegawai(Req req) throws IOException {
        Map<String, String> p = ProfilRoutes.pegawai(req);
        if (p == null) {
            req.json(null);
            return;
        }
        LocalDate lahir = LocalDate.parse(p.get("tgl_lahir"));
        req.json(Json.obj("unitkerja", p.get("unitkerja"), "pangkat_gol", p.get("pangkat_gol"), "jabatan", p.get("jabatan"),
                "jenis_kel", p.get("jenis_kel"), "agama", p.get("agama"), "usia", Period.between(lahir, LocalDate.now()).getYears() + " Tahun",
                "ttl", p.get("tempat_lahir") + ", " + lahir.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                "pendidikan", p.get("pendidikan"), "jurusan", p.get("jurusan").isEmpty() ? "null" : p.get("jurusan")));
    }

    private static void bangkomDiklat(Req req) throws IOException {
        String nip = req.param("nip");
        if (req.data.table("pegawai").first("nip", nip) == null) {
            req.json(Json.obj("status", "0", "pesan", "NIP tidak ditemukan"));
            return;
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, String> r : req.data.table("diklat").where("nip", nip)) {
            if (!r.get("jenis").equalsIgnoreCase(req.param("jenis", "")) || !r.get("tglMulai").startsWith(req.param("tahun", "") + "-")) continue;
            Map<String, Object> d = Table.pick(r, "id", "namaDiklat", "penyelenggara", "tempat", "angkatan", "tglMulai",
                    "tglSelesai", "jamPelajaran", "noSertifikat", "tglSertifikat");
            d.put("file", r.get("dok_id").isEmpty() ? List.of() : Table.pick(r, "dok_nama", "dok_uri", "dok_id", "slug"));
            data.add(d);
        }
        req.json(Json.obj("status", "1", "data", data));
    }

    private static void fileSiasn(Req req) throws IOException {
        Map<String, String> r = req.data.table("diklat").first("id", req.param("id"), "dok_id", req.param("idDok"));
        byte[] pdf = r == null || !("RW-DIKLAT-" + r.get("jenis").toUpperCase() + "-SERTIFIKAT").equals(req.param("jnsDok"))
                ? null : req.data.file(r.get("dok_file"));
        req.json(pdf == null ? Json.obj("status", "0", "pesan", "Dokumen tidak ditemukan di SIASN")
                : Json.obj("status", "1", "data", Base64.getEncoder().encodeToString(pdf)));
    }
}
