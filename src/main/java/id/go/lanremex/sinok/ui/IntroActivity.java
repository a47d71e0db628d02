/*
 * Shows a five-page intro pager and then leads to the sign-in screen. onCreate either goes
 * straight to sign-in when a stored login exists, or binds the layout and calls initView, which
 * wires the adapter and the page listener. SectionsPagerAdapter builds one PlaceholderFragment per
 * position from fixed text and image lookups, and each fragment shows them once its view is bound.
 * The page field is shared by the arrow clicks and onPageSelected, which also redraws the dot
 * indicators and shows or hides the buttons for the current page.
 */
package id.go.lanremex.sinok.ui;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;

public class IntroActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    static final String TAG = IntroActivity.class.getSimpleName();

    @BindView(R.id.main_content)
    CoordinatorLayout mCoordinator;
    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.intro_indicator_0)
    ImageView zero;
    @BindView(R.id.intro_indicator_1)
    ImageView one;
    @BindView(R.id.intro_indicator_2)
    ImageView two;
    @BindView(R.id.intro_indicator_3)
    ImageView three;
    @BindView(R.id.intro_indicator_4)
    ImageView four;
    @BindView(R.id.btn_mulai)
    Button btn_mulai;
    @BindView(R.id.fab_next)
    FloatingActionButton fab_next;
    @BindView(R.id.fab_prev)
    FloatingActionButton fab_prev;
    //-------------------------------------------------------------------------------
    private ImageView[] indicators;
    /**
     * Moved forward or back by the arrow buttons, then overwritten with the pager's actual
     * position in onPageSelected.
     */
    private int page = 0;   //  to track page position

    private ArgbEvaluator evaluator;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a stored session, sign-in applies the stored theme and goes straight on to the main screen.
        if (new SharePreferenceKepegawaian(this).isLogin()) {
            // Calling the start-button handler opens sign-in and finishes this activity before any
            // layout is set, so the return skips the binding below.
            OnClick_btn_mulai();
            return;
        }
        setContentView(R.layout.activity_intro);
        // Binding must follow setContentView, and initView must follow binding, because it uses
        // the bound fields.
        ButterKnife.bind(this);

        /*  change color status bar*/
        initView();
    }

    @OnClick(R.id.fab_next)
    void OnClick_fab_next(){
        // The pre-increment updates page first, so the pager is sent to the next index with a
        // smooth scroll, and onPageSelected then records the same value.
        mViewPager.setCurrentItem(++page, true);
    }
    @OnClick(R.id.fab_prev)
    void OnClick_fab_prev(){
        mViewPager.setCurrentItem(--page, true);
    }
    @OnClick(R.id.btn_mulai)
    void OnClick_btn_mulai(){
        Intent i = new Intent(IntroActivity.this, SignInActivity.class);
        startActivity(i);
        // finish removes the intro from the back stack, so Back from sign-in does not return here.
        finish();
    }

    private void initView() {

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorBlackTransparent));

        // Create an adapter that knows which fragment should be shown on each page
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Array order must match page positions 0 to 4, because updateIndicators compares each
        // array index with the page number.
        indicators = new ImageView[]{zero, one, two, three, four};

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setCurrentItem(page);
        updateIndicators(page);
        // The listener is added after setCurrentItem, so the starting page gets no onPageSelected
        // call, and its indicator is set directly above instead.
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Exactly one dot gets the selected drawable, the one whose index equals position. A position
     * outside 0 to 4 leaves every dot unselected.
     */
    public void updateIndicators(int position) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(
                    i == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected
            );
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        @BindView(R.id.section_img)
        ImageView imv;
        @BindView(R.id.t_judul)
        TextView t_judul;
        @BindView(R.id.t_deskripsi)
        TextView t_deskripsi;

        private int img;
        private String title, deskripsi;

        /**
         * The values travel as fragment arguments, so they are still there when the system
         * recreates the fragment. The keys must match the ones read in onCreate.
         */
        public static PlaceholderFragment newInstance(String title, String deskripsi, int img) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("deskripsi", deskripsi);
            bundle.putInt("img", img);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Without arguments, title and description stay null and img stays 0.
            if (getArguments() != null) {
                title = getArguments().getString("title");
                deskripsi = getArguments().getString("deskripsi");
                img = getArguments().getInt("img");
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_intro, container, false);
            // The fields are bound here, before onViewCreated uses them.
            ButterKnife.bind(this, rootView);
            return rootView;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            t_judul.setText(title);
            t_deskripsi.setText(deskripsi);

            // Loads the image resource id into imv. thumbnail(0.5f) shows a half-size version
            // while the full one loads, and fitCenter scales the image to fit inside the view
            // while keeping its aspect ratio.
            Glide.with(this)
                    .load(img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .fitCenter()
                    .into(imv);

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Check if this is the page you want.
        page = position;
        updateIndicators(page);
        // With getCount at 5, the start button shows only on page 4, the next arrow on pages 0 to
        // 3, and the previous arrow on pages 1 to 3. On the last page only the start button
        // remains.
        btn_mulai.setVisibility(page==mSectionsPagerAdapter.getCount()-1 ? View.VISIBLE : View.GONE);
        fab_next.setVisibility(page>=0 && page<=mSectionsPagerAdapter.getCount()-2 ? View.VISIBLE : View.GONE);
        fab_prev.setVisibility(page>0 && page<=mSectionsPagerAdapter.getCount()-2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this when it needs a page fragment it does not already hold. Its
            // content comes from the three position lookups below.
            return PlaceholderFragment.newInstance(getJudul(position), getDeskripsi(position), getImg(position));
        }

        /**
         * A position outside 0 to 4 returns null.
         */
        public String getJudul(int position){
            String judul = null;
            if (position==0){
                judul = "HELLOO!!!";
            } else if (position==1){
                judul = "AKSES MASUK APLIKASI";
            } else if (position==2){
                judul = "AKSES LOKASI";
            } else if (position==3){
                judul = "PROTEKSI";
            } else if (position==4){
                judul = "SELAMAT BEKERJA";
            }
            return judul;
        }
        public String getDeskripsi(int position){
            String deskripsi = null;
            if (position==0){
                deskripsi = "Selamat Datang Di Aplikasi SiNOK Kota Tegal (Sistem Layanan Online Kepegawaian Kota Tegal). Ikuti Petunjuk Aturan Terbaru Pada Aplikasi Ini Sebelum Digunakan.";
            } else if (position==1){
                deskripsi = "Pastikan HP Ini Hanya Untuk NIP Anda Sendiri.";
            } else if (position==2){
                deskripsi = "Aplikasi Membutuhkan Lokasi Anda Ketika Melakukan Finger.";
            } else if (position==3){
                deskripsi = "Aplikasi Sudah Diproteksi Seperti Penggunaan Fake GPS, Emulator Android Dan Satu HP Untuk Lebih Dari Satu NIP.";
            } else if (position==4){
                deskripsi = "";
            }
            return deskripsi;
        }
        /**
         * Starts at img_working, so a position outside 0 to 4 still gets an image.
         */
        public int getImg(int position){
            int img = R.mipmap.img_working;
            if (position==0){
                img = R.mipmap.icon_2;
            } else if (position==1){
                img = R.mipmap.img_signin;
            } else if (position==2){
                img = R.mipmap.img_location;
            } else if (position==3){
                img = R.mipmap.img_protection;
            } else if (position==4){
                img = R.mipmap.img_working;
            }
            return img;
        }

        /**
         * Must stay in step with the five indicators and the five branches of each lookup.
         * onPageSelected treats getCount minus one as the last page.
         */
        @Override
        public int getCount() {
            // Show n total pages.
            return 5;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Copies the current configuration and forces fontScale to 1, so text keeps its layout
        // size whatever the system font-size setting is. Doing this in attachBaseContext runs it
        // before resources are first used, as applyOverrideConfiguration requires.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
    }

}
