package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.CancellationException

import unnamed.LogSink
import unnamed.fm1
import unnamed.k19
import unnamed.t7m
import unnamed.zhc

/**
 * A function to create an effect that scrolls the [LazyListState] to the top position.
 *
 * @param showScrollToTop The state that indicates whether the scroll-to-top button is visible.
 * @param lazyListState The [LazyListState] instance to be scrolled to top.
 * @param logger The [LogSink] instance for logging errors.
 */
internal suspend fun k19.lazyScrollToTopEffect(
    showScrollToTop: t7m<Boolean>,
    lazyListState: LazyListState,
    logger: LogSink,
) {
    try {
        try {
            lazyListState.rememberAnchorAndRun {
                it.animateScrollToTop(
                    animateSpec = fm1.c0(400, 0, zhc.d, 2),
                )
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation; otherwise the catch-all below would log it as a failed scroll.
            throw e // DO NOT REMOVE!
        } catch (t: Throwable) {
            logger.logError("LazyFlatDcScreenContent: animateScrollToTop() call failed", t)
        }
    } finally {
        // Cleared in every outcome, including cancellation mid-animation.
        showScrollToTop.value = false
    }
}
