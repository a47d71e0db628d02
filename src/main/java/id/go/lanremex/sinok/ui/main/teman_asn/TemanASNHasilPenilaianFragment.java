/*
 * Shows nine assessment results for one person, read from the hosting TemanASNActivity, and paints
 * each on a card as white text over a rounded background whose color depends on a code.
 * onViewCreated binds the views, reads nama and nip from the activity, and sets up
 * pull-to-refresh. Both onResume and a pull-to-refresh check the connection, show the shimmer
 * loader, and call getData. getData waits one second on the main thread, hides the loader and
 * calls setText. Every read casts getActivity(), so the fragment only works inside
 * TemanASNActivity, and the cards are filled only when the activity reports sttData as true.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNHasilPenilaianFragment extends Fragment {

    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.ln_text)
    LinearLayout ln_text;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tx_pangkat)
    TextView tx_pangkat;
    @BindView(R.id.tx_ip_asn)
    TextView tx_ip_asn;
    @BindView(R.id.tx_skp)
    TextView tx_skp;
    @BindView(R.id.tx_potensi)
    TextView tx_potensi;
    @BindView(R.id.tx_kompetensi_saat_ini)
    TextView tx_kompetensi_saat_ini;
    @BindView(R.id.tx_proyeksi_kompetensi)
    TextView tx_proyeksi_kompetensi;
    @BindView(R.id.tx_kehadiran)
    TextView tx_kehadiran;
    @BindView(R.id.tx_hukuman_disiplin)
    TextView tx_hukuman_disiplin;
    @BindView(R.id.tx_pendidikan)
    TextView tx_pendidikan;

    @BindView(R.id.card_ip_asn)
    CardView card_ip_asn;
    @BindView(R.id.card_skp)
    CardView card_skp;
    @BindView(R.id.card_proyeksi_kompetensi)
    CardView card_proyeksi_kompetensi;
    @BindView(R.id.card_kompetensi_saat_ini)
    CardView card_kompetensi_saat_ini;
    @BindView(R.id.card_potensi)
    CardView card_potensi;
    @BindView(R.id.card_kehadiran)
    CardView card_kehadiran;
    @BindView(R.id.card_hukuman_disiplin)
    CardView card_hukuman_disiplin;
    @BindView(R.id.card_pangkat)
    CardView card_pangkat;
    @BindView(R.id.card_pendidikan)
    CardView card_pendidikan;

    /**
     * Limits the shimmer on resume to the first resume; later resumes skip loaderShow and go
     * straight to getData.
     */
    private boolean stt_first = true;
    /**
     * Copied from the activity on each setText call; when false, setText leaves the text views and
     * cards as the layout defines them.
     */
    private boolean sttData = false;
    private View view;
    private Context context;
    private String nama, nip;


    private String ipasn,skp,proyeksi_kompt,kompt_satni,potensi,kehadiran,hukdis,pgkt,pddk;
    /**
     * In each array, index 0 is the color code passed to setBgCard and index 1 is the text shown
     * in parentheses, so every array needs at least two elements whenever sttData is true.
     */
    private String[] p_ipasn,p_skp,p_proyeksi_kompt,p_kompt_satni,p_potensi,p_kehadiran,p_hukdis,p_pgkt,p_pddk;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_hasil_penilaian,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView, because initView uses swipeRefresh, which stays null until the
        // generated binding assigns it.
        ButterKnife.bind(this,view);
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        nama = ((TemanASNActivity)getActivity()).getNama();
        nip = ((TemanASNActivity)getActivity()).getNip();
        context = getContext();
        this.view = view;
        initView();
    }

    private void initView(){
        swipeRefresh.setColorSchemeResources(R.color.red_700, R.color.blue_700, R.color.gray_700);
        // Online, a pull shows the loader and reloads the cards. Offline, it opens the DANGER
        // alert dialog instead.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(Config.checkConnection(context)){
                    loaderShow();
                    getData();
                }else{
                    DialogAlertSuccErrInfo.newInstance("DANGER",getResources().getString(R.string.alert),getResources().getString(R.string.not_connection)).show(getChildFragmentManager(),null);
                }
            }
        });
    }

    private void getData(){
        // Posting to the main looper keeps all view changes on the UI thread. The 1000 ms delay
        // lets the shimmer show before the cards are filled, since the data itself comes from the
        // activity's getters in setText.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A page that isn't resumed (left, hidden or removed) fills again when it resumes.
                if (!isResumed()) return;
                // Stops the refresh spinner and the shimmer and shows the text container before
                // filling it, so content appears in one step.
                swipeRefresh.setRefreshing(false);
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();
                ln_text.setVisibility(View.VISIBLE);
                setText();
            }
        },1000);
    }

    /**
     * Reads all nine values and their two-element arrays from the activity again on each call, so
     * a later resume picks up any change the activity has made.
     */
    private void setText(){
        ipasn = ((TemanASNActivity)getActivity()).getIpasn();
        skp = ((TemanASNActivity)getActivity()).getSkp();
        proyeksi_kompt = ((TemanASNActivity)getActivity()).getProyeksi_kompt();
        kompt_satni = ((TemanASNActivity)getActivity()).getKompt_satni();
        potensi = ((TemanASNActivity)getActivity()).getPotensi();
        kehadiran = ((TemanASNActivity)getActivity()).getKehadiran();
        hukdis = ((TemanASNActivity)getActivity()).getHukdis();
        pgkt = ((TemanASNActivity)getActivity()).getPgkt();
        pddk = ((TemanASNActivity)getActivity()).getPddk();
        p_ipasn = ((TemanASNActivity)getActivity()).getP_ipasn();
        p_skp = ((TemanASNActivity)getActivity()).getP_skp();
        p_proyeksi_kompt = ((TemanASNActivity)getActivity()).getP_proyeksi_kompt();
        p_kompt_satni = ((TemanASNActivity)getActivity()).getP_kompt_satni();
        p_potensi = ((TemanASNActivity)getActivity()).getP_potensi();
        p_kehadiran = ((TemanASNActivity)getActivity()).getP_kehadiran();
        p_hukdis = ((TemanASNActivity)getActivity()).getP_hukdis();
        p_pgkt = ((TemanASNActivity)getActivity()).getP_pgkt();
        p_pddk = ((TemanASNActivity)getActivity()).getP_pddk();

        sttData = ((TemanASNActivity)getActivity()).isSttData();
        if(sttData){
            // Each line shows the value followed by the label at index 1. For example, ipasn "78"
            // with p_ipasn {"1","A"} displays "78 (A)".
            tx_ip_asn.setText(""+ipasn+" ("+p_ipasn[1]+")");
            tx_skp.setText(""+skp+" ("+p_skp[1]+")");
            tx_proyeksi_kompetensi.setText(""+proyeksi_kompt+" ("+p_proyeksi_kompt[1]+")");
            tx_kompetensi_saat_ini.setText(""+kompt_satni+" ("+p_kompt_satni[1]+")");
            tx_potensi.setText(""+potensi+" ("+p_potensi[1]+")");
            tx_kehadiran.setText(""+kehadiran+" ("+p_kehadiran[1]+")");
            tx_hukuman_disiplin.setText(""+hukdis+" ("+p_hukdis[1]+")");
            tx_pangkat.setText(""+pgkt+" ("+p_pgkt[1]+")");
            tx_pendidikan.setText(""+pddk+" ("+p_pddk[1]+")");

            // White text is used on every card because each card gets a solid colored background
            // below.
            tx_ip_asn.setTextColor(Color.parseColor("#ffffff"));
            tx_skp.setTextColor(Color.parseColor("#ffffff"));
            tx_proyeksi_kompetensi.setTextColor(Color.parseColor("#ffffff"));
            tx_kompetensi_saat_ini.setTextColor(Color.parseColor("#ffffff"));
            tx_potensi.setTextColor(Color.parseColor("#ffffff"));
            tx_kehadiran.setTextColor(Color.parseColor("#ffffff"));
            tx_hukuman_disiplin.setTextColor(Color.parseColor("#ffffff"));
            tx_pangkat.setTextColor(Color.parseColor("#ffffff"));
            tx_pendidikan.setTextColor(Color.parseColor("#ffffff"));

            // Index 0 picks the card color. With p_ipasn {"1","A"}, card_ip_asn turns green.
            setBgCard(card_ip_asn,p_ipasn[0]);
            setBgCard(card_skp,p_skp[0]);
            setBgCard(card_proyeksi_kompetensi,p_proyeksi_kompt[0]);
            setBgCard(card_kompetensi_saat_ini,p_kompt_satni[0]);
            setBgCard(card_potensi,p_potensi[0]);
            setBgCard(card_kehadiran,p_kehadiran[0]);
            setBgCard(card_hukuman_disiplin,p_hukdis[0]);
            setBgCard(card_pangkat,p_pgkt[0]);
            setBgCard(card_pendidikan,p_pddk[0]);
        }
    }

    /**
     * Maps "1" to green #388E3C, "2" to blue #0D47A1 and "3" to yellow #FBC02D. Any other string,
     * such as "0", "4" or "", gives red #D32F2F. A null code throws NullPointerException at
     * equals.
     */
    private void setBgCard(View cardView, String data){
        int color;
        if(data.equals("1")){
            color = Color.parseColor("#388E3C");
        }else if(data.equals("2")){
            color = Color.parseColor("#0D47A1");
        }else if(data.equals("3")){
            color = Color.parseColor("#FBC02D");
        }else{
            color = Color.parseColor("#D32F2F");
        }
        // Builds a new drawable with all four corners rounded by 5 dp, converted through
        // Config.dpTOpx. It is tinted with the chosen color and replaces the card's whole
        // background.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setTopRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setBottomLeftCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .setBottomRightCorner(CornerFamily.ROUNDED, Config.dpTOpx(5))
                .build();
        materialShapeDrawable.setTint(color);
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        ViewCompat.setBackground(cardView,materialShapeDrawable);
    }

    /**
     * Shows the shimmer and hides the content. getData reverses both changes when its delayed task
     * runs.
     */
    private void loaderShow(){
        mShimmer.startShimmer();
        mShimmer.setVisibility(View.VISIBLE);
        ln_text.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Every online resume schedules getData again, so returning to this page re-reads the
        // activity's data. Offline, only the alert dialog appears and the views keep their current
        // state.
        if(Config.checkConnection(context)){
            if(stt_first){
                loaderShow();
                stt_first = false;
            }
            getData();
        }else{
            DialogAlertSuccErrInfo.newInstance("DANGER",getResources().getString(R.string.alert),getResources().getString(R.string.not_connection)).show(getChildFragmentManager(),null);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while the page is not visible. A pending getData task then
        // returns early through its isResumed check.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the shimmer again when the fragment itself is destroyed.
        super.onDestroy();
        mShimmer.stopShimmer();
    }
}
