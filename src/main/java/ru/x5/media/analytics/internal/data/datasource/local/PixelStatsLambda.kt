/*
 * Counts the first limit queued pixels that match whereClause and sums their payload sizes in
 * bytes. COALESCE makes the sum 0 when nothing matches, and when no row comes back the result is
 * QueueStats.EMPTY.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.ads.ad.FunctionDispatcher

internal class PixelStatsLambda(
    private val limit: Int,
    private val whereClause: String,
    private val repository: SqlitePixelQueue,
) {
    suspend operator fun invoke(): QueueStats {
        val (whereSql, whereArgs) = SqlitePixelQueue.buildWhere(listOf(whereClause), false, 0)
        // The LIMIT subquery restricts the stats to the rows taken first by priority, creation
        // time and id. CAST to BLOB makes LENGTH count bytes rather than characters.
        val sql = "\n                    SELECT COUNT(*),\n                           COALESCE(SUM(LENGTH(CAST(payload_json AS BLOB))), 0)\n                    FROM (\n                        SELECT payload_json\n                        FROM pixel_queue\n                        WHERE $whereSql\n                        ORDER BY priority ASC,\n                                 created_at_ms ASC,\n                                 id ASC\n                        LIMIT ?\n                    )\n                    ".trimIndent()
        // Аргументы условия WHERE идут перед параметром LIMIT
        val stats = repository.database
            .select(FunctionDispatcher(26), sql, whereArgs + limit)
            .firstOrNull()
        return stats ?: QueueStats.EMPTY
    }
}
