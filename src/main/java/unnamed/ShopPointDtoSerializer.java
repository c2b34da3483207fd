/*
 * Converts a shop point to and from the kotlinx.serialization structured format. A shop point
 * holds an int type at index 0 and a nullable nested location at index 1. Decoding reads elements
 * in any order and sets a bit in a mask for each one found. It passes the mask to the ShopPointDto
 * constructor, which can then tell missing fields from defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopPointDtoSerializer implements KSerializerWithParams {
    public static final ShopPointDtoSerializer INSTANCE = new ShopPointDtoSerializer();
    /**
     * Built once in the static block, after INSTANCE is assigned; both elements are marked as not
     * optional.
     */
    @Transient private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.ShopPointDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Children in index order: the int serializer for type, then the location serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, PointLocationDtoSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShopPointDtoSerializer.descriptor;
        StructuredDecoder decodeStructure = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 marks type and bit 2 marks location; an input holding only location gives mask 2
        // and leaves type at 0.
        int mask = 0;
        int type = 0;
        PointLocationDto pointLocationDto = null;
        while (reading) {
            int index = decodeStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passes the location decoded so far as the previous value, and accepts a
                        // null location.
                        pointLocationDto = (PointLocationDto) decodeStructure.decodeNullableSerializableElement(descriptor, 1, PointLocationDtoSerializer2.INSTANCE, pointLocationDto);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                type = decodeStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        decodeStructure.endStructure(descriptor);
        return new ShopPointDto(mask, type, pointLocationDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object shopPointDto) {
        ShopPointDto value4 = (ShopPointDto)shopPointDto;
        Intrinsics.checkNotNullParameter(value4, "value");
        SerialDescriptor descriptor = ShopPointDtoSerializer.descriptor;
        StructuredEncoder decodeStructure = encoder.beginStructure(descriptor);
        // Writes type as element 0 through encodeCollectionSize, then location as element 1, which
        // may be null.
        decodeStructure.encodeCollectionSize(0, value4.type, descriptor);
        decodeStructure.encodeNullableSerializableElement(descriptor, 1, PointLocationDtoSerializer2.INSTANCE, value4.location);
        decodeStructure.endStructure(descriptor);
    }
}
