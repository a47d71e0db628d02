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

import id.go.lanremex.sinok.config.koneksi.LoadingInterface;
import id.go.lanremex.sinok.databinding.DialogAtasanBinding;

import org.json.JSONObject;

/**
 * Looks a direct supervisor up by NIP; Pilih passes the one found on.
 */
public class DialogAtasan extends DialogFragment {
    private OnDialogClickPositive onDialogClickPositive;
    private JSONObject atasan;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAtasanBinding binding = DialogAtasanBinding.inflate(inflater, container, false);
        binding.btnCari.setOnClickListener(v -> {
            atasan = null;
            binding.tvNamaAtasan.setText("-");
            binding.tvPangkatAtasan.setText("-");
            CutiApi.request(getContext(), getChildFragmentManager(), CutiApi.service().cuti_pegawai(binding.etNip.getText().toString().trim()), new LoadingInterface() {
                @Override
                public void showLoading() {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void hideLoading() {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }, object -> {
                atasan = object.getJSONObject("data");
                binding.tvNamaAtasan.setText(atasan.getString("nama"));
                binding.tvPangkatAtasan.setText(atasan.getString("golongan"));
            });
        });
        binding.btnOk.setOnClickListener(v -> {
            if (atasan == null) {
                binding.etNip.setError("Cari atasan terlebih dahulu");
                return;
            }
            if (onDialogClickPositive != null) {
                onDialogClickPositive.onDialogClickPositive(atasan);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPositiveButton(final OnDialogClickPositive onDialogClickPositive) {
        this.onDialogClickPositive = onDialogClickPositive;
    }

    /**
     * atasan is the cuti_pegawai data: nip, nama, gelar_depan, gelar_belakang, golongan, jabatan.
     */
    public interface OnDialogClickPositive {
        void onDialogClickPositive(JSONObject atasan);
    }
}
