/*
 * Runs a Retrofit call asynchronously and passes its outcome to an ApiListener. onSuccess receives
 * the body parsed as a JSON object. onError receives a message for an empty body, an HTTP error
 * code, a parse failure or a network failure. The optional LoadingInterface is shown before the
 * call is enqueued and hidden as soon as either callback arrives, before the listener runs.
 */
package id.go.lanremex.sinok.config.koneksi;

import android.content.Context;
import android.util.Log;

import id.go.lanremex.sinok.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequest {

    /**
     * loading may be null, but context and listener are used without a check once the call
     * completes.
     */
    public static void request(Context context, Call<ResponseBody> data, LoadingInterface loading, ApiListener listener) {
        if (loading != null) loading.showLoading();
        // enqueue returns at once, and on Android Retrofit delivers these callbacks on the main
        // thread by default.
        data.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (loading != null) loading.hideLoading();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // string() reads the whole body and can be consumed only once, so the
                            // text is kept in val.
                            String val = response.body().string();
                            // A literal "null" or an empty body counts as no data and never
                            // reaches the parser. Text that is a JSON array rather than an object
                            // fails in new JSONObject and ends in the JSONException branch.
                            if (!val.equals("null") && !val.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(val);
                                listener.onSuccess(jsonObject);
                            } else {
                                String message = "Aplikasi tidak mendapatkan data. Silahkan coba lagi.";
                                listener.onError(message);
                            }
                        } else {
                            String message = "Aplikasi tidak mendapatkan respon data. Silahkan coba lagi.";
                            listener.onError(message);
                        }
                    } else {
                        String err_message = "Server Error";
                        // Known status codes get a specific message. Any other unsuccessful code,
                        // for example 502, keeps the generic "Server Error" text.
                        switch (response.code()) {
                            case 404:
                                err_message = "API Tidak Ditemukan";
                                break;
                            case 500:
                                err_message = "Internal Server Error";
                                break;
                            case 400:
                                err_message = "Bad Request";
                                break;
                            case 403:
                                err_message = "Access Denied";
                                break;
                            case 401:
                                err_message = "Unauthorized";
                                break;
                        }
                        listener.onError(err_message);
                    }
                } catch (JSONException e) {
                    // Malformed JSON gets its own string resource. Any other exception thrown in
                    // the block, including one raised inside the listener's code, falls to the
                    // generic server error below.
                    Log.d("CATATAN", e.getMessage());
                    listener.onError(context.getResources().getString(R.string.error_proses_respon_data));
                } catch (Exception e) {
                    Log.d("CATATAN", e.getMessage());
                    listener.onError(context.getResources().getString(R.string.error_server));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (loading != null) loading.hideLoading();
                String err_message;
                // Checks go from most specific to least. SocketTimeoutException and
                // UnknownHostException are both IOException subclasses, so testing IOException
                // first would hide them.
                if (t instanceof SocketTimeoutException) {
                    err_message = "Koneksi timeout. Silahkan dicoba lagi.";
                } else if (t instanceof UnknownHostException) {
                    err_message = "Tidak ada koneksi internet";
                } else if (t instanceof IOException) {
                    err_message = "Gagal terhubung ke server. Silahkan dicoba lagi.";
                } else {
                    // Any failure that is not an IOException falls back to a string resource.
                    err_message = context.getResources().getString(R.string.error_kesalahan_server);
                }
                listener.onError(err_message);
            }
        });
    }
}
