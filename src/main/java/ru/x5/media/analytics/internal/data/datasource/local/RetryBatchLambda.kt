/*
 * Resets the listed rows on the store's dispatcher and can also count a retry.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

internal suspend fun retryBatch(ids: List<Long>, store: SqlitePixelQueue, isRetry: Boolean) {
    // An empty list does nothing.
    if (ids.isNotEmpty()) {
        withContext(store.dispatcher) {
            updateRetryStatus(ids, isRetry, store)
        }
    }
}
