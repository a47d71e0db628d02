package id.go.lanremex.sinok.config.item;

/**
 * One leave type by name.
 */
public class ItemCutiJenis {
    String nama;

    public ItemCutiJenis(String nama) {
        this.nama = nama;
    }

    public String getNama() {
        return nama;
    }
}
