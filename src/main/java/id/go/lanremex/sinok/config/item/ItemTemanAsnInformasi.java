/*
 * Keeps the caption and description passed to its constructor and hands them back unchanged
 * through two getters; nothing is parsed.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One Teman ASN information text.
 */
public class ItemTemanAsnInformasi {
    String caption;
    String deskripsi;

    public ItemTemanAsnInformasi(String id, String caption, String deskripsi) {
        this.caption = caption;
        this.deskripsi = deskripsi;
    }

    public String getCaption() {
        return caption;
    }

    public String getDeskripsi() {
        return deskripsi;
    }
}
