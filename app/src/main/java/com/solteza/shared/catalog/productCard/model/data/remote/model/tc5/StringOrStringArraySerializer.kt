/*
 * Lets a String property accept a JSON string or an array of strings, joining arrays into one
 * comma-separated value. Encoding always writes a single string.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal object StringOrStringArraySerializer : KSerializer<String> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("StringOrStringArray", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        // Non-JSON decoders have no element tree, so the value is read as a plain string.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeString()
        val element = jsonDecoder.decodeJsonElement()
        // Null content gives "". An array such as ["a", null, "b"] becomes "a, , b". A nested
        // array or object element makes jsonPrimitive throw. An object is kept as its JSON text.
        return when (element) {
            is JsonPrimitive -> element.contentOrNull ?: ""
            is JsonArray     -> element.joinToString(", ") { it.jsonPrimitive.contentOrNull ?: "" }
            is JsonNull      -> ""
            else             -> element.toString()
        }
    }

    /**
     * The fallback runs only for non-JSON encoders, since encodeJsonElement returns Unit, not
     * null.
     */
    override fun serialize(encoder: Encoder, value: String) {
        (encoder as? JsonEncoder)?.encodeJsonElement(JsonPrimitive(value))
            ?: encoder.encodeString(value)
    }
}
