/*
 * Reads a JSON string from the preferences manager and decodes it into a Timestamp, or returns
 * null when nothing is stored under the key.
 */
package com.solteza.caf.data.storage

import com.solteza.caf.model.timestamp.Timestamp
import com.valsalix.preferences.PreferencesManager
import kotlinx.serialization.json.Json

class TimestampPreferences(
    val preferencesManager: PreferencesManager,
    val json: Json
) {
    /**
     * A stored string that is not valid Timestamp JSON makes decodeFromString throw instead of
     * returning null.
     */
    suspend fun getTimestamp(): Timestamp? =
        preferencesManager.getString(KEY_TIMESTAMP)?.let { json.decodeFromString(Timestamp.serializer(), it) }

    companion object {
        const val KEY_TIMESTAMP = "KeyTimestamp"
    }
}
