/*
 * A yes/no dialog: it shows a title and a message from its arguments, with Ya and Tidak buttons.
 * Each button calls its callback if one is set, then dismisses. The callbacks are public fields
 * filled by setPositiveButton and setNegativeButton and read at click time, so they can be set
 * before or after show. onStart makes the dialog non-cancellable, so the user can only close it
 * with one of the two buttons.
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

import id.go.lanremex.sinok.databinding.DialogKonfirmasiBinding;

/**
 * Yes/no question. Each button runs its optional callback, then closes the dialog.
 */
public class DialogKonfirmasi extends DialogFragment {
    private String judul, deskripsi;
    public OnDialogClickPositive onDialogClickPositive;
    public OnDialogClickNegative onDialogClickNegative;

    public static DialogKonfirmasi newInstance(String judul, String deskripsi) {
        Bundle args = new Bundle();
        args.putString("judul", judul);
        args.putString("deskripsi", deskripsi);
        DialogKonfirmasi dialog = new DialogKonfirmasi();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave judul and deskripsi null, and setText(null) then shows an empty
        // TextView.
        if (getArguments() != null) {
            judul = getArguments().getString("judul");
            deskripsi = getArguments().getString("deskripsi");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogKonfirmasiBinding binding = DialogKonfirmasiBinding.inflate(inflater, container, false);
        binding.tvJudul.setText(judul);
        binding.tvDeskripsi.setText(deskripsi);
        binding.btnYa.setOnClickListener(v -> {
            if (onDialogClickPositive != null) {
                onDialogClickPositive.onDialogClickPositive();
            }
            dismiss();
        });
        // With no negative callback set, Tidak just closes the dialog.
        binding.btnTidak.setOnClickListener(v -> {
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
        // Blocks both the back press and taps outside, so the user can only leave through Ya or
        // Tidak.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent background and full width match DialogAlertSuccErrInfo, so the layout
        // draws the whole visible dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    public interface OnDialogClickPositive {
        void onDialogClickPositive();
    }

    /**
     * Independent of setPositiveButton: either callback, or both, may be left unset.
     */
    public void setNegativeButton(final OnDialogClickNegative onDialogClickNegative) {
        this.onDialogClickNegative = onDialogClickNegative;
    }

    public interface OnDialogClickNegative {
        void onDialogClickNegative();
    }
}
