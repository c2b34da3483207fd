/*
 * Keeps a device identifier under one preferences key: save writes it, load reads it once, and
 * observe returns a stream of settings for that same key.
 */
package unnamed

import com.valsalix.preferences.PreferencesManager

class DeviceIdStore(private val preferences: PreferencesManager) : DeviceIdSource {
    override suspend fun save(id: String?) {
        preferences.putString(DEVICE_ID_KEY, id)
    }

    override suspend fun load(): String? = preferences.getValue(PreferenceKeys.stringKey(DEVICE_ID_KEY))

    override fun observe(): ValueStream = preferences.observeSettings(DEVICE_ID_KEY)

    private companion object {
        const val DEVICE_ID_KEY = "device_id"
    }
}
