/*
 * Preselects a radio button from the value stored in the kepegawaian preferences under key "0".
 * Callers register callbacks through setPositiveButton and setNegativeButton before showing the
 * dialog. OK reads the checked button through getTema and then dismisses. Cancelling by back press
 * or outside touch reaches onCancel, and only there does the negative callback run. The binding is
 * kept in a field so getTema can read the radio group after onCreateView.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.databinding.DialogSettingTemaBinding;

/**
 * Theme chooser: "0" follows the system, "1" day, "2" night. It opens on the stored theme. OK
 * passes the chosen code to the positive callback and closes; backing out runs the negative one.
 */
public class DialogSettingTema extends DialogFragment {
    private DialogSettingTemaBinding binding;
    public OnDialogClickPositive onDialogClickPositive;
    public OnDialogClickNegative onDialogClickNegative;

    public static DialogSettingTema newInstance() {
        return new DialogSettingTema();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSettingTemaBinding.inflate(inflater, container, false);
        // Any value other than "1" or "2", including a missing one, checks the system button. The
        // equals calls are made on the literals, so a null value does not throw.
        String tema = new SharePreferenceKepegawaian(requireContext()).getUserDetails().get("0");
        if ("1".equals(tema)) {
            binding.radLight.setChecked(true);
        } else if ("2".equals(tema)) {
            binding.radDark.setChecked(true);
        } else {
            binding.radSistem.setChecked(true);
        }
        binding.btnOk.setOnClickListener(v -> {
            if (onDialogClickPositive != null) {
                // The code is read at click time, before dismiss tears the view down. Both
                // callbacks are optional.
                onDialogClickPositive.onDialogClickPositive(getTema());
            }
            // Dismissing does not count as a cancel, so onCancel and the negative callback do not
            // run after OK.
            dismiss();
        });
        return binding.getRoot();
    }

    private String getTema() {
        // An id of -1, meaning nothing is checked, matches neither button and falls through to
        // "0", the same as the system choice.
        int id = binding.radioGroup.getCheckedRadioButtonId();
        if (id == binding.radLight.getId()) return "1";
        if (id == binding.radDark.getId()) return "2";
        return "0";
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (onDialogClickNegative != null) {
            onDialogClickNegative.onDialogClickNegative();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window lets the layout's own background show, and the width fills the
        // screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive(String tema);
    }

    public void setNegativeButton(final OnDialogClickNegative onDialogClickNegative) {
        this.onDialogClickNegative = onDialogClickNegative;
    }

    public interface OnDialogClickNegative {
        void onDialogClickNegative();
    }
}
