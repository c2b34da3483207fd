/*
 * Reads and writes OrdersCompletedResponseDto through a one-element descriptor whose only element,
 * the required content, is handled by OrdersCompletedContentDtoSerializer. deserialize loops until
 * the end marker, keeps the decoded content, sets bit 1 of a mask and passes both to the DTO
 * constructor, while serialize always writes content.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdersCompletedResponseDtoSerializer implements KSerializerWithParams {
    public static final OrdersCompletedResponseDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        OrdersCompletedResponseDtoSerializer ordersCompletedResponseDtoSerializer = new OrdersCompletedResponseDtoSerializer();
        INSTANCE = ordersCompletedResponseDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.peldeza.model.data.remote.model.OrdersCompletedResponseDto", ordersCompletedResponseDtoSerializer, 1);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrdersCompletedContentDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        Object obj = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through throwUnknownField, after which null
                // is returned.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is passed back in, so when content appears more than once the
                // later decode receives the earlier result as its old value.
                obj = b.decodeSerializableElement(serialDescriptor, 0, OrdersCompletedContentDtoSerializer.INSTANCE, obj);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor);
        // If content never arrived, the mask stays 0 and obj stays null, and both reach the
        // constructor as they are.
        return new OrdersCompletedResponseDto(i, (OrdersCompletedContentDto) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrdersCompletedResponseDto value = (OrdersCompletedResponseDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 0, OrdersCompletedContentDtoSerializer.INSTANCE, value.content);
        b.endStructure(serialDescriptor);
    }
}
