/*
 * Encodes and decodes debug metadata as a structure with one required element, images, at index 0.
 * Its list serializer comes from the lazily built static array on the metadata class, so
 * childSerializers, deserialize and serialize all use the same instance. Decoding sets bit 0 when
 * images is read, and the metadata's decode constructor throws if it was never set.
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

public final class SentryDebugMetaSerializer implements GeneratedSerializer {
    public static final SentryDebugMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentryDebugMetaSerializer serializer = new SentryDebugMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryDebugMeta", serializer, 1);
        // Marked required, so input without images is rejected instead of receiving an empty list.
        descriptorTemp.addElement("images", false);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = SentryDebugMeta.serializers;
        // Reading the lazy value here builds the list serializer if no earlier call has done so.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List images = null;
        int mask = 0;
        SerialDescriptor descriptor = SentryDebugMetaSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SentryDebugMeta.serializers;
        final boolean flag = true;
        boolean loopFlag = flag;
        // Reads until decodeElementIndex returns -1; index 0 is the only element, and any other
        // index throws UnknownFieldException.
        while (loopFlag) {
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value, and mask becomes 1
                    // once images appears.
                    images = (List) instance.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), images);
                    mask |= 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        // Empty input leaves mask at 0 and images null, so the constructor throws the
        // missing-field error.
        return new SentryDebugMeta(mask, images);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryDebugMeta meta = (SentryDebugMeta) obj;
        meta.getClass();
        SerialDescriptor descriptor = SentryDebugMetaSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        final Lazy[] serializer = SentryDebugMeta.serializers;
        // Images are always written, because the element has no default that could be skipped.
        instance.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializer[0].getValue(), meta.images);
        instance.endStructure(descriptor);
    }
}
