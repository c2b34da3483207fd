/*
 * Handles pointer input for the seek bar. It captures holders for position, duration, buffered
 * amount and playing state, a seek-change callback and the clip duration. On every invocation it
 * passes all of them, with the pointer scope, to d.i as a new coroutine body and returns that
 * call's outcome.
 */
package com.solteza.food.mono.feature.videofeed.overlay;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.MutableHolder;
import unnamed.bgq;
import unnamed.k120;
import unnamed.o2f;

public final class SeekBarGestureHandler implements PointerInputEventHandler {
    public final MutableHolder positionState;
    public final MutableHolder durationState;
    public final MutableHolder bufferedState;
    public final MutableHolder playingState;
    public final o2f onSeekChange;
    /**
     * A null durationMillis is kept as it is and handed to the gesture body unchanged.
     */
    public final Long durationMillis;

    public SeekBarGestureHandler(MutableHolder positionState, MutableHolder durationState, MutableHolder bufferedState,
            MutableHolder playingState, o2f onSeekChange, Long durationMillis) {
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferedState = bufferedState;
        this.playingState = playingState;
        this.onSeekChange = onSeekChange;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(bgq pointerScope, Continuation2 continuation) {
        Long durationMillis = this.durationMillis;
        MutableHolder positionState = this.positionState;
        MutableHolder durationState = this.durationState;
        MutableHolder bufferedState = this.bufferedState;
        MutableHolder playingState = this.playingState;
        o2f onSeekChange = this.onSeekChange;
        // A fresh body is built on each call, so it always sees the holders and callback captured
        // at construction.
        Object result = d.i(pointerScope, new FoodMonoVideoFeedSeekBarKt$FoodMonoVideoFeedSeekBar$5$1$1(positionState, durationState,
                bufferedState, playingState, onSeekChange, durationMillis, null), continuation);
        // A suspended result is passed straight up so that the caller resumes later. Any completed
        // result is replaced by k120.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return k120.a;
    }
}
