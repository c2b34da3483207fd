/*
 * Reads and writes a shop value as a structure of two elements, sap_id as a string at index 0 and
 * timezone as an int at index 1. deserialize reads elements in whatever order the decoder gives
 * them and records which ones it saw in a bit mask, and serialize always writes both. Both use the
 * descriptor built in the static initializer, whose element indices match childSerializers and the
 * index branches in deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopDtoSerializer implements KSerializerWithParams {
    public static final ShopDtoSerializer INSTANCE = new ShopDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for sap_id comes first
        // and the int serializer for timezone second.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit 1 marks sap_id as seen and bit 2 marks timezone, so input holding both yields 3 and
        // input with only sap_id yields 1.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str = null;
        while (z) {
            // The decoder returns -1 when no elements remain; that ends the loop. Any index other
            // than 0 or 1 goes to throwUnknownIndex.
            elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        FactSerializer.throwUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing fields stay null or 0 and are passed to ShopDto together with the mask of those
        // actually read.
        return new ShopDto(i, str, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopDto shopDto = (ShopDto) obj;
        shopDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, shopDto.sapId);
        // This call takes the index first, then the value and then the descriptor, unlike the
        // string call above.
        beginStructure.encodeIntElement(1, shopDto.timezone, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Declares two elements; both are added with the flag false, at indices 0 and 1 in the
        // order they are added.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.ShopDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sap_id", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
