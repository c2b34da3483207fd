/*
 * Runs a group of view animators together, applying a shared duration, interpolator and listener
 * to each on start. running keeps start2 and cancel from acting twice in a row.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationSet {
    public final ArrayList animators = new ArrayList<>();
    public boolean running;
    /**
     * -1 means no shared duration, leaving each animator's own. Any value of 0 or more is pushed
     * to all of them.
     */
    public long duration = -1L;
    public Interpolator interpolator;
    public AnimationCallbacks callbacks;
    public final AnimationCounterListener counterListener = new AnimationCounterListener(this);

    public final void start2() {
        if (!this.running) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                WeakViewAnimator jr = (WeakViewAnimator) it.next();
                long j = this.duration;
                if (j >= 0) {
                    jr.setDuration2(j);
                }
                // Views whose reference returns null are skipped silently, both for the
                // interpolator and for the start call.
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View) jr.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                // The single counterListener is shared by every animator and is attached only when
                // callbacks are set.
                if (this.callbacks != null) {
                    jr.setListener2(this.counterListener);
                }
                View view2 = (View) jr.viewRef.get();
                if (view2 != null) {
                    view2.animate().start();
                }
            }
            this.running = true;
        }
    }

    public final void cancel() {
        if (this.running) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((WeakViewAnimator) it.next()).cancelAnimation();
            }
            this.running = false;
        }
    }
}
