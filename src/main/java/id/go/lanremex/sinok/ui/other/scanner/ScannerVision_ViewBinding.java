/*
 * Connects ScannerVision's annotated fields and click handlers to its views. The constructor finds
 * each required view by id, assigns it straight into the activity's package-private fields and
 * attaches a debouncing click listener to each of the three buttons. The button views are kept so
 * unbind can remove those listeners after clearing the fields. Binding must happen after the
 * activity's content view is set, and unbind may run only once.
 */
package id.go.lanremex.sinok.ui.other.scanner;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.go.lanremex.sinok.R;

public class ScannerVision_ViewBinding implements Unbinder {
    private ScannerVision target;

    /**
     * Button views kept only so unbind can detach their click listeners: view7f0800a9 is
     * btn_selesai, view7f0800ab is btn_simpan and view7f08009c is btn_bagikan.
     */
    private View view7f0800a9;

    private View view7f0800ab;

    private View view7f08009c;

    public ScannerVision_ViewBinding(ScannerVision target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ScannerVision_ViewBinding(final ScannerVision target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Each button is looked up once, cast, stored in the target and remembered here; the label
        // strings only appear in the error raised when the id is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.btn_selesai, "field 'btn_selesai' and method 'OnClick_btn_selesai'");
        target.btn_selesai = Utils.castView(view, R.id.btn_selesai, "field 'btn_selesai'", MaterialButton.class);
        view7f0800a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick_btn_selesai();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_simpan, "field 'btn_simpan' and method 'OnClick_btn_simpan'");
        target.btn_simpan = Utils.castView(view, R.id.btn_simpan, "field 'btn_simpan'", MaterialButton.class);
        view7f0800ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick_btn_simpan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bagikan, "field 'btn_bagikan' and method 'OnClick_btn_bagikan'");
        target.btn_bagikan = Utils.castView(view, R.id.btn_bagikan, "field 'btn_bagikan'", MaterialButton.class);
        view7f08009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick_btn_bagikan();
            }
        });
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.ln_conten = Utils.findRequiredViewAsType(source, R.id.ln_conten, "field 'ln_conten'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScannerVision target = this.target;
        // A second unbind throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btn_selesai = null;
        target.btn_simpan = null;
        target.btn_bagikan = null;
        target.appBar = null;
        target.ln_conten = null;

        // Removing the listeners drops the anonymous classes that reference the activity, so the
        // views no longer hold on to it.
        view7f0800a9.setOnClickListener(null);
        view7f0800a9 = null;
        view7f0800ab.setOnClickListener(null);
        view7f0800ab = null;
        view7f08009c.setOnClickListener(null);
        view7f08009c = null;
    }
}
