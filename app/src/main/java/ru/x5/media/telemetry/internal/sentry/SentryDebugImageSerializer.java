/*
 * Encodes and decodes debug image entries with a two-element descriptor: type at index 0 and uuid
 * at index 1, both marked required. Decoding collects the elements it finds into a bit mask and
 * lets the image's decode constructor reject input that lacks either one. Encoding always writes
 * both strings in index order.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SentryDebugImageSerializer implements GeneratedSerializer {
    public static final SentryDebugImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentryDebugImageSerializer serializer = new SentryDebugImageSerializer();
        INSTANCE = serializer;
        // The index order here must match the switch in deserialize and the bit layout checked by
        // the image's decode constructor.
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryDebugImage", serializer, 2);
        descriptorTemp.addElement("type", false);
        descriptorTemp.addElement("uuid", false);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the plain non-nullable string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask = 0;
        String uuid = null;
        String type = null;
        SerialDescriptor descriptor = SentryDebugImageSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        boolean loopFlag = true;
        // Ends when decodeElementIndex returns -1; an index other than 0 or 1 throws
        // UnknownFieldException. Input with only a uuid leaves mask at 2, which the constructor
        // rejects.
        while (loopFlag) {
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    type = instance.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    uuid = instance.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        // The mask is passed through unchanged, so the check for required fields happens in the
        // constructor rather than here.
        return new SentryDebugImage(mask, type, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentryDebugImage image = (SentryDebugImage) obj;
        image.getClass();
        SerialDescriptor descriptor = SentryDebugImageSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        // Both elements are required and have no default, so neither write is guarded by
        // shouldEncodeElementDefault, unlike the optional fields of the other serializers.
        instance.encodeStringElement(descriptor, 0, image.type);
        instance.encodeStringElement(descriptor, 1, image.uuid);
        instance.endStructure(descriptor);
    }
}
