/*
 * Converts OrdersPreviewDto to and from kotlinx.serialization formats using an eight-element
 * descriptor. The first six elements are required and the last two are optional. deserialize reads
 * elements in whatever order the decoder reports them and builds a bitmask of those seen. The
 * bitmask goes first into the DTO constructor. serialize writes the six required elements
 * unconditionally and the optional ones only when non-null or when defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdersPreviewDtoSerializer implements KSerializerWithParams {
    public static final OrdersPreviewDtoSerializer instance = new OrdersPreviewDtoSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 7 follow the order of these addElement calls, and the switch cases and
        // encode calls below use the same numbering.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.api.model.OrdersPreviewDto", instance, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("human_id", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("total_sum", false);
        generatedDescriptor.addElement("create_datetime", false);
        generatedDescriptor.addElement("retry_pay", false);
        // Only delivery_type and cart_part_id carry the true flag and may be omitted from input.
        generatedDescriptor.addElement("delivery_type", true);
        generatedDescriptor.addElement("cart_part_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The first five entries are the plain string serializer itself, matching the five
        // non-null strings. The last three are built via the one-letter builtin helper, from
        // RetryPayDtoSerializer and the string serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(RetryPayDtoSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String id = null;
        String humanId = null;
        String status = null;
        String totalSum = null;
        String createDateTime = null;
        RetryPayDto retryPayDto = null;
        String deliveryType = null;
        String cartPartId = null;
        // Bits run from 1 for id up to 128 for cart_part_id, so input containing all eight
        // elements gives a mask of 255, and one holding only the six required elements gives 63.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The required strings are read as plain strings, so no previous value is
                    // carried over for them.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    humanId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalSum = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    createDateTime = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // retry_pay is required in the descriptor but read through a nullable element
                    // decoder, so its value may still be null.
                    retryPayDto = (RetryPayDto) input.decodeNullableSerializableElement(serialDescriptor, 5, RetryPayDtoSerializer.INSTANCE, retryPayDto);
                    seen |= 32;
                    break;
                case 6:
                    deliveryType = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, deliveryType);
                    seen |= 64;
                    break;
                case 7:
                    cartPartId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, cartPartId);
                    seen |= 128;
                    break;
                // Any index above 7 is passed to the error helper.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is passed first and the values follow in descriptor order.
        return new OrdersPreviewDto(seen, id, humanId, status, totalSum, createDateTime, retryPayDto, deliveryType, cartPartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrdersPreviewDto ordersPreviewDto = (OrdersPreviewDto) obj;
        ordersPreviewDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // The DTO field orderId is what is written under the serial name "id".
        String orderId = ordersPreviewDto.orderId;
        String cartPartId = ordersPreviewDto.cartPartId;
        String deliveryType = ordersPreviewDto.deliveryType;
        output.encodeStringElement(serialDescriptor, 0, orderId);
        output.encodeStringElement(serialDescriptor, 1, ordersPreviewDto.humanId);
        output.encodeStringElement(serialDescriptor, 2, ordersPreviewDto.status);
        output.encodeStringElement(serialDescriptor, 3, ordersPreviewDto.totalSum);
        output.encodeStringElement(serialDescriptor, 4, ordersPreviewDto.createDateTime);
        // retry_pay is written even when null, because it is a required element with no default
        // check.
        output.encodeNullableSerializableElement(serialDescriptor, 5, RetryPayDtoSerializer.INSTANCE, ordersPreviewDto.retryPay);
        // An optional element is omitted when its value is null, unless the encoder asks for
        // defaults to be written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || deliveryType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, deliveryType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || cartPartId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, cartPartId);
        }
        output.endStructure(serialDescriptor);
    }
}
