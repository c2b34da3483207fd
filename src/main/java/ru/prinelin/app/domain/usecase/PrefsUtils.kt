/*
 * Stores serializable values as JSON strings in RawPrefs and RawDBPrefs. Null is written as an
 * empty string. Blank strings and strings the serializer can't decode read back as null. The
 * property delegate decodes its key once when it is created and writes through on every
 * assignment. The read and write pairs do a single round trip each time they are called.
 */
package ru.prinelin.app.domain.usecase

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule

/**
 * The stored value is read only once, so later changes to the key made elsewhere are not seen
 * through this delegate. customFun runs after each write and receives the new value.
 */
inline fun <reified T> bindToPreferencesByKey(
    rawPrefs: RawPrefs,
    key: String,
    elementSerializer: KSerializer<T>,
    customFun: ((T?) -> Unit)? = null
): ReadWriteProperty<Any?, T?> {
    val initValue = rawPrefs.getStringOrNull(key)?.takeIf { it.isNotBlank() }
        ?.let {
            try {
                NetworkModule.json.decodeFromString(elementSerializer, it)
            } catch (e: SerializationException) {
                // undecodable stored values are treated as missing
                null
            }
        }

    // The callback fires on every assignment, even when the value is unchanged, and writes null as
    // an empty string.
    return Delegates.observable(initValue) { _, _, newValue ->
        rawPrefs.putStringByKey(
            key,
            newValue?.let { return@let NetworkModule.json.encodeToString(elementSerializer, it) }
                ?: "",
        )

        customFun?.invoke(newValue)
    }
}

/**
 * Missing, blank or undecodable values give null. Exceptions other than SerializationException
 * propagate to the caller.
 */
inline fun <reified T> RawPrefs.read(key: String, elementSerializer: KSerializer<T>): T? =
    getStringOrNull(key)
        ?.takeIf { it.isNotBlank() }
        ?.let {
            try {
                NetworkModule.json.decodeFromString(elementSerializer, it)
            } catch (e: SerializationException) {
                // undecodable stored values are treated as missing
                null
            }
        }

/**
 * Writing null stores an empty string, which read turns back into null.
 */
inline fun <reified T> RawPrefs.write(key: String, obj: T?, elementSerializer: KSerializer<T>) {
    putStringByKey(
        key,
        obj?.let {
            NetworkModule.json.encodeToString(
                elementSerializer,
                it
            )
        }.orEmpty()
    )
}

/**
 * Same encoding as the RawPrefs version, so both stores round-trip values the same way.
 */
inline fun <reified T> RawDBPrefs.write(key: String, obj: T?, elementSerializer: KSerializer<T>) {
    putStringByKey(
        key,
        obj?.let {
            NetworkModule.json.encodeToString(
                elementSerializer,
                it
            )
        }.orEmpty()
    )
}

/**
 * Same null rules as RawPrefs.read.
 */
inline fun <reified T> RawDBPrefs.read(key: String, elementSerializer: KSerializer<T>): T? =
    getStringOrNull(key)
        ?.takeIf { it.isNotBlank() }
        ?.let {
            try {
                NetworkModule.json.decodeFromString(elementSerializer, it)
            } catch (e: SerializationException) {
                // undecodable stored values are treated as missing
                null
            }
        }
