/*
 * Adds arbitrary serializable values to a ClaimsBuilder and reads epoch-second timestamp claims
 * back as Instants.
 */
package com.alrivo.jwt.utils

import com.alrivo.jwt.ClaimsBuilder
import kotlin.time.Instant
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

inline fun <reified T> ClaimsBuilder.claim(
    key: String,
    value: T,
    serializer: StringFormat = Json
) {
    // Round-trips through text so any serializable T becomes a JsonElement, for example listOf(1,
    // 2) becomes the JSON array [1,2].
    claim(
        key = key,
        value = serializer.encodeToString(value)
            .let { serializer.decodeFromString<JsonElement>(it) }
    )
}

/**
 * Null when the claim is absent or not an integer; a non-primitive element makes jsonPrimitive
 * throw, and 1700000000 maps to that many seconds after the epoch.
 */
internal fun JsonObject.instantOrNull(claim: String): Instant? =
    get(claim)?.jsonPrimitive?.longOrNull?.let { Instant.fromEpochSeconds(it) }
