/*
 * Encodes and decodes SDK info as two optional string elements, name at index 0 and version at
 * index 1. Decoding records each element seen in a bit mask, and the SDK info decode constructor
 * replaces an absent name with "x5media.telemetry" and an absent version with "1.0.0". Encoding
 * leaves out any element equal to that default unless the encoder is set to write defaults, so
 * both directions agree on which values may be omitted.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SentrySdkInfoSerializer implements GeneratedSerializer {
    public static final SentrySdkInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentrySdkInfoSerializer serializer = new SentrySdkInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorFactory = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentrySdkInfo", serializer, 2);
        // Both elements are optional. Their index order must match the switch in deserialize and
        // the mask bits read by the decode constructor.
        descriptorFactory.addElement("name", true);
        descriptorFactory.addElement("version", true);
        descriptor = descriptorFactory;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Neither element is nullable, so both use the plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String name = null;
        String version = null;
        int mask = 0;
        SerialDescriptor descriptor = SentrySdkInfoSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Stops when decodeElementIndex returns -1; an index beyond 1 throws
        // UnknownFieldException. An empty structure ends with mask 0, which yields both defaults.
        while (flag) {
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    name = instance.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = instance.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        // The mask tells the constructor which of name and version came from input and which fall
        // back to defaults.
        return new SentrySdkInfo(mask, name, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentrySdkInfo sdkInfo = (SentrySdkInfo) obj;
        sdkInfo.getClass();
        String version = sdkInfo.version;
        String name = sdkInfo.name;
        SerialDescriptor descriptor = SentrySdkInfoSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        // With default encoding off, an instance built by the no-argument constructor writes an
        // empty structure. A version other than "1.0.0" is written, while the default name is
        // still left out.
        if (instance.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "x5media.telemetry")) {
            instance.encodeStringElement(descriptor, 0, name);
        }
        if (instance.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(version, "1.0.0")) {
            instance.encodeStringElement(descriptor, 1, version);
        }
        instance.endStructure(descriptor);
    }
}
