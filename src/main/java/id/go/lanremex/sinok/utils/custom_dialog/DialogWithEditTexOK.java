/*
 * Shows a modal dialog with a coloured icon header, a title, an optional description, a label and
 * one text input, and passes the typed text to a caller-supplied callback when the positive button
 * is pressed. newInstance packs the display options into the fragment arguments, and onCreate
 * reads them back. onCreateView then inflates the layout, binds the views and applies the options,
 * and onStart makes the window non-cancelable and full width. The caller registers the callback
 * with setPositiveButton before showing the dialog; the negative button only dismisses it.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

import id.go.lanremex.sinok.R;

@SuppressLint("UseGetLayoutInflater")
public class DialogWithEditTexOK extends DialogFragment {
    private String type, judul, deskripsi, edittex, inputType;
    /**
     * Not part of the arguments, so it is not restored if the framework recreates the fragment; a
     * positive click then dismisses without reporting.
     */
    public OnDialogClickPositive onDialogClickPositive;
    /**
     * Applied as the minimum line count of the label, not of the input; 0 when the argument is
     * absent.
     */
    private int lines = 0;

    /**
     * Options travel in the arguments bundle rather than a constructor, so they survive fragment
     * recreation. type selects the header (SUCCESS, DANGER or INFO), and an inputType of NUMBER
     * switches the input to digits.
     */
    public static DialogWithEditTexOK newInstance(String type, String judul, String deskripsi, String edittex, int lines, String inputType) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("judul", judul);
        args.putString("deskripsi", deskripsi);
        args.putString("edittex", edittex);
        args.putInt("lines", lines);
        args.putString("inputType", inputType);
        DialogWithEditTexOK dialog = new DialogWithEditTexOK();
        dialog.setArguments(args);
        return dialog;
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every option is read back here, before onCreateView uses them.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            judul = getArguments().getString("judul");
            deskripsi = getArguments().getString("deskripsi");
            edittex = getArguments().getString("edittex");
            lines = getArguments().getInt("lines");
            inputType = getArguments().getString("inputType");
        }
    }

    private View v;
    @BindView(R.id.ln_icon) LinearLayout ln_icon;
    @BindView(R.id.imv) ImageView imv;
    @BindView(R.id.tv_judul) TextView tv_judul;
    @BindView(R.id.tv_deskripsi) TextView tv_deskripsi;
    @BindView(R.id.tv_edittext) TextView tv_edittext;
    @BindView(R.id.et_edittext) EditText et_edittext;
    @BindView(R.id.btn_ya) MaterialButton btn_ya;
    @BindView(R.id.btn_tidak) MaterialButton btn_tidak;

    private Context context;

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_alert_with_edittex_ok, container, false);
        // Binding must follow inflation and come before any use of the annotated fields below.
        ButterKnife.bind(this, v);
        context = getContext();

        // For example, type DANGER gives a red_700 header with a close icon; a type that matches
        // none of the three leaves the layout's own header colour and icon untouched.
        if (type.equals("SUCCESS")) {
            ln_icon.setBackgroundColor(getResources().getColor(R.color.green_700));
            imv.setImageDrawable(VectorDrawableCompat.create(getResources(),R.drawable.ic_round_check_24, null));
        } else if (type.equals("DANGER")) {
            ln_icon.setBackgroundColor(getResources().getColor(R.color.red_700));
            imv.setImageDrawable(VectorDrawableCompat.create(getResources(),R.drawable.ic_round_close_24, null));
        } else if (type.equals("INFO")) {
            ln_icon.setBackgroundColor(getResources().getColor(R.color.blue_700));
            imv.setImageDrawable(VectorDrawableCompat.create(getResources(),R.drawable.ic_outline_info_24, null));
        }

        // An empty description sets its TextView to GONE, so it takes no space instead of leaving
        // a blank gap.
        if (deskripsi.isEmpty() || deskripsi.equals("")) {
            tv_deskripsi.setVisibility(View.GONE);
        }

        tv_edittext.setText(edittex);
        tv_edittext.setMinLines(lines);
        tv_judul.setText(judul);
        tv_deskripsi.setText(deskripsi);

        // Only NUMBER changes the keyboard; any other value keeps the input type set in the
        // layout.
        if (inputType.equals("NUMBER")) {
            et_edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        return v;
    }

    /**
     * An empty entry shows an error on the field and keeps the dialog open with focus on it. Any
     * non-empty text, even one made only of spaces, goes to the callback before the dialog closes.
     */
    @OnClick(R.id.btn_ya) void OnClick_btn_ya() {
        // Clearing the previous error first means a corrected entry no longer shows the old
        // message.
        et_edittext.setError(null);
        String value = et_edittext.getText().toString();
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(value)) {
            et_edittext.setError("Silahkann diisi..");
            focusView = et_edittext;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            if (onDialogClickPositive != null) {
                onDialogClickPositive.onDialogClickPositive(value);
            }
            dismiss();
        }
    }

    @OnClick(R.id.btn_tidak) void OnClick_btn_tidak() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps cannot close the dialog, so it ends only through one of
        // its two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent window background and full-width layout make the inflated view the whole
        // visible dialog, stretched across the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive(String value);
    }
}
