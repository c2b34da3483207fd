/*
 * Suspending loop that waits for the handler in valueHolder to finish for key and interval, then
 * scrolls the carousel one item forward and wraps to the first item at the end. A drag in progress
 * delays the step. Nothing runs without a positive interval, with at most one item, or when paused
 * is set. The loop ends only when its coroutine is cancelled.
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

internal class CarouselAutoscrollJob(
    private val model: CarouselAdModel,
    private val items: ArrayList<*>,
    private val paused: Boolean,
    private val pagerState: LazyListState,
    private val flowSource: MutableState<*>,
    private val key: String,
    private val valueHolder: MutableState<suspend (String, Long) -> Unit>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke() {
        val interval = model.autoscrollIntervalMs
        // Не запускаем без интервала, при одном элементе или если автоскролл выключен
        if (interval <= 0 || items.size <= 1 || paused) return
        while (true) {
            // Ждём, пока обработчик отработает интервал для текущего элемента
            val waitAction = PrefetchPageAction(key, interval, valueHolder)
            // A change of flowSource during the wait cancels the running handler and starts it
            // again, so the interval restarts. first() returns after the first run that completes.
            snapshotFlow { flowSource.value }.mapLatest { waitAction() }.first()
            // Пока идет перетаскивание — не скроллим.
            if (pagerState.isScrollInProgress) {
                val notScrolling = InverseFlagLambda()
                // Suspends until a snapshot reports no scroll. The continue then starts a full new
                // wait instead of scrolling right away.
                snapshotFlow { pagerState.isScrollInProgress }.first { notScrolling(it) }
                continue
            }
            val canScrollForward = pagerState.canScrollForward
            // With 3 items, first visible index 1 gives 2. First visible index 2 gives 3, which is
            // not below 3, so the result is 0.
            val nextIndex = (pagerState.firstVisibleItemIndex + 1).let {
                if (canScrollForward && it < items.size) it else 0
            }
            // Скроллим. Прерванный скролл не останавливает цикл, пока корутина активна.
            try {
                pagerState.scrollToItem(nextIndex)
            } catch (e: CancellationException) {
                if (!currentCoroutineContext().isActive) throw e
            }
        }
    }
}
