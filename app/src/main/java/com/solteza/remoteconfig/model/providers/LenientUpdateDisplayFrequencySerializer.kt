/*
 * Converts UpdateDisplayFrequency values to and from the strings everySession and once, so the
 * value travels as plain text and decoding tolerates other input instead of throwing.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LenientUpdateDisplayFrequencySerializer : KSerializer<UpdateDisplayFrequency?> {
    /**
     * Declared as a primitive string kind, so formats encode the value as a bare string.
     */
    override val descriptor = PrimitiveSerialDescriptor("UpdateDisplayFrequency", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: UpdateDisplayFrequency?,
    ) {
        // A null value is written as an empty string, which deserialize reads back as null, so a
        // round trip keeps null.
        encoder.encodeString(
            when (value) {
                UpdateDisplayFrequency.EVERY_SESSION -> "everySession"
                UpdateDisplayFrequency.ONCE -> "once"
                else -> ""
            },
        )
    }

    // Empty or unrecognized values decode to null instead of failing.
    override fun deserialize(decoder: Decoder): UpdateDisplayFrequency? =
        when (decoder.decodeString()) {
            "everySession" -> UpdateDisplayFrequency.EVERY_SESSION
            "once" -> UpdateDisplayFrequency.ONCE
            else -> null
        }
}
