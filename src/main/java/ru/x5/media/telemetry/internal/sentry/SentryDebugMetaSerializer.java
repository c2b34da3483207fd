package ru.x5.media.telemetry.internal.sentry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DeserializationStrategy;
import unnamed.KSerializerWithParams;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializationStrategy;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;
import unnamed.qsm;

/**
 * Writes and reads SentryDebugMeta. Its single images element is required and always written.
 */
public final class SentryDebugMetaSerializer implements KSerializerWithParams {
    public static final SentryDebugMetaSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SentryDebugMetaSerializer serializer = new SentryDebugMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryDebugMeta", serializer, 1);
        descriptorTemp.addElement("images", false);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] lazySerializers = SentryDebugMeta.serializers;
        // The list serializer comes from the lazy holder on SentryDebugMeta. The first use creates
        // it, and serialize and deserialize then reuse the same instance.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List images = null;
        int mask = 0;
        SerialDescriptor descriptor = SentryDebugMetaSerializer.descriptor;
        StructuredDecoder instance = decoder.b(descriptor);
        final LazySerializer[] lazySerializers = SentryDebugMeta.serializers;
        final boolean flag = true;
        boolean loopFlag = flag;
        while (loopFlag) {
            StructuredDecoderCompanion companion = StructuredDecoder.Companion;
            // Stops at -1, the end of the structure. Any index other than 0 is rejected as an
            // unknown field.
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    // If images appears more than once, the list read so far is passed as the
                    // previous value.
                    images = (List) instance.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), images);
                    mask |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        instance.endStructure(descriptor);
        // Bit 0 of mask marks images as read. Without it the constructor throws a missing-field
        // error, so an empty structure cannot be decoded.
        return new SentryDebugMeta(mask, images);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryDebugMeta meta = (SentryDebugMeta) obj;
        // Throws NullPointerException on a null obj before the structure is opened.
        meta.getClass();
        SerialDescriptor descriptor = SentryDebugMetaSerializer.descriptor;
        StructuredEncoder instance = encoder.b(descriptor);
        final LazySerializer[] serializer = SentryDebugMeta.serializers;
        instance.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializer[0].getValue(), meta.images);
        instance.endStructure(descriptor);
    }
}
