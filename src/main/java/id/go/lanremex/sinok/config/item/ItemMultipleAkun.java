package id.go.lanremex.sinok.config.item;

/**
 * One other device the account is bound to.
 */
public class ItemMultipleAkun {
    String name_device;

    public ItemMultipleAkun(String name_device) {
        this.name_device = name_device;
    }

    public String getName_device() {
        return name_device;
    }
}
