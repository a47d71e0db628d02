/*
 * Builds the leave screen around a bottom navigation that swaps three fragments, kept as fields,
 * into nav_host_fragment; the year and category filter shows only for history. Each onResume calls
 * cuti_info first. Maintenance mode blocks the screen with a non-cancelable dialog; otherwise the
 * remaining days show and, on the first load, the requests tab opens. Choosing a leave type and
 * signing both go through CutiApi. The signature list reports its ticked ids through
 * setTteDipilih, and a successful signature tells that list to reload.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.adapter.cuti.MyAdapterCutiJenis;
import id.go.lanremex.sinok.config.item.ItemCutiJenis;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.BottomsheetCutiBinding;
import id.go.lanremex.sinok.databinding.ContentCutiBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;

/**
 * E-CUTI: the remaining annual leave, then requests, history and notifications on the bottom navigation. The add
 * button chooses a leave type and opens the request form; the signature card signs the ticked requests.
 */
public class CutiActivity extends AppCompatActivity {
    /**
     * Indexed by the category spinner position: "Semua" maps to the empty string, and "Disetujui",
     * "Ditolak" and "Menunggu" map to "y", "t" and "n". The order must match the spinner labels.
     */
    private static final String[] KATEGORI = {"", "y", "t", "n"};

    private ContentCutiBinding binding;
    private BottomsheetCutiBinding sheet;
    private String nip;
    /**
     * The fragments are created once with the activity and reused on every tab switch.
     */
    private final CutiAjuanFragment ajuanFragment = new CutiAjuanFragment();
    private final CutiListFragment riwayatFragment = CutiListFragment.newInstance("riwayat");
    private final CutiListFragment notifikasiFragment = CutiListFragment.newInstance("notifikasi");
    /**
     * Null until a signature list reports a selection; the signature card can be tapped only after
     * that report.
     */
    private CutiListFragment tteFragment;
    private ArrayList<String> tteDipilih = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentCutiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The bottom sheet binding is rooted at the parent of card_bottomsheet, not at the card
        // itself.
        sheet = BottomsheetCutiBinding.bind((View) binding.getRoot().findViewById(R.id.card_bottomsheet).getParent());
        // Read from the stored user details and sent with every leave call on this screen.
        nip = new SharePreferenceKepegawaian(this).getUserDetails().get("nip");

        ArrayList<String> tahun = new ArrayList<>();
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from the current year down to 2020, newest first. If the current year is 2020
        // there is one entry; an earlier clock leaves the list empty.
        for (int t = now; t >= 2020; t--) tahun.add(String.valueOf(t));
        ArrayAdapter<String> adapterTahun = new ArrayAdapter<>(this, R.layout.spinner_cuti_riwayat, tahun);
        adapterTahun.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sheet.spTahun.setAdapter(adapterTahun);
        ArrayAdapter<String> adapterKategori = new ArrayAdapter<>(this, R.layout.spinner_cuti_riwayat,
                new String[]{"Semua", "Disetujui", "Ditolak", "Menunggu"});
        adapterKategori.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sheet.spKategori.setAdapter(adapterKategori);
        // For example, the chosen year with "Ditolak" at position 2 calls cari with that year and
        // "t".
        sheet.btnCari.setOnClickListener(v -> riwayatFragment.cari(sheet.spTahun.getSelectedItem().toString(),
                KATEGORI[sheet.spKategori.getSelectedItemPosition()]));

        binding.navView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any item other than history and notifications, including the requests item, shows
            // the requests tab.
            tampil(id == R.id.navigation_cuti_riwayat ? riwayatFragment : id == R.id.navigation_cuti_notifikasi ? notifikasiFragment : ajuanFragment);
            return true;
        });
        binding.fabTambah.setOnClickListener(v -> pilihJenis());
        binding.cardACCTTE.setOnClickListener(v -> tte());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    public String getNip() {
        return nip;
    }

    private void tampil(Fragment fragment) {
        // The filter card belongs to history only, so the other two tabs hide it.
        sheet.cardFilter.setVisibility(fragment == riwayatFragment ? View.VISIBLE : View.GONE);
        // The fragment is replaced rather than added, so only one tab sits in the container at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }

    /**
     * The maintenance flag closes E-CUTI behind its notice; otherwise the remaining leave shows, fetched again whenever
     * the screen comes back, and the requests on the first time.
     */
    private void getInfo() {
        binding.mShimmerSisaCuti.startShimmer();
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_info(nip), null, object -> {
            binding.mShimmerSisaCuti.hideShimmer();
            // When mode is true the maintenance dialog shows, and the remaining leave and the tabs
            // stay unloaded.
            if (object.getBoolean("mode")) {
                DialogMaintenanceCuti dialog = new DialogMaintenanceCuti();
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), null);
            } else {
                binding.tvSisaCuti.setText(object.getString("sisa_cuti") + " Hari");
                // Only the first load opens the requests tab; later resumes keep whichever tab is
                // showing.
                if (getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) == null) tampil(ajuanFragment);
            }
        });
    }

    private void pilihJenis() {
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_jenis(), null, object -> {
            // ids is kept parallel to items, so the tapped position picks that leave type's id.
            JSONArray data = object.getJSONArray("data");
            ArrayList<ItemCutiJenis> items = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                items.add(new ItemCutiJenis(data.getJSONObject(i).getString("nama")));
                ids.add(data.getJSONObject(i).getString("id"));
            }
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            MyAdapterCutiJenis adapter = new MyAdapterCutiJenis(items, this, items.size());
            // Closes the sheet, then opens the request form with the chosen type's id as id_jenis.
            adapter.SetOnItemClickListener((view, position) -> {
                dialog.dismiss();
                startActivity(new Intent(this, CutiTambahActivity.class).putExtra("id_jenis", ids.get(position)));
            });
            recyclerView.setAdapter(adapter);
            dialog.setContentView(recyclerView);
            dialog.show();
        });
    }

    /**
     * Called by the signature list whenever its ticked requests change.
     */
    void setTteDipilih(CutiListFragment fragment, ArrayList<String> ids) {
        // Records which list sent the ids, so a successful signature reloads that list.
        tteFragment = fragment;
        tteDipilih = ids;
        // The signature card shows only while at least one request is ticked.
        binding.cardACCTTE.setVisibility(ids.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void tte() {
        DialogKonfirmasiTTE dialog = new DialogKonfirmasiTTE();
        // The ticked ids are sent as one comma-joined field, for example "12,15", together with
        // the passphrase entered in the confirmation dialog.
        dialog.setPositiveButton(passphrase -> CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_tte(
                CutiApi.form("nip", nip, "passphrase", passphrase, "id", TextUtils.join(",", tteDipilih)).build()), null, object -> {
            DialogAlertSuccErrInfo.newInstance("SUCCESS", getString(R.string.alert_success), object.getString("message")).show(getSupportFragmentManager(), null);
            // Reloads the list that reported the ticked requests, once signing succeeds.
            tteFragment.getData();
        }));
        dialog.show(getSupportFragmentManager(), null);
    }
}
