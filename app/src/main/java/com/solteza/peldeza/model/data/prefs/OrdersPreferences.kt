/*
 * Wraps a preferences store to hold a shared sync counter and to clear the stored order flags.
 */
package com.solteza.peldeza.model.data.prefs

import com.valsalix.preferences.PreferencesManagerImpl

class OrdersPreferences(
    private val preferences: PreferencesManagerImpl
) {
    @Volatile
    var syncCounter = 0

    suspend fun clearOrdersPreferences() {
        preferences.remove("hasFirstOrder")
        preferences.remove("date")
    }
}
