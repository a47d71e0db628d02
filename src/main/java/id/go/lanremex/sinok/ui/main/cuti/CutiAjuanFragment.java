package id.go.lanremex.sinok.ui.main.cuti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import id.go.lanremex.sinok.databinding.FragmentCutiAjuanBinding;

/**
 * The requests tab of E-CUTI: my own requests, those waiting for my approval and those for my signature.
 */
public class CutiAjuanFragment extends Fragment {
    private static final String[] JENIS = {"sendiri", "approve", "tte"};
    private static final String[] JUDUL = {"AJUAN SAYA", "SETUJUI", "TTE"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCutiAjuanBinding binding = FragmentCutiAjuanBinding.inflate(inflater, container, false);
        // The tab is replaced and shown again as the same instance, whose old page fragments are gone.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CutiListFragment.newInstance(JENIS[position]);
            }

            @Override
            public int getItemCount() {
                return JENIS.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(JUDUL[position])).attach();
        return binding.getRoot();
    }
}
