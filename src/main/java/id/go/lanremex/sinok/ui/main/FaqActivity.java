/*
 * Loads the FAQ list from the server into a RecyclerView and shows a question's answer in a dialog
 * when it is tapped. getData runs on start and on each pull to refresh, and ties the refresh
 * spinner to the request through LoadingInterface. On success it replaces two parallel lists,
 * titles and answers, which the item click reads at the same position.
 */
package id.go.lanremex.sinok.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.adapter.MyAdapterFaq;
import id.go.lanremex.sinok.config.item.ItemFaq;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.databinding.DialogModalTextBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The FAQ questions from the server; a tap shows the answer.
 */
public class FaqActivity extends AppCompatActivity {
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * itemFaqs and jawaban stay index-aligned: entry i of jawaban is the answer to question i.
     */
    private final ArrayList<ItemFaq> itemFaqs = new ArrayList<>();
    private final ArrayList<String> jawaban = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("FAQ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        context = this;
        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        swipeRefresh.setOnRefreshListener(this::getData);
        getData();
    }

    private void getData() {
        // Without a connection no request is made; any spinner a pull started is stopped and an
        // error dialog is shown.
        if (!Config.checkConnection(context)) {
            swipeRefresh.setRefreshing(false);
            gagal(getString(R.string.not_connection));
            return;
        }
        UserAPIServices service = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
        ApiRequest.request(context, service.faq(), new LoadingInterface() {
            @Override
            public void showLoading() {
                swipeRefresh.setRefreshing(true);
            }

            @Override
            public void hideLoading() {
                swipeRefresh.setRefreshing(false);
            }
        }, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // The response is parsed into fresh lists first, so a JSONException halfway
                    // through leaves the questions and answers already shown intact.
                    ArrayList<ItemFaq> newFaqs = new ArrayList<>();
                    ArrayList<String> newJawaban = new ArrayList<>();
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        newFaqs.add(new ItemFaq(data.getJSONObject(i).getString("title")));
                        newJawaban.add(data.getJSONObject(i).getString("deskripsi"));
                    }
                    // The lists are swapped only after every item has parsed. Example: three items
                    // yield titles and answers at positions 0 to 2, which the click handler
                    // indexes directly.
                    itemFaqs.clear();
                    itemFaqs.addAll(newFaqs);
                    jawaban.clear();
                    jawaban.addAll(newJawaban);
                    // A new adapter is built on each load rather than notified, so the list always
                    // matches the lists just filled.
                    MyAdapterFaq adapter = new MyAdapterFaq(itemFaqs, context, itemFaqs.size(), 0);
                    adapter.SetOnItemClickListener((view, pos) -> {
                        // A click that reports NO_POSITION is ignored rather than indexing the
                        // lists with -1.
                        if (pos != RecyclerView.NO_POSITION) showJawaban(itemFaqs.get(pos).getTitle(), jawaban.get(pos));
                    });
                    recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    gagal(getString(R.string.error_proses_respon_data));
                }
            }

            @Override
            public void onError(String message) {
                gagal(message);
            }
        });
    }

    private void showJawaban(String judul, String deskripsi) {
        // Each tap inflates a fresh dialog layout, so nothing carries over between answers.
        DialogModalTextBinding dialogView = DialogModalTextBinding.inflate(getLayoutInflater());
        dialogView.tvJudul.setText(judul);
        dialogView.tvDeskripsi.setText(deskripsi);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView.getRoot()).create();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Every error here, whether from the connection check, parsing or the API listener, shows the
     * same DANGER dialog with the given message.
     */
    private void gagal(String message) {
        DialogAlertSuccErrInfo.newInstance("DANGER", "GAGAL", message).show(getSupportFragmentManager(), null);
    }
}
