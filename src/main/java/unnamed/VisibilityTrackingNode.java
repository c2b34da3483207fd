/*
 * Tracks whether a layout node's bounds are on screen past a threshold and calls onVisible each
 * time the node goes from hidden to visible. updateVisibility computes an overlap ratio and flips
 * the visible flag. applyPendingBounds recomputes against the node's own size when pending bounds
 * are present. The attach, detach and reset hooks manage the observation handle and clear state,
 * so visibility tracking starts over after a reset.
 */
package unnamed;

public final class VisibilityTrackingNode extends ModifierNode implements ReadyListener {
    public GradientBounds bounds;
    public GradientBounds pendingBounds;
    public float threshold;
    public ZeroArgFunction2 onVisible;
    public final SwitchedLambda2 observerCallback;
    public ObserverHandle job;
    public ErrorLoggingJob pendingJob;

    public boolean visible;

    public VisibilityTrackingNode(float threshold, ZeroArgFunction2 onVisible) {
        this.threshold = threshold;
        this.onVisible = onVisible;
        // The callback keeps a reference to this node and is reused for every observation made in
        // onAttach.
        this.observerCallback = new SwitchedLambda2(this, (byte) 2);
    }

    /**
     * The threshold argument, not the stored field, is used for this call.
     */
    public final void updateVisibility(float threshold, GradientBounds bounds, GradientBounds parentBounds) {
        this.bounds = bounds;
        boolean nowVisible = false;

        // each long packs two ints: the high 32 bits and the low 32 bits
        float overlapRatio;
        if (parentBounds != null) {
            bounds.getClass();
            long topLeft = parentBounds.topLeft;
            long bottomRight = parentBounds.bottomRight;
            // The high half of each packed corner is passed before the low half.
            overlapRatio = bounds.overlapRatio((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
        } else {
            long size = bounds.size;
            overlapRatio = bounds.overlapRatio(0, 0, (int) (size >> 32), (int) size);
        }

        // Visible when the ratio exceeds the threshold or is exactly 1: with threshold 0.5 a ratio
        // of 0.6 is visible and 0.5 is not, and with threshold 1.0 full overlap still counts.
        if (!(overlapRatio > threshold) && !(overlapRatio == 1.0f)) {
            nowVisible = false;
        } else {
            nowVisible = true;
        }

        // onVisible runs only on a hidden-to-visible change, so repeated visible results fire it
        // once.
        if (nowVisible && !visible) {
            ObserverHandle job = this.job;
            if (job != null) {
                job.dispose();
            }
            kotlinx.coroutines.e pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.r(null);
            }
            onVisible.invoke();
        } else if (!nowVisible && visible) {
            kotlinx.coroutines.e pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.r(null);
            }
        }

        // Stored last so each branch above compares against the previous state.
        visible = nowVisible;
    }

    public final void applyPendingBounds() {
        // Does nothing unless pending bounds are set, and clears them before recomputing, so one
        // pending update is applied at most once.
        if (!MiscUtils3.safeEquals(pendingBounds, null)) {
            pendingBounds = null;
            GradientBounds bounds = this.bounds;
            if (bounds != null) {
                // With no parent bounds the overlap is measured against the node's own size from
                // the origin.
                updateVisibility(threshold, bounds, null);
            }
        }
    }

    @Override
    public final void notifyReady() {
        applyPendingBounds();
    }

    @Override
    public final void onAttach() {
        ObserverHandle job = this.job;
        if (job != null) {
            job.dispose();
        }

        applyPendingBounds();
        // Any earlier handle is disposed first, so only one observation is live per node.
        this.job = ObserverRegistry.observe(this, this.observerCallback);
    }

    @Override
    public final void onDetach() {
        ObserverHandle job = this.job;
        if (job != null) {
            job.dispose();
        }
    }

    @Override
    public final void onReset() {
        kotlinx.coroutines.e pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.r(null);
        }
        this.pendingJob = null;

        // After the reset, the next visible result counts as a new change and calls onVisible
        // again.
        visible = false;
        this.bounds = null;

        if (!MiscUtils3.safeEquals(pendingBounds, null)) {
            pendingBounds = null;
            GradientBounds bounds = this.bounds;
            if (bounds != null) {
                updateVisibility(threshold, bounds, null);
            }
        }
    }
}
