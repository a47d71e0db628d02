/*
 * Shows a colleague's main personnel data in a fragment that must be hosted by TemanASNActivity,
 * which supplies the NIP used for the request. After ButterKnife binds the views in onViewCreated,
 * initView wires pull-to-refresh. Every onResume with a connection calls getData again, and
 * getData starts a fresh API request. Only the first such resume shows the shimmer placeholder.
 * The request's hideLoading stops both the shimmer and the refresh spinner. onSuccess fills the
 * text views, and onError hides the text block and shows an alert dialog.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class TemanASNDataUtamaFragment extends Fragment {
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.ln_text)
    LinearLayout ln_text;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tx_unit_kerja)
    TextView tx_unit_kerja;
    @BindView(R.id.tx_gol_pangkat)
    TextView tx_gol_pangkat;
    @BindView(R.id.tx_jabatan)
    TextView tx_jabatan;
    @BindView(R.id.tx_jenis_kelamin)
    TextView tx_jenis_kelamin;
    @BindView(R.id.tx_agama)
    TextView tx_agama;
    @BindView(R.id.tx_usia)
    TextView tx_usia;
    @BindView(R.id.tx_ttl)
    TextView tx_ttl;
    @BindView(R.id.tx_pendidikan)
    TextView tx_pendidikan;
    @BindView(R.id.tx_jurusan)
    TextView tx_jurusan;

    /**
     * Both values are read from the host activity in onViewCreated, but only nip is sent with the
     * request.
     */
    private String nama, nip;
    private View view;
    private Context context;
    /**
     * Stays true until the first resume that has a connection, so later resumes reload the data
     * without showing the shimmer again.
     */
    private boolean stt_first = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_data_utama, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initView, because initView uses swipeRefresh.
        ButterKnife.bind(this,view);
        // This cast throws ClassCastException if the fragment is attached to any activity other
        // than TemanASNActivity.
        nama = ((TemanASNActivity) getActivity()).getNama();
        nip = ((TemanASNActivity) getActivity()).getNip();
        context = getContext();
        this.view = view;
        initView();
    }

    private void initView(){
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh(){
                // With no connection only an alert is shown and nothing is requested.
                if (Config.checkConnection(context)){
                    loaderShow();
                    getData();
                } else {
                    DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert),
                            getResources().getString(R.string.not_connection)).show(getChildFragmentManager(), null);
                }
            }
        });

    }

    private void getData() {
        // A new service is built on each call, and the request path is resolved against this base
        // URL.
        UserAPIServices apiServices = Config.getRetrofitUnsafe("https://presence.example/api_teman_asn/").create(UserAPIServices.class);
        // showLoading is left empty because callers run loaderShow themselves when a placeholder
        // is wanted.
        ApiRequest.request(context, apiServices.teman_asn_getPegawai(nip), new LoadingInterface() {
            @Override
            public void showLoading() {
            }
            @Override
            public void hideLoading() {
                // hideLoading resets both indicators, so it ends the first-load shimmer and a
                // pull-to-refresh spinner alike.
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A page that isn't resumed (left, hidden or removed) loads again when it resumes.
                if (!isResumed()) return;
                // If any key is missing, getString throws and the catch hides the whole text
                // block, including any views already filled.
                try {
                    ln_text.setVisibility(View.VISIBLE);

                    // a missing major arrives as the literal string "null"
                    String jurusan = response.getString("jurusan");
                    // For example, "null" becomes "-", while every other field is passed through
                    // Config.checkEmptyString instead.
                    if(jurusan.equals("null")){
                        jurusan = "-";
                    }
                    tx_unit_kerja.setText(Config.checkEmptyString(response.getString("unitkerja")));
                    tx_gol_pangkat.setText(Config.checkEmptyString(response.getString("pangkat_gol")));
                    tx_jabatan.setText(Config.checkEmptyString(response.getString("jabatan")));
                    tx_jenis_kelamin.setText(Config.checkEmptyString(response.getString("jenis_kel")));
                    tx_agama.setText(Config.checkEmptyString(response.getString("agama")));
                    tx_usia.setText(Config.checkEmptyString(response.getString("usia")));
                    tx_ttl.setText(Config.checkEmptyString(response.getString("ttl")));
                    tx_pendidikan.setText(Config.checkEmptyString(response.getString("pendidikan")));
                    tx_jurusan.setText(jurusan);
                } catch (JSONException e) {
                    ln_text.setVisibility(View.GONE);

                    // This failure dialog goes to the parent fragment manager, while the other
                    // dialogs here use the child fragment manager.
                    DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL",
                            context.getResources().getString(R.string.error_memuat_data)).show(getParentFragmentManager(), null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String str) {
                // The same resume check keeps a late error from opening a dialog over a page that
                // is not in the foreground.
                if (!isResumed()) return;
                ln_text.setVisibility(View.GONE);
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL",
                        str).show(getChildFragmentManager(), null);
            }
        });
    }

    private void loaderShow() {
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        // Hiding the text block stops old values from showing beside the shimmer while new data
        // loads.
        ln_text.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        if (Config.checkConnection(context)) {
            if (stt_first) {
                loaderShow();
                Log.d("CATATAN", "FIRST");
                stt_first = false;
            }
            // Runs on every resume that has a connection, so coming back to this page always
            // refetches the data.
            getData();
        } else {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert),
                    getResources().getString(R.string.not_connection)).show(getChildFragmentManager(), null);
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // The shimmer animation stops while the page is paused, and a later resume restarts it
        // only through loaderShow.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shimmer again when the fragment is destroyed.
        mShimmer.stopShimmer();
    }
}
