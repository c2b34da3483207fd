/*
 * Resolves a collection of baseline ids to one result per id with a single batched query. Zero ids
 * are dropped and duplicates collapsed before an IN clause is built with one placeholder per id.
 * Returned rows go through store.mapBaseline, and ids with no row map to UserProfileRepository. A
 * failed read is reported to telemetry and maps every id to ErrorState2. The result follows the
 * caller's id order.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import ru.x5.media.ads.ad.FunctionDispatcher

private class BaselineByIdsLambda(
    private val ids: Collection<Long>,
    private val store: SqliteContextBaselineStore,
) {
    suspend operator fun invoke(): Map<Long, Any> {
        // Zero ids never reach the query, so in the final loop they find no row and become
        // UserProfileRepository.
        val nonZeroIds = ArrayList<Long>()
        val idIterator = ids.iterator()
        while (true) {
            if (!idIterator.hasNext()) {
                break
            }
            val id = idIterator.next()
            if (id != 0L) {
                nonZeroIds.add(id)
            }
        }
        val uniqueIds = nonZeroIds.distinct()
        // An empty ids, or one holding only zeros, skips the database entirely; empty input yields
        // an empty map.
        if (uniqueIds.isEmpty()) {
            return ids.associateWith { UserProfileRepository }
        }
        val rowsById = try {
            val database = store.database

            val columns = SqliteContextBaselineStore.baselineColumns

            val count = uniqueIds.size
            val columnList = columns.joinToString(", ")
            val placeholders = ArrayList<String>(count)
            var index = 0
            // There is one "?" per unique id, so ids [5, 5, 0, 7] give uniqueIds [5, 7] and "IN
            // (?, ?)".
            while (index < count) {
                placeholders.add("?")
                ++index
            }

            val sql = "SELECT id, $columnList FROM analytics_context_baseline WHERE id IN (${placeholders.joinToString(", ")})"
            database.select(
                FunctionDispatcher(28),
                sql,
                uniqueIds
            ).toMap()
        } catch (e: Throwable) {
            // Cancellation is rethrown so it is not logged or turned into ErrorState2 results.
            if (e is CancellationException) throw e
            store.telemetryLogger.reportFailure(
                "Не удалось прочитать baseline контекста ids=$uniqueIds",
                e
            )
            return ids.associateWith { ErrorState2<Nothing>(e) }
        }
        // Walking the original ids keeps their order; repeated ids collapse onto one key.
        val result = LinkedHashMap<Long, Any>()
        val resultIterator = ids.iterator()
        while (true) {
            if (!resultIterator.hasNext()) {
                break
            }
            val id = resultIterator.next()
            val row = rowsById[id]
            result[id] = if (row == null) UserProfileRepository else store.mapBaseline(id, row)
        }
        return result
    }
}
