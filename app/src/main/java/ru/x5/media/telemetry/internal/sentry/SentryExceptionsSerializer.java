/*
 * Converts SentryExceptions to and from a structure with one required element, values, using the
 * list serializer held in SentryExceptions.serializers slot 0. deserialize reads until the end
 * marker and hands the list and a one-bit mask to the mask constructor, which throws if values
 * never appeared. serialize always writes values, since it has no default.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public final class SentryExceptionsSerializer implements GeneratedSerializer {
    public static final SentryExceptionsSerializer INSTANCE = new SentryExceptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, registered as required (false), matching the bit 0 check in
        // SentryExceptions.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryExceptions", INSTANCE, 1);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy list serializer, so the first call creates it.
        return new KSerializer[]{(KSerializer) SentryExceptions.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SentryExceptionsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = SentryExceptions.serializers;
        boolean reading = true;
        int seen = 0;
        List values = null;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The previous list is passed in, so a repeated values key is decoded with the
                    // earlier list available.
                    values = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), values);
                    // Assigning 1 instead of OR-ing is enough because values is the only element,
                    // and a repeated key leaves seen at 1.
                    seen = 1;
                    continue;
                }
                default: {
                    // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new SentryExceptions(seen, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SentryExceptionsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SentryExceptions sentryExceptions = (SentryExceptions) o;
        final SerialDescriptor descriptor = SentryExceptionsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // values is written with no shouldEncodeElementDefault check, because it is required.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) SentryExceptions.serializers[0].getValue(), sentryExceptions.values);
        composite.endStructure(descriptor);
    }
}
