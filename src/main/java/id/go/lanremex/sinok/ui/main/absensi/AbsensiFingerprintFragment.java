package id.go.lanremex.sinok.ui.main.absensi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.databinding.BottomsheetFingerBinding;
import id.go.lanremex.sinok.databinding.FragmentAbsensiFingerprintBinding;

/**
 * First E-SENSI tab: the clock and the radar over the bottom sheet of allowed locations; the finger clocks in,
 * then out. During the tutorial the location is not read.
 */
public class AbsensiFingerprintFragment extends Fragment {
    private final FingerLokasi fingerLokasi = new FingerLokasi(this, UserAPIServices::absensi_finger);

    public AbsensiFingerprintFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAbsensiFingerprintBinding binding = FragmentAbsensiFingerprintBinding.inflate(inflater, container, false);
        BottomsheetFingerBinding sheet = BottomsheetFingerBinding.bind(binding.getRoot().findViewById(R.id.card_bottomsheet));
        AbsensiActivity host = (AbsensiActivity) getActivity();
        fingerLokasi.bind(sheet.recyclerView, binding.tvAlertFake, binding.randomTextview, host.getNip(), host.getUuidFirebase());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!((AbsensiActivity) getActivity()).isTutor()) fingerLokasi.mulai();
    }

    @Override
    public void onPause() {
        fingerLokasi.berhenti();
        super.onPause();
    }

    /**
     * The tutorial's last step: its alerts from the given one on, then the host's finishTutor.
     */
    public void showAlert(int step) {
        fingerLokasi.tutorial(step, () -> ((AbsensiActivity) getActivity()).finishTutor());
    }
}
