package ru.x5.media.analytics.utils

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import ru.x5.media.analytics.internal.utils.JsonConverter

/**
 * Queue payloads: stored as JSON text, read back as a map and sent as a JSON object.
 */
internal object PayloadSerializer {
    fun fromJsonString(payloadJson: String): Map<String, Any?> =
        @Suppress("UNCHECKED_CAST")
        (JsonConverter.jsonObjectToMap(JsonConverter.json.parseToJsonElement(payloadJson).jsonObject) as Map<String, Any?>)

    fun toJsonObject(payload: Map<String, Any?>): JsonObject = JsonConverter.mapToJsonObject(payload)
}
