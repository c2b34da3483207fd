/*
 * Animates a lazy list back to its first item at offset zero and logs failures other than
 * cancellation. The caller's scrolling flag is cleared afterwards in every case.
 */
package com.solteza.brandedheader.feature

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import unnamed.Logger

internal suspend fun scrollToItemSafely(
    scrolling: MutableState<Boolean>,
    listState: LazyListState,
    logger: Logger,
) {
    try {
        try {
            listState.animateScrollToItem(
                0,
                0,
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            logger.error("BrandedHeaderFooterScreenContent: animateScrollToItem() call failed", throwable)
        }
    } finally {
        // Runs in finally so the flag resets even after cancellation or failure.
        scrolling.value = false
    }
}
