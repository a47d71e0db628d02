/*
 * Holds one assessment as five texts returned unchanged; the three scores are text, so any
 * arithmetic or comparison on them needs parsing first.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One assessment by an institution; note the constructor takes potensi before exist.
 */
public class ItemTemanAsnKompetensiLembaga {
    String lembaga;
    String tgl;
    String n_cmp;
    String n_potensi;
    String n_exist;

    /**
     * The three score arguments share the String type, so only position separates them: n_cmp,
     * then n_potensi, then n_exist.
     */
    public ItemTemanAsnKompetensiLembaga(String lembaga, String tgl, String n_cmp, String n_potensi, String n_exist) {
        this.lembaga = lembaga;
        this.tgl = tgl;
        this.n_cmp = n_cmp;
        this.n_potensi = n_potensi;
        this.n_exist = n_exist;
    }

    public String getLembaga() {
        return lembaga;
    }

    public String getTgl() {
        return tgl;
    }

    public String getN_cmp() {
        return n_cmp;
    }

    public String getN_potensi() {
        return n_potensi;
    }

    public String getN_exist() {
        return n_exist;
    }
}
