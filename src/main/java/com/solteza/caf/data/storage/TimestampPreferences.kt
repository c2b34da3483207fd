package com.solteza.caf.data.storage

import unnamed.RemoteSettingsApi
import unnamed.SelectionViewHelper
import unnamed.Timestamp2

class TimestampPreferences(
    private val dataStore: RemoteSettingsApi,
    private val json: SelectionViewHelper
) {
    /**
     * Returns null when nothing is stored under the key; otherwise decodes the stored value.
     */
    suspend fun getTimestamp(): Timestamp2? =
        dataStore.loadSetting(KEY_TIMESTAMP)?.let { json.resolveValue(Timestamp2.serializer(), it) }

    companion object {
        private const val KEY_TIMESTAMP = "KeyTimestamp"
    }
}
