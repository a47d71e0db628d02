package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer):
 * BANGKOM (competence development) summary of the Teman ASN BANGKOM tab.
 * POST /index.php/Api_sinok/teman_asn_getBangkom multipart nip, tahun →
 * {"status":"1","data":{"jabatan","struktural","fungsional","jml_jp","kurang_jp","kebutuhan":[{"no","nama_pelatihan"}]}}:
 * counts and lesson hours (JP) of the diklat rows started that year, the shortfall against the yearly 20 JP,
 * and that year's rows of kebutuhan_pengembangan; unknown NIP → {"status":"0","pesan"}.
 */
public final class BangkomRoutes implements Routes {
    private static final int TARGET_JP = 20;

    @Override
    public void addTo(StubServer server) {
        server.on("/index.php/Api_sinok/teman_asn_getBangkom", BangkomRoutes::bangkom);
    }

    private static void bangkom(Req req) throws IOException {
        String nip = req.param("nip");
        String tahun = req.param("tahun", "");
        Map<String, String> p = req.data.table("pegawai").first("nip", nip);
        if (p == null) {
            req.json(Json.obj("status", "0", "pesan", "NIP tidak ditemukan"));
            return;
        }
        int struktural = 0, fungsional = 0, jp = 0;
        for (Map<String, String> r : req.data.table("diklat").where("nip", nip)) {
            if (!r.get("tglMulai").startsWith(tahun + "-")) continue;
            if (r.get("jenis").equals("struktural")) struktural++;
            if (r.get("jenis").equals("fungsional")) fungsional++;
            jp += Integer.parseInt(r.get("jamPelajaran"));
        }
        List<Object> kebutuhan = new ArrayList<>();
        for (Map<String, String> r : req.data.table("kebutuhan_pengembangan").where("nip", nip, "tahun", tahun)) {
            kebutuhan.add(Json.obj("no", String.valueOf(kebutuhan.size() + 1), "nama_pelatihan", r.get("nama_pelatihan")));
        }
        req.json(Json.obj("status", "1", "data", Json.obj("jabatan", p.get("jabatan"), "struktural", struktural,
                "fungsional", fungsional, "jml_jp", jp, "kurang_jp", Math.max(0, TARGET_JP - jp), "kebutuhan", kebutuhan)));
    }
}
