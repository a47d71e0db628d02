/*
 * Bundles eight strings given to the constructor and returns each one through its own getter, with
 * no method here changing them afterwards. Dates and times are kept as plain text, so any parsing
 * or comparison is left to the caller.
 */
package id.go.lanremex.sinok.config.item;

public class ItemKegiatan {
    String id;
    String nama;
    String tgl_keg;
    String in_time;
    String out_time;
    String absensi;
    String daftar_hadir;
    String checktime;

    /**
     * All eight parameters are strings, so passing two of them in swapped order still compiles.
     * Callers must match the order of this signature.
     */
    public ItemKegiatan(String id, String nama, String tgl_keg, String in_time, String out_time, String absensi, String daftar_hadir, String checktime) {
        this.id = id;
        this.nama = nama;
        this.tgl_keg = tgl_keg;
        this.in_time = in_time;
        this.out_time = out_time;
        this.absensi = absensi;
        this.daftar_hadir = daftar_hadir;
        this.checktime = checktime;
    }

    public String getId() {
        return id;
    }


    public String getAbsensi() {
        return absensi;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getChecktime() {
        return checktime;
    }

    public String getDaftar_hadir() {
        return daftar_hadir;
    }

    public String getNama() {
        return nama;
    }

    public String getTgl_keg() {
        return tgl_keg;
    }
}
