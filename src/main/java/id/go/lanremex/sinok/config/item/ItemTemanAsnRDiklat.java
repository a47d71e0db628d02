/*
 * Holds one training record as ten texts and a JSON object, all set by the constructor and
 * returned through getters; nothing is parsed or checked.
 */
package id.go.lanremex.sinok.config.item;

import org.json.JSONObject;

/**
 * One training record; listFile is the certificate object (empty when there is none).
 */
public class ItemTemanAsnRDiklat {
    String id;
    String namaDiklat;
    String tempat;
    String penyelenggara;
    String angkatan;
    String tglMulai;
    String tglSelesai;
    String jamPelajaran;
    String noSertifikat;
    String tglSertifikat;
    /**
     * The constructor keeps the reference it receives, and getListFile returns that same object,
     * so a change made through the getter shows in this item and anywhere else that object is
     * held.
     */
    JSONObject listFile;

    /**
     * Ten String arguments come before the object, stored by position in the order the fields are
     * declared; a swap among them still compiles and is not caught here.
     */
    public ItemTemanAsnRDiklat(String id, String namaDiklat, String tempat, String penyelenggara, String angkatan, String tglMulai, String tglSelesai, String jamPelajaran, String noSertifikat, String tglSertifikat, JSONObject listFile) {
        this.id = id;
        this.namaDiklat = namaDiklat;
        this.tempat = tempat;
        this.penyelenggara = penyelenggara;
        this.angkatan = angkatan;
        this.tglMulai = tglMulai;
        this.tglSelesai = tglSelesai;
        this.jamPelajaran = jamPelajaran;
        this.noSertifikat = noSertifikat;
        this.tglSertifikat = tglSertifikat;
        this.listFile = listFile;
    }

    public String getId() {
        return id;
    }

    public String getNamaDiklat() {
        return namaDiklat;
    }

    public String getTempat() {
        return tempat;
    }

    public String getPenyelenggara() {
        return penyelenggara;
    }

    public String getAngkatan() {
        return angkatan;
    }

    public String getTglMulai() {
        return tglMulai;
    }

    public String getTglSelesai() {
        return tglSelesai;
    }

    public String getJamPelajaran() {
        return jamPelajaran;
    }

    public String getNoSertifikat() {
        return noSertifikat;
    }

    public String getTglSertifikat() {
        return tglSertifikat;
    }

    public JSONObject getListFile() {
        return listFile;
    }
}
