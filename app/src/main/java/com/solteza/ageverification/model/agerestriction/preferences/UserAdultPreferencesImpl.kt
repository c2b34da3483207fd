/*
 * Keeps the adult flag under one key in a PreferencesManager. Every method reads, writes, observes
 * or removes that same key.
 */
package com.solteza.ageverification.model.agerestriction.preferences

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

class UserAdultPreferencesImpl(
    private val prefs: PreferencesManager
) : UserAdultPreferences {

    override suspend fun getUserAdult(): Boolean {
        // A missing value reads as false, so a flag that was never set or was cleared returns
        // false.
        return prefs.getBoolean(KEY_USER_ADULT) ?: false
    }

    override suspend fun setUserAdult(value: Boolean) {
        prefs.setBoolean(KEY_USER_ADULT, value)
    }

    override fun trackUserAdult(): Flow<Boolean> {
        return prefs.trackBoolean(KEY_USER_ADULT)
    }

    override suspend fun clear() {
        prefs.remove(KEY_USER_ADULT)
    }

    private companion object {
        const val KEY_USER_ADULT = "adult"
    }
}
