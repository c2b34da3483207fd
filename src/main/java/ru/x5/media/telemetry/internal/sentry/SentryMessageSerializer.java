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
import unnamed.meq;
import unnamed.qcz;
import unnamed.qsm;

/**
 * The descriptor carries the SentryMessage name, but values are decoded into and encoded from
 * SentryValue. There is a single element, formatted.
 */
public final class SentryMessageSerializer implements bef {
    public static final SentryMessageSerializer INSTANCE = new SentryMessageSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor =
                new meq("ru.x5.media.telemetry.internal.sentry.SentryMessage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("formatted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryMessageSerializer.descriptor;
        ei8 beginStructure = decoder.b(descriptor);
        di8 decoderCompanion = ei8.Companion;
        int readMore = 1;
        // Set to 1 once the only property has been read
        int seenMask = 0;
        String formatted = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.v(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                formatted = beginStructure.j(descriptor, 0);
                seenMask = 1;
            } else {
                jci.h(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor);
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
        gi8 beginStructure = encoder.b(descriptor);
        beginStructure.n(descriptor, 0, sentryValue.formatted);
        beginStructure.c(descriptor);
    }
}
