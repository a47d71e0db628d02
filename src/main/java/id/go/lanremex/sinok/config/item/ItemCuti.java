/*
 * Holds ten texts set once by the constructor and read through getters. Nothing is parsed, so
 * checking approved, tte or tte_status means comparing strings, and null or an unexpected letter
 * matches none of the listed values.
 */
package id.go.lanremex.sinok.config.item;

/**
 * One leave request as the server sends it; approved is "y"/"t"/"n", tte "1" when it needs a
 * signature, tte_status "0" while unsigned.
 */
public class ItemCuti {
    String id_usulancuti;
    String nama;
    String jenis_cuti;
    String keperluan_cuti;
    /**
     * Dates in yyyy-MM-dd form, with or without a time, can go through Config.setTglIndo, which
     * gives 05 Januari 2024 for 2024-01-05 and returns other text unchanged.
     */
    String mulai_cuti;
    String akhir_cuti;
    String post_date;
    String approved;
    String tte;
    String tte_status;

    /**
     * All ten arguments are Strings, so a call that swaps two of them still compiles; nothing but
     * this order keeps them apart.
     */
    public ItemCuti(String id_usulancuti, String nama, String jenis_cuti, String keperluan_cuti, String mulai_cuti, String akhir_cuti, String post_date, String approved, String tte, String tte_status) {
        this.id_usulancuti = id_usulancuti;
        this.nama = nama;
        this.jenis_cuti = jenis_cuti;
        this.keperluan_cuti = keperluan_cuti;
        this.mulai_cuti = mulai_cuti;
        this.akhir_cuti = akhir_cuti;
        this.post_date = post_date;
        this.approved = approved;
        this.tte = tte;
        this.tte_status = tte_status;
    }

    public String getId_usulancuti() {
        return id_usulancuti;
    }

    public String getNama() {
        return nama;
    }

    public String getJenis_cuti() {
        return jenis_cuti;
    }

    public String getKeperluan_cuti() {
        return keperluan_cuti;
    }

    public String getMulai_cuti() {
        return mulai_cuti;
    }

    public String getAkhir_cuti() {
        return akhir_cuti;
    }

    public String getPost_date() {
        return post_date;
    }

    public String getApproved() {
        return approved;
    }

    public String getTte() {
        return tte;
    }

    public String getTte_status() {
        return tte_status;
    }
}
