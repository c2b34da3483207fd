/*
 * SQLite store for context baselines, deduplicated by a hash of their JSON encoding. Saving
 * encodes and hashes the header and tries an INSERT OR IGNORE. When nothing is inserted, it looks
 * up the row with that hash instead. Reads map each row's context columns into a product state, or
 * into an error state when the row is missing or cannot be parsed. Every public method runs on the
 * store's dispatcher.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.x5.media.analytics.internal.advertising.MediaHelpers
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.stories.internal.presentation.StoriesHelpers
import unnamed.g7a

internal class SqliteContextBaselineStore(
    private val database: AnalyticsSqlDatabase,
    telemetry: AnalyticsTelemetryReporter,
) : ContextBaselineStore {

    private val dispatcher = g7a.d
    private val logger = AnalyticsLogger
    private val telemetryLogger = AnalyticsDbFailureReporter(
        tag = TAG,
        telemetry = telemetry,
        logger = logger,
    )
    private val dataCorruptedLogger = AnalyticsDbFailureReporter(
        tag = TAG,
        telemetry = telemetry,
        logger = logger,
        errorCode = "data_corrupted",
    )
    private val hashCollisionLogger = AnalyticsDbFailureReporter(
        tag = TAG,
        telemetry = telemetry,
        logger = logger,
        errorCode = "baseline_hash_collision",
    )

    private suspend fun saveBaselineTx(baseline: ProductTrackerHeader, createdAtMs: Long): Long {
        val payloadJson = BaselineCodec.write(baseline)
        val baselineHash = BaselineHasher.hash(payloadJson)
        // The order must match insertSql: hash, creation time, then the payload and the extracted
        // values. Together these must fill the context columns in columnList order.
        val params = buildList {
            add(baselineHash)
            add(createdAtMs)
            add(payloadJson)
            addAll(Page.extractPixelTrack(baseline))
        }

        return requireNotNull(
            database.withTransaction {
                val inserted = database.writeI64(insertSql, params)
                // Any positive result is taken as the new row id; otherwise the existing row for
                // this hash is looked up.
                if (inserted > 0L) {
                    inserted
                } else {
                    // Reads the id and column 1, the first context column, whose value is compared
                    // with the new payload to tell a duplicate from a clash.
                    val existing = database.readMapped(selectByHashSql, listOf(baselineHash)) { reader ->
                        BaselineRow(
                            id = reader.longAt(0),
                            payloadJson = reader.stringOr(1, ""),
                        )
                    }
                    when {
                        // If no row was inserted and none was found, the result is null, and
                        // requireNotNull throws IllegalArgumentException with the message below.
                        existing == null -> null
                        // When the same JSON is already stored, its id is reused, so saving an
                        // identical baseline twice returns one id.
                        existing.payloadJson == payloadJson -> existing.id
                        else -> {
                            // When the hash matches but the JSON differs, the clash is reported
                            // and null makes the save fail.
                            hashCollisionLogger.reportFailure(
                                message = "Baseline context hash collision without payload mismatch",
                                throwable = IllegalStateException("baseline_hash_collision"),
                            )
                            null
                        }
                    }
                }
            },
        ) { "Не удалось сохранить baseline контекста" }
    }

    override suspend fun updateCreatedAt(beforeMs: Long, keepId: Long) = withContext<Unit>(dispatcher) {
        // Raises created_at_ms to beforeMs only when the stored value is smaller. For example, a
        // stored 200 with beforeMs 300 becomes 300, and a stored 500 stays.
        database.writeI32(updateCreatedAtSql, listOf(beforeMs, keepId, beforeMs))
    }

    override suspend fun saveBaseline(baseline: ProductTrackerHeader, createdAtMs: Long): Long =
        withContext(dispatcher) { saveBaselineTx(baseline, createdAtMs) }

    override suspend fun findBaselines(baselineIds: Collection<Long>): Map<Long, PixelState> =
        withContext(dispatcher) {
            baselineIds.associateWith { id -> findById(id) }
        }

    override suspend fun findById(baselineId: Long): PixelState =
        withContext(dispatcher) {
            // Each context column is read as a string in schema order. A missing row becomes an
            // ErrorState naming the id rather than an exception.
            database.readMapped(selectByIdSql, listOf(baselineId)) { reader ->
                baselineColumns.indices.map { index -> reader.stringAt(index) }
            }?.let { values -> mapBaseline(baselineId, values) }
                ?: ErrorState(
                    throwable = IllegalStateException("Baseline контекста не найден id=$baselineId"),
                )
        }

    /**
     * Parse and conversion failures, except cancellation, are reported as data_corrupted and
     * returned as an ErrorState, so one bad row does not fail a batch lookup.
     */
    fun mapBaseline(baselineId: Long, values: List<Any?>): PixelState =
        try {
            val header = StoriesHelpers.parseBaselineRow(values)
            val tracker = MediaHelpers.toProductTracker(header)
            ProductState(tracker)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            dataCorruptedLogger.reportFailure(
                message = "Baseline контекста повреждён id=$baselineId",
                throwable = error,
            )
            ErrorState(error)
        }

    private companion object {
        private const val TAG = "SqliteContextBaselineStore"

        private val baselineColumns = AnalyticsSchema.contextColumns
        private val columnList = baselineColumns.joinToString(", ")
        private val insertReplacePlaceholders = baselineColumns
            .plus(listOf("baseline_hash", "created_at_ms"))
            .joinToString(", ") { "?" }

        val updateCreatedAtSql =
            "UPDATE analytics_context_baseline SET created_at_ms = ? WHERE id = ? AND created_at_ms < ?"

        val insertSql =
            "INSERT OR IGNORE INTO analytics_context_baseline (baseline_hash, created_at_ms, $columnList) VALUES ($insertReplacePlaceholders)"

        val selectByHashSql =
            "SELECT id, $columnList FROM analytics_context_baseline WHERE baseline_hash = ?"

        val selectByIdSql =
            "SELECT $columnList FROM analytics_context_baseline WHERE id = ?"
    }

}
