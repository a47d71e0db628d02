/*
 * Runs one month-filtered list screen. onViewCreated finds the shared views, fills the month and
 * year spinners, and wires both pull-to-refresh and the search button to getData. getData checks
 * the connection, shows the shimmer and asks the subclass for the call, passing the host's NIP,
 * the 1-based month and the chosen year. A successful answer goes back to the subclass to build
 * the adapter, and the list or the empty view is then shown. The host must be AbsensiActivity or
 * RehatActivity, since the NIP is read from it.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.ui.main.rehat.RehatActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Base of the month tabs (E-SENSI history, schedule and recap; E-REHAT history and recap), whose layouts share
 * the month and year pickers, the search button, pull to refresh, shimmer, list and empty view. A tab names its
 * call and turns the answer's "data" into its adapter. It loads the current month when its view is created.
 */
public abstract class AbsensiBulanFragment extends Fragment {
    private Spinner sp_bulan, sp_tahun;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private LinearLayout ln_empty;
    private ShimmerFrameLayout mShimmer;
    /**
     * Set in onViewCreated and read by subclasses while they build adapters; it is null before the
     * view exists.
     */
    protected Context context;

    protected AbsensiBulanFragment(int layout) {
        super(layout);
    }

    /**
     * bulan is 1..12.
     */
    protected abstract Call<ResponseBody> call(UserAPIServices api, String nip, String bulan, String tahun);

    /**
     * Called with the answer's "data" array. A JSONException thrown here is caught in getData,
     * which shows the error dialog and the empty view.
     */
    protected abstract RecyclerView.Adapter<?> adapter(JSONArray data) throws JSONException;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sp_bulan = view.findViewById(R.id.sp_bulan);
        sp_tahun = view.findViewById(R.id.sp_tahun);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        recyclerView = view.findViewById(R.id.recyclerView);
        ln_empty = view.findViewById(R.id.ln_empty);
        mShimmer = view.findViewById(R.id.mShimmer);

        // Indonesian month names, and this year with the four before it.
        Calendar now = Calendar.getInstance();
        // getMonths can return a thirteenth, empty entry, so copyOf keeps the first 12. Position 0
        // is January, which matches the 0-based Calendar.MONTH used for the selection.
        sp_bulan.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item,
                Arrays.copyOf(new DateFormatSymbols(new Locale("id", "ID")).getMonths(), 12)));
        sp_bulan.setSelection(now.get(Calendar.MONTH));
        ArrayList<String> tahun = new ArrayList<>();
        // For a current year Y the list holds Y down to Y-4, five entries, newest first; position
        // 0 is the default selection.
        for (int t = now.get(Calendar.YEAR); t > now.get(Calendar.YEAR) - 5; t--) tahun.add(String.valueOf(t));
        sp_tahun.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, tahun));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(this::getData);
        view.findViewById(R.id.btn_cari).setOnClickListener(v -> getData());
        // Loads the current month once when the view is created; later loads come only from a pull
        // or the search button.
        getData();
    }

    private void getData() {
        // With no connection the pull indicator is stopped here, because no request runs to stop
        // it in hideLoading.
        if (!Config.checkConnection(context)) {
            swipeRefresh.setRefreshing(false);
            DialogAlertSuccErrInfo.newInstance("DANGER", getString(R.string.alert), getString(R.string.not_connection)).show(getChildFragmentManager(), null);
            return;
        }
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        // Both the list and the empty view are hidden while the shimmer plays, so only the result
        // decides which one reappears.
        recyclerView.setVisibility(View.GONE);
        ln_empty.setVisibility(View.GONE);
        UserAPIServices api = Config.getRetrofit("https://presensi.example/index.php/api/sinok/").create(UserAPIServices.class);
        // Spinner positions are 0-based, so March at position 2 is sent as "3".
        String bulan = String.valueOf(sp_bulan.getSelectedItemPosition() + 1);
        ApiRequest.request(context, call(api, nip(), bulan, sp_tahun.getSelectedItem().toString()), new LoadingInterface() {
            @Override
            public void showLoading() {
            }

            // The end of the request stops both the shimmer and the pull-to-refresh indicator.
            @Override
            public void hideLoading() {
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // The answer can arrive after the fragment is detached. getString and
                // getChildFragmentManager need it attached, so the callback returns early.
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONArray data = object.getJSONArray("data");
                    recyclerView.setAdapter(adapter(data));
                    // An empty array still gets its adapter, but ln_empty is shown instead of the
                    // list.
                    recyclerView.setVisibility(data.length() > 0 ? View.VISIBLE : View.GONE);
                    ln_empty.setVisibility(data.length() > 0 ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    ln_empty.setVisibility(View.VISIBLE);
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                }
            }

            @Override
            public void onError(String message) {
                if (!isAdded()) {
                    return;
                }
                ln_empty.setVisibility(View.VISIBLE);
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", message).show(getChildFragmentManager(), null);
            }
        });
    }

    private String nip() {
        // Both host activities expose getNip; any host other than AbsensiActivity is cast to
        // RehatActivity.
        return getActivity() instanceof AbsensiActivity ? ((AbsensiActivity) getActivity()).getNip() : ((RehatActivity) getActivity()).getNip();
    }
}
