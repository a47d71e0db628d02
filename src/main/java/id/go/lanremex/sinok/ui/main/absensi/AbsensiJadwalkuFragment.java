/*
 * Supplies the schedule month tab. The base class does the loading and refreshing; this subclass
 * picks absensi_jadwal and turns each "data" entry into an ItemAbsensiJadwalku, with the date
 * rewritten by Config.setTglIndo.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.absensi.MyAdapterAbsensiJadwalku;
import id.go.lanremex.sinok.config.item.ItemAbsensiJadwalku;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * E-SENSI schedule: every day of the chosen month with its hours and ON (work day) or OFF.
 */
public class AbsensiJadwalkuFragment extends AbsensiBulanFragment {

    public AbsensiJadwalkuFragment() {
        super(R.layout.fragment_absensi_jadwalku);
    }

    @Override
    protected Call<ResponseBody> call(UserAPIServices api, String nip, String bulan, String tahun) {
        // bulan arrives 1-based from the month spinner, and tahun is the year text from the year
        // spinner.
        return api.absensi_jadwal(nip, bulan, tahun);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(JSONArray data) throws JSONException {
        ArrayList<ItemAbsensiJadwalku> items = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.getJSONObject(i);
            // Each entry needs "tgl", "masuk", "pulang" and "status". One missing key throws
            // JSONException, which the base class turns into the error dialog and the empty view.
            items.add(new ItemAbsensiJadwalku(Config.setTglIndo(o.getString("tgl")), o.getString("masuk"), o.getString("pulang"), o.getString("status")));
        }
        // The count passed is the list size at the moment the adapter is built.
        return new MyAdapterAbsensiJadwalku(items, context, items.size());
    }
}
