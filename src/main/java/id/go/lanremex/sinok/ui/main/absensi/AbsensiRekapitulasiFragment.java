/*
 * Supplies the recap month tab. The base class loads and refreshes; this subclass picks
 * absensi_rekap and maps each "data" entry to an ItemAbsensiRekapitulasi holding a name and a
 * count string.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.absensi.MyAdapterAbsensiRekapitulasi;
import id.go.lanremex.sinok.config.item.ItemAbsensiRekapitulasi;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * E-SENSI recap: the counts of the chosen month, one row per kind.
 */
public class AbsensiRekapitulasiFragment extends AbsensiBulanFragment {

    public AbsensiRekapitulasiFragment() {
        super(R.layout.fragment_absensi_rekapitulasi);
    }

    @Override
    protected Call<ResponseBody> call(UserAPIServices api, String nip, String bulan, String tahun) {
        // bulan arrives 1-based from the month spinner, and tahun is the year text from the year
        // spinner.
        return api.absensi_rekap(nip, bulan, tahun);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(JSONArray data) throws JSONException {
        ArrayList<ItemAbsensiRekapitulasi> items = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.getJSONObject(i);
            // Both "nama" and "jumlah" are required. A missing key throws JSONException, which the
            // base class turns into the error dialog and the empty view.
            items.add(new ItemAbsensiRekapitulasi(o.getString("nama"), o.getString("jumlah")));
        }
        // The count passed is the list size at the moment the adapter is built.
        return new MyAdapterAbsensiRekapitulasi(items, context, items.size());
    }
}
