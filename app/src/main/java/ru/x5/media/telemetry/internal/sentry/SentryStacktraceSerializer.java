/*
 * Encodes and decodes a stack trace as a structure with one required element, frames, at index 0.
 * It reuses the lazily built list serializer from the stacktrace class for childSerializers,
 * deserialize and serialize. Decoding sets bit 0 of a mask when frames is read, and the stacktrace
 * decode constructor throws the missing-field error when that bit is clear. Encoding always writes
 * the list.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SentryStacktraceSerializer implements GeneratedSerializer {
    public static final SentryStacktraceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentryStacktraceSerializer serializer = new SentryStacktraceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryStacktrace", serializer, 1);
        // A required element, so input without frames fails rather than producing a null or empty
        // list.
        descriptorTemp.addElement("frames", false);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = SentryStacktrace.serializers;
        // Reading the lazy value here builds the list serializer if no earlier call has done so.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List frames = null;
        int mask = 0;
        SerialDescriptor descriptor = SentryStacktraceSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SentryStacktrace.serializers;
        final boolean flag = true;
        boolean loopFlag = flag;
        // Reads until decodeElementIndex returns -1; only index 0 is known, and any other index
        // throws UnknownFieldException.
        while (loopFlag) {
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    // Passes the list decoded so far as the previous value and sets mask to 1.
                    frames = (List) instance.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), frames);
                    mask |= 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        // If frames never appeared, mask is still 0 and this call throws.
        return new SentryStacktrace(mask, frames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryStacktrace stacktrace = (SentryStacktrace) obj;
        stacktrace.getClass();
        SerialDescriptor descriptor = SentryStacktraceSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        final Lazy[] serializer = SentryStacktrace.serializers;
        // No default check is made, because frames has no default value.
        instance.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializer[0].getValue(), stacktrace.frames);
        instance.endStructure(descriptor);
    }
}
