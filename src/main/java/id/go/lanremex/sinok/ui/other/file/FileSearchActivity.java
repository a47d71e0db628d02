/*
 * Lets the user pick a PDF and hands the choice back through shared preferences before closing. On
 * create, the toolbar and status bar are styled, the wanted extension is read from the launching
 * intent, and the list is filled from a MediaStore query of PDF paths, newest first. A tapped row,
 * or a document picked through the system picker behind ln_dok_lainnya, ends in viewPDF, which
 * stores the path and the extension and then leaves via back navigation. Search_Dir is a separate
 * recursive folder scan that fills itemFiles and swaps in its own adapter.
 */
package id.go.lanremex.sinok.ui.other.file;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.adapter.MyAdapterFileSearch;
import id.go.lanremex.sinok.config.adapter.MyAdapterFileSearch2;
import id.go.lanremex.sinok.config.item.ItemFile;
import id.go.lanremex.sinok.databinding.ActivityFileSearchBinding;
import id.go.lanremex.sinok.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class FileSearchActivity extends AppCompatActivity {
    private Context context;
    private MyAdapterFileSearch myAdapterFileSearch;
    private MyAdapterFileSearch2 myAdapterFileSearch2;
    /**
     * Extension taken from the intent; it is matched as a file-name suffix in Search_Dir and saved
     * next to the chosen path in viewPDF.
     */
    private String ext_file = null;
    private String filePath = null;
    private Uri uriFile = null;
    /**
     * Accumulates across every recursive Search_Dir call and is never cleared, so a second scan
     * appends to the first one's results.
     */
    private ArrayList<ItemFile> itemFiles = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_kosong)
    TextView tv_kosong;

    private ActivityFileSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFileSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Must run before initView, which uses recyclerView and tv_kosong through these bindings.
        ButterKnife.bind(this);
        context = FileSearchActivity.this;

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pilih File");

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        int color = Color.parseColor("#FFFFFF");
        // Home-as-up is enabled above, which is what gives the toolbar a navigation icon to tint
        // white here.
        binding.toolbar.getNavigationIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // getExtras() is null when the intent has no extras, so callers must always pass an
        // "ext_file" extra.
        ext_file = getIntent().getExtras().getString("ext_file");

        initView();
    }

    private void initView() {
        Window window = FileSearchActivity.this.getWindow();


        // Both branches give the status bar the same color; below API 23 the color is read
        // straight from resources instead of through ContextCompat.
        if (Build.VERSION.SDK_INT >= 23) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.bluegray_900));
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.bluegray_900));
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // The list shown on open comes from MediaStore, not from a folder scan.
        Search_Dir2();

        // Registered during onCreate, since launchers must be registered before the activity
        // starts; OnClick_ln_dok_lainnya relies on this field being set.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (data != null) {
                            File pdf = null;
                            Uri pdf_uri = data.getData();
                            try {
                                // Turns the picked content URI into a File; on IOException nothing
                                // is stored and the screen stays open.
                                pdf = FileUtil.from(context, pdf_uri);
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            // String.valueOf on a File gives its path.
                            viewPDF(String.valueOf(pdf));
                        }
                    }
                }
        );
    }

    private void Search_Dir2() {
        myAdapterFileSearch2 = new MyAdapterFileSearch2(this, pdfFiles());
        recyclerView.setAdapter(myAdapterFileSearch2);

        myAdapterFileSearch2.SetOnItemClickListener(new MyAdapterFileSearch2.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String dir) {
                File file = new File(dir);
                // Converting to a file URI and back gives the same path string, which is what
                // viewPDF receives.
                uriFile = Uri.fromFile(file);
                viewPDF(uriFile.getPath());
            }
        });
    }

    private ArrayList<String> pdfFiles() {
        // Ambil resolver
        ContentResolver resolver = getContentResolver();

        // Looks up the MIME type for "pdf" so the query can match by type rather than by file
        // name.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
        String[] args = new String[]{mimeType};

        // Kolom yang mau diambil, dalam contoh ini kita ambil path dan namanya saja
        String[] projection = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        String selection = MediaStore.MediaColumns.MIME_TYPE + "=?";

        // Queries the external files collection for rows whose MIME type equals that value, sorted
        // by DATE_ADDED descending, so the newest PDFs come first.
        Cursor cursor = resolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");


        ArrayList<String> listPdf = new ArrayList<>();
        // A null cursor yields an empty list, so the adapter simply shows no rows.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                listPdf.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
            }
            cursor.close();
        }
        return listPdf;
    }

    /**
     * Walks dir depth first, collecting files whose names end with ext_file, and then shows
     * itemFiles or the empty label. Each recursion level rebuilds the adapter, so the one set by
     * the outermost call is the one left on screen.
     */
    public void Search_Dir(File dir) {
        File[] files = dir.listFiles();
        int i;

        if (files != null) {

            // Hanya 40 entri pertama per folder yang diperiksa
            if (files.length <= 40) {
                // For example, a folder with 55 entries has only the first 40 checked, in whatever
                // order listFiles returned them.
                i = files.length;
            } else {
                i = 40;
            }


            for (int x = 0; x < i; x++) {
                if (files[x].isDirectory()) {
                    Search_Dir(files[x]);
                } else {
                    // With ext_file "pdf", both "report.pdf" and "xpdf" match, because the test is
                    // a plain suffix.
                    if (files[x].getName().endsWith(ext_file)) {
                        itemFiles.add(
                                new ItemFile(ext_file,
                                        files[x].getName(),
                                        files[x].getAbsolutePath(),
                                        files[x].length(),
                                        files[x].lastModified()
                                )
                        );
                    }

                }
            }
        }

        // Visibility depends on the total gathered so far, not on this folder alone.
        if (itemFiles.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tv_kosong.setVisibility(View.GONE);

            myAdapterFileSearch = new MyAdapterFileSearch(itemFiles, context);
            recyclerView.setAdapter(myAdapterFileSearch);

            myAdapterFileSearch.SetOnItemClickListener(position -> {
                File file = new File(itemFiles.get(position).getPath());
                uriFile = Uri.fromFile(file);
                viewPDF(uriFile.getPath());

            });

        } else {
            recyclerView.setVisibility(View.GONE);
            tv_kosong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the path and the current extension under "uri" and "ext" in the "FileActivity"
     * preferences; apply() writes asynchronously, and the screen then closes through back
     * navigation.
     */
    private void viewPDF(String filePath) {
        Log.d("CATATAN", "SEND -> " + filePath);
        SharedPreferences.Editor editor = getSharedPreferences("FileActivity", MODE_PRIVATE).edit();
        editor.putString("uri", filePath);
        editor.putString("ext", ext_file);
        editor.apply();
        onBackPressed();
    }

    private ActivityResultLauncher<Intent> resultLauncher;

    @OnClick(R.id.ln_dok_lainnya)
    void OnClick_ln_dok_lainnya() {
        // Asks any app that can return openable PDF content; the result arrives in the callback
        // registered in initView.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        resultLauncher.launch(intent);
    }

}
