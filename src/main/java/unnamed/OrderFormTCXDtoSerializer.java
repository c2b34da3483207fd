/*
 * Encodes and decodes OrderFormTCXDto with kotlinx.serialization. The static descriptor has a
 * single element, "content", at index 0. deserialize reads elements until the decoder reports the
 * end. serialize writes content, null or not, with OrderFormTcxContentSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderFormTCXDtoSerializer implements KSerializerWithParams {

    public static final OrderFormTCXDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor so that it can be passed to the
        // descriptor as its owner.
        OrderFormTCXDtoSerializer orderFormTCXDtoSerializer = new OrderFormTCXDtoSerializer();
        INSTANCE = orderFormTCXDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.OrderFormTCXDto", orderFormTCXDtoSerializer, 1);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrderFormTcxContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecodeStructure = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        OrderFormTcxContent orderFormTcxContent = null;
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            // -1 marks the end of the structure. Index 0 is the only known element, and any other
            // index aborts through throwUnknownIndex.
            int iDecodeElementIndex2 = structuredDecodeStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                    return null;
                }
                // The previously decoded value is passed back in, so a repeated content key is
                // decoded with the earlier value available.
                orderFormTcxContent = (OrderFormTcxContent) structuredDecodeStructure.decodeNullableSerializableElement(serialDescriptor, 0, OrderFormTcxContentSerializer.INSTANCE, orderFormTcxContent);
                // The variable acts as a bitmask of seen elements. It is 1 when content appeared
                // and stays 0 for an empty object, and it goes to the DTO constructor.
                iDecodeElementIndex = 1;
            }
        }
        // endStructure must run after the loop so the decoder closes the object it opened with b.
        structuredDecodeStructure.endStructure(serialDescriptor);
        return new OrderFormTCXDto(iDecodeElementIndex, orderFormTcxContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderFormTCXDto orderFormTCXDto = (OrderFormTCXDto) obj;
        // A null value fails here before anything is encoded.
        orderFormTCXDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, OrderFormTcxContentSerializer.INSTANCE, orderFormTCXDto.content);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
