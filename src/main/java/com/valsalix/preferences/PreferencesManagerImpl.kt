package com.valsalix.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.n
import unnamed.AbstractParser
import unnamed.AppHelpers5
import unnamed.RemoteSettingsApi
import unnamed.SegmentFlowCollector
import unnamed.TextValue8

class PreferencesManagerImpl(
    private val dataStore: DataStore<Preferences>
) : RemoteSettingsApi {

    // The last argument selects how the stored value is mapped
    override fun observeAll(key: String) = SegmentFlowCollector(dataStore.data, key, 2)

    suspend fun <T> getValue(key: TextValue8<T>): T? {
        return dataStore.data.n()?.get(key)
    }

    suspend fun <T> remove(key: TextValue8<T>) {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    suspend fun <T> setValue(key: TextValue8<T>, value: T?) {
        // A null value removes the key instead of storing null.
        if (value != null) {
            dataStore.edit { preferences ->
                preferences[key] = value
            }
        } else {
            dataStore.edit { preferences ->
                preferences.remove(key)
            }
        }
    }


    /**
     * The whole transform runs in one edit, so its changes are written together.
     */
    override suspend fun edit(transform: AbstractParser<MutablePreferences>) {
        dataStore.edit { preferences ->
            transform(preferences)
        }
    }


    /**
     * This is the same data flow as observeAll, with a different mapping selector.
     */
    fun observeSettings(key: String) = SegmentFlowCollector(dataStore.data, key, 1)

    override suspend fun fetchSettings(key: String): Long? = getValue(TextValue8(key))

    override suspend fun updateFlag(key: String, value: Boolean?) = setValue(TextValue8(key), value)

    /**
     * Removal needs only the key name, so the value type parameter is irrelevant.
     */
    override suspend fun deleteSetting(key: String) = remove(TextValue8<Any>(key))

    override suspend fun replaceSettings(key: String, set: LinkedHashSet<String>) =
        setValue(AppHelpers5.stringSetKey(key), set)

    override suspend fun loadSetting(key: String): Int? = getValue(TextValue8(key))

    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        // A stored false is returned as it is. The default applies only when nothing is stored.
        return getValue(AppHelpers5.booleanKey(key)) ?: defaultValue
    }

    override suspend fun getString(key: String): String? = getValue(AppHelpers5.stringKey(key))

    override suspend fun setString(key: String, value: String?) = setValue(AppHelpers5.stringKey(key), value)

    override suspend fun setLong(key: String, value: Long?) = setValue(TextValue8(key), value)

    override suspend fun setInt(value: Int?, key: String) = setValue(TextValue8(key), value)

    override suspend fun <T> readSetting(key: String): T? = getValue(TextValue8(key))
}
