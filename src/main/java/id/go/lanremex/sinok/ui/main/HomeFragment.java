/*
 * Shows the signed-in employee's name and photo, today's attendance and a badge with the leave
 * notification count, and opens each module from its card. In onViewCreated the views are bound,
 * the name, photo and nip are taken from the host MainActivity, and the card clicks are wired.
 * Each onResume refreshes the leave badge from the local database, then asks the server for
 * today's attendance while shimmer placeholders run. The attendance response is handled by a
 * callback that Home2Fragment builds from this fragment and hideShimmer.
 */
package id.go.lanremex.sinok.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.UserAPIServices;
import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.ui.MainActivity;
import id.go.lanremex.sinok.ui.main.absensi.AbsensiActivity;
import id.go.lanremex.sinok.ui.main.cuti.CutiActivity;
import id.go.lanremex.sinok.ui.main.rehat.RehatActivity;
import id.go.lanremex.sinok.ui.main.teman_asn.TemanASNActivity;
import id.go.lanremex.sinok.utils.RevealAnimation;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;


/**
 * The earlier, smaller home (MainActivity shows Home2Fragment): the employee, today's work and
 * break attendance with their statuses, the leave counter and the module cards.
 */
public class HomeFragment extends Fragment {
    @BindView(R.id.card_cuti) CardView card_cuti;
    @BindView(R.id.card_faq) CardView card_faq;
    @BindView(R.id.card_absensi) CardView card_absensi;
    @BindView(R.id.card_absensi_rehat) CardView card_absensi_rehat;
    @BindView(R.id.card_time) View card_time;
    @BindView(R.id.card_teman_asn) View card_teman_asn;
    @BindView(R.id.imv_foto) ImageView imv_foto;
    @BindView(R.id.tv_time) TextClock tv_time;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.tv_nama) TextView tv_nama;
    @BindView(R.id.tv_jam_masuk) TextView tv_jam_masuk;
    @BindView(R.id.tv_jam_pulang) TextView tv_jam_pulang;
    @BindView(R.id.tv_jam_masuk_rehat) TextView tv_jam_masuk_rehat;
    @BindView(R.id.tv_jam_pulang_rehat) TextView tv_jam_pulang_rehat;
    @BindView(R.id.tv_status) TextView tv_status;
    @BindView(R.id.tv_status_rehat) TextView tv_status_rehat;
    @BindView(R.id.fm_top) FrameLayout fm_top;
    @BindView(R.id.ln_root) LinearLayout ln_root;
    @BindView(R.id.ln_faq) LinearLayout ln_faq;
    @BindView(R.id.ln_cuti) LinearLayout ln_cuti;
    @BindView(R.id.ln_absensi) LinearLayout ln_absensi;
    @BindView(R.id.ln_erehat) LinearLayout ln_erehat;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.mShimmerJamMasuk) ShimmerFrameLayout mShimmerJamMasuk;
    @BindView(R.id.mShimmerJamPulang) ShimmerFrameLayout mShimmerJamPulang;
    @BindView(R.id.mShimmerStatus) ShimmerFrameLayout mShimmerStatus;
    @BindView(R.id.card_cuti_notif) CardView card_cuti_notif;
    @BindView(R.id.tv_cuti_notif_ttl) TextView tv_cuti_notif_ttl;

    /**
     * Both fields are set in onViewCreated and read later by the click handlers and by onResume,
     * which runs after the view is created.
     */
    private Context context;
    private String nip;

    /**
     * Opens E-SENSI or E-REHAT with a circular reveal that grows from the tapped card's centre.
     */
    static void startReveal(Fragment fragment, View card, Class<?> activity) {
        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels. For
        // example, a card at x 40 and y 300 that is 200 wide and 120 high gives a centre of 140,
        // 360; the halves use integer division.
        int[] location = new int[2];
        card.getLocationOnScreen(location);
        Intent intent = new Intent(fragment.getContext(), activity);
        intent.putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_X, location[0] + card.getWidth() / 2);
        intent.putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_Y, location[1] + card.getHeight() / 2);
        fragment.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        MainActivity mainActivity = (MainActivity) getActivity();
        nip = mainActivity.getNip();
        tv_nama.setText(mainActivity.getNama());
        // If the photo fails to load, the avatar resource is shown instead, and both the original
        // and the resized image are kept in Glide's disk cache.
        Glide.with(context).load(mainActivity.getFoto())
                .error(R.mipmap.avatar5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imv_foto);

        card_absensi.setOnClickListener(v -> startReveal(this, v, AbsensiActivity.class));
        card_absensi_rehat.setOnClickListener(v -> startReveal(this, v, RehatActivity.class));
        // Tapping the card and tapping btn_teman_asn, bound through @OnClick, both run the same
        // handler.
        card_teman_asn.setOnClickListener(v -> onClickTemanAsn());
        card_cuti.setOnClickListener(v -> startActivity(new Intent(context, CutiActivity.class)));
        card_faq.setOnClickListener(v -> startActivity(new Intent(context, FaqActivity.class)));
    }

    @OnClick(R.id.btn_teman_asn)
    void onClickTemanAsn() {
        startActivity(new Intent(context, TemanASNActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is read before the connection check, so it is refreshed even when offline. The
        // handler is closed as soon as the count is read.
        DatabaseHandler databaseHandler = new DatabaseHandler(context);
        int cuti = databaseHandler.getCutiNotificationCount();
        databaseHandler.close();
        // A count of zero or less hides the badge, but its text is still updated.
        card_cuti_notif.setVisibility(cuti > 0 ? View.VISIBLE : View.GONE);
        tv_cuti_notif_ttl.setText(String.valueOf(cuti));

        // When offline, an alert is shown and the return leaves the shimmers off and the
        // attendance texts unchanged.
        if (!Config.checkConnection(context)) {
            DialogAlertSuccErrInfo.newInstance("DANGER", getResources().getString(R.string.alert), getResources().getString(R.string.not_connection)).show(getChildFragmentManager(), null);
            return;
        }
        mShimmerJamMasuk.showShimmer(true);
        mShimmerJamPulang.showShimmer(true);
        mShimmerStatus.showShimmer(true);
        UserAPIServices service = Config.getRetrofit("https://api-server.example/index.php/api/sinok/").create(UserAPIServices.class);
        // hideShimmer is passed as a method reference, so this screen's placeholders are stopped
        // by the callback's own handling of the response.
        service.presensi_hari_ini(nip).enqueue(Home2Fragment.presensiHariIni(this, this::hideShimmer));
    }

    private void hideShimmer() {
        mShimmerJamMasuk.hideShimmer();
        mShimmerJamPulang.hideShimmer();
        mShimmerStatus.hideShimmer();
    }
}
