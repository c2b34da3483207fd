/*
 * Runs a per-frame countdown for the active slide. Each frame's gap in milliseconds is subtracted
 * from remainingMs and added to elapsedMs, view progress is reported to StoriesRenderState, and
 * onSlideTimeout is called when the remainder reaches zero. All counters live in caller-owned
 * MutableState objects, so a new invocation continues from the previous values. The flags
 * timeoutFired and longVisibleFired, together with lastReportedMs, carry the one-time events and
 * the report step across invocations.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.StoriesRenderState

/**
 * Покадровый таймер активной story: уменьшает оставшееся время, копит время
 * показа, отправляет прогресс просмотра и по истечении вызывает
 * [StoriesRenderState.onSlideTimeout]. При выходе остаток синхронизируется
 * с [StoriesRenderState].
 */
internal class SlideTimerLoop(
    private val renderState: StoriesRenderState,
    private val isPaused: Boolean,
    private val slideIndex: Int,
    private val storyIndex: Int,
    private val slideId: String?,
    private val slideStartTime: Long,
    private val remainingMs: MutableState<Long>,
    private val timeoutFired: MutableState<Boolean>,
    private val elapsedMs: MutableState<Long>,
    private val longVisibleFired: MutableState<Boolean>,
    private val lastReportedMs: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!renderState.isOpen) return
        // When paused, the clock does not tick; the current remainder is only pushed to the render
        // state.
        if (isPaused) {
            renderState.syncCurrentSlideRemaining(remainingMs.value)
            return
        }
        // Время уже вышло: timeout срабатывает только один раз.
        if (remainingMs.value <= 0L) {
            if (!timeoutFired.value) {
                timeoutFired.value = true
                renderState.onSlideTimeout()
            }
            return
        }

        // The first frame only sets the baseline, so the first tick measures a real gap between
        // frames.
        var lastFrameNs: Long = withFrameNanos { it }
        try {
            while (remainingMs.value > 0L &&
                renderState.isOpen &&
                !isPaused
            ) {
                val nowNs = withFrameNanos { it }
                // Nanoseconds are truncated to whole milliseconds, e.g. a 16_666_667 ns gap gives
                // 16. At least 1 ms is taken so every frame moves the clock, and remainingMs stops
                // at 0 instead of going negative.
                val dtMs = ((nowNs - lastFrameNs) / 1_000_000L).coerceAtLeast(1L)
                lastFrameNs = nowNs
                remainingMs.value = (remainingMs.value - dtMs).coerceAtLeast(0L)
                val prevElapsedMs = elapsedMs.value

                elapsedMs.value = (elapsedMs.value + dtMs).coerceAtLeast(0L)

                // The long-visible event and its progress report fire once, when elapsed time
                // first reaches MIN_VISIBLE_MS; lastReportedMs is updated so the checks below do
                // not repeat that report in the same frame.
                if (!longVisibleFired.value && elapsedMs.value >= MIN_VISIBLE_MS) {
                    longVisibleFired.value = true
                    renderState.reportActiveSlideLongVisible(slideIndex, storyIndex)
                    renderState.reportSlideViewProgress(
                        slideIndex,
                        storyIndex,
                        slideId,
                        slideStartTime,
                        elapsedMs.value,
                    )
                    lastReportedMs.value = elapsedMs.value
                }

                val shouldReportMilestone = lastReportedMs.value + 1 <= MIN_VISIBLE_MS &&
                    MIN_VISIBLE_MS <= elapsedMs.value
                val shouldReportSecondEdge = prevElapsedMs + 1 <= MIN_VISIBLE_MS &&
                    MIN_VISIBLE_MS <= elapsedMs.value &&
                    lastReportedMs.value < elapsedMs.value
                // E.g. with lastReportedMs at 1006, the next report goes out once elapsed reaches
                // 1106 or more.
                val shouldReportHeartbeat =
                    elapsedMs.value - lastReportedMs.value >= PROGRESS_REPORT_STEP_MS
                // At most one progress report is sent per frame, whichever condition holds.
                if (shouldReportMilestone || shouldReportSecondEdge || shouldReportHeartbeat) {
                    renderState.reportSlideViewProgress(
                        slideIndex,
                        storyIndex,
                        slideId,
                        slideStartTime,
                        elapsedMs.value,
                    )
                    lastReportedMs.value = elapsedMs.value
                }
            }
        } finally {
            // Runs on normal exit and on cancellation, so the render state gets the last
            // remainder; on cancellation the timeout check below is skipped.
            renderState.syncCurrentSlideRemaining(remainingMs.value)
        }
        // Timeout после выхода из цикла — только если остаток дошёл до нуля
        // при открытом экране.
        if (remainingMs.value <= 0L &&
            !timeoutFired.value &&
            renderState.isOpen
        ) {
            timeoutFired.value = true
            renderState.onSlideTimeout()
        }
    }

    private companion object {
        /**
         * Время показа, после которого слайд считается долго видимым.
         */
        private const val MIN_VISIBLE_MS = 1_000L

        /**
         * Шаг отправки прогресса просмотра.
         */
        private const val PROGRESS_REPORT_STEP_MS = 100L
    }
}
