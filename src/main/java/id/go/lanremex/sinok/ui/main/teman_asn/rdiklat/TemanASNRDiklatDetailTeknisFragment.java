/*
 * Loads the logged-in employee's technical-training records from a remote API and shows them in a
 * RecyclerView, with a shimmer while loading and an empty view when there are none. onViewCreated
 * binds the views, reads the nip from the session preferences and sets up the list and
 * pull-to-refresh. onResume starts a load each time the fragment becomes visible, and a swipe
 * starts another. getData posts nip, the fixed "jenis" value "teknis" and the host activity's year
 * as a multipart form, keeps only the latest request in dataCall, and turns the JSON reply into
 * items, a new adapter and either the list or the empty view.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.temanasn.MyAdapterTemanASNRDiklat;
import id.go.lanremex.sinok.config.item.ItemTemanAsnRDiklat;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogViewFileSIASNV2;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemanASNRDiklatDetailTeknisFragment extends Fragment {

    private Context context;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    /**
     * Read from the session map in onViewCreated; sent as the "nip" form field and used in the
     * name of a downloaded certificate.
     */
    private String nip;
    /**
     * Year taken from the host activity once in initView and sent as the "tahun" form field, so a
     * later change in the activity is not seen until the view is created again.
     */
    private String tahun;

    @BindView(R.id.ln_empty) LinearLayout ln_empty;
    @BindView(R.id.mShimmer) ShimmerFrameLayout mShimmer;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    private MyAdapterTemanASNRDiklat myAdapterTemanASNRDiklat;
    /**
     * Cleared and refilled by each reply that is not "null", and passed to each new adapter built
     * in getData.
     */
    private ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats = new ArrayList<>();
    /**
     * The only request kept: getData cancels the previous one before storing the new one, and
     * onPause cancels it; a cancelled call ends in onFailure, which returns at once.
     */
    private Call<ResponseBody> dataCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_rdiklat_detail_teknis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView, which uses recyclerView and swipeRefresh filled in by the
        // generated binding.
        ButterKnife.bind(this, view);
        context = getContext();

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        nip = user.get("nip");

        initView();
    }

    /**
     * True until the first onResume; only that first load shows the shimmer, so later loads
     * refresh the list without hiding it first.
     */
    private boolean stt_first = true;
    private void initView()
    {
        // Casts the host, so this fragment only works inside TemanASNRDiklatDetailActivity; any
        // other host throws ClassCastException here.
        tahun = ((TemanASNRDiklatDetailActivity)getActivity()).getTahun();

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        swipeRefresh.setColorSchemeResources( R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if (Config.checkConnection(context))
                {
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
                }
            }
        });
    }

    /**
     * Builds the form, replaces dataCall with the new request and handles the reply on the
     * callback, where it updates the views directly.
     */
    private void getData()
    {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("nip", nip);
        body.addFormDataPart("jenis", "teknis");
        body.addFormDataPart("tahun", tahun);

        UserAPIServices apiServices = Config.getRetrofit("https://pegawai.example/index.php/Api_sinok/").create(UserAPIServices.class);
        Call<ResponseBody> call = apiServices.teman_asn_getBangkomDiklat(body.build());
        if (dataCall != null) dataCall.cancel();
        dataCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loader and refresh spinner are cleared before the body is checked, so every
                // reply ends loading whatever its content.
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);

                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        // A body that is the literal text "null" is skipped entirely: the list and
                        // views stay as loaderShow or the last load left them, and no dialog is
                        // shown.
                        if (!res.equals("null")) {
                            itemTemanAsnRDiklats.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            JSONObject jsonObject = new JSONObject(res);
                            // Status is compared as the string "1"; any other value shows the
                            // not-found dialog after the list has already been cleared.
                            if (jsonObject.getString("status").equals("1")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);

                                    String id = object.getString("id");
                                    String namaDiklat = object.getString("namaDiklat");
                                    String tempat = object.getString("tempat");
                                    String penyelenggara = object.getString("penyelenggara");
                                    String angkatan = object.getString("angkatan");
                                    String tglMulai = object.getString("tglMulai");
                                    String tglSelesai = object.getString("tglSelesai");
                                    String jamPelajaran = object.getString("jamPelajaran");
                                    String noSertifikat = object.getString("noSertifikat");
                                    String tglSertifikat = object.getString("tglSertifikat");
                                    // "file" arrives as an array when there is no attachment
                                    JSONObject file = new JSONObject();
                                    // getString returns the JSON text of whatever value "file"
                                    // holds, so a leading "[" marks an array and keeps the empty
                                    // object, while anything else is read as an object.
                                    if (!object.getString("file").trim().startsWith("[")) file = object.getJSONObject("file");

                                    // Values that Config.checkEmptyString turns into an empty
                                    // string are shown as "-"; for example an empty "tempat"
                                    // becomes "-", while a non-empty one is kept as is.
                                    tempat = Config.checkEmptyString(tempat).equals("") ? "-" : tempat;
                                    angkatan = Config.checkEmptyString(angkatan).equals("") ? "-" : angkatan;
                                    noSertifikat = Config.checkEmptyString(noSertifikat).equals("") ? "-" : noSertifikat;
                                    tglSertifikat = Config.checkEmptyString(tglSertifikat).equals("") ? "-" : tglSertifikat;

                                    itemTemanAsnRDiklats.add(new ItemTemanAsnRDiklat(id, namaDiklat, tempat, penyelenggara, angkatan, tglMulai, tglSelesai, jamPelajaran, noSertifikat, tglSertifikat, file));
                                }

                                // A new adapter is made on each successful load with the current
                                // item count, so the click listener below must be attached again
                                // every time.
                                myAdapterTemanASNRDiklat = new MyAdapterTemanASNRDiklat(itemTemanAsnRDiklats, context, itemTemanAsnRDiklats.size());
                                recyclerView.setAdapter(myAdapterTemanASNRDiklat);
                                // Opens the certificate as a PDF in a child dialog; the saved name
                                // is nip + "_Diklat Teknis_" + training name, e.g. nip "123" and
                                // "Teknis A" give "123_Diklat Teknis_Teknis A".
                                myAdapterTemanASNRDiklat.SetOnItemClickListener((urlFile, fileNama, namaDiklat) ->
                                        DialogViewFileSIASNV2.newInstance("RW-DIKLAT-TEKNIS-SERTIFIKAT", "PDF", urlFile, fileNama, nip+"_Diklat Teknis_"+namaDiklat).show(getChildFragmentManager(), null));

                                // A "data" array with zero entries still sets the adapter but
                                // shows the empty view instead of the list.
                                if (itemTemanAsnRDiklats.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    ln_empty.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    ln_empty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_data_not_found)).show(getChildFragmentManager(), null);
                            }
                        }
                    } else {
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancels from getData or onPause land here; returning early keeps the views
                // unchanged and avoids an error dialog for a superseded request.
                if (call.isCanceled()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL",  context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(), null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume with a connection reloads, and only the first one shows the loader; without
        // a connection only the alert is shown.
        if (Config.checkConnection(context))
        {
            if (stt_first)
            {
                loaderShow();
                stt_first = false;
            }
            getData();
        } else {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getParentFragmentManager(), null);
        }
    }

    @Override
    public void onPause() {
        // Stops the animation and the pending load while the fragment is not visible; onResume
        // loads again.
        mShimmer.stopShimmer();
        if (dataCall != null) dataCall.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shimmer again at teardown, in case it was restarted after onPause.
        mShimmer.stopShimmer();
    }

    /**
     * Hides both the list and the empty view; the reply handling in getData decides which of them
     * is shown again.
     */
    private void loaderShow()
    {
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        ln_empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

}
