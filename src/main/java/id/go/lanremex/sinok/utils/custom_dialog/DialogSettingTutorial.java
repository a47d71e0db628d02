/*
 * Offers two tutorial choices as radio buttons and reports the pick as a string code through the
 * positive callback set with setPositiveButton. onStart turns off closing by back press and by
 * outside touch, so the dialog can only be left through its two buttons. Batal is therefore the
 * only route to the negative callback. Both callbacks are optional, and each button dismisses
 * whether or not a callback is set.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.go.lanremex.sinok.databinding.DialogSettingTutorialBinding;

/**
 * Asks which tutorial to replay. OK passes "ecuti" when E-CUTI is checked and "esensi" otherwise,
 * then closes; Batal runs the negative callback and closes.
 */
public class DialogSettingTutorial extends DialogFragment {
    public OnDialogClickPositive onDialogClickPositive;
    public OnDialogClickNegative onDialogClickNegative;

    public static DialogSettingTutorial newInstance() {
        return new DialogSettingTutorial();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is local and captured by the OK lambda, which reads radEcuti when the button
        // is clicked.
        DialogSettingTutorialBinding binding = DialogSettingTutorialBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(v -> {
            if (onDialogClickPositive != null) {
                // Every state other than E-CUTI being checked, including nothing checked, yields
                // "esensi".
                onDialogClickPositive.onDialogClickPositive(binding.radEcuti.isChecked() ? "ecuti" : "esensi");
            }
            dismiss();
        });
        binding.btnBatal.setOnClickListener(v -> {
            if (onDialogClickNegative != null) {
                onDialogClickNegative.onDialogClickNegative();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These are set on the Dialog itself once it exists. Without them, a back press or a tap
        // outside would close the dialog and neither callback would run, since onCancel is not
        // overridden here.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent window background lets the layout's own shape show. MATCH_PARENT makes
        // the dialog full width, and its height wraps the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive(String tutorial);
    }

    public void setNegativeButton(final OnDialogClickNegative onDialogClickNegative) {
        this.onDialogClickNegative = onDialogClickNegative;
    }

    public interface OnDialogClickNegative {
        void onDialogClickNegative();
    }
}
