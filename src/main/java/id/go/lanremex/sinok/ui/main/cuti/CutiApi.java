/*
 * Wraps every E-CUTI call in one path. service() builds the Retrofit interface. request() runs a
 * call and hands only answers with status "1" to the caller's OnData. Any other status, an
 * unreadable answer or a transport error ends in the same "Gagal" dialog from gagal(). form()
 * builds the multipart bodies that the write calls send.
 */
package id.go.lanremex.sinok.ui.main.cuti;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The E-CUTI service. Its answers carry status "1" with their data, or status "0" with a message, which is shown
 * like any other failure.
 */
final class CutiApi {

    /**
     * Callback for a successful answer; it may throw JSONException, which request() turns into the
     * generic processing-error dialog.
     */
    interface OnData {
        void onData(JSONObject object) throws JSONException;
    }

    private CutiApi() {
    }

    static UserAPIServices service() {
        return Config.getRetrofit("https://api.example/index.php/Svc/").create(UserAPIServices.class);
    }

    static void request(Context context, FragmentManager fm, Call<ResponseBody> call, LoadingInterface loading, OnData onData) {
        ApiRequest.request(context, call, loading, new ApiListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // A missing "status" key, or a missing "message" on failure, also throws here
                    // and lands in the catch below.
                    if (object.getString("status").equals("1")) {
                        onData.onData(object);
                    } else {
                        gagal(fm, object.getString("message"));
                    }
                } catch (JSONException e) {
                    gagal(fm, context.getString(R.string.error_proses_respon_data));
                }
            }

            @Override
            public void onError(String message) {
                gagal(fm, message);
            }
        });
    }

    static void gagal(FragmentManager fm, String message) {
        DialogAlertSuccErrInfo.newInstance("DANGER", "Gagal", message).show(fm, null);
    }

    /**
     * Text fields from alternating name/value arguments.
     */
    static MultipartBody.Builder form(String... kv) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Names and values alternate, so ("id", "7", "nip", "x") adds two fields; an odd count
        // makes kv[i + 1] run past the end and throw.
        for (int i = 0; i < kv.length; i += 2) builder.addFormDataPart(kv[i], kv[i + 1]);
        return builder;
    }
}
