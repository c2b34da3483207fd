package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.gestures.animateScrollBy
import java.util.concurrent.CancellationException

import unnamed.LogSink
import unnamed.fm1
import unnamed.g7w
import unnamed.k19
import unnamed.t7m
import unnamed.x7y
import unnamed.zhc

/**
 * A function to create a scroll-to-top effect for a scroll state.
 *
 * @param showScrollToTop The state that indicates whether the scroll-to-top button is visible.
 * @param scrollState The scroll state to be animated.
 * @param logger The [LogSink] instance for logging errors.
 */
internal suspend fun k19.scrollToTopEffect(
    showScrollToTop: t7m<Boolean>,
    scrollState: g7w,
    logger: LogSink,
) {
    try {
        try {
            val animateSpec = fm1.c0(400, 0, zhc.d, 2)

            // Only scroll when the content is not already at the top
            if ((scrollState.a as x7y).e() > 0) {
                scrollState.animateScrollBy(
                    value = -(scrollState.a as x7y).e().toFloat(),
                    animationSpec = animateSpec,
                )
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so the coroutine stops as it should; otherwise the Throwable
            // branch below would swallow it and log it as a failure.
            throw e // DO NOT REMOVE!
        } catch (t: Throwable) {
            logger.logError("FlatDcScreenContent: animateScrollToTop() call failed", t)
        }
    } finally {
        // Runs on success, logged failure and cancellation, so the button state is always cleared.
        showScrollToTop.value = false
    }
}
