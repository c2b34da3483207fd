/*
 * Backs the last-scroll timestamp with a single Long entry in PreferencesManager, so reads,
 * writes, tracking and clearing all target the same key.
 */
package com.solteza.loyalty.model.internal.preferences

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

internal class OrangePayPreferencesImpl(
    private val prefs: PreferencesManager,
) : OrangePayPreferences {
    override suspend fun getLastScrollTimestamp(): Long? {
        return prefs.getLong(KEY_LAST_SCROLL_TIMESTAMP)
    }

    override suspend fun setLastScrollTimestamp(timestamp: Long) {
        prefs.setLong(KEY_LAST_SCROLL_TIMESTAMP, timestamp)
    }

    override fun trackLastScrollTimestamp(): Flow<Long> {
        return prefs.trackLong(KEY_LAST_SCROLL_TIMESTAMP)
    }

    /**
     * Removes the key instead of storing a sentinel value.
     */
    override suspend fun clear() {
        prefs.remove(KEY_LAST_SCROLL_TIMESTAMP)
    }

    private companion object {
        /**
         * Changing this string orphans previously stored timestamps.
         */
        const val KEY_LAST_SCROLL_TIMESTAMP = "last_scroll_timestamp"
    }
}
