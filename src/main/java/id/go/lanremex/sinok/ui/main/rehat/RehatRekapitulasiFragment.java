package id.go.lanremex.sinok.ui.main.rehat;

import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiRekapitulasiFragment;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * E-REHAT recap: the attendance recap tab with the month's break counts.
 */
public class RehatRekapitulasiFragment extends AbsensiRekapitulasiFragment {

    @Override
    protected Call<ResponseBody> call(UserAPIServices api, String nip, String bulan, String tahun) {
        return api.rehat_rekap(nip, bulan, tahun);
    }
}
