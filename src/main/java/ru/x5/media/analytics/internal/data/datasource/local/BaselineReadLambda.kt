/*
 * Loads one baseline by id. Zero returns UserProfileRepository without touching the database, and
 * a missing row gives the same result. A found row goes through store.mapBaseline. A read failure
 * is reported and returned as ErrorState2.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import ru.x5.media.ads.ad.FunctionDispatcher

private class BaselineReadLambda(
    private val baselineId: Long,
    private val store: SqliteContextBaselineStore,
) {
    suspend operator fun invoke(): Any {
        if (baselineId == 0L) return UserProfileRepository
        val row = try {
            store.database
                .select(
                    FunctionDispatcher(27),
                    SqliteContextBaselineStore.selectByIdSql,
                    listOf(baselineId),
                )
                .firstOrNull()
        } catch (t: Throwable) {
            // Rethrown so that cancelling the caller is not logged or converted into ErrorState2.
            if (t is CancellationException) throw t
            store.telemetryLogger.reportFailure(
                "Не удалось прочитать baseline контекста id=$baselineId",
                t,
            )
            return ErrorState2<Nothing>(t)
        }
        if (row != null) {
            return store.mapBaseline(baselineId, row)
        }
        return UserProfileRepository
    }
}
