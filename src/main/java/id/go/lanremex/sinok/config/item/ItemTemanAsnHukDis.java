/*
 * Holds seven texts, each stored in the field with the matching key name and returned unchanged.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One disciplinary record, by the server's TG_03 to TG_09 keys; tg_04 is the level.
 */
public class ItemTemanAsnHukDis {
    String tg_03;
    String tg_04;
    String tg_05;
    String tg_06;
    String tg_07;
    String tg_08;
    String tg_09;

    /**
     * Seven String arguments in key order, tg_03 first and tg_09 last; passing them out of order
     * still compiles but puts values under the wrong keys, for instance the level ending up
     * outside tg_04.
     */
    public ItemTemanAsnHukDis(String tg_03, String tg_04, String tg_05, String tg_06, String tg_07, String tg_08, String tg_09) {
        this.tg_03 = tg_03;
        this.tg_04 = tg_04;
        this.tg_05 = tg_05;
        this.tg_06 = tg_06;
        this.tg_07 = tg_07;
        this.tg_08 = tg_08;
        this.tg_09 = tg_09;
    }

    public String getTg_03() {
        return tg_03;
    }

    public String getTg_04() {
        return tg_04;
    }

    public String getTg_05() {
        return tg_05;
    }

    public String getTg_06() {
        return tg_06;
    }

    public String getTg_07() {
        return tg_07;
    }

    public String getTg_08() {
        return tg_08;
    }

    public String getTg_09() {
        return tg_09;
    }
}
