/*
 * Animates the overscroll offset back to zero when a stream of Boolean values reports false. It
 * does this only while the offset is a partial pull, that is, above zero but below the threshold.
 * Any animation job still in the shared holder is cancelled before the new job is launched and
 * stored in its place.
 */
package com.solteza.catalog.styledCarouselV2;

import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.SnapAnimation;
import unnamed.MutableHolder;
import unnamed.CoroutineLauncher3;
import unnamed.Continuation4;
import unnamed.MutableFloatState;
import unnamed.ValueCollector2;

public final class OverscrollSnapCollector implements ValueCollector2 {
    public final float threshold;
    public final MutableFloatState scrollState;
    public final CoroutineScope3 scope;
    /**
     * Holds the running animation job, or null. Other code may read or replace this job, so
     * cancelling through it stops whichever job was stored last.
     */
    public final MutableHolder animationJob;

    public OverscrollSnapCollector(float threshold, CoroutineScope3 coroutineScope, MutableFloatState mutableFloatState, MutableHolder mutableHolder) {
        this.threshold = threshold;
        this.scrollState = mutableFloatState;
        this.scope = coroutineScope;
        this.animationJob = mutableHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        // True values return at once, so an emission of true never starts an animation.
        if (!((Boolean) obj)) {
            MutableFloatState mutableFloatState = this.scrollState;
            // A partial overscroll below the threshold springs back to zero
            if (mutableFloatState.getFloatValue() > 0.0f && mutableFloatState.getFloatValue() < this.threshold) {
                MutableHolder mutableHolder = this.animationJob;
                SnapAnimation job = (SnapAnimation) mutableHolder.getValue();
                if (job != null) {
                    // Cancelling first keeps two animations from writing the same offset at once.
                    job.cancel(null);
                }
                // Storing the new job in the holder lets the next qualifying emission cancel it.
                mutableHolder.setValue(CoroutineLauncher3.launch(this.scope, null, null, new StyledCarouselV2SmoothLazyRowKt$StyledCarouselV2SmoothLazyRow$animateOverscrollToZero$1(mutableFloatState, null), 3));
            }
        }
        return UnitValue.instance;
    }
}
