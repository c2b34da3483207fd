/*
 * Suspending contract for store check-in: fetch a check-in by store ID, record one by sapCode, and
 * ask about time left or completion.
 */
package com.solteza.shoplist.model.domain

import com.solteza.shoplist.model.domain.models.CheckInModel

interface CheckInRepository {
    suspend fun getCheckIn(storeId: String): CheckInModel
    suspend fun isTodayCheckInTimeLeft(): Boolean
    suspend fun isStartedCheckInToday(): Boolean
    suspend fun updateCheckIn(sapCode: String)
    suspend fun getCheckInSecondsLeft(): Long
    suspend fun isCheckInFinished(endDate: String): Boolean

    suspend fun getLastCheckInTime(): Long
}
