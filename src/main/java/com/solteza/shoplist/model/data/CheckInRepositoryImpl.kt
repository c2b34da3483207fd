/*
 * Fetches and sends check-ins through the API and maps responses to domain models. It also answers
 * timing questions from the last check-in time kept in preferences. Sending a check-in stores that
 * time, which the other methods compare against the system clock, a one-hour window and today's
 * date.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.mapper.CheckInMapper
import com.solteza.shoplist.model.data.prefs.CheckInPreferences
import com.solteza.shoplist.model.data.remote.CheckInApi
import com.solteza.shoplist.model.data.remote.model.CheckInRequestDto
import com.solteza.shoplist.model.domain.CheckInRepository
import com.solteza.shoplist.model.domain.models.CheckInModel

import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class CheckInRepositoryImpl(
    private val api: CheckInApi,
    private val mapper: CheckInMapper,
    private val preferences: CheckInPreferences
) : CheckInRepository {

    override suspend fun getCheckIn(storeId: String): CheckInModel {
        val response = api.getCheckIn(storeId)
        return mapper.mapDtoToDomain(response.data)
    }

    /**
     * Seconds left in the one-hour window after the last check-in. For example, a check-in 40
     * minutes ago gives 1200. Past the hour the value goes negative, and with no stored time it is
     * 0.
     */
    override suspend fun getCheckInSecondsLeft(): Long {
        return preferences.getLastCheckInTime()
            ?.let {
                Instant.fromEpochMilliseconds(it)
                    .plus(1.hours).minus(
                        Clock.System.now()
                    )
            }
            ?.toLong(DurationUnit.SECONDS)
            ?: 0
    }

    override suspend fun getLastCheckInTime(): Long? {
        return preferences.getLastCheckInTime()
    }

    /**
     * endDate must be an ISO-8601 instant string, since Instant.parse throws on any other format.
     */
    override suspend fun isCheckInFinished(endDate: String): Boolean {
        return Clock.System.now() > Instant.parse(endDate)
    }

    /**
     * Compares calendar dates in the device's current time zone, so a check-in at 23:30 and a call
     * at 00:10 count as different days.
     */
    override suspend fun isStartedCheckInToday(): Boolean {
        return preferences.getLastCheckInTime()
            ?.let { lastCheckInTime ->
                val timeZone = TimeZone.currentSystemDefault()
                val lastCheckInDate = Instant.fromEpochMilliseconds(lastCheckInTime).toLocalDateTime(
                    timeZone
                ).date
                val nowDate = Clock.System.now().toLocalDateTime(timeZone).date
                lastCheckInDate == nowDate
            } ?: false
    }

    /**
     * True only when the last check-in fell on today's date and at least one hour has passed since
     * it. Within the hour, or with no stored time, the result is false.
     */
    override suspend fun isTodayCheckInTimeLeft(): Boolean {
        val isStartedCheckInToday = isStartedCheckInToday()
        return preferences.getLastCheckInTime()
            ?.let {
                val lastCheckInInstant = Instant.fromEpochMilliseconds(it)
                val now = Clock.System.now()
                val duration = now.minus(lastCheckInInstant)
                when {
                    duration < 1.hours -> false
                    isStartedCheckInToday -> true
                    else -> false
                }
            } ?: false
    }

    /**
     * The time is stored only after the API call returns, so a call that throws leaves the
     * previous stored time unchanged.
     */
    override suspend fun updateCheckIn(sapCode: String) {
        val dto = CheckInRequestDto(sapCode)
        api.updateCheckIn(dto)
        preferences.setLastCheckInTime()
    }
}
