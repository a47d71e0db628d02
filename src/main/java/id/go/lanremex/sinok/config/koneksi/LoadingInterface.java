/*
 * Show and hide hooks that ApiRequest calls around an asynchronous request.
 */
package id.go.lanremex.sinok.config.koneksi;

public interface LoadingInterface {
    public void showLoading();
    public void hideLoading();
}
