/*
 * Holds one education row as seven texts, set by the constructor and returned unchanged; nothing
 * is parsed, so tgl_lulus stays text.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One education history row.
 */
public class ItemTemanAsnRPendidikan {
    String tkt;
    String jur;
    String univ;
    String tempat;
    String ks;
    String no_ijasah;
    String tgl_lulus;

    /**
     * Seven String arguments, stored by position in field order from tkt to tgl_lulus; a swap
     * between any two still compiles and is not caught here.
     */
    public ItemTemanAsnRPendidikan(String tkt, String jur, String univ, String tempat, String ks, String no_ijasah, String tgl_lulus) {
        this.tkt = tkt;
        this.jur = jur;
        this.univ = univ;
        this.tempat = tempat;
        this.ks = ks;
        this.no_ijasah = no_ijasah;
        this.tgl_lulus = tgl_lulus;
    }

    public String getTkt() {
        return tkt;
    }

    public String getJur() {
        return jur;
    }

    public String getUniv() {
        return univ;
    }

    public String getTempat() {
        return tempat;
    }

    public String getKs() {
        return ks;
    }

    public String getNo_ijasah() {
        return no_ijasah;
    }

    public String getTgl_lulus() {
        return tgl_lulus;
    }
}
