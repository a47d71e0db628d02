/*
 * Holds the two texts passed to its constructor and returns them unchanged through its getters; no
 * parsing, trimming or null check is done.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One attendance info row: status and its note.
 */
public class ItemAbsensiInfo {
    String status;
    String keterangan;

    public ItemAbsensiInfo(String status, String keterangan) {
        this.status = status;
        this.keterangan = keterangan;
    }

    public String getStatus() {
        return status;
    }

    public String getKeterangan() {
        return keterangan;
    }
}
