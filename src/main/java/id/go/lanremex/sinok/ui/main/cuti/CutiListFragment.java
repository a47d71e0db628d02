/*
 * Loads and shows one E-CUTI list whose kind, jenis, is fixed by newInstance(); the kind picks
 * both the layout and the data source. getData() runs on every onResume, on pull-to-refresh and
 * after cari(). Notifications come from the local database and every other kind comes from the
 * service, with riwayat filtered by the year and status last given to cari(). Service calls cast
 * the host to CutiActivity for the NIP. The tte list also reports its checked ids to that host
 * after every change, reset or pause.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiAjuanSendiri;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiApprove;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiNotification;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiRiwayat;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiTTE;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.config.item.ItemCuti;
import id.go.lanremex.sinok.config.item.ItemCutiNotification;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One E-CUTI list, by "jenis": my requests (sendiri), those waiting for my approval (approve), those for my
 * electronic signature (tte), my history by year and status (riwayat), or the stored notifications (notifikasi),
 * which are marked read once shown. It reloads whenever it is shown again.
 */
public class CutiListFragment extends Fragment {
    /**
     * Empty-list text for each jenis, written into the empty panel when the view is created.
     */
    private static final Map<String, String> KOSONG = new HashMap<>();

    static {
        KOSONG.put("sendiri", "Belum ada pengajuan cuti");
        KOSONG.put("approve", "Tidak ada ajuan yang menunggu persetujuan");
        KOSONG.put("tte", "Tidak ada ajuan cuti untuk di TTE");
        KOSONG.put("riwayat", "Tidak ada riwayat cuti untuk pilihan ini");
        KOSONG.put("notifikasi", "Belum ada notifikasi cuti");
    }

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private LinearLayout ln_empty;
    private ShimmerFrameLayout mShimmer;
    private Context context;
    private String jenis;
    /**
     * Defaults to the current year and to every status until cari() changes them; only the riwayat
     * call uses them.
     */
    private String tahun = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private String kategori = "";
    /**
     * Reused across loads; cleared at the start of each successful answer and handed to the new
     * adapter.
     */
    private final ArrayList<ItemCuti> itemCutis = new ArrayList<>();
    /**
     * Ids of the tte rows checked for signing; the same list object is passed to CutiActivity
     * through setTteDipilih.
     */
    private final ArrayList<String> dipilih = new ArrayList<>();

    public static CutiListFragment newInstance(String jenis) {
        Bundle args = new Bundle();
        args.putString("jenis", jenis);
        CutiListFragment fragment = new CutiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jenis = getArguments().getString("jenis");
        // approve and tte have their own layouts; sendiri, riwayat and notifikasi all share the
        // mandiri one.
        int layout = jenis.equals("approve") ? R.layout.fragment_cuti_ajuan_approve
                : jenis.equals("tte") ? R.layout.fragment_cuti_ajuan_tte : R.layout.fragment_cuti_ajuan_mandiri;
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        recyclerView = view.findViewById(R.id.recyclerView);
        ln_empty = view.findViewById(R.id.ln_empty);
        mShimmer = view.findViewById(R.id.mShimmer);
        // Every TextView child of the empty panel gets this kind's message, so the shared layouts
        // read correctly for each list.
        for (int i = 0; i < ln_empty.getChildCount(); i++) {
            if (ln_empty.getChildAt(i) instanceof TextView) ((TextView) ln_empty.getChildAt(i)).setText(KOSONG.get(jenis));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(this::getData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the fragment becomes visible again, such as
        // after a tab switch.
        getData();
    }

    @Override
    public void onPause() {
        mShimmer.stopShimmer();
        // Leaving the tte list empties the selection and reports the empty list to the host.
        if (jenis.equals("tte")) {
            dipilih.clear();
            ((CutiActivity) getActivity()).setTteDipilih(this, dipilih);
        }
        super.onPause();
    }

    /**
     * kategori is an approved value (y, t, n), or "" for every status.
     */
    void cari(String tahun, String kategori) {
        // The filter is stored before reloading, so later resumes and refreshes keep using it.
        this.tahun = tahun;
        this.kategori = kategori;
        getData();
    }

    void getData() {
        if (jenis.equals("notifikasi")) {
            DatabaseHandler db = new DatabaseHandler(context);
            ArrayList<ItemCutiNotification> items = new ArrayList<>();
            for (HashMap<String, String> m : db.getTbCutiNotification()) {
                items.add(new ItemCutiNotification(m.get("id_usulancuti"), m.get("judul"), m.get("message"), m.get("created_at")));
            }
            // Runs after the rows are read, so this pass still lists them as they were before the
            // update.
            db.updateCutiNotification();
            // No request is made for this kind, so the refresh spinner and shimmer are cleared
            // directly here.
            swipeRefresh.setRefreshing(false);
            mShimmer.setVisibility(View.GONE);
            recyclerView.setAdapter(new MyAdapterCutiNotification(items, context, items.size()));
            tampil(items.size());
            return;
        }
        // Without a connection the spinner is stopped, the error dialog is shown and the current
        // list is left as it was.
        if (!Config.checkConnection(context)) {
            swipeRefresh.setRefreshing(false);
            CutiApi.gagal(getChildFragmentManager(), getString(R.string.not_connection));
            return;
        }
        String nip = ((CutiActivity) getActivity()).getNip();
        // Only riwayat sends tahun and kategori; the other kinds send their jenis as the list
        // type.
        Call<ResponseBody> call = jenis.equals("riwayat") ? CutiApi.service().cuti_riwayat(nip, tahun, kategori)
                : CutiApi.service().cuti_ajuan(nip, jenis);
        CutiApi.request(context, getChildFragmentManager(), call, new LoadingInterface() {
            @Override
            public void showLoading() {
                // While loading, the shimmer replaces both the list and the empty panel; tampil()
                // brings one of them back after a successful answer.
                mShimmer.startShimmer();
                mShimmer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                ln_empty.setVisibility(View.GONE);
            }

            @Override
            public void hideLoading() {
                mShimmer.stopShimmer();
                mShimmer.setVisibility(View.GONE);
                // Also ends the pull-to-refresh spinner.
                swipeRefresh.setRefreshing(false);
            }
        }, object -> {
            itemCutis.clear();
            JSONArray data = object.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                itemCutis.add(new ItemCuti(o.getString("id_usulancuti"), o.getString("nama"), o.getString("jenis_cuti"),
                        o.getString("keperluan_cuti"), o.getString("mulai_cuti"), o.getString("akhir_cuti"),
                        o.getString("post_date"), o.getString("approved"), o.getString("tte"), o.getString("tte_status")));
            }
            if (jenis.equals("approve")) {
                recyclerView.setAdapter(new MyAdapterCutiApprove(itemCutis, context, itemCutis.size()));
            } else if (jenis.equals("riwayat")) {
                recyclerView.setAdapter(new MyAdapterCutiRiwayat(itemCutis, context, itemCutis.size()));
            } else if (jenis.equals("tte")) {
                // A fresh adapter starts with nothing checked, so the selection is reset to match
                // before any click.
                dipilih.clear();
                ((CutiActivity) getActivity()).setTteDipilih(this, dipilih);
                MyAdapterCutiTTE adapter = new MyAdapterCutiTTE(itemCutis, context, itemCutis.size());
                // ck is the new checked state: checking adds the row's id, unchecking removes it,
                // and then the host is told again.
                adapter.SetOnItemClickListener((ck, position) -> {
                    String id = itemCutis.get(position).getId_usulancuti();
                    if (ck) {
                        dipilih.add(id);
                    } else {
                        dipilih.remove(id);
                    }
                    ((CutiActivity) getActivity()).setTteDipilih(this, dipilih);
                });
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.setAdapter(new MyAdapterCutiAjuanSendiri(itemCutis, context, itemCutis.size()));
            }
            tampil(itemCutis.size());
        });
    }

    /**
     * Shows the list when it has rows and the empty panel when it has none; exactly one of the two
     * is visible.
     */
    private void tampil(int size) {
        recyclerView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        ln_empty.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
    }
}
