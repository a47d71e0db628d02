/*
 * Shows the signed-in user's name, NIP, e-mail and photo. From here the user can edit the profile,
 * change the photo or e-mail, refresh data from the server, reset the password in a browser tab,
 * or log out. The four profile strings are shared state: they start from the host MainActivity or
 * from saved state. They are changed by the photo result, the e-mail dialog and the server sync,
 * and setAkun redraws them. Changes go back to MainActivity, and the e-mail also to the session.
 * The host must be MainActivity, since several calls cast getActivity to it.
 */
package id.go.lanremex.sinok.ui.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.koneksi.ApiListener;
import id.go.lanremex.sinok.config.koneksi.ApiRequest;
import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.main.profil.ProfilFotoActivity;
import id.go.lanremex.sinok.ui.main.profil.ProfilUbahActivity;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogUpdateEmail;

import java.util.HashMap;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class ProfilFragment extends Fragment {
    private Context context;
    @BindView(R.id.tv_nama)
    TextView tv_nama;
    @BindView(R.id.tv_nip)
    TextView tv_nip;
    @BindView(R.id.imv_foto)
    ImageView imv_foto;
    @BindView(R.id.ln_root)
    LinearLayout ln_root;
    /**
     * Profile values drawn by setAkun; foto is the location passed to Glide.
     */
    private String nama, nip, foto, email;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    private View view;
    @BindView(R.id.tv_email)
    TextView tv_email;
    /**
     * Height of the host's bottom navigation, added to the root's bottom padding so content is not
     * hidden behind the bar.
     */
    private int h_navBottom = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profil, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The root view is kept because initView and the logout dialog look up views in it.
        this.view = view;
        context = getContext();
        // A fresh start copies the values held by MainActivity. After recreation the bundle from
        // onSaveInstanceState is used, so values changed on this screen are not lost.
        if (savedInstanceState == null) {
            nama = ((MainActivity) getActivity()).getNama();
            nip = ((MainActivity) getActivity()).getNip();
            email = ((MainActivity) getActivity()).getEmail();
            foto = ((MainActivity) getActivity()).getFoto();
        } else {
            nama = savedInstanceState.getString("nama");
            foto = savedInstanceState.getString("foto");
            nip = savedInstanceState.getString("nip");
            email = savedInstanceState.getString("email");
        }
        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        initView();
    }

    /**
     * Reads only the e-mail back from the session and updates its label.
     */
    private void reloadData() {
        HashMap<String, String> mUser = sharePreferenceKepegawaian.getUserDetails();
        email = mUser.get("email");
        tv_email.setText(email);
    }

    private void initView() {
        setAkun();
        h_navBottom = ((MainActivity) getActivity()).getHeghtNavBottom();
        // Bottom padding is the navigation height plus 30 dp converted to pixels and cast to int.
        // With a 150 px bar and 30 dp giving 90 px, the padding is 240 px.
        ln_root.setPadding(0, 0, 0, h_navBottom + (int) Config.dpTOpx(30));
        view.findViewById(R.id.btn_ubah).setOnClickListener(v -> startActivity(new Intent(context, ProfilUbahActivity.class)));
        // The photo screen is opened through ubahFoto so its result can be handled; the edit
        // screen is started without a result.
        view.findViewById(R.id.fab).setOnClickListener(v -> ubahFoto.launch(new Intent(context, ProfilFotoActivity.class)));
    }

    /**
     * ProfilFotoActivity stores the new photo's URL in the session before it closes with RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> ubahFoto = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The launcher is created as a field, so it is registered before the fragment
                // starts, as registerForActivityResult requires. Any result other than RESULT_OK
                // leaves the photo unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    foto = sharePreferenceKepegawaian.getUserDetails().get("foto");
                    ((MainActivity) getActivity()).setFoto(foto);
                    setAkun();
                }
            });

    /**
     * Writes the current strings to the labels and loads the photo, showing avatar5 if loading
     * fails. DiskCacheStrategy.ALL caches both the download and the resized image, and
     * thumbnail(0.5f) shows a half-size version first.
     */
    private void setAkun() {
        tv_nama.setText(nama);
        tv_nip.setText(nip);
        tv_email.setText(email);
        Glide.with(context).load(foto)
                .error(R.mipmap.avatar5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .centerCrop()
                .into(imv_foto);
    }

    @OnClick(R.id.btn_keluar)
    void OnClick_btn_keluar() {
        // The dialog layout is inflated with attachToRoot false, so the view group only supplies
        // layout parameters and the AlertDialog places the view.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_alert_info, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Button btn_ya = dialogView.findViewById(R.id.btn_ya);
        Button btn_tidak = dialogView.findViewById(R.id.btn_tidak);
        TextView tv_judul = dialogView.findViewById(R.id.tv_judul);
        TextView tv_deskripsi = dialogView.findViewById(R.id.tv_deskripsi);
        tv_judul.setText(getResources().getString(R.string.alert));
        tv_deskripsi.setText("Apakah anda yakin ingin keluar?");
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Confirming hands logout to MainActivity without dismissing this dialog; only the no
        // button dismisses it.
        btn_ya.setOnClickListener(v -> {
            ((MainActivity) getActivity()).setSessionLogOut();
        });
        btn_tidak.setOnClickListener(v -> alertDialog.dismiss());
    }

    @OnClick(R.id.tv_forgot)
    void onClickTvForgot() {
        // Opens the password reset page in a Custom Tab with the default toolbar.
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .build();
        intent.launchUrl(context, Uri.parse("https://simpeg.example/administrator/forget_password"));
    }

    @OnClick(R.id.imv_email)
    void onClickImvEmail() {
        DialogUpdateEmail dialogUpdateEmail = DialogUpdateEmail.newInstance(nip, email);
        // On success the new e-mail goes to the session first, then to the field and the label. A
        // success dialog is then shown on the parent fragment manager, the same manager the e-mail
        // dialog uses.
        dialogUpdateEmail.setPositiveButton(newEmail -> {
            sharePreferenceKepegawaian.setEmail(newEmail);
            email = newEmail;
            tv_email.setText(newEmail);
            DialogAlertSuccErrInfo dialogGagal = DialogAlertSuccErrInfo
                    .newInstance("SUCCESS", getResources().getString(R.string.alert_success), "Berhasil mengubah e-Mail");
            dialogGagal.show(getParentFragmentManager(), null);
        });
        dialogUpdateEmail.setNegativeButton(() -> dialogUpdateEmail.dismiss());

        dialogUpdateEmail.show(getParentFragmentManager(), null);
    }

    @OnClick(R.id.btn_synch)
    void onClickBtnSynch() {
        ProgressDialog pDialog;
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Tunggu sebentar...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);

        // The request body is a multipart form carrying a single nip field.
        MultipartBody.Builder mMultipartBody = new MultipartBody.Builder();
        mMultipartBody.setType(MultipartBody.FORM);
        mMultipartBody.addFormDataPart("nip", nip);
        MultipartBody requestBody = mMultipartBody.build();

        Retrofit retrofit = Config.getRetrofit("https://simpeg.example/index.php/Svc/");
        UserAPIServices service = retrofit.create(UserAPIServices.class);
        // ApiRequest receives the progress dialog through LoadingInterface to show and hide it
        // around the call, and reports the outcome to the listener.
        ApiRequest.request(context, service.getBiodata(requestBody),
                new LoadingInterface() {
                    @Override
                    public void showLoading() {
                        pDialog.show();
                    }

                    @Override
                    public void hideLoading() {
                        pDialog.dismiss();
                    }
                },
                new ApiListener() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // Single quotes are stripped from the file name, so 'abc.jpg' becomes
                            // abc.jpg. getString throws when a key is absent. In that case fields
                            // read before the failure keep their new values, but MainActivity and
                            // the labels are not updated.
                            foto = response.getString("filename").replaceAll("'", "");
                            nama = response.getString("nama");
                            email = response.getString("email");
                            ((MainActivity) getActivity()).setNama(nama);
                            ((MainActivity) getActivity()).setEmail(email);
                            ((MainActivity) getActivity()).setFoto(foto);
                            setAkun();
                        } catch (JSONException e) {
                            DialogAlertSuccErrInfo dialogGagal = DialogAlertSuccErrInfo
                                    .newInstance("DANGER", "GAGAL", context.getResources().getString(R.string.error_memuat_data));
                            dialogGagal.show(getChildFragmentManager(), null);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String result) {
                        // Server or network failures are shown with the message passed in result.
                        DialogAlertSuccErrInfo dialogGagal = DialogAlertSuccErrInfo
                                .newInstance("DANGER", "GAGAL", result);
                        dialogGagal.show(getChildFragmentManager(), null);
                    }
                }
        );
    }

    /**
     * Saves all four values so onViewCreated restores them after recreation instead of asking
     * MainActivity again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("nama", nama);
        outState.putString("nip", nip);
        outState.putString("email", email);
        outState.putString("foto", foto);
        super.onSaveInstanceState(outState);
    }
}
