/*
 * Keeps QR offline failure keys in one preference string: add appends each new key once, and
 * readAndReset hands the whole string back once, then deletes it.
 */
package com.solteza.loyalty.model.internal.preferences

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.Clearable
import unnamed.PreferenceKeys
import unnamed.QrOfflineFailurePreferences

class QrOfflineFailurePreferencesImpl(
    private val preferences: PreferencesManagerImpl
) : QrOfflineFailurePreferences, Clearable {

    // Failures are kept as a single ';'-separated string without duplicates.
    override suspend fun add(key: String) {
        val currentList = preferences.getValue(PreferenceKeys.stringKey(QR_OFFLINE_FAILURES_KEY))
        if (currentList.isNullOrBlank()) {
            // A blank stored value is replaced rather than joined, so the list never starts with
            // ';'.
            preferences.putString(QR_OFFLINE_FAILURES_KEY, key)
        } else {
            val alreadyStored =
                currentList.split(";").any { it == key }
            if (!alreadyStored) {
                preferences.putString(QR_OFFLINE_FAILURES_KEY, "$currentList;$key")
            }
        }
    }

    override suspend fun readAndReset(): String? {
        val currentList = preferences.getValue(PreferenceKeys.stringKey(QR_OFFLINE_FAILURES_KEY))
        if (currentList.isNullOrBlank()) {
            return null
        }
        // Removing after the read makes the next call return null until add runs again.
        preferences.remove(QR_OFFLINE_FAILURES_KEY)
        return currentList
    }

    override suspend fun clear() {
        preferences.remove(QR_OFFLINE_FAILURES_KEY)
    }

    private companion object {
        const val QR_OFFLINE_FAILURES_KEY = "qr_offline_failures"
    }
}
