/*
 * Holds the four texts passed to its constructor, in date, clock-in, clock-out, status order, and
 * returns them unchanged; any shortening, such as Config.setWaktu turning 08:00:00 into 08:00, is
 * left to the caller.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One attendance day: date, clock-in, clock-out and status, as given.
 */
public class ItemAbsensiKehadiran {
    String tgl;
    String masuk;
    String pulang;
    String status;

    public ItemAbsensiKehadiran(String tgl, String masuk, String pulang, String status) {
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
