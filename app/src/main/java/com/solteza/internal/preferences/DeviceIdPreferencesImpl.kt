/*
 * Stores one device identifier string in a PreferencesManager under a single key, which it can
 * read, write, observe as a Flow and remove. All four methods use the same KEY_DEVICE_ID constant,
 * so clear removes exactly what setDeviceId wrote.
 */
package com.solteza.internal.preferences

import com.valsalix.preferences.PreferencesManager
import com.solteza.DeviceIdPreferences
import kotlinx.coroutines.flow.Flow

class DeviceIdPreferencesImpl(
    private val prefs: PreferencesManager,
) : DeviceIdPreferences {

    override suspend fun getDeviceId(): String? {
        return prefs.getString(KEY_DEVICE_ID)
    }

    override suspend fun setDeviceId(deviceId: String) {
        prefs.setString(KEY_DEVICE_ID, deviceId)
    }

    override fun trackDeviceId(): Flow<String> {
        return prefs.trackString(KEY_DEVICE_ID)
    }

    override suspend fun clear() {
        prefs.remove(KEY_DEVICE_ID)
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
