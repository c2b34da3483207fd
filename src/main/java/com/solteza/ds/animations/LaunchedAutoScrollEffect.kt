/*
 * Scroll animations for a lazy list. One reacts each time a header offset rises above a threshold
 * by scrolling forward by the overshoot plus a pending amount. The other plays a forward-and-back
 * scroll as a movement hint.
 */
package com.solteza.ds.animations

import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

private suspend fun autoScrollOnOffsets(
    offsetFlow: MutableState<Offsets?>,
    threshold: Int,
    listState: LazyListState,
    tracker: (Int) -> Unit,
    pendingKey: MutableState<Int?>,
    resetKey: MutableState<Boolean>
) {
    // distinctUntilChanged plus the filter lets through only transitions into the above-threshold
    // state, so one crossing triggers one scroll.
    val scrollFlow = snapshotFlow { (offsetFlow.value?.header ?: 0) - threshold > 0 }
        .distinctUntilChanged()
        // Только когда diff действительно > 0
        .filter { it }

    scrollFlow.collect {
        val diff = (offsetFlow.value?.header ?: 0) - threshold
        // pendingKey must be non-null here. Example: header 350, threshold 200 gives a diff of
        // 150; with a pending 50 the sum is 200, which is raised to the 300 minimum.
        val scrollBack = (diff + pendingKey.value!!).coerceAtLeast(300)
        listState.animateScrollBy(
            value = scrollBack.toFloat(),
            animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing)
        )
        // Сбрасываем без перезапуска эффекта
        pendingKey.value = 0
    }
}

private suspend fun animateAutoScroll(
    listState: LazyListState,
    isEnabled: MutableState<Boolean>,
    speed: MutableState<Float>
) {
    val duration = 1800
    val easing = EaseOutCubic
    val animationSpec = tween<Float>(durationMillis = duration, easing = easing)
    // Scrolls forward by speed over 1800 ms, pauses 800 ms, then scrolls back by the same amount
    // only if still enabled. Speed is read again for the return.
    listState.animateScrollBy(speed.value, animationSpec);
    delay(800)
    if (isEnabled.value) listState.animateScrollBy(-speed.value, animationSpec);

}
