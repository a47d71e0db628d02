package id.go.lanremex.sinok.ui.main.rehat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.ui.main.absensi.FingerLokasi;
import id.go.lanremex.sinok.utils.radar.RandomTextView;

/**
 * First E-REHAT tab: the allowed locations with the user's distance; the finger starts the break, then ends it.
 * During the tutorial the location is not read.
 */
public class RehatFingerprintFragment extends Fragment {
    @BindView(R.id.random_textview)
    RandomTextView randomTextView;
    @BindView(R.id.tv_alert_fake)
    TextView tv_alert_fake;
    @BindView(R.id.tv_time)
    TextClock tv_time;
    @BindView(R.id.card_bottomsheet)
    CardView card_bottomsheet;
    @BindView(R.id.ln_bottomsheet)
    LinearLayout ln_bottomsheet;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final FingerLokasi fingerLokasi = new FingerLokasi(this, UserAPIServices::rehat_finger);

    public RehatFingerprintFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rehat_fingerprint, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        RehatActivity host = (RehatActivity) getActivity();
        fingerLokasi.bind(recyclerView, tv_alert_fake, randomTextView, host.getNip(), host.getUuidFirebase());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!((RehatActivity) getActivity()).isTutor()) fingerLokasi.mulai();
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
        fingerLokasi.tutorial(step, () -> ((RehatActivity) getActivity()).finishTutor());
    }
}
