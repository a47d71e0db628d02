/*
 * Shows one info item selected by the integer "id" argument. onViewCreated binds the views, then
 * observes the activity-scoped InfoViewModel's detail data for that id. Each non-null result fills
 * the title (also shown in the action bar), description, date, an image slider and an optional
 * link, and sizes the card to the image ratio. The item is marked read right after the observer is
 * registered. Tapping the link text opens the stored link in a custom tab.
 */
package id.go.lanremex.sinok.ui.main.info;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.data.viewmodel.InfoViewModel;
import id.go.lanremex.sinok.databinding.FragmentInfoDetailBinding;
import id.go.lanremex.sinok.utils.daimajia_slider.Indicators.PagerIndicator;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderLayout;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes.BaseSliderView;
import id.go.lanremex.sinok.utils.daimajia_slider.SliderTypes.TextSliderView;

public class InfoDetailFragment extends Fragment {


    private FragmentInfoDetailBinding binding;
    private Context context;
    private InfoViewModel viewModel;
    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.custom_indicator)
    View custom_indicator;
    @BindView(R.id.tv_judul)
    TextView tv_judul;
    @BindView(R.id.tv_deskripsi)
    TextView tv_deskripsi;
    @BindView(R.id.tv_link)
    TextView tv_link;
    @BindView(R.id.tv_tgl)
    TextView tv_tgl;
    @BindView(R.id.ln_link)
    LinearLayout ln_link;
    @BindView(R.id.cardView)
    CardView cardView;

    private String link;
    private String imgRasio;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentInfoDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        context = getContext();


        // Arguments must be present; InfoHomeFragment supplies them with the item id under "id".
        int id = getArguments().getInt("id");
        // Scoped to the activity, so this is the same view-model instance InfoHomeFragment uses.
        viewModel = new ViewModelProvider(requireActivity()).get(InfoViewModel.class);
        // Tied to the view lifecycle, so updates stop once this fragment's view is destroyed.
        viewModel.getDetailData(id).observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                AppCompatActivity activity = (AppCompatActivity) requireActivity();
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setTitle(model.judul);
                }

                tv_judul.setText(model.judul);
                tv_deskripsi.setText(model.deskripsi);
                tv_tgl.setText(Config.setTglIndo(model.cdate));
                setImg(model.img);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tv_deskripsi.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }

                link = model.link;
                // link must be non-null. An empty link leaves ln_link at whatever visibility the
                // layout gives it; a non-empty one shows it.
                if (!link.isEmpty()) {
                    tv_link.setText(link);
                    ln_link.setVisibility(View.VISIBLE);
                }

                //CARD VIEW
                if(!model.img.isEmpty()) {
                    imgRasio = model.rasio_img;
                    Log.d("CATATAN", "---> " + imgRasio);
                    String[] ss = imgRasio.split(":");
                    int widthRatio = Integer.valueOf(ss[0]);
                    int heightRatio = Integer.valueOf(ss[1]);


                    // Posting waits for layout, so getWidth returns the measured width instead of
                    // 0. For example, width 1080 with "16:9" gives 1080*9/16 = 607 with integer
                    // division; "1:1" just reuses the width.
                    cardView.post(() -> {
                        int width = cardView.getWidth();
                        int height = imgRasio.equals("1:1") ? width : (width * heightRatio) / widthRatio;
                        cardView.getLayoutParams().height = height;
                        cardView.requestLayout();
                    });
                }
            }
        });

        viewModel.markAsRead(id);
    }

    private void setImg(String img) {
        // img lists file names separated by ':', one slide each, so "a.jpg:b.jpg" yields two
        // slides.
        String[] imgs = img.split(":");
        Log.d("CATATAN", "IMG " + imgs.length);

        for (int i = 0; i < imgs.length; i++) {
            TextSliderView textSliderView = new TextSliderView(context);
            // Each slide loads a fixed base path followed by its file name, cropped to fill.
            textSliderView
                    .image("https://portal.example/doc/sinok_info_banner/" + imgs[i])
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            Bundle bundle = new Bundle();
            // Every slide gets its own empty bundle and description setting 0.
            textSliderView.bundle(bundle);
            textSliderView.background_description(0);
            sliderLayout.addSlider(textSliderView);

        }

        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        sliderLayout.setCustomIndicator((PagerIndicator) custom_indicator);
        // With two or more images the slider auto-cycles every 10000 ms and shows the indicator.
        // With one image cycling is stopped and the indicator hidden.
        if (imgs.length > 1) {
            sliderLayout.setDuration(10000);
            custom_indicator.setVisibility(View.VISIBLE);
        } else {
            sliderLayout.stopAutoCycle();
            custom_indicator.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.tv_link)
    void OnClick_tv_link() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // Opens the link saved by the most recent observed model.
        customTabsIntent.launchUrl(context, Uri.parse(link));

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view-binding reference so the destroyed view isn't held.
        binding = null;
    }

}
