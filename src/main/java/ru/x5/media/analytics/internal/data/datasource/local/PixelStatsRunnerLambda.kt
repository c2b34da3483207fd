/*
 * Returns QueueStats.EMPTY for a zero or negative limit without querying. Otherwise it runs
 * PixelStatsLambda on the repository's dispatcher.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext

private class PixelStatsRunnerLambda(
    private val limit: Int,
    private val repository: SqlitePixelQueue,
    private val whereClause: String,
) {
    suspend operator fun invoke(): QueueStats {
        if (limit <= 0) return QueueStats.EMPTY
        val stats = withContext(repository.dispatcher) {
            PixelStatsLambda(limit, whereClause, repository).invoke()
        }
        return stats
    }
}
