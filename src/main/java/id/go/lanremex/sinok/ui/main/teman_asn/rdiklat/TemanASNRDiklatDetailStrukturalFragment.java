/*
 * Shows one user's structural training records for a selected year as a pull-to-refresh list, with
 * a shimmer placeholder while loading. After the views are bound, initView reads the year from the
 * host activity and wires the refresh gesture. Each onResume and each refresh calls getData, which
 * posts the user's nip, the type "struktural" and the year, then parses the JSON reply into a
 * shared list and a fresh adapter. Only one request is live at a time, since a new load and
 * onPause both cancel the one held in dataCall.
 */
package id.go.lanremex.sinok.ui.main.teman_asn.rdiklat;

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

public class TemanASNRDiklatDetailStrukturalFragment extends Fragment {

    private Context context;
    /**
     * nip comes from the saved session in onViewCreated and tahun from the host activity in
     * initView; getData sends both as form fields, so both must be set before the first load.
     */
    private String nip, tahun;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    private MyAdapterTemanASNRDiklat myAdapterTemanASNRDiklat;
    /**
     * The same list instance is cleared and refilled on every successful reply and handed to each
     * new adapter.
     */
    private ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats = new ArrayList<>();
    /**
     * Holds the latest request so that a newer load or onPause can cancel it; a cancelled call
     * ends in onFailure, which returns early.
     */
    private Call<ResponseBody> dataCall;
    /**
     * Only the first onResume shows the shimmer; later resumes reload with the current list still
     * on screen.
     */
    private boolean stt_first = true;

    /**
     * These fields are filled by ButterKnife.bind in onViewCreated, which is why they are not
     * private.
     */
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_rdiklat_struktural, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before initView and any load, since both touch the bound views.
        ButterKnife.bind(this,view);
        context = getContext();
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        nip = user.get("nip");

        initView();
    }

    private void initView() {
        // The cast needs the host to be TemanASNRDiklatDetailActivity; any other host throws
        // ClassCastException here.
        tahun = ((TemanASNRDiklatDetailActivity) getActivity()).getTahun();
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));

        swipeRefresh.setColorSchemeResources(R.color.red_700,R.color.blue_700,R.color.gray_700);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Config.checkConnection(context)){
                    loaderShow();
                    getData();
                }else{
                    String txtMsg = getResources().getString(R.string.not_connection);
                    DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                            .newInstance("DANGER",getResources().getString(R.string.alert),txtMsg);
                    alertDialog.show(getParentFragmentManager(),null);
                }
            }
        });

    }

    private void getData(){
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("nip", nip);
        formBody.addFormDataPart("jenis", "struktural");
        formBody.addFormDataPart("tahun", tahun);

        MultipartBody requestBody = formBody.build();
        UserAPIServices api = Config.getRetrofit("https://simpeg.lanremex.go.id/index.php/Api_sinok/").create(UserAPIServices.class);
        Call<ResponseBody> call = api.teman_asn_getBangkomDiklat(requestBody);
        // Cancelling the earlier call keeps a slow, stale reply from overwriting the list after a
        // newer request.
        if (dataCall != null) dataCall.cancel();
        dataCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loaders are turned off before parsing, so every outcome of a delivered
                // response leaves them off.
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);

                try{
                    if(response.body() != null){
                        String hasil = response.body().string();
                        // A body of the literal text null skips all parsing: the list, adapter and
                        // view visibility stay as they were.
                        if (!hasil.equals("null")) {
                            itemTemanAsnRDiklats.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            JSONObject obj = new JSONObject(hasil);
                            // Only status "1" is read as success; any other status keeps the
                            // now-empty list and shows a not-found dialog instead.
                            if (obj.getString("status").equals("1")) {
                                JSONArray array = obj.getJSONArray("data");

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject data = array.getJSONObject(i);

                                    String diklatId = data.getString("id");
                                    String namaDiklat = data.getString("namaDiklat");
                                    String penyelenggara = data.getString("penyelenggara");
                                    String tempat = data.getString("tempat");
                                    String angkatan = data.getString("angkatan");
                                    String tglMulai = data.getString("tglMulai");
                                    String tglSelesai = data.getString("tglSelesai");
                                    String jamPlj = data.getString("jamPelajaran");
                                    String nomorSertfkt = data.getString("noSertifikat");
                                    String tglSertfkt = data.getString("tglSertifikat");

                                    // "file" arrives as an empty array when there is no attachment
                                    JSONObject file = new JSONObject();
                                    // getString on an array value yields its JSON text, so a
                                    // leading "[" marks the empty-array case; for example "file":
                                    // [] keeps the empty object, while "file": {...} is read as an
                                    // object.
                                    String _file = data.getString("file").trim();
                                    if (!_file.startsWith("[")){
                                        file = data.getJSONObject("file");
                                    }

                                    // Where Config.checkEmptyString gives an empty string for a
                                    // field, "-" is shown instead; the name, organiser, dates and
                                    // hours are kept as received.
                                    tempat = (Config.checkEmptyString(tempat).equals("")) ? "-" : tempat;
                                    angkatan = (Config.checkEmptyString(angkatan).equals("")) ? "-" : angkatan;
                                    nomorSertfkt = (Config.checkEmptyString(nomorSertfkt).equals("")) ? "-" : nomorSertfkt;
                                    tglSertfkt = (Config.checkEmptyString(tglSertfkt).equals("")) ? "-" : tglSertfkt;

                                    // The constructor takes tempat before penyelenggara, so the
                                    // order here has to match the one ItemTemanAsnRDiklat
                                    // declares.
                                    itemTemanAsnRDiklats.add(new ItemTemanAsnRDiklat(diklatId, namaDiklat, tempat,
                                            penyelenggara, angkatan, tglMulai, tglSelesai, jamPlj, nomorSertfkt, tglSertfkt, file));
                                }

                                // A new adapter is built on each load from the shared list and its
                                // size at this point, so the click listener below has to be set
                                // again every time.
                                myAdapterTemanASNRDiklat = new MyAdapterTemanASNRDiklat (itemTemanAsnRDiklats,context,itemTemanAsnRDiklats.size());
                                recyclerView.setAdapter(myAdapterTemanASNRDiklat);
                                myAdapterTemanASNRDiklat.SetOnItemClickListener((urlSertif, idSertif, namaDiklat) -> {
                                    // The certificate opens as a PDF named from nip, a fixed label
                                    // and the training name; for nip 123 and training "Dasar" the
                                    // name is "123_Diklat Struktural_Dasar".
                                    DialogViewFileSIASNV2 dialogViewFileSIASNV2 = DialogViewFileSIASNV2.newInstance("RW-DIKLAT-STRUKTURAL-SERTIFIKAT",
                                            "PDF", urlSertif, idSertif, nip + "_Diklat Struktural_" + namaDiklat);
                                    dialogViewFileSIASNV2.show(getChildFragmentManager(), null);
                                });

                                // The list and the empty view are shown in turn, so exactly one of
                                // them is visible after a successful parse.
                                if (itemTemanAsnRDiklats.size() > 0){
                                    recyclerView.setVisibility(View.VISIBLE);
                                    ln_empty.setVisibility(View.GONE);

                                }else{
                                    recyclerView.setVisibility(View.GONE);
                                    ln_empty.setVisibility(View.VISIBLE);
                                }

                            }else{
                                DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                                        .newInstance("DANGER", "Gagal",
                                                context.getResources().getString(R.string.error_data_not_found));
                                // Dialogs raised from the response use the child fragment manager,
                                // while the offline dialogs use the parent fragment manager.
                                alertDialog.show(getChildFragmentManager(),null);
                            }
                        }
                    }else{
                        DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                                .newInstance("DANGER", "Gagal",
                                        context.getResources().getString(R.string.error_memuat_data));
                        alertDialog.show(getChildFragmentManager(),null);
                    }

                }catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                            .newInstance("DANGER","GAGAL",
                                    context.getResources().getString(R.string.error_server));
                    alertDialog.show(getChildFragmentManager(),null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Calls cancelled by a newer load or by onPause return here without touching the
                // views or showing an error.
                if (call.isCanceled()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                        .newInstance("DANGER","GAGAL",
                                context.getResources().getString(R.string.error_server));
                alertDialog.show(getChildFragmentManager(),null);
            }
        });
    }

    /**
     * Every resume starts a fresh load, which pairs with the cancel in onPause.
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
            String txtMsg = getResources().getString(R.string.not_connection);

            DialogAlertSuccErrInfo alertDialog = DialogAlertSuccErrInfo
                    .newInstance("DANGER",
                            getResources().getString(R.string.alert),
                            txtMsg);
            alertDialog.show(getParentFragmentManager(), null);
        }
    }

    /**
     * Hides both the list and the empty view so that only the shimmer shows until a reply arrives.
     */
    private void loaderShow(){
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        ln_empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation and the pending load while the fragment is not visible;
        // onResume loads again.
        mShimmer.stopShimmer();
        if (dataCall != null) dataCall.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The shimmer is stopped again here even though onPause already stopped it.
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
