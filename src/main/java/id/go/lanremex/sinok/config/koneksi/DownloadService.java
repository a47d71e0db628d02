/*
 * Downloads one document per intent on the IntentService worker thread. The extras urlFile,
 * jns_dok and nama_file choose the Retrofit call, and the response is streamed into a folder under
 * the public Downloads directory. Progress is reported as Download objects broadcast locally under
 * the action message_progress: roughly once a second while bytes arrive, then a final broadcast
 * with progress 100. The extras are copied into fields that initDownload and downloadFile read, so
 * each intent overwrites the previous one's values.
 */
package id.go.lanremex.sinok.config.koneksi;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DownloadService extends IntentService {

    /**
     * Total size in whole megabytes, truncated; for example, 5,767,168 bytes gives 5.
     */
    private int totalFileSize;
    private String urlFile = "";
    private String jns_dok = "";
    private String nama_file = "";

    public DownloadService() {
        super("Download Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            urlFile = intent.getStringExtra("urlFile");
            jns_dok = intent.getStringExtra("jns_dok");
            nama_file = intent.getStringExtra("nama_file");
        }
        initDownload();
    }

    private void initDownload() {
        Call<ResponseBody> request = null;
        // jns_dok selects which service method is called, and in both cases the path sent is
        // urlFile followed by nama_file.
        if(jns_dok.equals("DOK-LAMP-CUTI")){
            String fileUrl = urlFile+nama_file;
            request = Config.getRetrofit("https://api.example/index.php/Svc/").create(UserAPIServices.class).downloadCutiBerkas(fileUrl);
        }else if(jns_dok.equals("DOK-SK-CUTI")){
            String fileUrl = urlFile+nama_file;
            request = Config.getRetrofit("https://api.example/index.php/Svc/").create(UserAPIServices.class).downloadSKCutiBerkas(fileUrl);
        }

        try {
            // execute runs synchronously, which onHandleIntent allows because it runs off the main
            // thread.
            Response response = request.execute();
            // An unsuccessful HTTP response has no body in Retrofit, so it becomes an IOException
            // and reaches the same catch.
            if (response.body() == null) {
                throw new IOException("Gagal mengunduh file: " + response.code());
            }
            downloadFile((ResponseBody) (response.body()));
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("CATATAN", "FILE DOWNLOAD => "+e.getMessage());
            Toast.makeText(getApplicationContext(), "Tidak dapat mengunduh file", Toast.LENGTH_SHORT).show();
        }

    }

    private void downloadFile(ResponseBody body) throws IOException {

        int count;
        byte data[] = new byte[4096];
        long fileSize = body.contentLength();
        // The stream is buffered at 8192 bytes and read below in chunks of 4096.
        InputStream bis = new BufferedInputStream(body.byteStream(), 8192);
        File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"SiNOK Kota Tegal");
        File outputFile = new File(outputDir.getPath()+ File.separator+ nama_file);
        // Comparing canonical paths rejects a nama_file that resolves outside the folder, for
        // example one containing "../", before any file is created. The stream is closed here
        // because the try-finally below has not been reached yet.
        if (!outputFile.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
            bis.close();
            throw new IOException("Nama file tidak valid: " + nama_file);
        }
        // The folder is created only after the name check passes.
        if(!outputDir.exists()){
            outputDir.mkdirs();
        }
        try (OutputStream output = new FileOutputStream(outputFile)) {
            long total = 0;
            long startTime = System.currentTimeMillis();
            int timeCount = 1;
            while ((count = bis.read(data)) != -1) {

                total += count;
                // Recomputed on every chunk from the same contentLength, so it holds the same
                // value each time.
                totalFileSize = (int) (fileSize / (Math.pow(1024, 2)));
                // Megabytes received so far, rounded to the nearest; for example, 1,572,864 bytes
                // is 1.5 and rounds to 2.
                double current = Math.round(total / (Math.pow(1024, 2)));

                // Whole percent received; for example, 524,288 of 2,097,152 bytes gives 25.
                int progress = (int) ((total * 100) / fileSize);

                long currentTime = System.currentTimeMillis() - startTime;

                Download download = new Download();
                download.setTotalFileSize(totalFileSize);

                // report progress at most once per second
                if (currentTime > 1000 * timeCount) {

                    download.setCurrentFileSize((int) current);
                    download.setProgress(progress);
                    sendNotification(download);
                    // Each broadcast raises the threshold by one second, so after a report at 1.2
                    // s the next waits until past 2 s.
                    timeCount++;
                }

                output.write(data, 0, count);
            }
            // The completion broadcast sets only progress to 100 and no sizes.
            onDownloadComplete();
            output.flush();
        } finally {
            // The input stream is closed here, and the output file is closed by the
            // try-with-resources.
            bis.close();
        }

    }

    private void sendNotification(Download download) {

        sendIntent(download);
    }

    private void sendIntent(Download download) {

        // Receivers must register with LocalBroadcastManager for this action, and the Download
        // object travels as the extra named "download".
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    private void onDownloadComplete() {

        Download download = new Download();
        download.setProgress(100);
        sendIntent(download);


    }
}
