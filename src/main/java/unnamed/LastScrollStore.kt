/*
 * Stores one Long timestamp under a single preferences key, reads it back as a nullable value, and
 * removes the key on clear.
 */
package unnamed

import com.valsalix.preferences.PreferencesManager

class LastScrollStore(
    private val preferences: PreferencesManager,
) : ScrollStore {

    override suspend fun saveTimestamp(timestamp: Long) {
        preferences.putLong(KEY_LAST_SCROLL, timestamp)
    }

    override suspend fun getTimestamp(): Long? {
        return preferences.getValue(PreferenceKey(KEY_LAST_SCROLL))
    }

    override suspend fun clear() {
        preferences.remove(KEY_LAST_SCROLL)
    }

    companion object {
        /**
         * Save, read and clear all use this key, so all three act on the same entry.
         */
        private const val KEY_LAST_SCROLL: String = "last_scroll_timestamp"
    }
}
