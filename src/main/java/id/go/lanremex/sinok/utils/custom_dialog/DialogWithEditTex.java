/*
 * Inflates dialog_alert_with_edittex and binds its views with ButterKnife into package-private
 * fields, so code in this package can fill them once the view exists. Neither button reads the
 * text field; both only dismiss. onStart disables cancelling by back press and by outside touch,
 * so the two buttons are the only way to close the dialog.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

/**
 * The text-field dialog without a result callback (DialogWithEditTexOK has one): both buttons
 * only close it.
 */
public class DialogWithEditTex extends DialogFragment {
    /**
     * These fields stay null until onCreateView has run ButterKnife.bind. Touching them before the
     * dialog's view is created throws.
     */
    @BindView(R.id.ln_icon) LinearLayout ln_icon;
    @BindView(R.id.imv) ImageView imv;
    @BindView(R.id.tv_judul) TextView tv_judul;
    @BindView(R.id.tv_deskripsi) TextView tv_deskripsi;
    @BindView(R.id.tv_edittext) TextView tv_edittext;
    @BindView(R.id.et_edittext) EditText et_edittext;
    @BindView(R.id.btn_ya) MaterialButton btn_ya;
    @BindView(R.id.btn_tidak) MaterialButton btn_tidak;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_alert_with_edittex, container, false);
        // bind also wires the two @OnClick methods below. Without it the fields stay null and the
        // buttons do nothing.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Whatever was typed into et_edittext is discarded when the dialog closes.
     */
    @OnClick(R.id.btn_ya) void OnClick_btn_ya() {
        dismiss();
    }

    @OnClick(R.id.btn_tidak) void OnClick_btn_tidak() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without these, back press or an outside tap would close the dialog too.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
