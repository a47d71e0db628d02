package id.go.lanremex.sinok.config.item;

/**
 * One position history row, by the server's JF_03 to JF_07 keys.
 */
public class ItemTemanAsnRJabatan {
    String jf_03;
    String jf_05;
    String jf_07;

    public ItemTemanAsnRJabatan(String jf_03, String jf_05, String jf_06, String jf_07) {
        this.jf_03 = jf_03;
        this.jf_05 = jf_05;
        this.jf_07 = jf_07;
    }

    public String getJf_03() {
        return jf_03;
    }

    public String getJf_05() {
        return jf_05;
    }

    public String getJf_07() {
        return jf_07;
    }
}
