/*
 * Kotlinx serializer for Void? that reads nothing from the decoder and always yields null.
 */
package ru.prinelin.app.data.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullSerializer : KSerializer<Void?> {
    /**
     * Declared as a primitive string kind named "null".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("null", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): Void? = null
    /**
     * Writes nothing to the encoder, whatever value is given.
     */
    override fun serialize(encoder: Encoder, value: Void?) = Unit
}
