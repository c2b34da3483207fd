/*
 * Serializes GoodInfoData as a structure with a single nullable element named "data", using
 * GoodInfoDtoSerializer for its contents. serialize always writes that element, even when it is
 * null. deserialize reads element indices until -1 and builds GoodInfoData from a presence mask
 * and the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoodInfoDataSerializer implements KSerializerWithParams {
    public static final GoodInfoDataSerializer instance = new GoodInfoDataSerializer();

    @SerializationMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, and addElement's false marks "data" as not optional.
        // Index 0 in serialize and deserialize refers to this element.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.shoplist.model.data.remote.model.GoodInfoData", instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoodInfoData obj = (GoodInfoData) value;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 0, GoodInfoDtoSerializer.INSTANCE, obj.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 of seenMask records that "data" appeared in the input. An input without it yields
        // mask 0 and null data, and an input with it yields mask 1.
        int seenMask = 0;
        GoodInfoDto data = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The previous value of data is passed back in, so a repeated "data" entry is
                    // decoded with the earlier result available to the serializer.
                    data = (GoodInfoDto) input.decodeNullableSerializableElement(serialDesc, 0, GoodInfoDtoSerializer.INSTANCE, data);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is an unknown field and is reported through
                // SerializationErrors. The return after it is only reached if that call returns
                // normally.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        return new GoodInfoData(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { GoodInfoDtoSerializer.INSTANCE };
    }
}
