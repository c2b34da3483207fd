/*
 * Stores the last-show timestamp under one fixed key and passes each read, write, observation and
 * removal straight to PreferencesManager, so every method sees the same stored value.
 */
package com.solteza.recommendations.internal.preferences

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

internal class ShowIntervalPreferencesImpl(
    private val prefs: PreferencesManager,
) : ShowIntervalPreferences {
    override suspend fun setLastShowTime(timestamp: Long) {
        prefs.setLong(KEY_LAST_SHOW_TIME, timestamp)
    }

    override suspend fun getLastShowTime(): Long? = prefs.getLong(KEY_LAST_SHOW_TIME)

    override fun trackLastShowTime(): Flow<Long?> = prefs.trackLong(KEY_LAST_SHOW_TIME)

    override suspend fun clear() {
        prefs.remove(KEY_LAST_SHOW_TIME)
    }

    private companion object {
        /**
         * All four methods use this key, so changing it leaves previously saved timestamps unread.
         */
        const val KEY_LAST_SHOW_TIME = "RECO_BEFORE_PAYMENT_LAST_SHOW_TIME"
    }
}
