/*
 * Serves as an effect body that, when the captured playing flag is true, relaunches the captured
 * LottiePlaybackState's start job on the captured scope and marks the state as playing. invoke
 * always returns a TaskDispatcher6 built from the lifecycle holder and the state.
 */
package com.solteza.ds.components.media;

import kotlinx.coroutines.e;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.LifecycleHolder2;
import unnamed.TaskDispatcher6;
import unnamed.UnaryFunction;

public final class LottiePlaybackEffect implements UnaryFunction {
    public final boolean $playing;
    public final LottiePlaybackState $state;
    public final CoroutineScope3 $scope;

    public LottiePlaybackEffect(boolean z, LottiePlaybackState lottiePlaybackState, CoroutineScope3 coroutineScope) {
        this.$playing = z;
        this.$state = lottiePlaybackState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null LifecycleHolder2; getClass() throws on null.
        LifecycleHolder2 LifecycleTwoKeyEffect = (LifecycleHolder2) obj;
        LifecycleTwoKeyEffect.getClass();
        boolean playing = this.$playing;
        LottiePlaybackState state = this.$state;
        // When playing is false the state is left as it was: isPlaying and job keep their previous
        // values.
        if (playing) {
            CoroutineScope3 scope = this.$scope;
            // Cancel any running playback before starting a new one
            e job = state.job;
            if (job != null) {
                job.r(null);
            }
            // job is cleared before the launch, so if launch throws, the field does not keep the
            // old job.
            state.job = null;
            state.isPlaying = true;
            state.job = CoroutineLauncher3.launch(scope, null, null, new LottiePlaybackState$start$1(state, null), 3);
        }
        return new TaskDispatcher6(LifecycleTwoKeyEffect, state, (byte) 4);
    }
}
