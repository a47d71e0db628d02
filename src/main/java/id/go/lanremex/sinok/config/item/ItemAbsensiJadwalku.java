/*
 * Bundles four strings given to the constructor and returns them through getters. No method here
 * changes them afterwards, and null values pass through unchanged.
 */
package id.go.lanremex.sinok.config.item;

public class ItemAbsensiJadwalku {
    String tgl;
    String masuk;
    String pulang;
    String status;

    public ItemAbsensiJadwalku(String tgl, String masuk, String pulang, String status) {
        this.tgl = tgl;
        this.masuk = masuk;
        this.pulang = pulang;
        this.status = status;
    }

    public String getTgl() {
        return tgl;
    }

    public String getMasuk() {
        return masuk;
    }

    public String getPulang() {
        return pulang;
    }

    public String getStatus() {
        return status;
    }
}
