/*
 * Plays a one-time swipe hint on the interval carousel. After its guard checks it marks the shared
 * running holder and waits 600 ms. It then steps the list through fixed indices with 200 ms pauses
 * and finally calls onComplete.
 */
package com.solteza.cart.component.intervals.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.BlockingTabItem
import unnamed.CoroutineScope3
import unnamed.ExperimentalMarker16
import unnamed.MutableHolder
import unnamed.TabItem

@ExperimentalMarker16
internal class CarouselIntervalsLoop(
    private val enabled: Boolean,
    private val intervals: List<TabItem>,
    private val onComplete: suspend () -> Unit,
    private val runningState: MutableHolder<Boolean>,
    private val listState: LazyListState,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Skips when disabled, already running or given fewer than four items; runningState is not
        // reset here, so it stays true after a run.
        if (!enabled || runningState.value || intervals.size < 4) return
        if (intervals.any { it is BlockingTabItem }) return

        runningState.value = true
        delay(600L.milliseconds)

        // With at least four items this is always 3 and middleIndex is 3 / 2 = 1, so f gets 3, 1,
        // 0, 3, 0.
        val lastVisibleIndex = 3.coerceIn(0, intervals.lastIndex)
        val middleIndex = (lastVisibleIndex / 2).let { val i = it.coerceAtLeast(1); val j = i.coerceAtMost(lastVisibleIndex); j }

        // Scroll the carousel back and forth twice to hint that it can be swiped
        repeat(2) { i ->
            listState.f(lastVisibleIndex, 0)
            delay(200L.milliseconds)

            if (i == 0) {
                listState.f(middleIndex, 0)
                delay(200L.milliseconds)
            }
            listState.f(0, 0)
            delay(200L.milliseconds)
        }

        onComplete()
    }
}
