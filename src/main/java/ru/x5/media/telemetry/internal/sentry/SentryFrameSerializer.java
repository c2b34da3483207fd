package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import unnamed.prh;
import unnamed.qcz;
import unnamed.qsm;

/**
 * Serializer for SentryFrame. The element indexes 0 to 4 used in deserialize and serialize follow
 * the order in which the names are registered below.
 */
public final class SentryFrameSerializer implements bef {
    public static final SentryFrameSerializer INSTANCE = new SentryFrameSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, all registered with true. Reordering these calls shifts the indexes that
        // the branches below depend on.
        meq pluginGeneratedSerialDescriptor =
                new meq("ru.x5.media.telemetry.internal.sentry.SentryFrame", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.k("filename", true);
        pluginGeneratedSerialDescriptor.k("function", true);
        pluginGeneratedSerialDescriptor.k("module", true);
        pluginGeneratedSerialDescriptor.k("lineno", true);
        pluginGeneratedSerialDescriptor.k("in_app", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(prh.a), kp3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryFrameSerializer.descriptor;
        ei8 beginStructure = decoder.b(descriptor);
        di8 decoderCompanion = ei8.Companion;
        int readMore = 1;
        // Each bit marks a property that was present in the input
        int seenMask = 0;
        boolean inApp = false;
        Integer lineno = null;
        String filename = null;
        String function = null;
        String module = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.v(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                filename = (String) beginStructure.s(descriptor, 0, qcz.a, filename);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                function = (String) beginStructure.s(descriptor, 1, qcz.a, function);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                module = (String) beginStructure.s(descriptor, 2, qcz.a, module);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                lineno = (Integer) beginStructure.s(descriptor, 3, prh.a, lineno);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                inApp = beginStructure.B(descriptor, 4);
                seenMask |= 16;
            } else {
                jci.h(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor);
        return new SentryFrame(seenMask, lineno, filename, function, module, inApp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentryFrame sentryFrame = (SentryFrame) o;
        boolean inApp = sentryFrame.inApp;
        Integer lineno = sentryFrame.lineno;
        String module = sentryFrame.module;
        String function = sentryFrame.function;
        String filename = sentryFrame.filename;
        SerialDescriptor descriptor = SentryFrameSerializer.descriptor;
        gi8 beginStructure = encoder.b(descriptor);
        if (beginStructure.y(descriptor) || filename != null) {
            beginStructure.i(descriptor, 0, qcz.a, filename);
        }
        if (beginStructure.y(descriptor) || function != null) {
            beginStructure.i(descriptor, 1, qcz.a, function);
        }
        if (beginStructure.y(descriptor) || module != null) {
            beginStructure.i(descriptor, 2, qcz.a, module);
        }
        if (beginStructure.y(descriptor) || lineno != null) {
            beginStructure.i(descriptor, 3, prh.a, lineno);
        }
        if (beginStructure.y(descriptor) || inApp) {
            beginStructure.m(descriptor, 4, inApp);
        }
        beginStructure.c(descriptor);
    }
}
