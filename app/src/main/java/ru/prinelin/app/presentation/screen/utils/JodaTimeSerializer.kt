/*
 * Serializes a Joda DateTime as its epoch milliseconds written as a string, through
 * LongAsStringSerializer, and rebuilds the DateTime from that number. Decoding uses
 * DateTime(long), which applies the default time zone, so the zone of the encoded value is not
 * restored.
 */
package ru.prinelin.app.presentation.screen.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.LongAsStringSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime

/**
 * Сериализует DateTime как миллисекунды в виде строки
 */
class JodaTimeSerializer() : KSerializer<DateTime> {
    private val delegateSerializer = LongAsStringSerializer

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = SerialDescriptor("DateTime", delegateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: DateTime) {
        encoder.encodeSerializableValue(delegateSerializer, value.getMillis())
    }

    override fun deserialize(decoder: Decoder): DateTime {
        val longVal = decoder.decodeSerializableValue(delegateSerializer)
        return DateTime(longVal)
    }
}
