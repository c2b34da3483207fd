package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bef;
import unnamed.di8;
import unnamed.ei8;
import unnamed.gi8;
import unnamed.jci;
import unnamed.kp3;
import unnamed.meq;
import unnamed.qcz;
import unnamed.qsm;

/**
 * Serializer for SentryMechanism. Both elements, type and handled, are registered with false,
 * unlike SentryFrame.
 */
public final class SentryMechanismSerializer implements bef {
    public static final SentryMechanismSerializer INSTANCE = new SentryMechanismSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes used in deserialize: 0 is type and 1 is handled.
        meq pluginGeneratedSerialDescriptor =
                new meq("ru.x5.media.telemetry.internal.sentry.SentryMechanism", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("handled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a, kp3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryMechanismSerializer.descriptor;
        ei8 beginStructure = decoder.b(descriptor);
        di8 decoderCompanion = ei8.Companion;
        int readMore = 1;
        // Each bit marks a property that was present in the input
        int seenMask = 0;
        boolean handled = false;
        String type = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.v(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.j(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                handled = beginStructure.B(descriptor, 1);
                seenMask |= 2;
            } else {
                // Indexes other than -1, 0 and 1 end decoding here with a null result.
                jci.h(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor);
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
        gi8 beginStructure = encoder.b(descriptor);
        beginStructure.n(descriptor, 0, sentryMechanism.type);
        beginStructure.m(descriptor, 1, sentryMechanism.handled);
        beginStructure.c(descriptor);
    }
}
