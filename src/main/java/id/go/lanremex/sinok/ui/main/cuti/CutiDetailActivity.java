/*
 * Shows one leave request and lets its supervisor decide on it. onCreate reads the intent extras
 * and the signed-in NIP, wires the approve and reject buttons, then getData() fetches the request
 * and rebuilds the detail rows from scratch. Both buttons lead to putuskan(), which posts the
 * decision and on success calls getData() again, so the rows and the approval panel are redrawn
 * from the new answer. Both calls share the one progress bar through loading.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.custom_dialog.DialogViewFileV2;
import id.go.lanremex.sinok.utils.custom_dialog.DialogWithEditTexOK;

import java.util.Locale;

import org.json.JSONObject;

/**
 * One leave request ("id") under the title "judul": its data, its attachment and, once signed, its decision letter,
 * both opened in DialogViewFileV2. With "stt_approve" its supervisor may approve it or reject it with a reason
 * while it waits.
 */
public class CutiDetailActivity extends AppCompatActivity {
    /**
     * nip is the signed-in user's; it is compared with the request's supervisor to decide whether
     * the approval panel shows, and it is sent as the decider.
     */
    private String id, nip;
    private boolean stt_approve;
    /**
     * Root layout height from the first layout pass; 0 until that pass has run.
     */
    private int hRoot = 0;
    private LinearLayout ln_detail, ln_approve;
    private ProgressBar progressBar;
    private final LoadingInterface loading = new LoadingInterface() {
        @Override
        public void showLoading() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideLoading() {
            progressBar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuti_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("judul"));
        toolbar.setNavigationOnClickListener(v -> finish());
        id = getIntent().getStringExtra("id");
        stt_approve = getIntent().getBooleanExtra("stt_approve", false);
        nip = new SharePreferenceKepegawaian(this).getUserDetails().get("nip");
        ln_detail = findViewById(R.id.ln_detail);
        ln_approve = findViewById(R.id.ln_approve);
        progressBar = findViewById(R.id.progressBar);

        View root_layout = findViewById(R.id.root_layout);
        root_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so the height is taken once and not on every later
                // layout.
                root_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                hRoot = root_layout.getMeasuredHeight();
            }
        });

        findViewById(R.id.btn_setuju).setOnClickListener(v -> {
            DialogKonfirmasi dialog = DialogKonfirmasi.newInstance("Setujui Ajuan Cuti", "Ajuan cuti ini akan disetujui.");
            // Approval sends no reason, hence the empty alasan.
            dialog.setPositiveButton(() -> putuskan("y", ""));
            dialog.show(getSupportFragmentManager(), null);
        });
        findViewById(R.id.btn_tolak).setOnClickListener(v -> {
            DialogWithEditTexOK dialog = DialogWithEditTexOK.newInstance("DANGER", "Tolak Ajuan Cuti", "Ajuan cuti ini akan ditolak.", "Alasan penolakan", 0, "TEXT");
            dialog.setPositiveButton(alasan -> putuskan("t", alasan));
            dialog.show(getSupportFragmentManager(), null);
        });
        getData();
    }

    public int gethRoot() {
        return hRoot;
    }

    private void getData() {
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_detail(id), loading, object -> {
            JSONObject d = object.getJSONObject("data");
            String approved = d.getString("approved");
            // Cleared first, so a reload after a decision replaces the rows instead of adding a
            // second set.
            ln_detail.removeAllViews();
            baris("Nama", d.getString("nama"));
            baris("NIP", d.getString("nip"));
            baris("Jenis Cuti", d.getString("jenis_cuti"));
            baris("Tanggal Cuti", Config.setTglIndo(d.getString("mulai_cuti")) + " s.d. " + Config.setTglIndo(d.getString("akhir_cuti")));
            baris("Lama Cuti", d.getString("lama") + " hari kerja");
            baris("Keperluan", d.getString("keperluan_cuti"));
            // Optional rows appear only when set: a non-empty childbirth number, and haji or
            // luar_negeri equal to "1".
            if (!d.getString("persalinan_ke").isEmpty()) baris("Persalinan ke-", d.getString("persalinan_ke"));
            if (d.getString("haji").equals("1")) baris("Ibadah Haji", "Ya");
            if (d.getString("luar_negeri").equals("1")) baris("Perjalanan ke Luar Negeri", "Ya");
            baris("Alamat Selama Cuti", d.getString("alamat"));
            baris("Atasan Langsung", d.getString("nama_atasan") + " (" + d.getString("nip_atasan") + ")");
            baris("Tanggal Pengajuan", Config.setTglIndo(d.getString("post_date")));
            // "y" reads as approved, "t" as rejected or cancelled, and any other value as still
            // waiting.
            baris("Status", approved.equals("y") ? "TELAH DISETUJUI" : approved.equals("t") ? "TELAH DITOLAK/DIBATALKAN" : "BELUM DISETUJUI");
            if (approved.equals("t")) baris("Alasan Penolakan", d.getString("alasan"));
            if (d.getString("tte").equals("1")) baris("TTE", d.getString("tte_status").equals("1") ? "SUDAH DI TTE" : "BELUM DI TTE");
            dokumen(R.id.btn_lampiran, "DOK-LAMP-CUTI", d.getString("file"));
            dokumen(R.id.btn_sk, "DOK-SK-CUTI", d.getString("file_sk"));
            // The panel needs all three conditions: the screen was opened with stt_approve, the
            // request is still "n", and its supervisor's NIP equals the signed-in NIP.
            ln_approve.setVisibility(stt_approve && approved.equals("n") && d.getString("nip_atasan").equals(nip) ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Adds one label/value pair to ln_detail: a small gray label with 8 dp of space above it, then
     * the value in larger black text.
     */
    private void baris(String label, String value) {
        TextView tv_label = new TextView(this);
        tv_label.setText(label);
        tv_label.setTextSize(12);
        tv_label.setTextColor(getResources().getColor(R.color.gray_700));
        tv_label.setPadding(0, (int) Config.dpTOpx(8), 0, 0);
        TextView tv_value = new TextView(this);
        tv_value.setText(value);
        tv_value.setTextSize(15);
        tv_value.setTextColor(getResources().getColor(R.color.text_black));
        ln_detail.addView(tv_label);
        ln_detail.addView(tv_value);
    }

    /**
     * The viewer's type is the file's extension in capitals (PDF, JPG, JPEG, PNG).
     */
    private void dokumen(int button, String jns_dok, String file) {
        // An empty file name hides the button; the listener is still set but cannot be reached
        // while the button is hidden.
        findViewById(button).setVisibility(file.isEmpty() ? View.GONE : View.VISIBLE);
        // For "surat.pdf" the type is "PDF"; a name with no dot gives lastIndexOf -1, so the whole
        // name in capitals is used.
        findViewById(button).setOnClickListener(v -> DialogViewFileV2.newInstance(jns_dok,
                file.substring(file.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT), file).show(getSupportFragmentManager(), null));
    }

    /**
     * approved is y (approve) or t (reject, with its reason).
     */
    private void putuskan(String approved, String alasan) {
        // The decision goes as a multipart form with the request id, the signed-in NIP, the
        // decision value and the reason.
        CutiApi.request(this, getSupportFragmentManager(), CutiApi.service().cuti_approve(
                CutiApi.form("id", id, "nip", nip, "approved", approved, "alasan", alasan).build()), loading, object -> {
            // The server's message is shown, and getData() reloads straight away without waiting
            // for the dialog to close.
            DialogAlertSuccErrInfo.newInstance("SUCCESS", getString(R.string.alert_success), object.getString("message")).show(getSupportFragmentManager(), null);
            getData();
        });
    }
}
