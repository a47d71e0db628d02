/*
 * Lets callers write a Listener typed with the project's TapTarget. The listener method adapts the
 * library's callbacks and casts each target back to the project type. Both targets and listener
 * return this class, so chained calls stay on this type.
 */
package id.go.lanremex.sinok.utils.taptarget;

import android.app.Activity;

/**
 * TapTargetView's sequence, with a Listener that receives the project's TapTarget. Targets must
 * come from TapTarget.forBounds.
 */
public class TapTargetSequence extends com.getkeepsafe.taptargetview.TapTargetSequence {
    public TapTargetSequence(Activity activity) {
        super(activity);
    }

    @Override
    public TapTargetSequence targets(com.getkeepsafe.taptargetview.TapTarget... targets) {
        // The override only narrows the return type for chaining; the targets are passed through
        // unchanged.
        super.targets(targets);
        return this;
    }

    public TapTargetSequence listener(final Listener listener) {
        // The given listener must not be null, since each callback dereferences it.
        super.listener(new com.getkeepsafe.taptargetview.TapTargetSequence.Listener() {
            @Override
            public void onSequenceFinish() {
                listener.onSequenceFinish();
            }

            @Override
            public void onSequenceStep(com.getkeepsafe.taptargetview.TapTarget lastTarget, boolean targetClicked) {
                // A target that is not a project TapTarget fails this cast with
                // ClassCastException.
                listener.onSequenceStep((TapTarget) lastTarget, targetClicked);
            }

            @Override
            public void onSequenceCanceled(com.getkeepsafe.taptargetview.TapTarget lastTarget) {
                listener.onSequenceCanceled((TapTarget) lastTarget);
            }
        });
        return this;
    }

    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(TapTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(TapTarget lastTarget);
    }
}
