/*
 * Converts FilterValue to and from raw JSON: a JSON primitive becomes StringValue and a JSON
 * object becomes ObjectValue. Both directions cast to the JSON decoder or encoder, so only the
 * Json format can use it.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object FilterValueSerializer : KSerializer<FilterValue> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "FilterValue",
        SerialKind.CONTEXTUAL
    )

    /**
     * Object entries must themselves be primitives, because jsonPrimitive throws for a nested
     * object or array.
     */
    override fun deserialize(decoder: Decoder): FilterValue {
        // Decoding the whole element lets its JSON shape pick the variant; a primitive keeps only
        // its text, so 5 becomes "5" and null becomes "null", while an array reaches the error
        // branch.
        return when (val json = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonPrimitive -> FilterValue.StringValue(json.content)
            is JsonObject -> FilterValue.ObjectValue(json.mapValues { it.value.jsonPrimitive.content })
            else -> error("Unsupported type")
        }
    }

    override fun serialize(encoder: Encoder, value: FilterValue) {
        val jsonEncoder = encoder as JsonEncoder
        // A value decoded from the number 5 is written back as the string "5".
        when (value) {
            is FilterValue.StringValue -> jsonEncoder.encodeString(value.value)
            is FilterValue.ObjectValue -> jsonEncoder.encodeSerializableValue(
                MapSerializer(String.serializer(), String.serializer()),
                value.value
            )
        }
    }
}
