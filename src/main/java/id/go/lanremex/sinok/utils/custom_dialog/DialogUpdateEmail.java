/*
 * Lets the user edit an email address and submit it together with the nip value to a remote API as
 * a multipart form, showing the result inside the dialog. newInstance packs nip and email into
 * arguments, onCreate reads them, and onViewCreated binds the views and prefills the field.
 * btnSimpan rejects an empty field, shows a blocking progress dialog and enqueues a Retrofit call.
 * The response's "status" then decides between running the positive callback and dismissing, or
 * showing the server's "message" in tv_error. btnBatal runs the optional negative callback and
 * dismisses.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogUpdateEmail extends DialogFragment {
    private Context context;
    @BindView(R.id.et_email) EditText et_email;
    @BindView(R.id.btn_simpan) MaterialButton btn_simpan;
    @BindView(R.id.btn_batal) MaterialButton btn_batal;

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.tv_error) TextView tv_error;

    private String nip, email;

    private View v;

    public DialogUpdateEmail() {
        // Required empty public constructor
    }

    public static DialogUpdateEmail newInstance(String nip, String email) {
        Bundle args = new Bundle();
        args.putString("nip", nip);
        args.putString("email", email);
        DialogUpdateEmail f = new DialogUpdateEmail();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            nip = getArguments().getString("nip");
            email = getArguments().getString("email");
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update_email, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, after inflation, means the fields are usable from this point on, including
        // in the button handlers.
        ButterKnife.bind(this, view);
        context = getContext();
        // The field starts with the email passed to newInstance, or empty text if no arguments
        // were given.
        et_email.setText(email);
    }

    @OnClick(R.id.btn_simpan) void btnSimpan() {
        //reset error
        et_email.setError(null);

        // This local shadows the email field: the typed text is what gets sent and passed to the
        // positive callback, while the field keeps the value from the arguments.
        String email = et_email.getText().toString();
        View focusView = null;
        boolean cancel = false;

        // Only emptiness is checked, so any non-empty text is submitted. For example, a single
        // space has length 1 and passes.
        if (TextUtils.isEmpty(email)) {
            et_email.setError("Silahkann diisi..");
            focusView = et_email;
            cancel = true;
        }

        if (cancel) {
            // Focusing the field makes its error message show next to the input.
            focusView.requestFocus();
        } else {
            tv_error.setVisibility(View.GONE);

            // The progress dialog cannot be cancelled, so input is blocked until one of the
            // callbacks dismisses it. Both callbacks do so first.
            final ProgressDialog pDialog = new ProgressDialog(context);
            pDialog.setMessage("Tunggu sebentar...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();

            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The FORM type sends the two values as multipart form fields named nip and email.
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("nip", nip);
            builder.addFormDataPart("email", email);
            MultipartBody build = builder.build();

            UserAPIServices userAPIServices = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
            Call<ResponseBody> call = userAPIServices.updateEmail(build);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    pDialog.dismiss();

                    try {
                        // A null body, which Retrofit gives for non-2xx replies, shows the generic
                        // server error and leaves the dialog open.
                        if (response.body() != null) {
                            // string() reads the whole body and can throw IOException, which falls
                            // into the generic server-error branch below.
                            String str = response.body().string();
                            // A body that is literally the text null is treated as no data. For
                            // example, the reply null shows the no-data message, while
                            // {"status":"OK"} succeeds.
                            if (!str.equals("null")) {
                                JSONObject jsonResponse = new JSONObject(str);
                                // getString throws JSONException when the key is absent. The
                                // comparison below is exact, so "ok" counts as a failure and its
                                // "message" is shown.
                                String status = jsonResponse.getString("status");

                                if (status.equals("OK")) {
                                    // The positive callback is optional. The dialog is dismissed
                                    // whether or not it is set.
                                    if (onDialogClickPositive != null) {
                                        onDialogClickPositive.onDialogClickPositive(email);
                                    }
                                    dismiss();
                                } else {
                                    tv_error.setVisibility(View.VISIBLE);
                                    tv_error.setText(jsonResponse.getString("message"));
                                }
                            } else {
                                tv_error.setVisibility(View.VISIBLE);
                                tv_error.setText("Tidak dapat mengambil data");
                            }
                        } else {
                            tv_error.setVisibility(View.VISIBLE);
                            tv_error.setText(context.getResources().getString(R.string.error_kesalahan_server));
                        }
                    } catch (IOException | JSONException e) {
                        tv_error.setVisibility(View.VISIBLE);
                        tv_error.setText(context.getResources().getString(R.string.error_kesalahan_server));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    tv_error.setVisibility(View.VISIBLE);
                    tv_error.setText(context.getResources().getString(R.string.error_server));
                }
            });
        }
    }

    @OnClick(R.id.btn_batal) void btnBatal() {
        // The negative callback is optional; the dialog closes either way.
        if (onDialogClickNegative != null) {
            onDialogClickNegative.onDialogClickNegative();
        }

        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back key and outside touches are disabled, so the dialog closes only through a
        // successful save, the cancel button, or the host.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window fills the width but wraps its height, and the transparent background leaves
        // only the layout's own drawing visible.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Both listeners are public and optional. Each is checked for null before use.
     */
    public OnDialogClickPositive onDialogClickPositive;
    public OnDialogClickNegative onDialogClickNegative;

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive(String email);
    }

    public void setNegativeButton(final OnDialogClickNegative onDialogClickNegative) {
        this.onDialogClickNegative = onDialogClickNegative;
    }

    public interface OnDialogClickNegative {
        void onDialogClickNegative();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The values go under the same keys as the arguments, but onCreate restores from the
        // arguments, which the framework keeps across re-creation, not from this bundle.
        savedInstanceState.putString("nip", nip);
        savedInstanceState.putString("email", email);
        super.onSaveInstanceState(savedInstanceState);
    }
}
