/*
 * Builds a one-button message dialog from three strings kept in its arguments, so they survive
 * re-creation of the fragment. newInstance puts type, judul and deskripsi in the Bundle, and
 * onCreate reads them back. onCreateView styles the icon strip by type and wires OK; onStart makes
 * the window full width and non-cancellable. The positive callback lives only in a field, not in
 * the arguments, and is set through setPositiveButton or directly.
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
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.databinding.DialogAlertSuccerrInfoBinding;

/**
 * Message dialog with a coloured icon strip ("SUCCESS" green tick, "DANGER" red cross), a title,
 * a message and one OK button. OK runs the optional positive callback, then closes.
 */
public class DialogAlertSuccErrInfo extends DialogFragment {
    private String type, judul, deskripsi;
    /**
     * Null means OK only closes the dialog.
     */
    public OnDialogClickPositive onDialogClickPositive;

    public static DialogAlertSuccErrInfo newInstance(String type, String judul, String deskripsi) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("judul", judul);
        args.putString("deskripsi", deskripsi);
        DialogAlertSuccErrInfo dialog = new DialogAlertSuccErrInfo();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the constructor is called directly instead of newInstance,
        // the three fields stay null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            judul = getArguments().getString("judul");
            deskripsi = getArguments().getString("deskripsi");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAlertSuccerrInfoBinding binding = DialogAlertSuccerrInfoBinding.inflate(inflater, container, false);
        // Any other type keeps the layout's colour and icon.
        if (type.equals("SUCCESS")) {
            // The match is exact and case-sensitive, so "success" keeps the layout's default
            // colour and icon.
            binding.lnIcon.setBackgroundColor(getResources().getColor(R.color.green_700));
            binding.imv.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_round_check_24, null));
        } else if (type.equals("DANGER")) {
            binding.lnIcon.setBackgroundColor(getResources().getColor(R.color.red_700));
            binding.imv.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_round_close_24, null));
        }
        binding.tvJudul.setText(judul);
        binding.tvDeskripsi.setText(deskripsi);
        // The callback is read when OK is tapped, so it runs before dismiss even if it was set
        // after show.
        binding.btnOk.setOnClickListener(v -> {
            if (onDialogClickPositive != null) {
                onDialogClickPositive.onDialogClickPositive();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only OK closes it, so a positive callback always runs.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the layout's own drawing visible, and
        // MATCH_PARENT replaces the default dialog width.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The listener reads the field at click time, so calling this before or after show both work.
     */
    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    /**
     * It has a single method, so a lambda can implement it.
     */
    public interface OnDialogClickPositive {
        void onDialogClickPositive();
    }
}
