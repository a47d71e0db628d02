/*
 * Binds six views of RehatFingerprintFragment from the view passed as source: a RandomTextView,
 * the alert and clock text views, a card, a linear layout and a recycler view. There is only a
 * two-argument constructor, so the caller must pass the fragment's inflated root view. unbind
 * nulls every bound field, so the fragment holds no references to views after unbinding. A second
 * unbind is rejected because the first one clears target.
 */
package id.go.lanremex.sinok.ui.main.rehat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.radar.RandomTextView;

public class RehatFingerprintFragment_ViewBinding implements Unbinder {
    private RehatFingerprintFragment target;

    public RehatFingerprintFragment_ViewBinding(RehatFingerprintFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so the layout
        // and the field declarations must match.
        target.randomTextView = Utils.findRequiredViewAsType(source, R.id.random_textview, "field 'randomTextView'", RandomTextView.class);
        target.tv_alert_fake = Utils.findRequiredViewAsType(source, R.id.tv_alert_fake, "field 'tv_alert_fake'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextClock.class);
        target.card_bottomsheet = Utils.findRequiredViewAsType(source, R.id.card_bottomsheet, "field 'card_bottomsheet'", CardView.class);
        target.ln_bottomsheet = Utils.findRequiredViewAsType(source, R.id.ln_bottomsheet, "field 'ln_bottomsheet'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RehatFingerprintFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound.
        target.randomTextView = null;
        target.tv_alert_fake = null;
        target.tv_time = null;
        target.card_bottomsheet = null;
        target.ln_bottomsheet = null;
        target.recyclerView = null;
    }
}
