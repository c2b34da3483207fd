/*
 * Converts a SentryValue to and from a one-element structure whose only required element is
 * formatted, under the serial name SentryMessage. Decoding reads that string and passes it, with a
 * presence flag, to the SentryValue mask constructor. Encoding writes the value field as
 * formatted.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class SentryMessageSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final SentryMessageSerializer INSTANCE = new SentryMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryMessage", INSTANCE, 1);
        // Marked required with false. Because formatted is the only element, any other index is
        // rejected during decoding.
        pluginGeneratedSerialDescriptor.addElement("formatted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryMessageSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int readMore = 1;
        // Set to 1 once the only property has been read
        int seenMask = 0;
        String formatted = null;
        while (readMore != 0) {
            // Loops until -1. Input with no formatted element leaves seenMask at 0 and formatted
            // null, and both are handed unchanged to SentryValue.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                formatted = beginStructure.decodeStringElement(descriptor, 0);
                seenMask = 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SentryValue(seenMask, formatted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentryValue sentryValue = (SentryValue) o;
        SerialDescriptor descriptor = SentryMessageSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes the value field as element 0, named formatted; with no default skipping, it is
        // always present.
        beginStructure.encodeStringElement(descriptor, 0, sentryValue.value);
        beginStructure.endStructure(descriptor);
    }
}
