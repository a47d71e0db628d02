/*
 * Binds the two required views of ProfilFotoActivity, root_layout and mTextureView, into its
 * fields from a source view, and nulls them on unbind. The one-argument constructor searches the
 * window's decor view, so it only works after the layout is set.
 */
package id.go.lanremex.sinok.ui.main.profil;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.AutoFitTextureView;

public class ProfilFotoActivity_ViewBinding implements Unbinder {
    private ProfilFotoActivity target;

    public ProfilFotoActivity_ViewBinding(ProfilFotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfilFotoActivity_ViewBinding(ProfilFotoActivity target, View source) {
        this.target = target;

        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
        target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTextureView'", AutoFitTextureView.class);
    }

    @Override
    public void unbind() {
        ProfilFotoActivity target = this.target;
        // The first unbind clears target, so a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root_layout = null;
        target.mTextureView = null;
    }
}
