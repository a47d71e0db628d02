/*
 * Hosts two child pages in the fragmenConview container, switched by the tab_lembaga and tab_nilai
 * text views. initView opens the Lembaga page whenever the view is created. A click on either tab
 * calls selectedTab, which swaps the child page at once and slides the previously selected tab
 * sideways. When that slide ends, both tabs are restyled. selectedTabNumber records the current
 * tab (1 Lembaga, 2 Nilai) and sets the slide distance.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;

public class TemanASNKompetensiFragment extends Fragment {

    private Context context;
    /**
     * Starts at 1 to match the Lembaga page that initView shows first.
     */
    private int selectedTabNumber = 1;

    @BindView(R.id.tab_lembaga) TextView tab_lembaga;
    @BindView(R.id.tab_nilai) TextView tab_nilai;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teman_asn_kompetensi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        context = getContext();
        initView();
    }

    private void initView() {
        // commit is asynchronous, so the child page appears after this method returns.
        getChildFragmentManager().beginTransaction().setReorderingAllowed(true).replace(R.id.fragmenConview, TemanASNKompetensiLembagaFragment.class, null).commit();
    }

    private void selectedTab(int slideTo) {

        TextView selectedTo = null;
        TextView nonSelectedTo = null;

        // Any value other than 1 selects the Nilai tab and page.
        if (slideTo == 1) {
            selectedTo = tab_lembaga;
            nonSelectedTo = tab_nilai;

            getChildFragmentManager().beginTransaction().setReorderingAllowed(true).replace(R.id.fragmenConview, TemanASNKompetensiLembagaFragment.class, null).commit();
        } else {
            selectedTo = tab_nilai;
            nonSelectedTo = tab_lembaga;

            getChildFragmentManager().beginTransaction().setReorderingAllowed(true).replace(R.id.fragmenConview, TemanASNKompetensiNilaiFragment.class, null).commit();
        }

        // Slide the current tab's indicator horizontally toward the chosen tab
        float newXPosition = (slideTo - selectedTabNumber) * ((selectedTo.getWidth()));
        TranslateAnimation mAnimation = new TranslateAnimation(0, newXPosition, 0, 0);
        // The translation is not kept after its 100 ms run, so the tab is back in place when the
        // listener restyles it.
        mAnimation.setDuration(100);

        // Moves the tab that was selected before this click, read before selectedTabNumber is
        // updated below.
        if (selectedTabNumber == 1) {
            tab_lembaga.startAnimation(mAnimation);
        } else {
            tab_nilai.startAnimation(mAnimation);
        }

        // Copies for the anonymous listener, since the listener can only capture effectively final
        // locals and selectedTo and nonSelectedTo are assigned twice.
        TextView finalSelectedTo = selectedTo;
        TextView finalNonSelectedTo = nonSelectedTo;
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                finalSelectedTo.setBackgroundResource(R.drawable.shape_indicator);
                finalSelectedTo.setTypeface(null, Typeface.BOLD);
                finalSelectedTo.setTextColor(Color.parseColor("#FFFFFF"));

                finalNonSelectedTo.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                finalNonSelectedTo.setTypeface(null, Typeface.NORMAL);
                finalNonSelectedTo.setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Updated at once rather than when the animation ends, so a second click within 100 ms
        // takes its offset from the new tab.
        selectedTabNumber = slideTo;
    }

    @OnClick(R.id.tab_lembaga)
    void OnClickLembaga(){
        selectedTab(1);
    }

    @OnClick(R.id.tab_nilai)
    void OnClickNilai(){
        selectedTab(2);
    }
}
