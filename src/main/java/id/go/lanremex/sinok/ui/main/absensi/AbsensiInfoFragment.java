/*
 * Loads a status legend once, when the view is created. It starts the shimmer and sends the
 * request from call(api). On success it builds one ItemAbsensiInfo per "data" entry from "status"
 * and "keterangan" and hands them to MyAdapterAbsensiInfo. Nothing here reloads; a new load needs
 * a new view. The protected constructor and call let a subclass reuse the same flow with its own
 * layout and request.
 */
package id.go.lanremex.sinok.ui.main.absensi;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.absensi.MyAdapterAbsensiInfo;
import id.go.lanremex.sinok.config.item.ItemAbsensiInfo;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * E-SENSI info: the legend of the attendance statuses, from the server.
 */
public class AbsensiInfoFragment extends Fragment {

    public AbsensiInfoFragment() {
        this(R.layout.fragment_absensi_info);
    }

    /**
     * A subclass layout must contain the recyclerView and mShimmer ids that onViewCreated reads.
     */
    protected AbsensiInfoFragment(int layout) {
        super(layout);
    }

    /**
     * Overridable request; its answer must still carry a "data" array with the shape parsed in
     * onSuccess.
     */
    protected Call<ResponseBody> call(UserAPIServices api) {
        return api.absensi_info();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ShimmerFrameLayout mShimmer = view.findViewById(R.id.mShimmer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mShimmer.startShimmer();
        UserAPIServices api = Config.getRetrofit("https://presensi.example/index.php/api/sinok/").create(UserAPIServices.class);
        ApiRequest.request(getContext(), call(api), new LoadingInterface() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
                // The shimmer is hidden when the request ends, leaving the list, which stays
                // without an adapter on error.
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // Skips the update when the answer arrives after the fragment is detached, since
                // getString and the child fragment manager need it attached.
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONArray data = object.getJSONArray("data");
                    ArrayList<ItemAbsensiInfo> items = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        // A missing "status" or "keterangan" in any entry throws, and the whole
                        // list falls back to the error dialog, not just that row.
                        items.add(new ItemAbsensiInfo(data.getJSONObject(i).getString("status"), data.getJSONObject(i).getString("keterangan")));
                    }
                    recyclerView.setAdapter(new MyAdapterAbsensiInfo(items, getContext()));
                } catch (JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                }
            }

            @Override
            public void onError(String message) {
                if (!isAdded()) {
                    return;
                }
                // The message passed by ApiRequest is shown unchanged.
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", message).show(getChildFragmentManager(), null);
            }
        });
    }
}
