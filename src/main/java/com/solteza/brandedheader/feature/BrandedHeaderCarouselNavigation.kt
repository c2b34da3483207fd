/*
 * Wraps a ScrollableState so that any scroll run through it stops the running auto-scroll job.
 * autoScroll starts the timed page advance again each time scrollStatus reports a count of zero.
 * The job field links the two paths: autoScroll writes it and scrollManually cancels it.
 */
package com.solteza.brandedheader.feature

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ScrollStatus

internal class BrandedHeaderCarouselNavigation(
    private val scrollableState: ScrollableState,
    private val scrollStatus: Flow<ScrollStatus>,
) : ScrollableState by scrollableState  {

    /**
     * Most recent auto-scroll job; it is never cleared, and cancelling a job that has already
     * finished does nothing.
     */
    private var job: Job? = null

    // Every scroll through this state counts as a manual one.
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        scrollManually {
            scrollableState.scroll(scrollPriority, block)
        }
    }

    /**
     * Cancels auto-scroll before running block; it stays stopped until scrollStatus emits again
     * with count zero, since the matching collectLatest block has already returned.
     */
    suspend fun <T> scrollManually(block: suspend () -> T): T {
        job?.cancel()
        return block()
    }

    suspend fun autoScroll(
        scrollState: Flow<Int>,
        pageCount: Int,
        intervalSeconds: Int,
        onPageSelected: suspend (Int) -> Unit,
    ) {
        // A new status cancels the previous status's auto-scroll; a nonzero count leaves it
        // stopped.
        scrollStatus.collectLatest { status ->
            if (status.count == 0) {
                coroutineScope {
                    val job = launch {
                        scrollState.autoScrollBrandedHeaderOffers(
                            intervalSeconds = intervalSeconds,
                            pageCount = pageCount,
                            onPageSelected = onPageSelected,
                        )
                    }
                    this@BrandedHeaderCarouselNavigation.job = job
                    // Joining keeps coroutineScope open while the pages advance; a cancelled child
                    // ends the join without cancelling the collector.
                    job.join()
                }
            }
        }
    }
}
