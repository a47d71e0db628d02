/*
 * Loads and lists the competency scores for the nip supplied by the hosting TemanASNActivity,
 * tagging each row with the activity's gap value and sttData flag. getData runs on every onResume
 * with a connection and on each swipe-to-refresh. It fetches a JSON array through Retrofit,
 * rebuilds the shared list, installs a new adapter, then shows either the list or the empty
 * layout. The shimmer covers the first automatic load and each pull, and both callbacks stop it.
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
import id.go.lanremex.sinok.config.adapter.temanasn.MyAdapterTemanASNKompetensiNilai;
import id.go.lanremex.sinok.config.item.ItemTemanAsnKompetensiNilai;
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

public class TemanASNKompetensiNilaiFragment extends Fragment {
    private Context context;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private MyAdapterTemanASNKompetensiNilai myAdapterTemanASNKompetensiNilai;
    /**
     * gap starts as "0", but onViewCreated replaces it with the activity's value before any load
     * can run.
     */
    private String nip, gap="0";
    /**
     * Reused across loads: it is cleared and refilled each time and passed to every new adapter,
     * so the earlier adapter shares this same list.
     */
    private ArrayList<ItemTemanAsnKompetensiNilai> itemTemanAsnKompetensiNilais = new ArrayList<>();
    /**
     * stt_first limits the shimmer to the first resume with a connection. sttGap holds the
     * activity's isSttData result.
     */
    private boolean stt_first = true, sttGap = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_kompetensi_nilai, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before initView and before any load, since both touch the bound views.
        ButterKnife.bind(this,view);
        this.context = getContext();
        nip = ((TemanASNActivity)getActivity()).getNip();
        // gap and sttGap are read once per view creation. Every row built later carries these same
        // two values, so a change in the activity shows up only after the view is created again.
        gap = ((TemanASNActivity)getActivity()).getGap();
        sttGap = ((TemanASNActivity)getActivity()).isSttData();
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        //Refresh
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        // A pull shows the shimmer and reloads. With no connection, it only shows the
        // no-connection dialog.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Check Connection
                if (Config.checkConnection(context)) {
                    loaderShow();
                    getData();
                } else {
                    String title = getResources().getString(R.string.alert);
                    String message = getResources().getString(R.string.not_connection);
                    DialogAlertSuccErrInfo.newInstance("DANGER", title, message).show(getParentFragmentManager(),null);
                }
            }
        });
    }

    /**
     * Each call builds a fresh service and sends one asynchronous request for nip. Earlier
     * requests are not cancelled, so each one that completes rebuilds the list.
     */
    private void getData() {
        //SERVICE
        UserAPIServices api = Config.getRetrofitUnsafe("https://presensi.example/api_teman_asn/").create(UserAPIServices.class);
        api.teman_asn_getKompetensiNilai(nip).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A page that isn't resumed (left, hidden or removed) loads again when it resumes.
                if (!isResumed()) return;
                //Stop refresh
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                // Placeholder and spinner are stopped first, so every branch below ends with the
                // screen idle.
                swipeRefresh.setRefreshing(false);
                try {
                    if (response.body() != null) {
                        // The body can only be read once, so its text is kept in ftr.
                        String ftr = response.body().string();
                        // The literal text null stands for no rows and leads to the empty layout.
                        if (!ftr.equals("null")) {
                            itemTemanAsnKompetensiNilais.clear();
                            // The shown adapter holds this list, so it is told at once that the list is empty.
                            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                            // A body that is not a JSON array throws JSONException and is handled
                            // by the catch below.
                            JSONArray jsonArray = new JSONArray(ftr);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject row = jsonArray.getJSONObject(i);
                                // Keys are case-sensitive: KOMPETENSI and SARAN_PENG are upper
                                // case and nilai is lower case. A missing key throws and fails the
                                // whole load.
                                String kompetensi = row.getString("KOMPETENSI");
                                String nilai = row.getString("nilai");
                                String saran_pengembangan = row.getString("SARAN_PENG");
                                // Every row receives the same gap and sttGap; only the competency,
                                // the score and the advice text differ per row.
                                itemTemanAsnKompetensiNilais.add(new ItemTemanAsnKompetensiNilai(kompetensi, nilai, saran_pengembangan, gap, sttGap));
                            }
                            // The row count is passed alongside the list.
                            myAdapterTemanASNKompetensiNilai = new MyAdapterTemanASNKompetensiNilai(itemTemanAsnKompetensiNilais, context, itemTemanAsnKompetensiNilais.size());
                            recyclerView.setAdapter(myAdapterTemanASNKompetensiNilai);
                            // For example, two objects in the array show the list, while [] gives
                            // size 0 and shows ln_empty.
                            if (itemTemanAsnKompetensiNilais.size() > 0) {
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
                        // Retrofit returns a null body for non-2xx responses, so this dialog
                        // reports an HTTP error reply.
                        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_memuat_data)).show(getChildFragmentManager(),null);
                    }
                } catch (IOException | JSONException e) {
                    DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", context.getResources().getString(R.string.error_kesalahan_server)).show(getChildFragmentManager(),null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure the list is hidden but ln_empty is left as it was, so
                // only the dialog explains the blank page.
                if (!isResumed()) return;
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_server)).show(getChildFragmentManager(),null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //Check Connection
        if (Config.checkConnection(context)) {
            // Only the first resume starts the shimmer. Later resumes refresh silently over the
            // rows already shown.
            if (stt_first) {
                loaderShow();
                stt_first = false;
            }
            getData();
        } else {
            String title= getResources().getString(R.string.alert);
            String message = getResources().getString(R.string.not_connection);
            // This dialog uses the parent fragment manager, unlike the load-error dialogs, which
            // use the child one.
            DialogAlertSuccErrInfo.newInstance("DANGER", title, message).show(getParentFragmentManager(),null);
        }
    }

    //Loader
    private void loaderShow() {
        // The list stays hidden until a getData callback decides between the list and the empty
        // layout.
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation when the page leaves the foreground.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
