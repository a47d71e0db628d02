/*
 * Builds and submits a new leave request. onCreate clears any file left in the "FileActivity"
 * preferences, wires the pickers and buttons, and starts getData(). getData() chains three calls:
 * the leave types fill the type spinner, the employee's own data fills the read-only fields and
 * reveals the form, and the stored supervisor, if any, fills the supervisor fields. Coming back
 * from the scanner or file search lands in onResume(), which takes a PDF path from those
 * preferences. simpan() checks the inputs in a fixed order, reports the first problem, and
 * otherwise posts everything with the optional PDF as one multipart form.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.BottomsheetFileBinding;
import id.go.lanremex.sinok.databinding.ContentCutiAjuanMandiriTambahBinding;
import id.go.lanremex.sinok.ui.other.file.FileSearchActivity;
import id.go.lanremex.sinok.ui.other.preview.PreviewActivity;
import id.go.lanremex.sinok.ui.other.scanner.ScannerVision;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The new leave request form for the type "id_jenis": the employee's data, the dates and their working days, the
 * purpose, the address during leave, the fields of the type, the direct supervisor and a supporting PDF, scanned or
 * picked and handed back through the "FileActivity" preferences.
 */
public class CutiTambahActivity extends AppCompatActivity {
    private ContentCutiAjuanMandiriTambahBinding binding;
    /**
     * Dates are kept as yyyy-MM-dd text and stay empty until picked; nip_atasan is empty until a
     * supervisor is set; filePdf is null until a PDF is taken from the preferences.
     */
    private String nip, mulai = "", akhir = "", nip_atasan = "", filePdf;
    /**
     * Leave types from the service, in spinner order, so a spinner position indexes straight into
     * this array.
     */
    private JSONArray jenis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuti_tambah);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("AJUAN CUTI");
        toolbar.setNavigationOnClickListener(v -> finish());
        binding = ContentCutiAjuanMandiriTambahBinding.bind(findViewById(R.id.form_cuti));
        nip = new SharePreferenceKepegawaian(this).getUserDetails().get("nip");
        // A file handed back before this form opened belongs to another screen.
        getSharedPreferences("FileActivity", MODE_PRIVATE).edit().clear().apply();

        // The working-day count is computed from the dates, never typed.
        binding.etLamaCuti.setEnabled(false);
        binding.tvTglCutiMulai.setOnClickListener(v -> pilihTanggal(true));
        binding.tvTglCutiSelesai.setOnClickListener(v -> pilihTanggal(false));
        binding.tvDataAtasan.setOnClickListener(v -> {
            DialogAtasan dialog = new DialogAtasan();
            // Either source fills the supervisor through setAtasan, so whichever one arrives last
            // wins, the dialog pick or the supervisor loaded in getData().
            dialog.setPositiveButton(this::setAtasan);
            dialog.show(getSupportFragmentManager(), null);
        });
        binding.btnFileCari.setOnClickListener(v -> pilihFile());
        binding.btnFileLihat.setOnClickListener(v -> startActivity(new Intent(this, PreviewActivity.class).putExtra("file_name", filePdf).putExtra("simple", true)));
        binding.btnSimpan.setOnClickListener(v -> simpan());
        binding.spKategori.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each choice of type redraws its note, its purposes and its extra fields.
                pilihJenis(jenis.optJSONObject(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences pref = getSharedPreferences("FileActivity", MODE_PRIVATE);
        String uri = pref.getString("uri", null);
        // The path is taken only if the stored extension is exactly ".pdf" and the file still
        // exists; otherwise the previous choice stays.
        if (uri != null && ".pdf".equals(pref.getString("ext", null)) && new File(uri).isFile()) {
            filePdf = uri;
            binding.tvDokPendukung.setText("Dokumen Pendukung: " + new File(uri).getName());
            binding.btnFileLihat.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        // The shimmer stands in for the form until the employee data has loaded; the types call
        // passes no loading callback of its own.
        binding.mShimmer.setVisibility(View.VISIBLE);
        binding.mShimmer.startShimmer();
        binding.lnForm.setVisibility(View.GONE);
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_jenis(), null, object -> {
            jenis = object.getJSONArray("data");
            ArrayList<String> nama = new ArrayList<>();
            int pilih = 0;
            for (int i = 0; i < jenis.length(); i++) {
                nama.add(jenis.getJSONObject(i).getString("nama"));
                // Preselects the type whose id matches the "id_jenis" extra; with no match, or no
                // extra, the first type stays selected.
                if (jenis.getJSONObject(i).getString("id").equals(getIntent().getStringExtra("id_jenis"))) pilih = i;
            }
            binding.spKategori.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nama));
            binding.spKategori.setSelection(pilih);
            // Started only after the types arrive, so the form is revealed with its spinner
            // already filled.
            CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_pegawai(nip), new LoadingInterface() {
                @Override
                public void showLoading() {
                }

                @Override
                public void hideLoading() {
                    binding.mShimmer.stopShimmer();
                    binding.mShimmer.setVisibility(View.GONE);
                    binding.lnForm.setVisibility(View.VISIBLE);
                }
            }, pegawai -> {
                JSONObject p = pegawai.getJSONObject("data");
                binding.tvNama.setText(p.getString("nama"));
                // An empty title is shown as "-".
                binding.tvGelarDepan.setText(p.getString("gelar_depan").isEmpty() ? "-" : p.getString("gelar_depan"));
                binding.tvGelarBelakang.setText(p.getString("gelar_belakang").isEmpty() ? "-" : p.getString("gelar_belakang"));
                binding.tvNip.setText(p.getString("nip"));
                binding.tvGolongan.setText(p.getString("golongan"));
                binding.tvJabatan.setText(p.getString("jabatan"));
                // The supervisor is looked up only when the employee record names one; otherwise
                // the user must pick one before saving.
                if (!p.getString("nip_atasan").isEmpty()) {
                    CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_pegawai(p.getString("nip_atasan")), null,
                            atasan -> setAtasan(atasan.getJSONObject("data")));
                }
            });
        });
    }

    /**
     * Shows the type's note, its purposes and the field it asks for (persalinan, haji).
     */
    private void pilihJenis(JSONObject j) {
        binding.tvKeterangan.setText(j.optString("keterangan"));
        ArrayList<String> keperluan = new ArrayList<>();
        JSONArray a = j.optJSONArray("keperluan");
        // Rebuilt on each change of type, so purposes from the previous type never remain.
        for (int i = 0; i < a.length(); i++) keperluan.add(a.optString(i));
        binding.spKeperluanCuti.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, keperluan));
        // isian picks at most one extra field: "persalinan" shows the childbirth number, "haji"
        // shows the pilgrimage box, and any other value hides both.
        binding.lnFormPersalinan.setVisibility(j.optString("isian").equals("persalinan") ? View.VISIBLE : View.GONE);
        binding.ckIbadahHaji.setVisibility(j.optString("isian").equals("haji") ? View.VISIBLE : View.GONE);
    }

    private void pilihTanggal(boolean isMulai) {
        // The picker opens on today each time, not on the date already chosen.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePickerDialog months count from 0, hence month + 1; the zero padding keeps every
            // date the same length, so simpan() can compare them as text.
            String tgl = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (isMulai) {
                mulai = tgl;
                binding.tvTglCutiMulai.setText(Config.setTglIndo(tgl));
            } else {
                akhir = tgl;
                binding.tvTglCutiSelesai.setText(Config.setTglIndo(tgl));
            }
            hitungLama();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Working days, Monday to Friday, from the start to the end date.
     */
    private void hitungLama() {
        // Nothing is counted until both ends are chosen.
        if (mulai.isEmpty() || akhir.isEmpty()) return;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(mulai));
            Date selesai = format.parse(akhir);
            int lama = 0;
            // Counts both ends. From a Friday to the next Monday the loop visits Friday, Saturday,
            // Sunday and Monday and counts 2; an end date before the start skips the loop and
            // gives 0.
            while (!c.getTime().after(selesai)) {
                int hari = c.get(Calendar.DAY_OF_WEEK);
                if (hari != Calendar.SATURDAY && hari != Calendar.SUNDAY) lama++;
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            binding.etLamaCuti.setText(String.valueOf(lama));
        } catch (ParseException e) {
            // An unparseable date empties the count rather than leaving an old one in place.
            binding.etLamaCuti.setText("");
        }
    }

    private void setAtasan(JSONObject atasan) {
        // optString gives empty text for a missing key, so a record without "nip" leaves
        // nip_atasan empty and simpan() still asks for a supervisor.
        nip_atasan = atasan.optString("nip");
        binding.tvNamaAtasan.setText(atasan.optString("nama"));
        binding.tvNipAtasanLangsung.setText(nip_atasan);
        binding.tvPangkatAtasan.setText(atasan.optString("golongan"));
    }

    private void pilihFile() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetFileBinding sheet = BottomsheetFileBinding.inflate(getLayoutInflater());
        // The camera and manual-scan cards both open the scanner, marked as coming from this form;
        // the recent-files and file-manager cards both open file search limited to .pdf.
        View.OnClickListener pindai = v -> {
            dialog.dismiss();
            startActivity(new Intent(this, ScannerVision.class).putExtra("asal", "cuti-tambah"));
        };
        View.OnClickListener cari = v -> {
            dialog.dismiss();
            startActivity(new Intent(this, FileSearchActivity.class).putExtra("ext_file", ".pdf"));
        };
        sheet.cardFileKamera.setOnClickListener(pindai);
        sheet.cardPindaiManual.setOnClickListener(pindai);
        sheet.cardFileTerbaru.setOnClickListener(cari);
        sheet.cardFileManager.setOnClickListener(cari);
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void simpan() {
        String keperluan = binding.etKeperluanCuti.getText().toString().trim();
        String alamat = binding.etAlamatSelamaCuti.getText().toString().trim();
        boolean persalinan = binding.lnFormPersalinan.getVisibility() == View.VISIBLE;
        // The checks run in order and only the first failing one is reported; pesan stays null
        // when all of them pass.
        String pesan = null;
        if (mulai.isEmpty() || akhir.isEmpty()) {
            pesan = "Tanggal mulai dan selesai cuti belum dipilih";
        } else if (akhir.compareTo(mulai) < 0) {
            pesan = "Tanggal selesai cuti tidak boleh sebelum tanggal mulai";
        } else if (keperluan.isEmpty()) {
            pesan = "Keperluan cuti belum diisi";
        } else if (persalinan && binding.etPersalinanKe.getText().toString().trim().isEmpty()) {
            pesan = "Persalinan ke- belum diisi";
        } else if (alamat.isEmpty()) {
            pesan = "Alamat selama cuti belum diisi";
        } else if (nip_atasan.isEmpty()) {
            pesan = "Atasan langsung belum dipilih";
        }
        if (pesan != null) {
            DialogAlertSuccErrInfo.newInstance("DANGER", getString(R.string.alert), pesan).show(getSupportFragmentManager(), null);
            return;
        }
        // The selected purpose and the typed text are joined as "purpose - text". persalinan_ke is
        // sent only while its field shows. haji is "1" only while its box both shows and is
        // checked, so a box ticked under an earlier type is ignored.
        MultipartBody.Builder form = CutiApi.form("nip", nip,
                "id_jenis", jenis.optJSONObject(binding.spKategori.getSelectedItemPosition()).optString("id"),
                "mulai_cuti", mulai, "akhir_cuti", akhir,
                "keperluan_cuti", binding.spKeperluanCuti.getSelectedItem() + " - " + keperluan,
                "alamat", alamat, "nip_atasan", nip_atasan,
                "persalinan_ke", persalinan ? binding.etPersalinanKe.getText().toString().trim() : "",
                "haji", binding.ckIbadahHaji.getVisibility() == View.VISIBLE && binding.ckIbadahHaji.isChecked() ? "1" : "0",
                "luar_negeri", binding.ckPrjlnLuarNegeri.isChecked() ? "1" : "0");
        // The PDF is optional; without one the form goes with text fields only.
        if (filePdf != null) {
            File file = new File(filePdf);
            form.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/pdf"), file));
        }
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_simpan(form.build()), new LoadingInterface() {
            @Override
            public void showLoading() {
                // The button stays disabled while the request runs, so a second tap cannot send
                // the request twice.
                binding.btnSimpan.setEnabled(false);
            }

            @Override
            public void hideLoading() {
                binding.btnSimpan.setEnabled(true);
            }
        }, object -> {
            DialogAlertSuccErrInfo dialog = DialogAlertSuccErrInfo.newInstance("SUCCESS", getString(R.string.alert_success), object.getString("message"));
            // Closing the success dialog also closes this form.
            dialog.setPositiveButton(this::finish);
            dialog.show(getSupportFragmentManager(), null);
        });
    }
}
