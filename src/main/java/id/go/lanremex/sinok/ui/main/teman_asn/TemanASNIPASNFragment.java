/*
 * Shows a yearly list of records with a value and a note, fetched for the nip supplied by the host
 * TemanASNActivity. A shimmer placeholder shows while loading and an empty layout when nothing
 * comes back. onViewCreated binds the views, reads nip and sets up pull-to-refresh; onResume and
 * each refresh call getData after a connection check. The asynchronous callback parses a JSON
 * array into the one shared item list and puts a new adapter over it.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.temanasn.MyAdapterTemanASNIPASN;
import id.go.lanremex.sinok.config.item.ItemTemanAsnIPASN;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemanASNIPASNFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set from getContext() once the view exists; the callbacks use it for resources and to build
     * the adapter.
     */
    private Context context;
    private MyAdapterTemanASNIPASN myAdapterTemanASNIPASN;
    /**
     * One list object shared by all adapters made in getData, cleared and refilled in place on
     * each load.
     */
    private ArrayList<ItemTemanAsnIPASN> itemTemanAsnIPASNS = new ArrayList<>();
    /**
     * Marks the first connected resume, the only load that starts with the shimmer showing.
     */
    private boolean stt_first = true;
    /**
     * Request argument taken from the host activity; the parsing loop declares its own nip, which
     * leaves this field unchanged.
     */
    private String nip;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_ipasn, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        context = getContext();
        // Throws ClassCastException if the host activity is not a TemanASNActivity.
        nip = ((TemanASNActivity) getActivity()).getNip();
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no connection only an alert appears, shown through the parent fragment
                // manager, and the list is not reloaded.
                if (Config.checkConnection(context)) {
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
                }
            }
        });
    }

    private void getData() {
        // Builds a fresh service for each load; enqueue returns at once and the results are
        // handled in the callback.
        UserAPIServices apiServices = Config.getRetrofitUnsafe("https://presence.example/api_teman_asn/").create(UserAPIServices.class);
        Call<ResponseBody> call = apiServices.teman_asn_getIPASN(nip);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A page that isn't resumed (left, hidden or removed) loads again when it resumes.
                if (!isResumed()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);

                try {
                    // For a non-2xx status Retrofit gives a null body(), which leads to the
                    // load-error dialog below.
                    if (response.body() != null) {
                        String myResponse = response.body().string();
                        // The literal text null means no records: the empty layout is shown and
                        // the previous items stay in the list.
                        if (!myResponse.equals("null")) {
                            itemTemanAsnIPASNS.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            // A body that is not a JSON array throws JSONException, caught below.
                            JSONArray json = new JSONArray(myResponse);
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject jobject = json.getJSONObject(i);

                                String tahun = jobject.getString("tahun");
                                // This local shadows the nip field for the rest of the loop, so
                                // the value used for requests is not changed here.
                                String nip = jobject.getString("nip");
                                String nilai = jobject.getString("nilai");
                                // A missing key makes getString throw and ends the load in the
                                // catch block.
                                String ket = jobject.getString("ket");

                                // A JSON null comes back from getString as the text null, and is
                                // shown as a dash, e.g. a null note becomes "-".
                                if(ket.equals("null")){
                                    ket = "-";
                                }

                                itemTemanAsnIPASNS.add(new ItemTemanAsnIPASN(tahun, nip, nilai, ket));
                            }

                            // A new adapter is built each time over the same list with its current
                            // size, e.g. 2 after two objects were parsed.
                            myAdapterTemanASNIPASN = new MyAdapterTemanASNIPASN(itemTemanAsnIPASNS, context, itemTemanAsnIPASNS.size());
                            recyclerView.setAdapter(myAdapterTemanASNIPASN);

                            // An empty array gives zero items, so the empty layout replaces the
                            // list.
                            if (itemTemanAsnIPASNS.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                ln_empty.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                ln_empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            ln_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_kesalahan_server)).show(getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // After a network failure the list is hidden, but the empty layout is not changed.
                if (!isResumed()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);

                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume with a connection reloads the data; only the first one shows the shimmer.
        if (Config.checkConnection(context)) {
            if (stt_first) {
                loaderShow();
                stt_first = false;
            }
            getData();
        } else {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
        }
    }

    /**
     * The list stays hidden until a load ends with at least one item.
     */
    private void loaderShow() {
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Stops the animation on pause; onResume starts it again only for the first load.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
