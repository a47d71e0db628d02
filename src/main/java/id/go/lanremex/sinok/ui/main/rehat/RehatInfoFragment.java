package id.go.lanremex.sinok.ui.main.rehat;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiInfoFragment;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * E-REHAT info: the legend of the break statuses.
 */
public class RehatInfoFragment extends AbsensiInfoFragment {

    public RehatInfoFragment() {
        super(R.layout.fragment_rehat_info);
    }

    @Override
    protected Call<ResponseBody> call(UserAPIServices api) {
        return api.rehat_info();
    }
}
