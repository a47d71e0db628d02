/*
 * Shows one employee's yearly training summary (BANGKOM) for a chosen year, loaded from the
 * server. onViewCreated binds the views, reads nip and nama from the hosting TemanASNActivity and
 * fills the year spinner. onResume, the search button and pull-to-refresh each call getData,
 * usually after loaderShow. getData posts nip and the selected year as a multipart form; its
 * callback fills the figures and the development-needs list, then loaderHide ends the loading
 * state. itemKebutuhan is one list kept for the fragment's life, refilled by each reply and held
 * by whichever adapter was set last.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.temanasn.MyAdapterTemanASNDiklatKebutuhanPengembangan;
import id.go.lanremex.sinok.config.item.ItemTemanAsnDiklatKebutuhanPengembangan;
import id.go.lanremex.sinok.ui.main.teman_asn.rdiklat.TemanASNRDiklatDetailActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BANGKOM tab: for the year picked in sp_tahun, the number of structural and functional trainings,
 * the lesson hours (JP) and the shortfall against the yearly duty, and the development needs.
 */
public class TemanASNRDiklatFragment extends Fragment {
    @BindView(R.id.ln_view)
    LinearLayout ln_view;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.sp_tahun)
    Spinner sp_tahun;
    @BindView(R.id.tx_nip)
    TextView tx_nip;
    @BindView(R.id.tx_nama)
    TextView tx_nama;
    @BindView(R.id.tx_jabatan)
    TextView tx_jabatan;
    @BindView(R.id.tx_pel_struktural)
    TextView tx_pel_struktural;
    @BindView(R.id.tx_pel_fungsional)
    TextView tx_pel_fungsional;
    @BindView(R.id.tx_pel_jml_jp)
    TextView tx_pel_jml_jp;
    @BindView(R.id.tx_pel_kur_jp)
    TextView tx_pel_kur_jp;
    @BindView(R.id.tx_kebutuhan_kosong)
    TextView tx_kebutuhan_kosong;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tx_kebutuhan_kosong_shimmer)
    ShimmerFrameLayout tx_kebutuhan_kosong_shimmer;
    @BindView(R.id.tx_pel_struktural_shimmer)
    ShimmerFrameLayout tx_pel_struktural_shimmer;
    @BindView(R.id.tx_pel_fungsional_shimmer)
    ShimmerFrameLayout tx_pel_fungsinal_shimmer;
    @BindView(R.id.tx_pel_jml_jp_shimmer)
    ShimmerFrameLayout tx_pel_jml_jp_shimmer;
    @BindView(R.id.tx_pel_kur_jp_shimmer)
    ShimmerFrameLayout tx_pel_kur_jp_shimmer;

    /**
     * Set in onViewCreated. Used for the connection checks, the spinner and list adapters, the
     * detail intent and the error dialogs' strings.
     */
    private Context context;
    /**
     * Both are read from the hosting TemanASNActivity. nip goes into every request as the "nip"
     * form field; nama is only shown.
     */
    private String nip, nama;
    /**
     * True until the first onResume, which alone shows the loader itself. Later resumes reload in
     * the background, so the figures on screen stay until the reply replaces them.
     */
    private boolean stt_first = true;
    /**
     * getData clears and refills this list on each usable reply, and every adapter it builds wraps
     * this same instance.
     */
    private ArrayList<ItemTemanAsnDiklatKebutuhanPengembangan> itemKebutuhan = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_rdiklat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView, which writes to the bound views.
        ButterKnife.bind(this, view);

        context = getContext();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        nip = ((TemanASNActivity) getActivity()).getNip();
        nama = ((TemanASNActivity) getActivity()).getNama();
        initView();
    }

    private void initView() {
        tx_nip.setText(nip);
        tx_nama.setText(nama);

        // The yearly 20 JP duty began in 2020 (PP 17/2020), so the years run from now back to 2020.
        ArrayList<String> tahun = new ArrayList<>();
        // Newest first, so the spinner's default item is the current year. With the current year Y
        // the items are Y, Y-1, … down to "2020".
        for (int t = Calendar.getInstance().get(Calendar.YEAR); t >= 2020; t--) {
            tahun.add(String.valueOf(t));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, tahun);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_tahun.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same path as the search button: check the connection, show the loader, reload.
                if (Config.checkConnection(context)) {
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
                }
            }
        });
    }

    /**
     * Reloads for the year now selected. The spinner has no selection listener, so picking a year
     * alone loads nothing until this is tapped.
     */
    @OnClick(R.id.btn_cari)
    void OnClik_btn_cari() {
        if (Config.checkConnection(context)) {
            loaderShow();
            getData();
        } else {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
        }
    }

    /**
     * The detail screen gets only the year, as the spinner's text in the "tahun" extra; nip is not
     * passed.
     */
    @OnClick(R.id.btn_detail)
    void OnClik_btn_detail() {
        Intent intent = new Intent(context, TemanASNRDiklatDetailActivity.class);
        intent.putExtra("tahun", sp_tahun.getSelectedItem().toString());
        startActivity(intent);
    }

    /**
     * Retrofit's enqueue runs the request off the main thread and calls back on it. Each caller
     * handles the loader itself before calling this, and both callbacks call loaderHide.
     */
    private void getData() {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("nip", nip);
        formBody.addFormDataPart("tahun", sp_tahun.getSelectedItem().toString());

        UserAPIServices api = Config.getRetrofit("https://api.example/index.php/Api_sinok/").create(UserAPIServices.class);
        Call<ResponseBody> call = api.teman_asn_getBangkom(formBody.build());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A page that isn't resumed (left, hidden or removed) loads again when it resumes.
                if (!isResumed()) return;
                // The loader is hidden before parsing, so every outcome below, dialogs included,
                // ends with the figures unshimmered.
                loaderHide();

                try {
                    if (response.body() != null) {
                        // string() reads the whole body at once, and it cannot be read a second
                        // time.
                        String hasil = response.body().string();
                        // A body that is the literal text "null" is skipped entirely: no list
                        // change and no dialog, so the previous figures stay.
                        if (!hasil.equals("null")) {
                            itemKebutuhan.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            JSONObject obj = new JSONObject(hasil);
                            // Only status "1" carries data. Any other status shows "data not
                            // found"; the list has already been emptied, but the figures from the
                            // last load stay.
                            if (obj.getString("status").equals("1")) {
                                JSONObject data = obj.getJSONObject("data");

                                // Each getString throws JSONException if its key is missing, which
                                // lands in the catch below; any figures set before that key keep
                                // their new values. Example: "struktural" of "2" shows "2
                                // Pelatihan".
                                tx_jabatan.setText(Config.checkEmptyString(data.getString("jabatan")));
                                tx_pel_struktural.setText(data.getString("struktural") + " Pelatihan");
                                tx_pel_fungsional.setText(data.getString("fungsional") + " Pelatihan");
                                tx_pel_jml_jp.setText(data.getString("jml_jp") + " JP");
                                tx_pel_kur_jp.setText(data.getString("kurang_jp") + " JP");

                                JSONArray kebutuhan = data.getJSONArray("kebutuhan");
                                for (int i = 0; i < kebutuhan.length(); i++) {
                                    JSONObject jobject = kebutuhan.getJSONObject(i);
                                    itemKebutuhan.add(new ItemTemanAsnDiklatKebutuhanPengembangan(jobject.getString("no"), jobject.getString("nama_pelatihan")));
                                }
                                // A new adapter per load, given the list and its size at that
                                // moment.
                                recyclerView.setAdapter(new MyAdapterTemanASNDiklatKebutuhanPengembangan(itemKebutuhan, context, itemKebutuhan.size()));

                                // An empty "kebutuhan" array shows the empty-needs text in place
                                // of the list.
                                if (itemKebutuhan.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    tx_kebutuhan_kosong.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    tx_kebutuhan_kosong.setVisibility(View.VISIBLE);
                                }
                            } else {
                                DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_data_not_found)).show(getChildFragmentManager(), null);
                            }
                        }
                    } else {
                        // Retrofit leaves body() null for a non-2xx reply, so that case shows the
                        // load error.
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    // Failing to read the body (IOException) and failing to parse it
                    // (JSONException) both show the server error dialog.
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure gets the same resumed check as onResponse, then the loader is
                // hidden and the server error is shown.
                if (!isResumed()) return;
                loaderHide();

                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
            }
        });
    }

    /**
     * Reloads at every resume, which also refreshes the page after returning from the detail
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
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
     * Shimmers the figures and shows the list placeholder until a reply arrives.
     */
    private void loaderShow() {
        for (ShimmerFrameLayout shimmer : shimmers()) {
            shimmer.showShimmer(true);
        }
        mShimmer.setVisibility(View.VISIBLE);
        // The list and the empty text stay hidden until a usable reply decides which one to show.
        recyclerView.setVisibility(View.GONE);
        tx_kebutuhan_kosong.setVisibility(View.GONE);
    }

    /**
     * Hides the shimmer, whose mask otherwise stays over the figures once stopped.
     */
    private void loaderHide() {
        for (ShimmerFrameLayout shimmer : shimmers()) {
            shimmer.hideShimmer();
        }
        mShimmer.setVisibility(View.GONE);
        // Also stops the pull-to-refresh spinner, whichever of the three paths started the load.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The same six views for loaderShow and loaderHide. mShimmer is listed with the per-figure
     * shimmers, so it is shimmered and hidden along with them.
     */
    private ShimmerFrameLayout[] shimmers() {
        return new ShimmerFrameLayout[]{mShimmer, tx_pel_struktural_shimmer, tx_pel_fungsinal_shimmer,
                tx_pel_jml_jp_shimmer, tx_pel_kur_jp_shimmer, tx_kebutuhan_kosong_shimmer};
    }

    @Override
    public void onPause() {
        // Only mShimmer's animation is stopped here; the per-figure shimmers are left as they are.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
