package com.solteza.catalog.main

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.MaxCacheAge

/**
 * Cold and endless: ticks every interval, the first after one interval, until collection is
 * cancelled.
 */
internal fun categoriesViewModelTickerFlow(interval: Long): Flow<MaxCacheAge> {
    return flow {
        delay(interval)  // Wait before first emission
        while (true) {
            emit(MaxCacheAge.ONE_MINUTE)  // Emit a tick
            delay(interval)  // Then wait the interval before next emission
        }
    }
}
