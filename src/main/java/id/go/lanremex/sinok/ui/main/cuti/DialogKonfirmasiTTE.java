package id.go.lanremex.sinok.ui.main.cuti;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.go.lanremex.sinok.databinding.DialogKonfirmasiTteBinding;

/**
 * Asks the electronic-signature passphrase; TTE passes a non-empty one on.
 */
public class DialogKonfirmasiTTE extends DialogFragment {
    private OnDialogClickPositive onDialogClickPositive;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogKonfirmasiTteBinding binding = DialogKonfirmasiTteBinding.inflate(inflater, container, false);
        binding.btnYa.setOnClickListener(v -> {
            String passphrase = binding.etPasswordTte.getText().toString();
            if (passphrase.isEmpty()) {
                binding.etPasswordTte.setError("Silahkan diisi..");
                return;
            }
            if (onDialogClickPositive != null) {
                onDialogClickPositive.onDialogClickPositive(passphrase);
            }
            dismiss();
        });
        binding.btnTidak.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive(String passphrase);
    }
}
