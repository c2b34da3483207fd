/*
 * Suspending loop that advances a carousel LazyListState by one item each time the handler in
 * valueHolder finishes for key and interval. It holds off while the user drags and wraps to the
 * first item at the end. It returns at once when the interval is not positive, there is at most
 * one item, or paused is set. Otherwise it loops until its coroutine is cancelled.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.model.CarouselAdModel
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal class CarouselAutoplayJob(
    private val model: CarouselAdModel,
    private val items: ArrayList<*>,
    private val paused: Boolean,
    private val pagerState: LazyListState,
    private val flowSource: MutableState<*>,
    private val key: String,
    private val valueHolder: MutableState<suspend (String, Long) -> Unit>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Unit {
        val interval = model.autoscrollIntervalMs
        if (interval <= 0 || items.size <= 1 || paused) return
        while (true) {
            val waitAction = LoadPageAction(key, interval, valueHolder)
            // mapLatest restarts the handler whenever flowSource changes, so the wait counts from
            // the last change. first() ends after the first run that completes.
            snapshotFlow { flowSource.value }.mapLatest { waitAction() }.first()
            // Пока идет перетаскивание — не скроллим.
            if (pagerState.isScrollInProgress) {
                val notScrolling = InverseFlagCollector()
                snapshotFlow { pagerState.isScrollInProgress }.first { notScrolling(it) }
                continue
            }
            val canScrollForward = pagerState.canScrollForward
            // With 5 items and first visible index 4, the next index 5 is not below 5, so it wraps
            // to 0. It also wraps whenever the list cannot scroll forward.
            val nextIndex = (pagerState.firstVisibleItemIndex + 1).takeIf { canScrollForward && it < items.size } ?: 0
            try {
                pagerState.scrollToItem(nextIndex)
            } catch (e: CancellationException) {
                if (!currentCoroutineContext().isActive) throw e
            }
        }
    }
}
