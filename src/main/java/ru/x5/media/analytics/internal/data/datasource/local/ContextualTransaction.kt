/*
 * Runs transactionBody for one owner id and a list of Long ids on the store's dispatcher,
 * returning its nullable Long.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

class ContextualTransaction(
    private val store: SqlitePixelQueue,
    private val ownerId: String,
    private val items: List<Long>,
) {
    suspend fun run(): Long? =
        withContext(store.dispatcher) {
            transactionBody(store, ownerId, items)
        }
}
