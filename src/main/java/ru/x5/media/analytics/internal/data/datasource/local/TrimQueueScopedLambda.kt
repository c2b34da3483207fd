/*
 * Runs TrimQueueLambda on the repository's dispatcher through withContext and returns the count of
 * removed rows from that block.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

internal class TrimQueueScopedLambda(
    private val repository: SqlitePixelQueue,
    private val queueId: String,
    private val isRetry: Boolean?,
    private val maxQueueSize: Int,
) : suspend () -> Int {
    override suspend fun invoke(): Int =
        withContext(repository.dispatcher, TrimQueueLambda(repository, queueId, isRetry, maxQueueSize))
}
