package id.go.lanremex.sinok.config.item;

/**
 * One development need: row number as text and training name.
 */
public class ItemTemanAsnDiklatKebutuhanPengembangan {
    String no;
    String nama_pelatihan;

    public ItemTemanAsnDiklatKebutuhanPengembangan(String no, String nama_pelatihan) {
        this.no = no;
        this.nama_pelatihan = nama_pelatihan;
    }

    public String getNo() {
        return no;
    }

    public String getNama_pelatihan() {
        return nama_pelatihan;
    }
}
