/*
 * Collapses the per-entry callbacks of a ViewAnimationSet into a single start and end for the
 * host's updateListener. The first start after a reset is forwarded. The end is forwarded only
 * when the count of ended entries reaches the host's entry count, which also resets the counter,
 * the started flag and the host's running flag.
 */
package unnamed;

public final class AnimationCounterListener extends ViewHolderLookup {
    public final ViewAnimationSet host;
    public boolean started;
    public int endedCount;

    public AnimationCounterListener(ViewAnimationSet viewAnimationSet) {
        this.host = viewAnimationSet;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.endedCount + 1;
        this.endedCount = i;
        ViewAnimationSet viewAnimationSet = this.host;
        // Example: with 3 entries only the third end call matches, so calls 1 and 2 just count.
        if (i == viewAnimationSet.entries.size()) {
            AnimationCallbacks animationCallbacks = viewAnimationSet.updateListener;
            if (animationCallbacks != null) {
                animationCallbacks.onAnimationEnd();
            }
            this.started = false;
            this.endedCount = 0;
            viewAnimationSet.running = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        if (!this.started) {
            this.started = true;
            AnimationCallbacks animationCallbacks = this.host.updateListener;
            if (animationCallbacks != null) {
                animationCallbacks.onAnimationStart();
            }
        }
    }
}
