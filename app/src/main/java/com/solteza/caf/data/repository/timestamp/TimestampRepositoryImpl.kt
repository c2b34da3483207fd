/*
 * Keeps a server-corrected clock behind a feature toggle. A server fetch saves the server instant,
 * device instant and device time zone as JSON under KEY_TIMESTAMP. Readers project the saved
 * server time forward by the device time elapsed since that save. When the toggle is off, nothing
 * is saved, or reading fails, device time is used. The saved record is cleared when device time
 * falls before the saved device instant, or when a forced refresh fails.
 */
package com.solteza.caf.data.repository.timestamp

import com.solteza.caf.data.remote.api.timestamp.TimestampApi
import com.solteza.caf.data.storage.TimestampPreferences
import com.solteza.caf.data.storage.TimestampPreferences.Companion.KEY_TIMESTAMP
import com.solteza.caf.model.timestamp.Timestamp
import com.solteza.caf.repository.timestamp.TimestampRepository
import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant

class TimestampRepositoryImpl(
    private val api: TimestampApi,
    private val preferences: TimestampPreferences,
    private val logger: TCLogger,
    private val featureToggleProvider: FeatureToggleProvider,
) : TimestampRepository {

    suspend fun clearTimestampPreferences() {
        try {
            preferences.preferencesManager.remove(KEY_TIMESTAMP)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e(message = "clearTimestampPreferences $e", throwable = e)
        }
    }

    /**
     * Returns the request outcome mapped to Unit, so a failure while encoding or saving after a
     * successful request still returns success. When the toggle is off, no request is made.
     */
    suspend fun updateTimestampAndGetRequestResult(forceRefresh: Boolean, cacheOnly: Boolean): Result<Unit> {
        if (!featureToggleProvider.isEnabled(SERVER_TIMESTAMP_TOGGLE)) {
            return Result.success(Unit)
        }
        // runCatching also captures CancellationException, but getOrThrow rethrows it below, where
        // it is re-raised rather than logged.
        val requestResult = runCatching { api.getServerTime(cacheOnly) }
        try {
            val response = requestResult.getOrThrow()
            val moment = Instant.fromEpochSeconds(response.timestampSec)
            // Remember the server time together with the device time and zone it was received at
            val timestamp = Timestamp(
                serverInstant = moment,
                deviceInstant = Clock.System.now(),
                deviceTimeZone = TimeZone.currentSystemDefault()
            )
            preferences.preferencesManager.setString(
                KEY_TIMESTAMP,
                preferences.json.encodeToString(Timestamp.serializer(), timestamp)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e(message = "updateTimestamp $e", throwable = e)
            // With forceRefresh, a failed fetch drops the saved record, so later reads fall back
            // to device time instead of an old offset.
            if (forceRefresh) clearTimestampPreferences()
        }
        return requestResult.map { }
    }

    override suspend fun getCorrectTimestampMs(): Long {
        val currentInstant = Clock.System.now()
        if (!featureToggleProvider.isEnabled(SERVER_TIMESTAMP_TOGGLE)) {
            return currentInstant.toEpochMilliseconds()
        }
        val savedTimestamp = try {
            preferences.getTimestamp()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any read or decode failure falls back to plain device time.
            logger.e(message = "getCorrectTimestampMs $e", throwable = e)
            return currentInstant.toEpochMilliseconds()
        }
        return computeCorrectTimestamp(currentInstant, savedTimestamp)
    }

    /**
     * With no saved record, returns device time. Otherwise it returns either device time or the
     * saved server instant plus the device time elapsed since saving.
     */
    suspend fun computeCorrectTimestamp(
        currentInstant: Instant,
        savedTimestamp: Timestamp?
    ): Long {
        if (savedTimestamp == null) {
            logger.d("Saved timestamp is null, $currentInstant")
            return currentInstant.toEpochMilliseconds()
        }

        val savedServerInstant = savedTimestamp.serverInstant
        val savedCurrentTimestamp = savedTimestamp.deviceInstant

        if (currentInstant >= savedCurrentTimestamp) {
            // toLong truncates toward zero, so a gap of 5 minutes 59 seconds counts as 5 and does
            // not pass the check below.
            val deltaTimeMinutes = savedCurrentTimestamp.minus(savedServerInstant).toLong(
                DurationUnit.MINUTES)
            // Example: saved device 12:00, saved server 12:10, so the delta is -10 minutes. At
            // device 12:30 this returns 12:10 plus 30 minutes, which is 12:40.
            return if (abs(deltaTimeMinutes) > 5) {
                savedServerInstant.plus(
                    currentInstant.minus(savedCurrentTimestamp)
                ).toEpochMilliseconds()
            } else {
                // Device clock was close to server time: trust it unless the time zone changed since
                if (savedTimestamp.deviceTimeZone == TimeZone.currentSystemDefault()) {
                    currentInstant.toEpochMilliseconds()
                } else {
                    savedServerInstant.plus(
                        currentInstant.minus(savedCurrentTimestamp)
                    ).toEpochMilliseconds()
                }
            }

        } else {
            // Device time is earlier than when the record was saved, so the elapsed time would be
            // negative. The record is cleared and device time returned.
            logger.e(
                message = "Текущий timestamp произошел раньше сохранненого." +
                        "current: $currentInstant, " +
                        "savedDevice: $savedCurrentTimestamp " +
                        "server $savedServerInstant",
                throwable = IllegalStateException("Invalid currentInstant")
            )
            clearTimestampPreferences()
            return  currentInstant.toEpochMilliseconds()
        }
    }

    override suspend fun updateTimestamp(clearOnFailure: Boolean) {
        // Always asks for a live request (cacheOnly false) and discards the result.
        updateTimestampAndGetRequestResult(
            forceRefresh = clearOnFailure,
            cacheOnly = false
        )
    }

    override suspend fun getCorrectTimestampFormated(): String {
        val correctMs = getCorrectTimestampMs()
        // Renders the corrected instant in UTC as 14 digits: the year, then month, day, hour,
        // minute and second, each zero-padded to two digits.
        return Instant.fromEpochMilliseconds(correctMs).toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime().run {
            "${year}${
                monthValue.toString().padStart(2, '0')
            }${
                dayOfMonth.toString().padStart(2, '0')
            }${
                hour.toString().padStart(2, '0')
            }${
                minute.toString().padStart(2, '0')
            }${
                second.toString().padStart(2, '0')
            }"
        }
    }

    override fun observeServerTimestamp(): Flow<Instant> {
        // Each stored string is decoded to its server instant. catch only logs, so after a decode
        // or source error the flow completes without emitting further values.
        return preferences.preferencesManager.trackString(KEY_TIMESTAMP)
            .map { value -> preferences.json.decodeFromString(Timestamp.serializer(), value).serverInstant }
            .catch { e -> logger.e(message = "observeServerTimestamp $e", throwable = e) }
    }

    private companion object {
        const val SERVER_TIMESTAMP_TOGGLE = "server_timestamp_for_caf"
    }
}
