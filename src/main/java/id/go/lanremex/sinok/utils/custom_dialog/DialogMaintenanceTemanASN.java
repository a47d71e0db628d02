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

import id.go.lanremex.sinok.databinding.DialogMaintenanceTemanAsnBinding;

/**
 * Full-screen notice that Teman ASN is under maintenance. OK closes the hosting screen, since
 * there is nothing to show behind it.
 */
public class DialogMaintenanceTemanASN extends DialogFragment {

    public static DialogMaintenanceTemanASN newInstance() {
        return new DialogMaintenanceTemanASN();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMaintenanceTemanAsnBinding binding = DialogMaintenanceTemanAsnBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout draws its own background over the whole window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
