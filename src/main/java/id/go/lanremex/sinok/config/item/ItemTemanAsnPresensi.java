/*
 * Holds one year's totals as four texts returned unchanged; the counts are not numbers here, so
 * summing across years means parsing each one first.
 */
package id.go.lanremex.sinok.config.item;

/**
 * Yearly attendance totals: late, absent, left early.
 */
public class ItemTemanAsnPresensi {
    String tahun;
    String telat;
    String alpha;
    String pc;

    public ItemTemanAsnPresensi(String tahun, String telat, String alpha, String pc) {
        this.tahun = tahun;
        this.telat = telat;
        this.alpha = alpha;
        this.pc = pc;
    }

    public String getTahun() {
        return tahun;
    }

    public String getTelat() {
        return telat;
    }

    public String getAlpha() {
        return alpha;
    }

    public String getPc() {
        return pc;
    }
}
