/*
 * Shows one list row per device string passed to newInstance, in a full-width dialog whose window
 * background is see-through. The strings travel in the fragment arguments under the key "devices",
 * which the fragment keeps when it is recreated. onCreateView wraps each string in an
 * ItemMultipleAkun and hands that list, with its size, to MyAdapterMultipleAkun.
 */
package id.go.lanremex.sinok.utils.custom_dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.lanremex.sinok.config.adapter.MyAdapterMultipleAkun;
import id.go.lanremex.sinok.config.item.ItemMultipleAkun;
import id.go.lanremex.sinok.databinding.DialogNotifMultipleAkunBinding;

import java.util.ArrayList;

/**
 * Lists the devices a NIP is already bound to, when sign-in is refused on this one.
 */
public class DialogNotifMultipleAkun extends DialogFragment {

    /**
     * Pass a non-null list, because onCreateView iterates the stored list without a null check. An
     * empty list gives a dialog with no rows.
     */
    public static DialogNotifMultipleAkun newInstance(ArrayList<String> devices) {
        Bundle args = new Bundle();
        args.putStringArrayList("devices", devices);
        DialogNotifMultipleAkun dialog = new DialogNotifMultipleAkun();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNotifMultipleAkunBinding binding = DialogNotifMultipleAkunBinding.inflate(inflater, container, false);
        ArrayList<ItemMultipleAkun> itemMultipleAkuns = new ArrayList<>();
        // The key must match the one written in newInstance.
        for (String device : getArguments().getStringArrayList("devices")) {
            itemMultipleAkuns.add(new ItemMultipleAkun(device));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The count passed is the number of rows just built. For example, three device strings
        // give three items and a count of 3.
        binding.recyclerView.setAdapter(new MyAdapterMultipleAkun(itemMultipleAkuns, getContext(), itemMultipleAkuns.size()));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, once the dialog's window exists. The transparent background lets
        // the layout draw its own shape, MATCH_PARENT stretches the dialog across the screen, and
        // WRAP_CONTENT sizes its height to the list.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
