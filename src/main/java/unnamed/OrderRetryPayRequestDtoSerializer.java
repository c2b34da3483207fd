/*
 * Converts an order retry-pay request to and from kotlinx.serialization form. It has one required
 * string element, order_id, described by a single static descriptor that deserialize, serialize
 * and getDescriptor share.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderRetryPayRequestDtoSerializer implements KSerializerWithParams {
    public static final OrderRetryPayRequestDtoSerializer INSTANCE = new OrderRetryPayRequestDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.request.OrderRetryPayRequestDto", INSTANCE, 1);
        // false marks order_id as not optional.
        pluginGeneratedSerialDescriptor.addElement("order_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        String orderId = null;
        // Reads elements in the order the decoder reports them until it returns -1. Index 0 fills
        // orderId and sets the mask to 1; any other index is passed to unknownIndex, and null is
        // returned without ending the structure.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = composite.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input without order_id reaches the constructor with mask 0 and a null orderId.
        return new OrderRetryPayRequestDto(mask, orderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderRetryPayRequestDto dto = (OrderRetryPayRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Writes only element 0, matching the single descriptor entry.
        composite.encodeStringElement(serialDescriptor, 0, dto.orderId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, in the same position as order_id.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }
}
