package id.go.lanremex.sinok.config.item;

/**
 * One recap line: a category name and its count as text.
 */
public class ItemAbsensiRekapitulasi {
    String nama;
    String jumlah;

    public ItemAbsensiRekapitulasi(String nama, String jumlah) {
        this.nama = nama;
        this.jumlah = jumlah;
    }

    public String getNama() {
        return nama;
    }

    public String getJumlah() {
        return jumlah;
    }
}
