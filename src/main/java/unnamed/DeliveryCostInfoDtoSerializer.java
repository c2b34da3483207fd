/*
 * Converts OrderLineDto objects to and from a three-element structure, min_basket_amount,
 * max_basket_amount and delivery_price, through kotlinx.serialization. The static block builds one
 * descriptor that every call shares, and childSerializers lists the element serializers in the
 * descriptor's index order. deserialize reads whatever indices the decoder reports and records
 * which ones arrived in a bitmask handed to the OrderLineDto constructor. serialize writes indices
 * 0 to 2 in order and may drop the optional one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCostInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Static initialisers run in textual order, so this is set before the static block passes it
     * to the descriptor.
     */
    public static final DeliveryCostInfoDtoSerializer instance = new DeliveryCostInfoDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.DeliveryCostInfoDto", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("min_basket_amount", false);
        // Marked optional, which is why serialize may leave index 1 out.
        pluginGeneratedSerialDescriptor.addElement("max_basket_amount", true);
        pluginGeneratedSerialDescriptor.addElement("delivery_price", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        Object obj = null;
        // Seen-mask: index 0 sets 1, index 1 sets 2 and index 2 sets 4, so input holding only
        // min_basket_amount and delivery_price yields 5.
        int i = 0;
        boolean z = true;
        Object obj2 = null;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 goes to throwUnknownField, and no object is built.
                    ToBigIntegerConverter.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unseen elements keep their start values, null for the two amounts and 0 for
        // delivery_price, and the mask records that they were absent.
        return new OrderLineDto(i, (Integer) obj, (Integer) obj2, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderLineDto orderLineDto = (OrderLineDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        Integer minBasketAmount = orderLineDto.minBasketAmount;
        Integer maxBasketAmount = orderLineDto.maxBasketAmount;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, minBasketAmount);
        // The optional element is written only when defaults are encoded or it is set.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || maxBasketAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, maxBasketAmount);
        }
        // delivery_price is written every time, as a plain int.
        beginStructure.encodeIntElement(2, orderLineDto.deliveryPrice, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
