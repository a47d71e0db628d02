/*
 * Shows the "lainnya" training records for the signed-in employee and a chosen year, loaded from a
 * server endpoint into a RecyclerView. onViewCreated binds the views and reads nip from the
 * session preferences. initView then reads the year from the host activity and sets up
 * pull-to-refresh. Every onResume with a connection calls getData, which posts a multipart form,
 * rebuilds the list and adapter from the JSON reply, and switches between the list and the empty
 * view. onPause cancels the pending call, and the next onResume loads again.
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
import retrofit2.Retrofit;

public class TemanASNRDiklatDetailLainnyaFragment extends Fragment {
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Employee id read from the session in onViewCreated; it is sent as the "nip" form field and
     * is part of the file path built when a row's file is opened.
     */
    private String nip;
    /**
     * Year read once from the host activity in initView and sent unchanged with every request
     * after that.
     */
    private String tahun;
    private Context context;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    /**
     * The same list instance is cleared and refilled on each successful reply and is handed to
     * each new adapter, so the adapter and the fragment share it.
     */
    private ArrayList<ItemTemanAsnRDiklat> itemTemanAsnRDiklats = new ArrayList<>();
    /**
     * Latest request; getData cancels the previous one before starting another, and onPause
     * cancels it, so an older request is dropped.
     */
    private Call<ResponseBody> dataCall;
    private MyAdapterTemanASNRDiklat myAdapterTemanASNRDiklat;
    /**
     * True until the first connected onResume, so the shimmer loader appears only on the first
     * load; later resumes reload without it, while pull-to-refresh always shows it.
     */
    private boolean stt_first = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teman_asn_rdiklat_detail_lainnya, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView, because binding fills recyclerView and swipeRefresh, which
        // initView uses.
        ButterKnife.bind(this, view);
        context = getContext();
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        nip = user.get("nip");
        initView();
    }

    private void initView() {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // TemanASNRDiklatDetailActivity.
        tahun = ((TemanASNRDiklatDetailActivity) this.getActivity()).getTahun();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection no request is made and only an alert dialog is shown.
                if (Config.checkConnection(context)) {
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo.newInstance(
                            "DANGER", getResources().getString(R.string.alert),
                            getResources().getString(R.string.not_connection)
                    ).show(getParentFragmentManager(), null);
                }
            }
        });
    }

    /**
     * Sends nip, jenis "lainnya" and tahun as form fields, and handles the reply on the Retrofit
     * callback.
     */
    private void getData() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("nip", nip);
        builder.addFormDataPart("jenis", "lainnya");
        builder.addFormDataPart("tahun", tahun);
        MultipartBody multipartBody = builder.build();
        Retrofit retrofit = Config.getRetrofit("https://api.example/index.php/Api_sinok/");
        UserAPIServices request = retrofit.create(UserAPIServices.class);
        Call<ResponseBody> call = request.teman_asn_getBangkomDiklat(multipartBody);
        // Cancelling the previous call sends it to onFailure with isCanceled true, which that
        // callback ignores.
        if (dataCall != null) dataCall.cancel();
        dataCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loader is stopped before the body is checked, so it ends on every response
                // path, including the error paths.
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                try {
                    // Retrofit gives a null body for non-success HTTP responses, so those show the
                    // load-error dialog and leave the list as it was.
                    if (response.body() == null) {
                        DialogAlertSuccErrInfo.newInstance(
                                "DANGER", "Gagal",
                                context.getResources().getString(R.string.error_memuat_data)
                        ).show(getChildFragmentManager(), null);
                    } else {
                        String res = response.body().string();
                        // A literal "null" reply returns early and keeps the old rows, with no
                        // dialog shown.
                        if (res.equals("null"))
                            return;
                        itemTemanAsnRDiklats.clear();
                        // The shown adapter holds this list, so it is told at once that the list is empty.
                        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                        JSONObject mainObject = new JSONObject(res);
                        // Any status other than "1" shows the not-found dialog; the list has
                        // already been cleared, so no rows remain.
                        if (mainObject.getString("status").equals("1")) {
                            JSONArray dataArray = mainObject.getJSONArray("data");
                            // A missing key makes getString throw JSONException, which ends the
                            // loop and shows the server-error dialog without setting a new
                            // adapter.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject object = dataArray.getJSONObject(i);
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
                                // Stays an empty object when the reply's file value is an array.
                                JSONObject file = new JSONObject();
                                String smFile = object.getString("file").trim();
                                // a missing file arrives as a JSON array instead of an object
                                if (!smFile.startsWith("["))
                                    file = object.getJSONObject("file");
                                // Blank fields are replaced by "-" when Config.checkEmptyString
                                // returns an empty string; for example tempat "" is stored as "-".
                                if (Config.checkEmptyString(tempat).equals(""))
                                    tempat = "-";
                                if (Config.checkEmptyString(angkatan).equals(""))
                                    angkatan = "-";
                                if (Config.checkEmptyString(noSertifikat).equals(""))
                                    noSertifikat = "-";
                                if (Config.checkEmptyString(tglSertifikat).equals(""))
                                    tglSertifikat = "-";
                                itemTemanAsnRDiklats.add(new ItemTemanAsnRDiklat(
                                        id, namaDiklat, tempat, penyelenggara,
                                        angkatan, tglMulai, tglSelesai, jamPelajaran,
                                        noSertifikat, tglSertifikat, file
                                ));
                            }
                            // A new adapter is created on every successful load, with the shared
                            // list and its current size.
                            myAdapterTemanASNRDiklat = new MyAdapterTemanASNRDiklat(itemTemanAsnRDiklats, context, itemTemanAsnRDiklats.size());
                            recyclerView.setAdapter(myAdapterTemanASNRDiklat);
                            // The tahun here is the value the adapter passes, not the field; with
                            // nip "123" and tahun "T", pathFile is "123_Diklat Lainnya_T".
                            myAdapterTemanASNRDiklat.SetOnItemClickListener((file_p, nameFile, tahun) -> {
                                String pathFile = nip + "_Diklat Lainnya_" + tahun;
                                DialogViewFileSIASNV2.newInstance(
                                        "RW-DIKLAT-LAINNYA-SERTIFIKAT",
                                        "PDF", file_p, nameFile, pathFile
                                ).show(getChildFragmentManager(), null);
                            });
                            // A reply with an empty data array shows ln_empty instead of the list.
                            if (itemTemanAsnRDiklats.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                ln_empty.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                ln_empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            DialogAlertSuccErrInfo.newInstance(
                                    "DANGER", "Gagal",
                                    context.getResources().getString(R.string.error_data_not_found)
                            ).show(getChildFragmentManager(), null);
                        }
                    }
                } catch (IOException | JSONException e) {
                    // Reached when the body cannot be read or the JSON does not parse.
                    DialogAlertSuccErrInfo.newInstance(
                            "DANGER", "GAGAL",
                            context.getResources().getString(R.string.error_server)
                    ).show(getChildFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancellation from getData or onPause is not reported as an error.
                if (call.isCanceled()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                // Only the list is hidden here; ln_empty keeps its previous visibility.
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                DialogAlertSuccErrInfo.newInstance(
                        "DANGER", "GAGAL",
                        context.getResources().getString(R.string.error_server)
                ).show(getChildFragmentManager(), null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also refreshes data after returning from the file dialog
        // or another screen.
        if (Config.checkConnection(context)) {
            if (stt_first) {
                loaderShow();
                stt_first = false;
            }
            getData();
        } else {
            DialogAlertSuccErrInfo.newInstance(
                    "DANGER", getResources().getString(R.string.alert),
                    getResources().getString(R.string.not_connection)
            ).show(getParentFragmentManager(), null);
        }
    }

    /**
     * Shows the shimmer and hides both the list and the empty view until a reply arrives.
     */
    private void loaderShow() {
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
        // Stops the shimmer again in case it is still running when the fragment is destroyed.
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
