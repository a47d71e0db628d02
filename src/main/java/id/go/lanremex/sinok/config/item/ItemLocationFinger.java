/*
 * Holds one location's texts plus a flag, all set by the constructor; radius and radius_anda stay
 * text, so comparing them needs parsing first.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One clock-in location: name, position, allowed radius, the user's distance, and whether the clock
 * button shows.
 */
public class ItemLocationFinger {
    String nama;
    String posisi;
    String radius;
    String radius_anda;
    /**
     * The only non-text value; it is taken as given and is not computed from the two radii in this
     * class.
     */
    boolean stt_button;

    public ItemLocationFinger(String nama, String posisi, String radius, String radius_anda, boolean stt_button) {
        this.nama = nama;
        this.posisi = posisi;
        this.radius = radius;
        this.radius_anda = radius_anda;
        this.stt_button = stt_button;
    }

    public String getNama() {
        return nama;
    }

    public String getPosisi() {
        return posisi;
    }

    public String getRadius() {
        return radius;
    }

    public String getRadius_anda() {
        return radius_anda;
    }

    public boolean isStt_button() {
        return stt_button;
    }
}
