/*
 * Serializes and deserializes the one-field quantity request DTO through a fixed descriptor whose
 * only element, quantity, is a string at index 0. serialize writes that element. deserialize reads
 * elements until the decoder reports the end, then builds the DTO with a presence mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderItemQuantityRequestDtoSerializer implements KSerializerWithParams {
    public static final CafeOrderItemQuantityRequestDtoSerializer INSTANCE = new CafeOrderItemQuantityRequestDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.select.order.data.remote.model.CafeOrderItemQuantityRequestDto", INSTANCE, 1);
        // false marks quantity as required in the descriptor rather than optional.
        generatedDescriptor.addElement("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single descriptor element.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int i2 = 0;
        boolean z = true;
        String str = null;
        // Index -1 ends the loop, and index 0 reads quantity and sets presence bit 1. Any other
        // index is reported as unknown, and null is returned if that report does not throw.
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            } else {
                SerializationErrors.unknownElement(decodeElementIndex);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        // A mask of 0 means quantity never appeared and str is null, while 1 means it was read.
        return new CafeOrderItemQuantityRequestDto(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CafeOrderItemQuantityRequestDto cafeOrderItemQuantityRequestDto = (CafeOrderItemQuantityRequestDto) obj;
        cafeOrderItemQuantityRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        b.encodeStringElement(serialDescriptor, 0, cafeOrderItemQuantityRequestDto.quantity);
        b.endStructure(serialDescriptor);
    }
}
