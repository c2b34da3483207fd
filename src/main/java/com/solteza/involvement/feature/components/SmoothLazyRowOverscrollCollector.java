/*
 * Resets a positive overscroll that stays short of the threshold once a false value is emitted.
 * The stored job is cancelled, a new animation toward zero is launched in the shared scope, and
 * the new job is stored in jobState so the next emission can cancel it. Emissions of true change
 * nothing, and every emission returns the unit value.
 */
package com.solteza.involvement.feature.components;

import unnamed.CancellableJob;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FloatStateHolder;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueCollector2;

public final class SmoothLazyRowOverscrollCollector implements ValueCollector2 {
    public final float $overscrollThreshold;
    public final FloatStateHolder $overscrollState;
    public final CoroutineScope3 $scope;
    public final MutableHolder $jobState;

    public SmoothLazyRowOverscrollCollector(float overscrollThreshold, CoroutineScope3 scope,
            FloatStateHolder overscrollState, MutableHolder jobState) {
        this.$overscrollThreshold = overscrollThreshold;
        this.$overscrollState = overscrollState;
        this.$scope = scope;
        this.$jobState = jobState;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        // 스크롤이 끝났는데 임계값에 못 미치면 overscroll을 0으로 되돌린다
        if (!(Boolean) value) {
            FloatStateHolder overscrollState = this.$overscrollState;
            // Both bounds are strict: with a threshold of 160, an overscroll of 50 animates back
            // to zero, while 0, 160 or more are left alone.
            if (overscrollState.current() > 0.0F && overscrollState.current() < $overscrollThreshold) {
                MutableHolder jobState = this.$jobState;
                CancellableJob job = (CancellableJob) jobState.getValue();
                // Cancelling first means only one reset animation writes to the shared state at a
                // time.
                if (job != null) {
                    job.cancel(null);
                }
                SmoothLazyRowKt$SmoothLazyRow$animateOverscrollToZero$1 animation = new SmoothLazyRowKt$SmoothLazyRow$animateOverscrollToZero$1(
                        overscrollState, null);
                jobState.setValue(CoroutineLauncher3.launch($scope, null, null, animation, 3));
            }
        }
        return UnitValue.instance;
    }
}
