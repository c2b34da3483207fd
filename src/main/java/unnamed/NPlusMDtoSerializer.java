/*
 * Reads and writes a two-integer object through the kotlinx.serialization encoder and decoder,
 * with units_to_activate at index 0 and units_to_add at index 1. A single shared INSTANCE and its
 * descriptor are built once in the static block. getDescriptor and the structure calls in both
 * directions use that same descriptor, and childSerializers lists one int serializer per element
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NPlusMDtoSerializer implements KSerializerWithParams {
    public static final NPlusMDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NPlusMDtoSerializer nPlusMDtoSerializer = new NPlusMDtoSerializer();
        INSTANCE = nPlusMDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.NPlusMDto", nPlusMDtoSerializer, 2);
        // Both elements are added with false as the second argument, and the order of these calls
        // fixes their indices.
        pluginGeneratedSerialDescriptor.addElement("units_to_activate", false);
        pluginGeneratedSerialDescriptor.addElement("units_to_add", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // seen records which elements arrived, 1 for index 0 and 2 for index 1, and a missing
        // element keeps its value of 0. Example: input holding only units_to_add = 3 yields seen 2
        // with the values 0 and 3.
        int seen = 0;
        int unitsToActivate = 0;
        int unitsToAdd = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        unitsToAdd = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is passed to ProtoHelpers.unknownFieldIndex.
                    ProtoHelpers.unknownFieldIndex(index);
                    return null;
                }
                unitsToActivate = input.decodeIntElement(serialDesc, 0);
                seen |= 1;
                continue;
            }
            // -1 marks that all elements have been read
            reading = false;
        }
        input.endStructure(serialDesc);
        return new NPlusMDto(seen, unitsToActivate, unitsToAdd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NPlusMDto value = (NPlusMDto) obj;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        // Both fields are always written, in index order.
        output.encodeIntElement(0, value.unitsToActivate, serialDesc);
        output.encodeIntElement(1, value.unitsToAdd, serialDesc);
        output.endStructure(serialDesc);
    }
}
