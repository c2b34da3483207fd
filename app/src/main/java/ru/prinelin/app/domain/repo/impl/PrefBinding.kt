package ru.prinelin.app.domain.repo.impl

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule

/**
 * Binds a property to a JSON value stored in [prefs] under [key]; a null value is stored as an empty string.
 */
internal fun <T : Any> prefBinding(
    prefs: RawPrefs,
    key: String,
    serializer: KSerializer<T>,
    customFun: ((T?) -> Unit)? = null
): ReadWriteProperty<Any?, T?> =
    PrefBinding(prefs, key, serializer, decodePrefOrNull(prefs.getStringOrNull(key), serializer), customFun)

/** Decodes a stored JSON value; a missing, blank or undecodable value gives null. */
internal fun <T : Any> decodePrefOrNull(stored: String?, serializer: KSerializer<T>): T? {
    // Blank covers the empty string PrefBinding writes for null, so a stored null reads back as
    // null.
    if (stored == null || stored.isBlank()) return null
    return try {
        NetworkModule.json.decodeFromString(serializer, stored)
    } catch (e: SerializationException) {
        // A value that no longer matches the serializer reads as null instead of failing property
        // initialization.
        null
    }
}

/**
 * Holds the value in memory, seeded once from prefs at construction. Later reads never go back to
 * prefs.
 */
private class PrefBinding<T : Any>(
        private val prefs: RawPrefs,
        private val key: String,
        private val serializer: KSerializer<T>,
        default: T?,
        private val customFun: ((T?) -> Unit)? = null
): ObservableProperty<T?>(default) {
    /**
     * Runs on every assignment, even an unchanged value, so the write and customFun repeat.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: T?,
        newValue: T?
    ) {
        val strValue = if (newValue == null) "" else NetworkModule.json.encodeToString(serializer, newValue)
        prefs.putStringByKey(key, strValue)
        // Called after the pref is written, so the callback and anything reading the key see the
        // new value.
        customFun?.invoke(newValue)
    }
}
