/*
 * Wraps a ScrollableState for a carousel that advances by itself and pauses while scrolled by
 * hand. Manual scrolls raise an active count and a revision in a shared state flow. autoScroll
 * collects that flow and, when no manual scroll is active, loops: it launches a delayed page
 * change, then reads the settled page to choose the next one. A new revision cancels the loop,
 * which restarts from initialPage once the count returns to zero.
 */
package com.solteza.brandedheader.feature

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ManualScrollState

internal class BrandedHeaderCarouselNavigation(
    private val scrollableState: ScrollableState,
) : ScrollableState {
    /**
     * activeCount is how many manual scrolls are running; revision grows by one at each manual
     * start and never drops.
     */
    private val scrollCounts = MutableStateFlow(ManualScrollState(activeCount = 0, revision = 0))
    /**
     * Pending delayed step of autoScroll, shared so that scrollManually can cancel it.
     */
    private var job: Job? = null

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollForward: Boolean
        get() = scrollableState.canScrollForward

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /**
     * Routing every scroll through scrollManually makes gestures on this wrapper pause auto-scroll
     * too.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollManually {
            scrollableState.scroll(scrollPriority, block)
        }
    }

    override val canScrollBackward: Boolean
        get() = scrollableState.canScrollBackward

    suspend fun autoScroll(
        pagerSettledCurrentPageFlow: Flow<Int>,
        offersCount: Int,
        initialPage: Int,
        scrollToPage: suspend (targetPage: Int) -> Unit,
    ): Nothing {
        scrollCounts.collectLatest { manualScrollState ->
            if (manualScrollState.activeCount > 0) {
                // Skipped while any manual scroll runs; the next emission with a zero count starts
                // the loop again.
                return@collectLatest
            }

            var nextPageToScroll = initialPage
            val revision = manualScrollState.revision

            try {
                coroutineScope {
                    while (true) {
                        if (scrollCounts.value.revision != revision) {
                            break
                        }

                        job = launch {
                            try {
                                delay(timeMillis = 3000)

                                val currentManualScrollState = scrollCounts.value
                                // Checked again after the delay because a manual scroll may have
                                // started in the meantime.
                                if (currentManualScrollState.activeCount == 0 && currentManualScrollState.revision == revision) {
                                    scrollToPage(nextPageToScroll)
                                }
                            } catch (cancellation: CancellationException) {
                                // Rethrown so cancellation still ends the step; other failures are
                                // swallowed and the loop goes on.
                                throw cancellation
                            } catch (throwable: Throwable) {
                                // TODO: Log
                            }
                        }

                        val newCurrentPage = pagerSettledCurrentPageFlow.first()
                        job?.cancel()
                        job = null

                        // Wraps around: with 4 offers and page 3 settled, (3 + 1).mod(4) gives 0.
                        nextPageToScroll = (newCurrentPage + 1).mod(offersCount)
                    }
                }
            } finally {
                // Clears the pending step when collectLatest cancels this loop for a newer state.
                job?.cancel()
                job = null
            }
        }

        // Collecting a StateFlow never completes, so this line only satisfies the Nothing return
        // type.
        error("SharedFlow never completes, this call should never return.")
    }

    suspend fun <T> scrollManually(scroll: suspend () -> T): T {
        job?.cancel()

        // A new revision makes a running auto-scroll start over once manual scrolling ends.
        scrollCounts.update { manualScrollState ->
            ManualScrollState(
                activeCount = manualScrollState.activeCount + 1,
                revision = manualScrollState.revision + 1,
            )
        }

        try {
            return scroll()
        } finally {
            // Decrementing in finally keeps a failed or cancelled scroll from leaving the count
            // above zero, which would stop auto-scroll for good.
            scrollCounts.update { manualScrollState ->
                ManualScrollState(
                    activeCount = manualScrollState.activeCount - 1,
                    revision = manualScrollState.revision,
                )
            }
        }
    }
}
