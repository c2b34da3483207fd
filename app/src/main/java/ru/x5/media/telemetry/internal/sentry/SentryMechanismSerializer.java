/*
 * Converts SentryMechanism to and from kotlinx.serialization structures with two required
 * elements, type and handled. deserialize records in a mask which elements arrived, and the
 * SentryMechanism mask constructor rejects input that lacks either one. serialize always writes
 * both.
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


public final class SentryMechanismSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with this instance.
     */
    public static final SentryMechanismSerializer INSTANCE = new SentryMechanismSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryMechanism", INSTANCE, 2);
        // The false flag marks the element required; the mask check in SentryMechanism enforces
        // this on decode.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("handled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: string for type, boolean for handled.
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryMechanismSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int readMore = 1;
        // Each bit marks a property that was present in the input
        int seenMask = 0;
        boolean handled = false;
        String type = null;
        while (readMore != 0) {
            // Reads until -1. A repeated index replaces the earlier value, and any index other
            // than 0 or 1 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                handled = beginStructure.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only type gives mask 1, so 3 != (1 & 3) and the constructor throws a
        // missing-field error for handled.
        return new SentryMechanism(seenMask, type, handled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentryMechanism sentryMechanism = (SentryMechanism) o;
        SerialDescriptor descriptor = SentryMechanismSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no default check here, so both elements are written on every call, type first.
        beginStructure.encodeStringElement(descriptor, 0, sentryMechanism.type);
        beginStructure.encodeBooleanElement(descriptor, 1, sentryMechanism.handled);
        beginStructure.endStructure(descriptor);
    }
}
