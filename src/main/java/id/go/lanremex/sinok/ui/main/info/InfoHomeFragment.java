/*
 * Lists info items from the activity-scoped InfoViewModel in a vertical RecyclerView, opens one on
 * tap and deletes all on request. onViewCreated binds views, reads "nip" from the session
 * preferences and calls getData. If Config.isGooglePlayServicesAvailable is false, getData shows
 * ln_firebase; otherwise it calls setData, which observes the list, stores its size in ttlData and
 * lets setView switch between list and empty view. The first load shows a one-second shimmer
 * first. Tapping an item navigates to InfoDetail, passing its id as "id".
 */
package id.go.lanremex.sinok.ui.main.info;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.config.Config;
import id.go.lanremex.sinok.config.adapter.MyAdapterInfo;
import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;
import id.go.lanremex.sinok.data.viewmodel.InfoViewModel;
import id.go.lanremex.sinok.databinding.FragmentInfoHomeBinding;
import id.go.lanremex.sinok.utils.custom_dialog.DialogAlertSuccErrInfo;
import id.go.lanremex.sinok.utils.custom_dialog.DialogKonfirmasi;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

import java.util.HashMap;

public class InfoHomeFragment extends Fragment {

    private InfoViewModel viewModel;
    private FragmentInfoHomeBinding binding;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyAdapterInfo myAdapterInfo;
    @BindView(R.id.mShimmer)
    ShimmerFrameLayout mShimmer;
    @BindView(R.id.fab_delete)
    FloatingActionButton fab_delete;
    @BindView(R.id.ln_empty)
    LinearLayout ln_empty;
    @BindView(R.id.ln_firebase)
    LinearLayout ln_firebase;

    private Context context;
    private Unbinder unbinder;
    private SharePreferenceKepegawaian sharePreferenceKepegawaian;
    private String nip;
    private View view;
    /**
     * Size of the last observed list; setView reads it to pick list or empty view.
     */
    private int ttlData = 0;
    /**
     * A fragment field, not view state, so it outlives view re-creation: returning from the detail
     * screen skips the shimmer once it has run.
     */
    private boolean isFirstLoad = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentInfoHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        unbinder = ButterKnife.bind(this, view);
        this.view = view;

        sharePreferenceKepegawaian = new SharePreferenceKepegawaian(context);
        HashMap<String, String> user = sharePreferenceKepegawaian.getUserDetails();
        nip = user.get("nip");

        initView();
        getData();
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));


    }

    private void getData() {

        // Hidden up front; setData turns the shimmer back on only on the first load.
        mShimmer.setVisibility(View.GONE);
        mShimmer.stopShimmer();

        if (Config.isGooglePlayServicesAvailable(getContext())) {
            setData();
        } else {
            ln_firebase.setVisibility(View.VISIBLE);

        }

    }

    private void setData() {

        recyclerView.setVisibility(View.VISIBLE);
        ln_empty.setVisibility(View.GONE);

        myAdapterInfo = new MyAdapterInfo(context);
        myAdapterInfo.SetOnItemClickListener((view, itemId) -> {

            Bundle bundle = new Bundle();
            // Uses the key InfoDetailFragment reads its id from.
            bundle.putInt("id", itemId);

            // The controller is found from the clicked item view, which sits inside the nav host.
            Navigation.findNavController(view).navigate(R.id.action_InfoHome_to_InfoDetail, bundle);

        });
        recyclerView.setAdapter(myAdapterInfo);

        // Activity scope shares one view-model with InfoDetailFragment.
        viewModel = new ViewModelProvider(requireActivity()).get(InfoViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), models -> {
            myAdapterInfo.setData(models);

            // Every emission refreshes both the count and the visibility.
            ttlData = models.size();
            setView();
        });


        //DELAY ONLY FIRST TIME
        if (isFirstLoad) {
            mShimmer.startShimmer();
            mShimmer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            ln_empty.setVisibility(View.GONE);

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // After onDestroyView unbinds, mShimmer is null, so a view destroyed within the
                // second skips this. isFirstLoad then stays true and the next view shows the
                // shimmer again.
                if (mShimmer == null) {
                    return;
                }
                mShimmer.setVisibility(View.GONE);
                mShimmer.stopShimmer();
                setView();
                isFirstLoad = false;
            }, 1000L);
        }
    }

    private void setView() {
        // For example, 0 items hides the list and delete button and shows the empty view; 3 items
        // does the reverse.
        if (ttlData > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            fab_delete.setVisibility(View.VISIBLE);
            ln_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            fab_delete.setVisibility(View.GONE);
            ln_empty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fab_delete)
    void OnClick_fab_delete() {

        DialogKonfirmasi dialogKonfirmasi = DialogKonfirmasi.newInstance("INFO", "Apakah anda yakin akan menghapus seluruh data info=?");
        dialogKonfirmasi.show(getParentFragmentManager(), null);
        // The positive button deletes through the view-model and then shows a success dialog; the
        // list itself is not touched here.
        dialogKonfirmasi.setPositiveButton(() -> {
            viewModel.delete();
            DialogAlertSuccErrInfo dialogAlertSuccErrInfo = DialogAlertSuccErrInfo.newInstance("SUCCESS", "Berhasil", "Data telah dihapus");
            dialogAlertSuccErrInfo.show(getParentFragmentManager(), null);
        });
    }



    @Override
    public void onPause() {
        // Stops the animation while the fragment is not in the foreground.
        mShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null after onDestroyView's unbind, which runs before onDestroy.
        if (mShimmer != null) {
            mShimmer.stopShimmer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Unbinding nulls the view fields. The guard and reset keep a repeated call from hitting
        // the unbinder's "already cleared" exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
