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

import id.go.lanremex.sinok.databinding.DialogMaintenanceCutiBinding;

/**
 * Full-screen notice that E-CUTI is under maintenance; OK closes E-CUTI.
 */
public class DialogMaintenanceCuti extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMaintenanceCutiBinding binding = DialogMaintenanceCutiBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
