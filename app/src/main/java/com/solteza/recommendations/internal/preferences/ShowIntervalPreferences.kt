/*
 * Contract for saving, reading, observing and clearing one last-show timestamp.
 */
package com.solteza.recommendations.internal.preferences

import kotlinx.coroutines.flow.Flow

interface ShowIntervalPreferences {
    suspend fun setLastShowTime(timestamp: Long)
    suspend fun getLastShowTime(): Long?
    fun trackLastShowTime(): Flow<Long?>
    suspend fun clear()
}
