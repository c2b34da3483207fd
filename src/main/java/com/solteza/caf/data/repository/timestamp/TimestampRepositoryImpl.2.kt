package com.solteza.caf.data.repository.timestamp

import com.solteza.caf.data.storage.TimestampPreferences
import com.solteza.logging.TCLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toJavaLocalDateTime
import unnamed.AppHelpers
import unnamed.ClockProvider
import unnamed.FeatureFlags
import unnamed.ServerTimeSource
import unnamed.Timestamp
import unnamed.TimestampRepository
import unnamed.TypeWriter
import unnamed.ZoneIdWrapper
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.Instant

class TimestampRepositoryImpl(
    val serverTimeSource: ServerTimeSource,
    val storage: TimestampPreferences,
    val logger: TCLogger,
    val featureFlags: FeatureFlags,
) : TimestampRepository {

    suspend fun clearTimestampPreferences() {
        try {
            storage.dataStore.remove("KeyTimestamp")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e("clearTimestampPreferences $e", throwable = e)
        }
    }

    suspend fun updateTimestampAndGetRequestResult(forceRefresh: Boolean, interceptNetwork: Boolean): Result<Unit> {
        if (!featureFlags.isFeatureEnabled("server_timestamp_for_caf")) {
            return Result.success(Unit)
        }
        val requestResult = runCatching { serverTimeSource.fetch(interceptNetwork) }
        try {
            val response = requestResult.getOrThrow()
            val moment = Instant.fromEpochSeconds(response.timeMillis)
            // Remember the server time together with the device time and zone it was received at
            val timestamp = Timestamp(
                serverInstant = moment,
                deviceInstant = ClockProvider.system.now(),
                deviceTimeZone = AppHelpers.getSystemTimeZone()
            )
            storage.dataStore.putString(
                "KeyTimestamp",
                storage.json.encodeToString(Timestamp.serializer(), timestamp)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e("updateTimestamp $e", throwable = e)
            // A forced refresh that fails must not leave an old pair behind, so later reads fall
            // back to the device clock.
            if (forceRefresh) clearTimestampPreferences()
        }
        // Only the fetch outcome is returned. A failure to encode or store is logged but still
        // reports success.
        return requestResult.map { }
    }

    override suspend fun getCorrectTimestampMs(): Long {
        val currentInstant = ClockProvider.system.now()
        if (!featureFlags.isFeatureEnabled("server_timestamp_for_caf")) {
            return currentInstant.toEpochMilliseconds()
        }
        val savedTimestamp = try {
            storage.getTimestamp()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e("getCorrectTimestampMs $e", throwable = e)
            // An unreadable stored value falls back to the device clock rather than failing the
            // caller.
            return currentInstant.toEpochMilliseconds()
        }
        return computeCorrectTimestamp(currentInstant, savedTimestamp)
    }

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

        // A device clock that now reads earlier than when the pair was saved makes the elapsed
        // time meaningless, so the pair is dropped and the device clock is used.
        if (currentInstant >= savedCurrentTimestamp) {
            // toLong truncates toward zero, so only a skew of six whole minutes or more in either
            // direction counts. With the device 10 minutes ahead at save and 3 minutes elapsed
            // since, the result is the saved server instant plus 3 minutes.
            val deltaTimeMinutes = savedCurrentTimestamp.minus(savedServerInstant).toLong(
                DurationUnit.MINUTES)
            return if (abs(deltaTimeMinutes) > 5) {
                savedServerInstant.plus(
                    currentInstant.minus(savedCurrentTimestamp)
                ).toEpochMilliseconds()
            } else {
                // Device clock was close to server time: trust it unless the time zone changed since
                if (savedTimestamp.deviceTimeZone == AppHelpers.getSystemTimeZone()) {
                    currentInstant.toEpochMilliseconds()
                } else {
                    savedServerInstant.plus(
                        currentInstant.minus(savedCurrentTimestamp)
                    ).toEpochMilliseconds()
                }
            }

        } else {
            logger.e(
                "Текущий timestamp произошел раньше сохранненого." +
                        "current: $currentInstant, " +
                        "savedDevice: $savedCurrentTimestamp " +
                        "server $savedServerInstant",
                throwable = IllegalStateException("Invalid currentInstant")
            )
            clearTimestampPreferences()
            return  currentInstant.toEpochMilliseconds()
        }
    }

    /**
     * The fetch result is discarded. Failures are only logged.
     */
    override suspend fun updateTimestamp() {
        updateTimestampAndGetRequestResult(
            forceRefresh = false,
            interceptNetwork = false
        )
    }

    override suspend fun getCorrectTimestampFormated(): String {
        val correctMs = getCorrectTimestampMs()
        // Gives 14 digits, year, month, day, hour, minute and second, in UTC, each field after the
        // year zero-padded to two digits.
        return TypeWriter.toLocalDateTime(
            zone = ZoneIdWrapper.UTC,
            moment = Instant.fromEpochMilliseconds(correctMs),
        ).toJavaLocalDateTime().run {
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

    override fun observeServerTimestamp(): Flow<Timestamp?> {
        return storage.dataStore.observeString("KeyTimestamp")
            .map { value -> value?.let { storage.json.decodeFromString(Timestamp.serializer(), it) } }
            .catch { e -> logger.e("observeServerTimestamp $e", throwable = e) }
    }
}
