/*
 * Runs countPixelsLambda on the store's dispatcher, so the count query executes in the storage
 * context.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

// Подсчёт выполняется в контексте хранилища
internal suspend fun countPixelsBatch(
    store: SqlitePixelQueue,
    filter: String,
    includeRetries: Boolean?
): Int = withContext(store.dispatcher) {
    countPixelsLambda(store, filter, includeRetries)
}
