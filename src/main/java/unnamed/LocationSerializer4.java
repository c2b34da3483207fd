/*
 * Serializes Location3 as a structure named Location with two required elements: type, a string,
 * and coordinates, a list. The single INSTANCE owns the descriptor built in the static block.
 * childSerializers, deserialize and serialize all take the coordinates serializer lazily from
 * index 1 of Location3.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocationSerializer4 implements KSerializerWithParams {
    public static final LocationSerializer4 INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * The order must match element indices 0 and 1 in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = Location3.serializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    static {
        LocationSerializer4 locationSerializer4 = new LocationSerializer4();
        INSTANCE = locationSerializer4;
        PluginGeneratedSerialDescriptor locationDescriptor = new PluginGeneratedSerialDescriptor("Location", locationSerializer4, 2);
        // The false argument marks each element as not optional.
        locationDescriptor.addElement("type", false);
        locationDescriptor.addElement("coordinates", false);
        descriptor = locationDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = Location3.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String s2 = null;
        List list = null;
        // Bit 0 records that type was read and bit 1 that coordinates were read, so a payload with
        // only type gives 1 and one with both gives 3; the mask is passed to the Location3
        // constructor.
        int bitMask = 0;
        boolean decodeDone = true;
        while (decodeDone) {
            int i = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements and ends the loop; elements may arrive in
            // any order.
            if (i != -1) {
                if (i == 0) {
                    s2 = beginStructure.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (i == 1) {
                    // The previous list is passed back, so a repeated coordinates element is
                    // decoded with the earlier value as its old value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list);
                    bitMask |= 2;
                } else {
                    // An index other than 0 or 1 is reported, and deserialize returns null.
                    SerializationErrors.unknownFieldIndex(i);
                    return null;
                }
            } else {
                decodeDone = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Location3(bitMask, s2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location3 value = (Location3) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor2);
        LazySerializer[] serializers = Location3.serializers;
        // Both elements are written in descriptor order with no presence mask, so type is always
        // encoded.
        beginStructure.encodeStringElement(descriptor2, 0, value.type);
        beginStructure.encodeSerializableElement(descriptor2, 1, (Serializer) serializers[1].getValue(), value.coordinates);
        beginStructure.endStructure(descriptor2);
    }
}
