/*
 * Typed, string-named access to a Preferences DataStore. Each typed getter or setter builds a key
 * of its type from the name and goes through the generic getValue, setValue or remove, so all
 * reads and writes follow one path. A null value given to a setter deletes the entry instead of
 * storing it. The track methods map every stored entry into a name-keyed map, pass it with the
 * requested name to TrackFlow, wrap that in a flow for the wanted type and drop null emissions.
 */
package com.valsalix.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreferencesManagerImpl(
    private val dataStore: DataStore<Preferences>
) : PreferencesManager {

    // Every stored value keyed by its name, for the track flows
    private fun observeAll(key: String): Flow<Any?> =
        TrackFlow(dataStore.data.map { preferences -> preferences.asMap().mapKeys { it.key.name } }, key)

    /**
     * Reads only the first snapshot of the store; the result is null when the name is absent or
     * the flow ends without emitting.
     */
    suspend fun <T> getValue(key: Preferences.Key<T>): T? {
        return dataStore.data.firstOrNull()?.get(key)
    }

    /**
     * dataStore.edit suspends until the change has been written, so a read after this call no
     * longer sees the entry.
     */
    suspend fun <T> remove(key: Preferences.Key<T>) {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * A null value clears the key, so a later getValue for it returns null rather than a stored
     * value.
     */
    suspend fun <T> setValue(key: Preferences.Key<T>, value: T?) {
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

    override suspend fun getLong(key: String): Long? = getValue(longPreferencesKey(key))

    override suspend fun setBoolean(key: String, value: Boolean?) = setValue(booleanPreferencesKey(key), value)

    /**
     * Preferences keys compare by name, so this string-typed key removes the entry stored under
     * that name whatever its type.
     */
    override suspend fun remove(key: String) = remove(stringPreferencesKey(key))

    override suspend fun setStringSet(key: String, value: Set<String>?) =
        setValue(stringSetPreferencesKey(key), value)

    override suspend fun getInt(key: String): Int? = getValue(intPreferencesKey(key))

    /**
     * The default is used only when nothing is stored; a stored false with a default of true still
     * returns false.
     */
    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return getValue(booleanPreferencesKey(key)) ?: defaultValue
    }

    override suspend fun getString(key: String): String? = getValue(stringPreferencesKey(key))

    override suspend fun setString(key: String, value: String?) = setValue(stringPreferencesKey(key), value)

    override suspend fun setLong(key: String, value: Long?) = setValue(longPreferencesKey(key), value)

    override suspend fun setInt(key: String, value: Int?) = setValue(intPreferencesKey(key), value)

    override suspend fun getFloat(key: String): Float? = getValue(floatPreferencesKey(key))

    override suspend fun getDouble(key: String): Double? = getValue(doublePreferencesKey(key))

    override suspend fun getStringSet(key: String): Set<String>? = getValue(stringSetPreferencesKey(key))

    override suspend fun setFloat(key: String, value: Float?) = setValue(floatPreferencesKey(key), value)

    override suspend fun setDouble(key: String, value: Double?) = setValue(doublePreferencesKey(key), value)

    // A key that holds nothing, or a value of another type, emits nothing
    override fun trackString(key: String): Flow<String> = StringTrackFlow(observeAll(key)).filterNotNull()

    override fun trackInt(key: String): Flow<Int> = IntTrackFlow(observeAll(key)).filterNotNull()

    override fun trackLong(key: String): Flow<Long> = LongTrackFlow(observeAll(key)).filterNotNull()

    override fun trackFloat(key: String): Flow<Float> = FloatTrackFlow(observeAll(key)).filterNotNull()

    override fun trackDouble(key: String): Flow<Double> = DoubleTrackFlow(observeAll(key)).filterNotNull()

    override fun trackBoolean(key: String): Flow<Boolean> = BooleanTrackFlow(observeAll(key)).filterNotNull()

    override fun trackStringSet(key: String): Flow<Set<String>> = StringSetTrackFlow(observeAll(key)).filterNotNull()
}
