/*
 * kotlinx.serialization serializer for a config object with a single element, advertisingEndpoint.
 * One shared descriptor, built in the static block, drives both directions. deserialize loops over
 * element indices until -1 and records whether the endpoint was seen in a mask passed to the
 * CipConfig constructor. serialize writes the endpoint only when it is non-null or the encoder
 * asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CipConfigSerializer implements KSerializerWithParams {
    public static final CipConfigSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same wrapped string serializer is used here, in deserialize and in serialize.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CipConfigSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean flag = true;
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        String advertisingEndpoint = null;
        while (flag) {
            int index = decoder2.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any index other than 0 goes to throwUnknownIndex.
            if (index != -1) {
                if (index == 0) {
                    advertisingEndpoint = (String) decoder2.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advertisingEndpoint);
                    // Plain assignment is enough because there is only one element: the mask is 1
                    // once the endpoint is decoded and stays 0 if it is absent.
                    seenMask = 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new CipConfig(seenMask, advertisingEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CipConfig config = (CipConfig) value;
        String advertisingEndpoint = config.advertisingEndpoint;
        SerialDescriptor descriptor = CipConfigSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // A null endpoint is skipped unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor) || advertisingEndpoint != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advertisingEndpoint);
        }
        output.endStructure(descriptor);
    }

    static {
        CipConfigSerializer serializer = new CipConfigSerializer();
        INSTANCE = serializer;
        // The descriptor declares 1 element, and the true flag passed to addElement marks it
        // optional.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.solteza.remoteconfig.model.providers.CipConfig", serializer, 1);
        classDescriptor.addElement("advertisingEndpoint", true);
        descriptor = classDescriptor;
    }
}
