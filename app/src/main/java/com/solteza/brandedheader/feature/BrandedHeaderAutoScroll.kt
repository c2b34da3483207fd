package com.solteza.brandedheader.feature

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Waits one interval per received index, then selects the following page (wrapping around).
internal suspend inline fun Flow<Int>.autoScrollBrandedHeaderOffers(
    intervalSeconds: Int,
    pageCount: Int,
    noinline onPageSelected: suspend (Int) -> Unit,
) {
    // A new index cancels the pending wait, so the interval restarts.
    if (pageCount > 1 && intervalSeconds > 0) {
        collectLatest { index ->
            delay(intervalSeconds.toDuration(DurationUnit.SECONDS))
            // With 3 pages, index 2 wraps to 0.
            onPageSelected((index + 1) % pageCount)
        }
    }
}
