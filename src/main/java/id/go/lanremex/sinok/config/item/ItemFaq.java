package id.go.lanremex.sinok.config.item;

/**
 * One FAQ entry by its title.
 */
public class ItemFaq {
    String title;

    public ItemFaq(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
