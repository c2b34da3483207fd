/*
 * Converts arbitrary values to and from JSON trees for the kotlinx Json format. Decoding reads one
 * JsonElement and maps it to String, Boolean, Long, Double, Map or List, recursing into objects
 * and arrays. Encoding does the reverse and writes a single element. Both directions cast to the
 * Json-specific decoder or encoder, so any other format fails with ClassCastException.
 */
package com.solteza.remoteconfig

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = Any::class)
internal object AnySerializer : KSerializer<Any> {
    /**
     * A class descriptor with no elements; Json never walks it because whole elements are read and
     * written directly.
     */
    override val descriptor = buildClassSerialDescriptor("Any")

    /**
     * Primitive checks run in order: quoted text stays String, then Boolean, Long, Double. So 42
     * gives Long 42, 4.5 gives Double 4.5, and "true" in quotes stays String. JsonNull matches
     * none of these and returns its content, the string "null".
     */
    private fun deserializeJsonElement(element: JsonElement): Any =
        when (element) {
            is JsonPrimitive -> if (element.isString) element.content
            else if (element.booleanOrNull != null) element.boolean
            else if (element.longOrNull != null) element.long
            else if (element.doubleOrNull != null) element.double
            else element.content

            is JsonObject -> element.mapValues { deserializeJsonElement(it.value) }
            is JsonArray -> element.map { deserializeJsonElement(it) }
        }

    /**
     * The decoded tree may contain nested Maps and Lists.
     */
    override fun deserialize(decoder: Decoder): Any =
        (decoder as JsonDecoder).decodeJsonElement().let(::deserializeJsonElement)

    // Builds the JSON tree recursively so that nested maps and lists end up in a single element
    private fun serializeJsonElement(value: Any): JsonElement =
        when (value) {
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(
                value.entries.associate { it.key.toString() to serializeJsonElement(it.value!!) }
            )
            is List<*> -> JsonArray(value.map { serializeJsonElement(it!!) })
            else -> JsonPrimitive(value.toString())
        }

    /**
     * Map keys become strings via toString. A null value inside a map or list throws
     * NullPointerException. Unhandled types are written as their toString text.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        val jsonElement = serializeJsonElement(value)
        (encoder as JsonEncoder).encodeJsonElement(jsonElement)
    }
}
