/*
 * Holds one notification as four texts, in the same order in which MyFirebaseMessagingService
 * passes them to insertTbCutiNotification.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One stored leave notification; created_at is yyyy-MM-dd HH:mm:ss.
 */
public class ItemCutiNotification {
    String id_cuti;
    String judul;
    String message;
    /**
     * Config.getTimeAgo reads this form: a notification 120 minutes old gives 120 / 60 = 2 jam
     * yang lalu.
     */
    String created_at;

    public ItemCutiNotification(String id_cuti, String judul, String message, String created_at) {
        this.id_cuti = id_cuti;
        this.judul = judul;
        this.message = message;
        this.created_at = created_at;
    }

    public String getId_cuti() {
        return id_cuti;
    }

    public String getJudul() {
        return judul;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
