/*
 * Defines the sealed Qualifiers hierarchy and helpers that decode it from a JSON string or object
 * and encode it back to JSON. When decoding yields null, the result falls back to
 * UnknownQualifiers, so callers always get a Qualifiers value.
 */
package ru.prinelin.app.domain.model

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializerOrNull
import ru.prinelin.app.utils.decodeFromJson

sealed class Qualifiers

fun <T : Qualifiers> String?.decodeToQualifiers(clazz: KClass<T>): Qualifiers {
    return this.decodeFromJson(clazz)
        ?: UnknownQualifiers
}

fun <T : Qualifiers> JsonObject?.decodeToQualifiers(clazz: KClass<T>): Qualifiers {
    return this.decodeFromJson(clazz)
        ?: UnknownQualifiers
}

/**
 * Parses comma-separated ids and drops any that are blank or not a Long, so "1, x,3" gives [1, 3].
 */
internal fun String.toList(): List<Long> = split(",").mapNotNull { id ->
    id.trim().toLongOrNull()
}

// Any client id other than the two known ones falls back to TCX_MOB.
internal val X5IdRegistrationAbTest.clientId: String get() {
    return if (clientId == TCX_MOB || clientId == TCX_MOB_REG) {
        clientId
    } else {
        TCX_MOB
    }
}

private const val TCX_MOB = "tcx_mob"
private const val TCX_MOB_REG = "tcx_mob_reg"

@OptIn(InternalSerializationApi::class)
val Qualifiers.jsonString: String?
    get() {
        // Returns null when the runtime class has no serializer; otherwise it encodes the value
        // with that serializer.
        return this::class.serializerOrNull()?.let {
            Json.encodeToString(it as SerializationStrategy<Qualifiers>, this)
        }
    }
