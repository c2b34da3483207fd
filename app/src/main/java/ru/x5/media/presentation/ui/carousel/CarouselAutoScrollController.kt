package ru.x5.media.presentation.ui.carousel

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.x5.media.internal.Logger

/**
 * Общий контроллер автоскролла для view каруселей.
 *
 * Таймер отменяется и перезапускается при каждом вызове [scheduleNextTick].
 */
internal class CarouselAutoScrollController(
    private val tag: String,
    private val scroller: SnapHorizontalScrollView,
    private val scope: CoroutineScope,
    private val intervalMsProvider: () -> Long,
    private val itemCountProvider: () -> Int,
    private val isPagesVisibleProvider: () -> Boolean,
    private val isAttachedToWindowProvider: () -> Boolean,
    private val isUserDraggingProvider: () -> Boolean,
    private val pageWidthPxProvider: () -> Int,
    private val pageSpacingPxProvider: () -> Int,
) {
    private var job: Job? = null

    /**
     * Перезапускает цепь тиков с нуля: отменяет предыдущий таймер.
     *
     * Ничего не запускает, если интервал не положителен, объявлений не больше
     * одного, страницы скрыты или view не прикреплена к окну.
     */
    fun scheduleNextTick() {
        job?.cancel()
        job = null

        val intervalMs = intervalMsProvider()
        if (intervalMs <= 0L || itemCountProvider() <= 1 || !isPagesVisibleProvider() || !isAttachedToWindowProvider()) {
            return
        }

        job = scope.launch {
            // The delay is cancellable, so cancel or a new scheduleNextTick drops the pending
            // tick.
            delay(intervalMs)
            // Пока пользователь тянет карусель, не перелистываем
            if (!isUserDraggingProvider()) {
                // Example: a 300 px page with 16 px spacing gives a 316 px step, so page 2 starts
                // at scrollX 632.
                val step = pageWidthPxProvider() + pageSpacingPxProvider()
                scroller.smoothScrollTo(nextIndex() * step, 0)
            }
            // Re-arms the chain. The cancel inside only hits this finishing coroutine, which never
            // suspends again, so the new launch still proceeds.
            scheduleNextTick()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }

    internal fun currentPage(): Int {
        val pageWidth = pageWidthPxProvider()
        val step = pageWidth + pageSpacingPxProvider()
        if (step <= 0) return 0

        // Pages are centred, so the inset is half the spare width. Example: scroller 360, page 300
        // gives inset 30; at scrollX 286, (286 + 30) / 316 rounds to page 1.
        val leadingInset = ((scroller.width - pageWidth).coerceAtLeast(0)) / 2
        return ((scroller.scrollX + leadingInset) / step.toFloat()).roundToInt().coerceAtLeast(0)
    }

    /**
     * Индекс следующей страницы; после конца прокрутки возвращается к первой.
     */
    private fun nextIndex(): Int {
        val lastIndex = itemCountProvider() - 1
        if (lastIndex <= 0) return 0

        val content = scroller.getChildAt(0)
        if (content != null) {
            val contentWidth = content.width
            if (contentWidth > 0) {
                val maxScrollX = (contentWidth - scroller.width).coerceAtLeast(0)
                // At the end of the scroll range it wraps to page 0, even if the last index was
                // never reached.
                if (scroller.scrollX >= maxScrollX) return 0
            }
        }
        return (currentPage() + 1).coerceAtMost(lastIndex)
    }
}

/**
 * Создаёт [CoroutineScope] для view карусели: SupervisorJob + Main.immediate
 * и обработчик, который логирует ошибки корутин.
 */
internal fun createCarouselViewScope(tag: String): CoroutineScope {
    // Errors are only logged. With SupervisorJob, a failing tick leaves the scope and its other
    // jobs running.
    val handler = CoroutineExceptionHandler { _, throwable ->
        Logger.e(tag, "Ошибка корутины в carousel view", throwable)
    }
    return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + handler)
}
