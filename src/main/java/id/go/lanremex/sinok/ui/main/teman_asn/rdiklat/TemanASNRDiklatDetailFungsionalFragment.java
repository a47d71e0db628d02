/*
 * Loads one user's functional training records for one year and lists them. onViewCreated reads
 * the nip from stored user details, and initView takes the year from the host activity and sets up
 * the list and pull-to-refresh. Each onResume and each refresh posts nip, type "fungsional" and
 * year as a multipart form. The response is parsed into ItemTemanAsnRDiklat rows and shown through
 * a new adapter, whose item clicks open a file viewer dialog. Only one request is live at a time:
 * dataCall holds the latest, a new load cancels the one before it, and onPause cancels it as well.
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

public class TemanASNRDiklatDetailFungsionalFragment extends Fragment {

    private Context context;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;

    private String nip = "";
    private String tahun = "";

    /**
     * Backing list shared with every adapter built over it. Each successful response clears and
     * refills this same object rather than replacing it.
     */
    private ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats = new ArrayList<>();
    /**
     * Most recent request, kept so that the next load or onPause can cancel it before its callback
     * touches the views.
     */
    private Call<ResponseBody> dataCall;
    private MyAdapterTemanASNRDiklat myAdapterTemanASNRDiklat;

    /**
     * Stays true until the first onResume that finds a connection. Only that load shows the
     * shimmer; later resumes reload behind whatever is already on screen.
     */
    private boolean stt_first = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_teman_asn_rdiklat_fungsional, container, false);
        return itemView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Kept in a field because the network callbacks and dialogs below use it long after this
        // method returns.
        context = getContext();
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);

        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();

        // The nip is sent with every request and is also part of each downloaded file name.
        nip = user.get("nip");

        initView();

    }

    /**
     * These four views are filled by ButterKnife.bind in onViewCreated, so initView and every
     * method below must run after that call.
     */
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private void initView() {

        // The host must be a TemanASNRDiklatDetailActivity, or the cast throws. The year is read
        // once here and reused for every reload.
        TemanASNRDiklatDetailActivity activity = (TemanASNRDiklatDetailActivity) getActivity();
        tahun = activity.getTahun();

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh with a connection brings back the shimmer and hides both list and
                // empty view until the response decides which to show.
                if (Config.checkConnection(context)){
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo dialog_no_connect = DialogAlertSuccErrInfo
                            .newInstance("DANGER",
                                    getResources().getString(R.string.alert),
                                    getResources().getString(R.string.not_connection));
                    dialog_no_connect.show(getParentFragmentManager(), null);
                }
            }
        });
    }

    /**
     * Builds the form body, swaps it in as the only live call and enqueues it. Retrofit on Android
     * delivers the callback on the main thread, so the views are changed there directly.
     */
    private void getData(){
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("nip", nip);
        requestBody.addFormDataPart("jenis", "fungsional");
        requestBody.addFormDataPart("tahun", tahun);
        MultipartBody req_sipapitop = requestBody.build();

        UserAPIServices mAPIServices = Config.getRetrofit("https://hr-portal.example/index.php/api/").create(UserAPIServices.class);
        Call<ResponseBody> call = mAPIServices.teman_asn_getBangkomDiklat(req_sipapitop);
        // The old call is cancelled before dataCall is replaced. Its callback then lands in
        // onFailure and returns early, so a superseded response never overwrites a newer one.
        if (dataCall != null) dataCall.cancel();
        dataCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                try {
                    // Retrofit gives a null body for non-success HTTP codes, so a server error
                    // status reaches the error_memuat_data dialog below.
                    if (response.body() != null){
                        String res = response.body().string();
                        // A body that is the literal text null leaves the list untouched and shows
                        // no dialog.
                        if (!res.equals("null")){
                            itemTemanAsnRDiklats.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            JSONObject obj = new JSONObject(res);
                            // The status is compared as text. getString turns a numeric 1 into
                            // "1", so both forms count as success.
                            if (obj.getString("status").equals("1")){
                                int count = 0;
                                JSONArray jsonArray = obj.getJSONArray("data");
                                // Every key read below is required. getString throws for a missing
                                // key, which ends the whole parse in the catch with the server
                                // error dialog.
                                while (count < jsonArray.length()){
                                    JSONObject item = jsonArray.getJSONObject(count);

                                    String id               = item.getString("id");

                                    String namaDiklat       = item.getString("namaDiklat");
                                    String tempat           = item.getString("tempat");
                                    String penyelenggara    = item.getString("penyelenggara");
                                    String angkatan         = item.getString("angkatan");

                                    String tglMulai         = item.getString("tglMulai");
                                    String tglSelesai       = item.getString("tglSelesai");
                                    String jamPelajaran     = item.getString("jamPelajaran");

                                    String noSertifikat     = item.getString("noSertifikat");
                                    String tglSertifikat    = item.getString("tglSertifikat");

                                    // "file" is only read as an object when it is not a JSON array
                                    JSONObject file         = new JSONObject();
                                    // The raw value's text decides the case. An array such as []
                                    // keeps the empty JSONObject, while an object value is parsed
                                    // and passed to the row.
                                    if (!item.getString("file").trim().startsWith("[")){
                                        file = item.getJSONObject("file");
                                    }

                                    // When Config.checkEmptyString yields an empty string, the
                                    // value is shown as "-". Only tempat, angkatan, noSertifikat
                                    // and tglSertifikat get this; the other fields pass through as
                                    // received.
                                    if (Config.checkEmptyString(tempat).equals("")){
                                        tempat = "-";
                                    }

                                    if (Config.checkEmptyString(angkatan).equals("")){
                                        angkatan = "-";
                                    }

                                    if (Config.checkEmptyString(noSertifikat).equals("")){
                                        noSertifikat = "-";
                                    }

                                    if (Config.checkEmptyString(tglSertifikat).equals("")){
                                        tglSertifikat = "-";
                                    }

                                    itemTemanAsnRDiklats.add(new ItemTemanAsnRDiklat(
                                            id,
                                            namaDiklat,
                                            tempat,
                                            penyelenggara,
                                            angkatan,
                                            tglMulai,
                                            tglSelesai,
                                            jamPelajaran,
                                            noSertifikat,
                                            tglSertifikat,
                                            file));
                                    count++;
                                }
                                // Each successful load builds a fresh adapter over the same list,
                                // with the current size as its count, and sets its click listener
                                // again.
                                myAdapterTemanASNRDiklat = new MyAdapterTemanASNRDiklat(itemTemanAsnRDiklats, context, itemTemanAsnRDiklats.size());
                                recyclerView.setAdapter(myAdapterTemanASNRDiklat);
                                // A click supplies the file URL, its type and a number for the
                                // file name. For example, nip 123 and nomor 4 give "123_Diklat
                                // Fungsional_4".
                                myAdapterTemanASNRDiklat.SetOnItemClickListener((fileUrl, fileType, nomor) -> {
                                    DialogViewFileSIASNV2 dialog_down_file_siasn = DialogViewFileSIASNV2
                                            .newInstance(
                                                    "RW-DIKLAT-FUNGSIONAL-SERTIFIKAT",
                                                    "PDF",
                                                    fileUrl,
                                                    fileType,
                                                    (nip + "_Diklat Fungsional_" + nomor)
                                            );
                                    dialog_down_file_siasn.show(getChildFragmentManager(), null);
                                });

                                // An empty data array shows the ln_empty view in place of the
                                // list.
                                if (itemTemanAsnRDiklats.size() > 0){
                                    recyclerView.setVisibility(View.VISIBLE);
                                    ln_empty.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    ln_empty.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // A status other than "1" reports that no data was found. The list
                                // was already cleared above.
                                DialogAlertSuccErrInfo dialog_err = DialogAlertSuccErrInfo
                                        .newInstance("DANGER",
                                                "Gagal",
                                                context.getResources().getString(R.string.error_data_not_found));
                                dialog_err.show(getChildFragmentManager(), null);
                            }
                        }
                    } else {
                        DialogAlertSuccErrInfo dialog_err = DialogAlertSuccErrInfo
                                .newInstance("DANGER",
                                        "Gagal",
                                        context.getResources().getString(R.string.error_memuat_data));
                        dialog_err.show(getChildFragmentManager(), null);
                    }
                } catch (IOException | JSONException e) {
                    // IOException comes from reading the body and JSONException from any parse
                    // step. Both end in the same server error dialog.
                    DialogAlertSuccErrInfo dialog_err = DialogAlertSuccErrInfo
                            .newInstance("DANGER",
                                    "GAGAL",
                                    context.getResources().getString(R.string.error_server));
                    dialog_err.show(getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Calls cancelled by a newer getData or by onPause stop here, so they leave the
                // views and the refresh spinner as they are.
                if (call.isCanceled()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                // A network failure hides the list, but ln_empty keeps its current visibility.
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                DialogAlertSuccErrInfo dialog_err = DialogAlertSuccErrInfo
                        .newInstance("DANGER",
                                "GAGAL",
                                context.getResources().getString(R.string.error_server));
                dialog_err.show(getChildFragmentManager(), null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads, so returning to this screen fetches the records again.
        if (Config.checkConnection(context)){
            if (stt_first){
                loaderShow();
                stt_first = false;
            }
            getData();
        } else {
            DialogAlertSuccErrInfo dialog_no_connect = DialogAlertSuccErrInfo
                    .newInstance("DANGER",
                            getResources().getString(R.string.alert),
                            getResources().getString(R.string.not_connection));
            dialog_no_connect.show(getParentFragmentManager(), null);
        }
    }

    /**
     * Hides both the list and the empty view. Only the response handler decides which of the two
     * appears again.
     */
    private void loaderShow() {
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        ln_empty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Stops the animation and the pending load while the fragment is not visible; onResume
        // loads again.
        mShimmer.stopShimmer();
        // Cancelling here sends the pending call to onFailure's early return, so no callback
        // touches the views while the fragment is paused.
        if (dataCall != null) dataCall.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shimmer animation once more as the fragment is destroyed.
        mShimmer.stopShimmer();
    }
}
