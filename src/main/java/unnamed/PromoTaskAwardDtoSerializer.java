/*
 * kotlinx.serialization serializer for an award DTO with three non-optional elements: name as a
 * string at index 0, value as an int at 1 and valuePacket as an int at 2. Deserialisation reads
 * element indices in whatever order the decoder gives them and records each read in a bitmask,
 * which the DTO constructor receives. Serialisation writes the three elements in index order. The
 * descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskAwardDtoSerializer implements KSerializerWithParams {
    @NotNullable
    private static final SerialDescriptor descriptor;
    public static final PromoTaskAwardDtoSerializer INSTANCE = new PromoTaskAwardDtoSerializer();

    static {
        // Takes the serial name, this serializer and element count 3; the addElement order fixes
        // the indices used below, and false marks each element as non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.promotasks.model.data.remote.model.PromoTaskAwardDTO", INSTANCE, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("valuePacket", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainIntSerializer intSerializer = PlainIntSerializer.INSTANCE;
        // The order must match the element indices: string, then int, then int.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 0;
        boolean zIsDecoding = true;
        int value = 0;
        String name = null;
        int valuePacket = 0;
        // For example, if the decoder gives 1, then 0, then -1, value and name are read, the mask
        // is 3 and valuePacket stays 0; the constructor then sees bit 4 clear.
        while (zIsDecoding) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zIsDecoding = false;
            } else if (iDecodeElementIndex == 0) {
                name = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                value = structuredDecoderB.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0 to 2 is passed to failUnknownIndex.
                    ErrorHelpers.failUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                valuePacket = structuredDecoderB.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is closed before the DTO is built from the collected values and mask.
        structuredDecoderB.endStructure(serialDescriptor);
        return new PromoTaskAwardDto(i, name, value, valuePacket);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTaskAwardDto promoTaskAwardDto = (PromoTaskAwardDto) obj;
        promoTaskAwardDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, promoTaskAwardDto.name);
        // Both int fields are written through encodeCollectionSize(index, value, descriptor), at
        // indices 1 and 2.
        structuredEncoderB.encodeCollectionSize(1, promoTaskAwardDto.value, serialDescriptor);
        structuredEncoderB.encodeCollectionSize(2, promoTaskAwardDto.valuePacket, serialDescriptor);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
