/*
 * Deletes queue rows by id on the store's dispatcher.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

internal suspend fun deleteBatch(ids: List<Long>, store: SqlitePixelQueue) {
    // An empty list skips both the dispatcher switch and the statement.
    if (ids.isNotEmpty()) {
        withContext(store.dispatcher) {
            deletePixelsLambda(ids, store)
        }
    }
}
