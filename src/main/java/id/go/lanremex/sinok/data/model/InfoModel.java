package id.go.lanremex.sinok.data.model;

/**
 * One info banner row of tb_INFO_BANNER: img is a ":"-separated list of file names, rasio_img is
 * "W:H", cdate is created_at, and status "1" is unread, "0" read.
 */
public class InfoModel {
    public int id;
    public String judul;
    public String deskripsi;
    public String img;
    public String rasio_img;
    public String link;
    public String cdate;
    public String status;

    public InfoModel(int id, String judul, String deskripsi, String img, String rasio_img, String link, String cdate, String status) {
        this.id = id;
        this.judul = judul;
        this.deskripsi = deskripsi;
        this.img = img;
        this.rasio_img = rasio_img;
        this.link = link;
        this.cdate = cdate;
        this.status = status;
    }
}
