/*
 * Keeps preferences in memory as an immutable map held in a MutableStateFlow, which reads, writes
 * and tracking all share. Setters replace the map with a copy carrying the new entry. Getters cast
 * the stored value back to the requested type. Track methods reduce each map snapshot to one key's
 * value and narrow it through the typed wrapper flows.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PreferencesManagerMock : PreferencesManager {

    /**
     * Each write swaps in a new map, and StateFlow emits only when the new map differs from the
     * old by equality, so writing an unchanged value emits nothing.
     */
    internal var storage = MutableStateFlow<Map<String, Any?>>(mutableMapOf())

    private fun get(key: String): Any? = storage.value[key]

    /**
     * Collecting first yields the key's current value, then one value per later change to any key;
     * for example, after setInt("a", 1), a change to key "b" re-emits 1 for "a".
     */
    private fun track(key: String): Flow<Any?> =
        TrackFlow(flow = storage, key = key)

    /**
     * A null value is stored as a real entry rather than removing the key, and getters and
     * trackers still read it as null; update retries on concurrent changes, so no write is lost.
     */
    private fun update(key: String, value: Any?) {
        storage.update { entries -> entries + (key to value) }
    }

    /**
     * Returns defaultValue when the key is missing, holds null, or holds another type such as the
     * String "true".
     */
    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? =
        when (val value = get(key)) {
            is Boolean -> value
            else -> null
        } ?: defaultValue

    override suspend fun getDouble(key: String): Double? =
        when (val value = get(key)) {
            is Double -> value
            else -> null
        }

    override suspend fun getFloat(key: String): Float? =
        when (val value = get(key)) {
            is Float -> value
            else -> null
        }

    /**
     * Matches only a stored Int, so a value written with setLong, such as 5L, reads back as null
     * here.
     */
    override suspend fun getInt(key: String): Int? =
        when (val value = get(key)) {
            is Int -> value
            else -> null
        }

    override suspend fun getLong(key: String): Long? =
        when (val value = get(key)) {
            is Long -> value
            else -> null
        }

    override suspend fun getString(key: String): String? =
        when (val value = get(key)) {
            is String -> value
            else -> null
        }

    override suspend fun getStringSet(key: String): Set<String>? =
        when (val value = get(key)) {
            is Set<*> -> value as Set<String>
            else -> null
        }

    override suspend fun remove(key: String) {
        storage.update { entries -> entries - key }
    }

    /**
     * Unlike remove, this is not suspend and clears every key in a single emission.
     */
    fun removeAll() {
        storage.update { emptyMap() }
    }

    override suspend fun setBoolean(key: String, value: Boolean?) {
        update(key, value)
    }

    override suspend fun setDouble(key: String, value: Double?) {
        update(key, value)
    }

    override suspend fun setFloat(key: String, value: Float?) {
        update(key, value)
    }

    override suspend fun setInt(key: String, value: Int?) {
        update(key, value)
    }

    override suspend fun setLong(key: String, value: Long?) {
        update(key, value)
    }

    override suspend fun setString(key: String, value: String?) {
        update(key, value)
    }

    override suspend fun setStringSet(key: String, value: Set<String>?) {
        update(key, value)
    }

    override fun trackBoolean(key: String): Flow<Boolean?> =
        BooleanTrackFlow(flow = track(key = key))

    override fun trackDouble(key: String): Flow<Double?> =
        DoubleTrackFlow(flow = track(key = key))

    override fun trackFloat(key: String): Flow<Float?> =
        FloatTrackFlow(flow = track(key = key))

    override fun trackInt(key: String): Flow<Int?> =
        IntTrackFlow(flow = track(key = key))

    override fun trackLong(key: String): Flow<Long?> =
        LongTrackFlow(flow = track(key = key))

    override fun trackString(key: String): Flow<String?> =
        StringTrackFlow(flow = track(key = key))

    override fun trackStringSet(key: String): Flow<Set<String>?> =
        StringSetTrackFlow(flow = track(key = key))

}
