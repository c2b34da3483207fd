/*
 * Converts ActiveOrderDto values to and from kotlinx.serialization encoders and decoders as a
 * structure of nine indexed elements. The static block creates INSTANCE first because the
 * descriptor it then builds refers to that instance. Element indices follow the order of the
 * addElement calls. childSerializers, deserialize and serialize all use that same index order, so
 * an element that is added or moved must change in all four places. Decoding collects the fields
 * and a presence bitmask before constructing the value, and encoding writes the elements back in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderDtoSerializer implements KSerializerWithParams {
    public static final ActiveOrderDtoSerializer INSTANCE;

    @SerializationApi
    private static final SerialDescriptor descriptor;

    static {
        ActiveOrderDtoSerializer activeOrderDtoSerializer = new ActiveOrderDtoSerializer();
        INSTANCE = activeOrderDtoSerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.solteza.orderdetail.api.model.ActiveOrderDto", activeOrderDtoSerializer, 9);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("human_id", false);
        pluginSerialDescriptor.addElement("status", false);
        pluginSerialDescriptor.addElement("total_amount", false);
        pluginSerialDescriptor.addElement("delivery", false);
        pluginSerialDescriptor.addElement("order_summary", false);
        // The true flag marks short_order_summary and replacements, the two elements that
        // serialize may leave out when they are null.
        pluginSerialDescriptor.addElement("short_order_summary", true);
        pluginSerialDescriptor.addElement("retry_pay", false);
        pluginSerialDescriptor.addElement("replacements", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n of this array is the serializer for element n of the descriptor; nullable
        // wrappers go on humanId, totalAmount and the last three elements.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), DeliveryDtoSerializer.instance, OrderSummaryDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProductSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RetryPayDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActiveOrderReplacementsDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        ReplacementList replacements = null;
        String id = null;
        String humanId = null;
        String status = null;
        String totalAmount = null;
        DeliveryDto delivery = null;
        OrderSummaryDto orderSummary = null;
        ShortOrderSummary shortOrderSummary = null;
        RetryPayDto retryPay = null;
        // Presence bitmask: reading element n sets bit n, so a structure holding only id and
        // status ends with i = 1 | 4 = 5, which is handed to the constructor along with the
        // fields.
        int i = 0;
        // The decoder chooses the element order, so fields may arrive in any sequence, and any
        // field never read keeps its null start value.
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements in this structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value of the field is passed in as the previous value for this
                    // element.
                    humanId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, humanId);
                    i |= 2;
                    break;
                case 2:
                    status = structure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    totalAmount = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, totalAmount);
                    i |= 8;
                    break;
                case 4:
                    delivery = (DeliveryDto) structure.decodeNullableSerializableElement(serialDescriptor, 4, DeliveryDtoSerializer.instance, delivery);
                    i |= 16;
                    break;
                case 5:
                    orderSummary = (OrderSummaryDto) structure.decodeNullableSerializableElement(serialDescriptor, 5, OrderSummaryDtoSerializer.INSTANCE, orderSummary);
                    i |= 32;
                    break;
                case 6:
                    shortOrderSummary = (ShortOrderSummary) structure.decodeNullableSerializableElement(serialDescriptor, 6, ProductSerializer.INSTANCE, shortOrderSummary);
                    i |= 64;
                    break;
                case 7:
                    retryPay = (RetryPayDto) structure.decodeNullableSerializableElement(serialDescriptor, 7, RetryPayDtoSerializer.INSTANCE, retryPay);
                    i |= 128;
                    break;
                case 8:
                    replacements = (ReplacementList) structure.decodeNullableSerializableElement(serialDescriptor, 8, ActiveOrderReplacementsDtoSerializer.INSTANCE, replacements);
                    i |= 256;
                    break;
                // An index outside 0 to 8 is reported and the method returns null without reaching
                // endStructure.
                default:
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ActiveOrderDto(i, id, humanId, status, totalAmount, delivery, orderSummary, shortOrderSummary, retryPay, replacements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveOrderDto value = (ActiveOrderDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        ReplacementList replacements = value.replacements;
        ShortOrderSummary shortOrderSummary = value.shortOrderSummary;
        // Elements go out in index order; id and status are written as plain strings, and the
        // others go through their serializers, which accept null.
        structure.encodeStringElement(serialDescriptor, 0, id);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, value.humanId);
        structure.encodeStringElement(serialDescriptor, 2, value.status);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, value.totalAmount);
        structure.encodeNullableSerializableElement(serialDescriptor, 4, DeliveryDtoSerializer.instance, value.delivery);
        structure.encodeNullableSerializableElement(serialDescriptor, 5, OrderSummaryDtoSerializer.INSTANCE, value.orderSummary);
        // Element 6 is written when it holds a value or when the encoder asks for defaults;
        // otherwise it is left out of the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || shortOrderSummary != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, ProductSerializer.INSTANCE, shortOrderSummary);
        }
        structure.encodeNullableSerializableElement(serialDescriptor, 7, RetryPayDtoSerializer.INSTANCE, value.retryPay);
        // Same rule for replacements, element 8.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || replacements != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, ActiveOrderReplacementsDtoSerializer.INSTANCE, replacements);
        }
        structure.endStructure(serialDescriptor);
    }
}
