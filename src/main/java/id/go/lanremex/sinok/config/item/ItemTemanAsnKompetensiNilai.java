package id.go.lanremex.sinok.config.item;

/**
 * One competence score; nilai and gap are integer texts, sttData is false when there is no recap.
 */
public class ItemTemanAsnKompetensiNilai {
    String kompetensi;
    String nilai;
    String saran;
    String gap;
    boolean sttData;

    public ItemTemanAsnKompetensiNilai(String kompetensi, String nilai, String saran, String gap, boolean sttData) {
        this.kompetensi = kompetensi;
        this.nilai = nilai;
        this.saran = saran;
        this.gap = gap;
        this.sttData = sttData;
    }

    public String getKompetensi() {
        return kompetensi;
    }

    public String getNilai() {
        return nilai;
    }

    public String getSaran() {
        return saran;
    }

    public String getGap() {
        return gap;
    }

    public boolean isSttData() {
        return sttData;
    }
}
