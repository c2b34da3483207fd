/*
 * Estimates current server time from a stored pair: a server timestamp and the device clock
 * reading taken when that request started. updateTimestampAndGetRequestResult fetches the server
 * time and, only on success with persist set, saves both values. getCorrectTimestampMs reads the
 * pair back and adds device time elapsed since. If either value is missing, it triggers a refresh
 * and returns plain device time.
 */
package com.solteza.caf.data.repository.timestamp

import com.solteza.caf.data.remote.model.timestamp.TimestampDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.time.Clock
import kotlin.time.Instant
import unnamed.Logger
import unnamed.TimestampApi
import unnamed.TimestampStorage

class TimestampRepositoryImpl(
    private val api: TimestampApi,
    private val storage: TimestampStorage,
    private val logger: Logger,
) {

    suspend fun getCorrectTimestampMs(): Long {
        val serverTimestamp = storage.getServerTimestamp()
        val localTimestamp = storage.getLocalTimestamp()
        return getCorrectTimestampMs(serverTimestamp, localTimestamp)
    }

    suspend fun updateTimestamp() {
        updateTimestampAndGetRequestResult(cacheOnly = false, persist = true)
    }

    /**
     * Instant.toString gives an ISO-8601 string.
     */
    suspend fun getCorrectTimestampFormated(): String =
        Instant.fromEpochMilliseconds(getCorrectTimestampMs()).toString()

    internal suspend fun updateTimestampAndGetRequestResult(
        cacheOnly: Boolean,
        persist: Boolean,
    ): Result<TimestampDto> {
        // Captured before the call so the saved local instant marks the request start.
        val requestStartTimestamp = Clock.System.now()
        val result = runCatching { api.getServerTime(cacheOnly) }
        if (persist) {
            result.onSuccess { serverTime ->
                storage.saveLocalTimestamp(requestStartTimestamp)
                storage.saveServerTimestamp(serverTime)
            }
        }
        return result
    }

    // Server time plus the device time elapsed since the stored request start
    private suspend fun getCorrectTimestampMs(
        serverTimestamp: Instant?,
        localTimestamp: Instant?,
    ): Long {
        val now = Clock.System.now()
        if (serverTimestamp == null || localTimestamp == null) {
            // Suspends until the request finishes; request failures are caught by runCatching, so
            // device time is still returned.
            updateTimestamp()
            return now.toEpochMilliseconds()
        }
        // Example: server 1000 ms, local 400 ms, now 700 ms gives 1300 ms.
        return (serverTimestamp + (now - localTimestamp)).toEpochMilliseconds()
    }

    fun observeServerTimestamp(): Flow<Instant> =
        storage.observeServerTimestamp()
            .catch { logger.e("observeServerTimestamp error", null, it) }

    suspend fun clearTimestampPreferences() {
        storage.clear()
    }
}
