package id.go.lanremex.sinok.config.item;

/**
 * One file found on the device: extension, name, path, size in bytes and last-modified millis.
 */
public class ItemFile {
    String ext;
    String nama;
    String path;
    long size;
    long date;

    public ItemFile(String ext, String nama, String path, long size, long date) {
        this.ext = ext;
        this.nama = nama;
        this.path = path;
        this.size = size;
        this.date = date;
    }

    public String getExt() {
        return ext;
    }

    public String getNama() {
        return nama;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }
}
