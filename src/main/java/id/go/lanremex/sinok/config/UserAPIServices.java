/*
 * Declares the server endpoints as a Retrofit interface. Retrofit builds the implementation from
 * the annotations, and each method returns an unstarted Call that the caller must enqueue or
 * execute once, then parse the body itself. GET endpoints take their inputs as query parameters.
 * POST endpoints take a prebuilt MultipartBody as the whole request body, so the caller fixes its
 * field names. Through Config.getRetrofit, callbacks of enqueued calls run on the main thread, and
 * with sinok.server set every request, the two downloads included, goes to that server.
 */
package id.go.lanremex.sinok.config;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every call answers raw JSON (or file bytes) that the caller parses itself. Paths are relative to
 * the base URL each caller passes to Config.getRetrofit/getRetrofitUnsafe.
 */
public interface UserAPIServices {

    /**
     * The multipart body is sent as is, with its own content type and boundary; Retrofit adds no
     * parts of its own.
     */
    @POST("getBiodata")
    Call<ResponseBody> getBiodata(@Body MultipartBody body);

    @POST("updateEmail")
    Call<ResponseBody> updateEmail(@Body MultipartBody body);

    @GET("maintenance_temanasn")
    Call<ResponseBody> maintenance_temanasn();

    /**
     * A nip given as null is left out of the query string, so the request still goes out, just
     * without a nip parameter.
     */
    @GET("teman_asn_getRekapNilai")
    Call<ResponseBody> teman_asn_getRekapNilai(@Query("nip") String nip);

    @GET("teman_asn_getPegawai")
    Call<ResponseBody> teman_asn_getPegawai(@Query("nip") String nip);

    @GET("teman_asn_getKompetensiLembaga")
    Call<ResponseBody> teman_asn_getKompetensiLembaga(@Query("nip") String nip);

    @GET("teman_asn_getKompetensiNilai")
    Call<ResponseBody> teman_asn_getKompetensiNilai(@Query("nip") String nip);

    @GET("teman_asn_getRJabatan")
    Call<ResponseBody> teman_asn_getRJabatan(@Query("nip") String nip);

    @GET("teman_asn_getRPangkat")
    Call<ResponseBody> teman_asn_getRPangkat(@Query("nip") String nip);

    @GET("teman_asn_getRPendidikan")
    Call<ResponseBody> teman_asn_getRPendidikan(@Query("nip") String nip);

    @GET("teman_asn_getIPASN")
    Call<ResponseBody> teman_asn_getIPASN(@Query("nip") String nip);

    @GET("teman_asn_getSKP")
    Call<ResponseBody> teman_asn_getSKP(@Query("nip") String nip);

    @GET("teman_asn_getPresensi")
    Call<ResponseBody> teman_asn_getPresensi(@Query("nip") String nip);

    @GET("teman_asn_getHukDis")
    Call<ResponseBody> teman_asn_getHukDis(@Query("nip") String nip);

    @GET("teman_asn_getInformasi")
    Call<ResponseBody> teman_asn_getInformasi();

    @POST("teman_asn_getBangkomDiklat")
    Call<ResponseBody> teman_asn_getBangkomDiklat(@Body MultipartBody body);

    @POST("teman_asn_getBangkom")
    Call<ResponseBody> teman_asn_getBangkom(@Body MultipartBody body);

    @POST("teman_asn_file_siasn")
    Call<ResponseBody> teman_asn_file_siasn(@Body MultipartBody body);

    @Streaming
    @GET
    Call<ResponseBody> downloadCutiBerkas(@Url String url);

    @Streaming
    @GET
    Call<ResponseBody> downloadSKCutiBerkas(@Url String url);

    @POST("login")
    Call<ResponseBody> login(@Body MultipartBody body);

    @GET("presensi_hari_ini")
    Call<ResponseBody> presensi_hari_ini(@Query("nip") String nip);

    @GET("faq")
    Call<ResponseBody> faq();

    @GET("absensi_lokasi")
    Call<ResponseBody> absensi_lokasi(@Query("nip") String nip);

    @POST("absensi_finger")
    Call<ResponseBody> absensi_finger(@Body MultipartBody body);

    @POST("rehat_finger")
    Call<ResponseBody> rehat_finger(@Body MultipartBody body);

    /**
     * The three values become nip, bulan and tahun in the query string, e.g.
     * absensi_kehadiran?nip=X&bulan=01&tahun=2024 for X, 01 and 2024; they are passed as text, so
     * any zero padding is whatever the caller supplies.
     */
    @GET("absensi_kehadiran")
    Call<ResponseBody> absensi_kehadiran(@Query("nip") String nip, @Query("bulan") String bulan, @Query("tahun") String tahun);

    @GET("rehat_kehadiran")
    Call<ResponseBody> rehat_kehadiran(@Query("nip") String nip, @Query("bulan") String bulan, @Query("tahun") String tahun);

    @GET("absensi_jadwal")
    Call<ResponseBody> absensi_jadwal(@Query("nip") String nip, @Query("bulan") String bulan, @Query("tahun") String tahun);

    @GET("absensi_rekap")
    Call<ResponseBody> absensi_rekap(@Query("nip") String nip, @Query("bulan") String bulan, @Query("tahun") String tahun);

    @GET("rehat_rekap")
    Call<ResponseBody> rehat_rekap(@Query("nip") String nip, @Query("bulan") String bulan, @Query("tahun") String tahun);

    @GET("absensi_info")
    Call<ResponseBody> absensi_info();

    @GET("rehat_info")
    Call<ResponseBody> rehat_info();

    @GET("cuti_info")
    Call<ResponseBody> cuti_info(@Query("nip") String nip);

    @GET("cuti_ajuan")
    Call<ResponseBody> cuti_ajuan(@Query("nip") String nip, @Query("jenis") String jenis);

    @GET("cuti_riwayat")
    Call<ResponseBody> cuti_riwayat(@Query("nip") String nip, @Query("tahun") String tahun, @Query("kategori") String kategori);

    @GET("cuti_detail")
    Call<ResponseBody> cuti_detail(@Query("id") String id);

    @GET("cuti_jenis")
    Call<ResponseBody> cuti_jenis();

    @GET("cuti_pegawai")
    Call<ResponseBody> cuti_pegawai(@Query("nip") String nip);

    @POST("cuti_simpan")
    Call<ResponseBody> cuti_simpan(@Body MultipartBody body);

    @POST("cuti_approve")
    Call<ResponseBody> cuti_approve(@Body MultipartBody body);

    @POST("cuti_tte")
    Call<ResponseBody> cuti_tte(@Body MultipartBody body);

    @GET("kegiatan")
    Call<ResponseBody> kegiatan(@Query("nip") String nip);

    @POST("kegiatan_scan")
    Call<ResponseBody> kegiatan_scan(@Body MultipartBody body);

    @POST("upload_foto")
    Call<ResponseBody> upload_foto(@Body MultipartBody body);
}
