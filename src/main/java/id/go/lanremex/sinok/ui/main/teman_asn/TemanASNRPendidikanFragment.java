/*
 * Shows the education records for the NIP held by the host TemanASNActivity. onViewCreated binds
 * the views and reads that NIP. After that, onResume and swipe-to-refresh each check the
 * connection and call getData. getData fetches a JSON array, rebuilds itemTemanAsnRPendidikans,
 * sets a new adapter over it and then shows either the list or ln_empty. The shimmer placeholder
 * runs only during the first load and during a pull refresh, and onPause stops it.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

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
import id.go.lanremex.sinok.config.adapter.temanasn.MyAdapterTemanASNRPendidikan;
import id.go.lanremex.sinok.config.item.ItemTemanAsnRPendidikan;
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

public class TemanASNRPendidikanFragment extends Fragment {

  private Context context;
  private String nip;
  private MyAdapterTemanASNRPendidikan myAdapterTemanASNRPendidikan;
  private ArrayList<ItemTemanAsnRPendidikan> itemTemanAsnRPendidikans = new ArrayList<>();
  /**
   * Stays true until the first onResume that has a connection. Only that resume shows the shimmer,
   * so later resumes reload while the current list stays on screen.
   */
  private boolean stt_first = true;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.mShimmer)
  ShimmerFrameLayout mShimmer;
  @BindView(R.id.ln_empty)
  LinearLayout ln_empty;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_teman_asn_rpendidikan, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    context = getContext();
    // The cast throws ClassCastException under any other activity. nip has to be read here,
    // because the first getData in onResume uses it.
    nip = ((TemanASNActivity) getActivity()).getNip();
    initView();
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
    swipeRefresh.setOnRefreshListener(() -> {
      if (Config.checkConnection(context)) {
        // Unlike a later onResume, a pull always hides the list under the shimmer until the reply
        // arrives.
        loaderShow();
        getData();
      } else {
        DialogAlertSuccErrInfo.newInstance("DANGER",
          getResources().getString(R.string.alert),
          getResources().getString(R.string.not_connection))
          .show(getParentFragmentManager(), null);
      }
    });
  }

  private void getData() {
    // Each call builds a service and requests this NIP's records. Retrofit runs the request in the
    // background and, on Android, delivers the callback on the main thread, where the views below
    // are changed.
    Call<ResponseBody> call = Config.getRetrofitUnsafe("https://portal.example/api_teman_asn/").create(UserAPIServices.class)
      .teman_asn_getRPendidikan(nip);
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A page that isn't resumed (left, hidden or removed) loads again when it resumes.
        if (!isResumed()) return;
        // The shimmer and the refresh spinner are both stopped before parsing. This way they end
        // for every outcome: records, no records or an error dialog.
        mShimmer.stopShimmer();
        mShimmer.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        try {
          // Retrofit gives a null body for a non-2xx status, and that leads to the
          // error_memuat_data dialog.
          if (response.body() != null) {
            String respon = response.body().string();
            // A body of the literal text null means there are no records. In that case the empty
            // view is shown and the old items stay in the list.
            if (!respon.equals("null")) {
              itemTemanAsnRPendidikans.clear();
              // The shown adapter holds this list, so it is told at once that the list is empty.
              if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
              // With [] the loop adds nothing, the new adapter gets size 0 and ln_empty is shown.
              // A key missing from any object makes getString throw JSONException, which ends in
              // the error_kesalahan_server dialog after the list has already been cleared.
              JSONArray jsonArray = new JSONArray(respon);
              for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // org.json's getString turns a JSON null into the word null, and that word is
                // passed to the item unchanged.
                String tkt = jsonObject.getString("tkt");
                String jur = jsonObject.getString("jur");
                String univ = jsonObject.getString("univ");
                String tempat = jsonObject.getString("tempat");
                String ks = jsonObject.getString("ks");
                String no_ijasah = jsonObject.getString("no_ijasah");
                String tgl_lulus = jsonObject.getString("tgl_lulus");
                itemTemanAsnRPendidikans.add(new ItemTemanAsnRPendidikan(tkt, jur, univ, tempat,
                  ks, no_ijasah, tgl_lulus));
              }
              // Each successful load creates a new adapter, which wraps the same list object that
              // the previous one held.
              myAdapterTemanASNRPendidikan = new MyAdapterTemanASNRPendidikan(itemTemanAsnRPendidikans, context,
                itemTemanAsnRPendidikans.size());
              recyclerView.setAdapter(myAdapterTemanASNRPendidikan);
              if (itemTemanAsnRPendidikans.size() > 0) {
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
            DialogAlertSuccErrInfo.newInstance("DANGER",
              "Gagal",
              context.getResources().getString(R.string.error_memuat_data))
              .show(getChildFragmentManager(), null);
          }
        } catch (IOException | JSONException e) {
          DialogAlertSuccErrInfo.newInstance("DANGER",
            "Gagal",
            context.getResources().getString(R.string.error_kesalahan_server))
            .show(getChildFragmentManager(), null);
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (!isResumed()) return;
        mShimmer.stopShimmer();
        mShimmer.setVisibility(View.GONE);
        // On a failed request the list is hidden, but ln_empty keeps whatever visibility it had
        // before.
        recyclerView.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        DialogAlertSuccErrInfo.newInstance("DANGER",
          "GAGAL",
          context.getResources().getString(R.string.error_server))
          .show(getChildFragmentManager(), null);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, including a return from another screen, so the records reload
    // each time the page comes back.
    if (Config.checkConnection(context)) {
      if (stt_first) {
        loaderShow();
        stt_first = false;
      }
      getData();
    } else {
      DialogAlertSuccErrInfo.newInstance("DANGER",
        getResources().getString(R.string.alert),
        getResources().getString(R.string.not_connection))
        .show(getParentFragmentManager(), null);
    }
  }

  /**
   * Shows the shimmer in place of the list. Both callbacks hide it again.
   */
  private void loaderShow() {
    mShimmer.startShimmer();
    mShimmer.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
  }

  @Override
  public void onPause() {
    mShimmer.stopShimmer();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mShimmer.stopShimmer();
  }
}
