package id.go.lanremex.sinok.ui.main.rehat;

import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiKehadiranFragment;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * E-REHAT history: the attendance history tab with each day's break start and end.
 */
public class RehatKehadiranFragment extends AbsensiKehadiranFragment {

    @Override
    protected Call<ResponseBody> call(UserAPIServices api, String nip, String bulan, String tahun) {
        return api.rehat_kehadiran(nip, bulan, tahun);
    }
}
