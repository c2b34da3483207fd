/*
 * A kotlinx.serialization serializer for an order status with two string fields, key and
 * displayValue, described once in a static descriptor. Decoding reads elements in whatever order
 * the decoder yields them and records each field it sees as a bit, handing that mask to the DTO
 * constructor. Encoding always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderStatusDtoSerializer implements KSerializerWithParams {
    public static final OrderStatusDtoSerializer INSTANCE = new OrderStatusDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the two elements declared here fix indices 0 and 1, which
        // deserialize and serialize rely on. Both elements are marked not optional.
        GeneratedDescriptor kSerializerDescriptor = new GeneratedDescriptor("com.solteza.order.model.tcX.OrderStatusDto", INSTANCE, 2);
        kSerializerDescriptor.addElement("key", false);
        kSerializerDescriptor.addElement("displayValue", false);
        descriptor = kSerializerDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OrderStatusDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        String str5 = null;
        String str6 = null;
        boolean hasMore = true;
        // Bit value 1 marks key and 2 marks displayValue. Input with both fields gives mask 3, and
        // input with only key gives 1, so the DTO can tell which fields arrived.
        int bitMask = 0;
        while (hasMore) {
            int elemId = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elemId) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements is rejected as unknown.
                    SerializationErrors.throwUnknownIndex(elemId);
                    return null;
            }
        }
        // Closes the structure after the loop so the decoder can finish consuming it.
        compositeDecoder.endStructure(serialDescriptor);
        return new OrderStatusDto3(bitMask, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderStatusDto3 self = (OrderStatusDto3) value;
        // Rejects a null value before any output is written.
        self.getClass();
        SerialDescriptor serialDesc = OrderStatusDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.displayValue);
        output.endStructure(serialDesc);
    }
}
