/*
 * Holds one rank history row as four texts returned unchanged; tmt and tgl_sk are kept as text, so
 * any date formatting is up to the caller.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One rank history row.
 */
public class ItemTemanAsnRPangkat {
    String pkt;
    String no_sk;
    String tmt;
    String tgl_sk;

    public ItemTemanAsnRPangkat(String pkt, String no_sk, String tmt, String tgl_sk) {
        this.pkt = pkt;
        this.no_sk = no_sk;
        this.tmt = tmt;
        this.tgl_sk = tgl_sk;
    }

    public String getPkt() {
        return pkt;
    }

    public String getNo_sk() {
        return no_sk;
    }

    public String getTmt() {
        return tmt;
    }

    public String getTgl_sk() {
        return tgl_sk;
    }
}
