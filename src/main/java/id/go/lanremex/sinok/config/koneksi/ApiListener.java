/*
 * Receives a request's outcome: a parsed JSON object or an error message.
 */
package id.go.lanremex.sinok.config.koneksi;

import org.json.JSONObject;

public interface ApiListener {
    public void onSuccess(JSONObject object);

    public void onError(String message);
}
