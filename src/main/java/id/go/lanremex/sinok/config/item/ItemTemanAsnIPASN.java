/*
 * Holds one year's score as four texts in the same shape as ItemTemanAsnSKP; nilai stays text, so
 * sorting or comparing scores needs parsing first.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One yearly IP ASN score.
 */
public class ItemTemanAsnIPASN {
    String tahun;
    String nip;
    String nilai;
    String ket;

    public ItemTemanAsnIPASN(String tahun, String nip, String nilai, String ket) {
        this.tahun = tahun;
        this.nip = nip;
        this.nilai = nilai;
        this.ket = ket;
    }

    public String getTahun() {
        return tahun;
    }

    public String getNip() {
        return nip;
    }

    public String getNilai() {
        return nilai;
    }

    public String getKet() {
        return ket;
    }
}
