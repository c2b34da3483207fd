/*
 * Decodes any JSON primitive into its text, so a String? field accepts 42 or true as "42" or
 * "true", and turns JSON null into Kotlin null. Decoders that are not JSON decoders read a plain
 * string instead, and encoding writes the string or a null.
 */
package ru.prinelin.app.domain.model.route

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object AlwaysStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AlwaysString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String? {
        if (decoder is JsonDecoder) {
            val element = decoder.decodeJsonElement()
            when {
                // JSON null is a primitive too, so it is tested first.
                element.toString() == "null" -> return null
                element is JsonPrimitive -> return element.content
            }
        }
        // Reached for decoders that are not JSON decoders, and also when the JSON element is
        // neither null nor a primitive.
        return decoder.decodeString()
    }

    override fun serialize(encoder: Encoder, value: String?) {
        if (value != null) {
            encoder.encodeString(value)
        } else {
            encoder.encodeNull()
        }
    }
}
