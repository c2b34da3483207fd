/*
 * SQLite-backed backoff store that keeps one pixel_backoff row per id, holding a retry count and
 * the next allowed time. Each public suspend method switches to the store's dispatcher and then
 * runs one query or one upsert. Reads fall back to a zero state when no row exists. Recording an
 * attempt rewrites the whole row, while touching changes only the time.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.withContext
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase
import ru.x5.media.analytics.internal.data.pixel.RetryState
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import unnamed.g7a

internal class SqliteBackoffStore(
    private val database: AnalyticsSqlDatabase,
    telemetry: AnalyticsTelemetryReporter,
) : BackoffStore {

    private val dispatcher = g7a.d
    private val logger = AnalyticsLogger
    private val telemetryLogger = AnalyticsDbFailureReporter(
        tag = TAG,
        telemetry = telemetry,
        logger = logger,
    )

    /**
     * Runs on the caller's thread; findBackoff wraps it in the dispatcher. A missing id yields
     * DEFAULT, which means zero failed attempts and a next allowed time of 0.
     */
    fun readBackoff(backoffId: String): RetryState =
        database.queryList(
            sql =
            """
            SELECT retry_count,
                   next_allowed_ms
            FROM pixel_backoff
            WHERE id = ?
            """.trimIndent(),
            params = listOf(backoffId),
        ) { cursor ->
            RetryState(
                failedAttempt = cursor.intAt(0),
                nextAllowedMs = cursor.longAt(1),
            )
        }.firstOrNull() ?: DEFAULT

    private suspend fun writeBackoffTx(
        backoffId: String,
        currentAttempt2: Long,
        retryPolicy: RetryPolicy2,
        nowMs: Long,
    ) {
        // The stored count is the previous attempt plus one. For example, currentAttempt2 = 2
        // stores retry_count 3 and asks the policy for the time allowed after the third attempt.
        val retryCount = currentAttempt2 + 1
        val nextAllowedMs = retryPolicy.nextAllowedAtWithBackoff(nowMs, retryCount)
        // INSERT OR REPLACE overwrites any existing row for this id, so both columns are written
        // together.
        database.writeI32(
            sql =
            """
            INSERT OR REPLACE INTO pixel_backoff (
                id,
                retry_count,
                next_allowed_ms
            )
            VALUES (?, ?, ?)
            """.trimIndent(),
            params = listOf(backoffId, retryCount, nextAllowedMs),
        )
    }

    private suspend fun touchBackoffTx(backoffId: String, nowMs: Long) {
        // A new id gets retry_count 0. For an existing row the retry count is kept and only
        // next_allowed_ms becomes nowMs.
        database.writeI32(
            """
            INSERT INTO pixel_backoff (id, retry_count, next_allowed_ms)
            VALUES (?, 0, ?)
            ON CONFLICT(id) DO UPDATE SET next_allowed_ms = excluded.next_allowed_ms
            """.trimIndent(),
            listOf(backoffId, nowMs),
        )
    }

    override suspend fun findBackoff(backoffId: String): RetryState =
        withContext(dispatcher) { readBackoff(backoffId) }

    override suspend fun saveBackoff(
        backoffId: String,
        currentAttempt2: Long,
        retryPolicy: RetryPolicy2,
        nowMs: Long,
    ) = withContext(dispatcher) {
        writeBackoffTx(
            backoffId = backoffId,
            currentAttempt2 = currentAttempt2,
            retryPolicy = retryPolicy,
            nowMs = nowMs,
        )
    }

    override suspend fun touchBackoff(nowMs: Long, backoffId: String) {
        withContext(dispatcher) { touchBackoffTx(backoffId, nowMs) }
    }

    companion object {
        private const val TAG = "SqliteBackoffStore"

        private val DEFAULT = RetryState(
            failedAttempt = 0,
            nextAllowedMs = 0,
        )
    }
}
