/*
 * kotlinx.serialization serializer for SuperfastDeliveryDto with four elements: three strings and
 * a nullable list under "delivery_by_basket_amount". The descriptor, childSerializers, deserialize
 * and serialize all use indices 0–3 for the same fields. The list's serializer is resolved lazily
 * from SuperfastDeliveryDto.serializers[3] each time it is needed. Decoding records the elements
 * it found in a bitmask, which is passed to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuperfastDeliveryDtoSerializer implements KSerializerWithParams {
    public static final SuperfastDeliveryDtoSerializer INSTANCE = new SuperfastDeliveryDtoSerializer();
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.solteza.shared.order.interval.model.data.remote.model.tc5.SuperfastDeliveryDto",
                INSTANCE,
                4);
        // Every element is added as non-optional, so all four keys are required. The list may be
        // null, but its key must still be present.
        generatedDescriptor.addElement("delivery_time", false);
        generatedDescriptor.addElement("delivery_price", false);
        generatedDescriptor.addElement("extra_cost", false);
        generatedDescriptor.addElement("delivery_by_basket_amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is the only element needing a lazily resolved serializer. It is wrapped with
        // BuiltinSerializersKt.c, matching the nullable read in deserialize.
        KSerializer thresholdsSerializer = BuiltinSerializersKt.c((KSerializer) SuperfastDeliveryDto.serializers[3].getValue());
        KSerializer[] serializers = new KSerializer[4];
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = thresholdsSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder composite = decoder.b(descriptor);
        LazyRef[] delegates = SuperfastDeliveryDto.serializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Bit i is set when element i is read. For example, all four present gives 0b1111 = 15,
        // and a missing "extra_cost" gives 0b1011 = 11.
        int seenFlags = 0;
        String deliveryTimeValue = null;
        String priceValue = null;
        String extraCostValue = null;
        List thresholdsValue = null;
        boolean cursor = true;
        while (cursor) {
            int position = composite.decodeElementIndex(descriptor);
            switch (position) {
                case -1:
                    // -1 means no more elements; clearing cursor ends the loop at its next check.
                    cursor = false;
                    break;
                case 0:
                    deliveryTimeValue = composite.decodeStringElement(descriptor, 0);
                    seenFlags |= 0b1;
                    break;
                case 1:
                    priceValue = composite.decodeStringElement(descriptor, 1);
                    seenFlags |= 0b10;
                    break;
                case 2:
                    extraCostValue = composite.decodeStringElement(descriptor, 2);
                    seenFlags |= 0b100;
                    break;
                case 3:
                    // The previous value is passed as the old value, so a repeated key is decoded
                    // with the earlier list available to the deserializer.
                    thresholdsValue = (List) composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            (ElementDeserializer) delegates[3].getValue(),
                            thresholdsValue);
                    seenFlags |= 0b1000;
                    break;
                default:
                    // An index outside 0–3 is reported through unknownField. If that call returns,
                    // the method returns null without ending the structure.
                    SerializationErrors.unknownField(position);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The bitmask comes first, followed by the values in descriptor index order.
        return new SuperfastDeliveryDto(
                seenFlags,
                deliveryTimeValue,
                priceValue,
                extraCostValue,
                thresholdsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuperfastDeliveryDto dto = (SuperfastDeliveryDto) value;
        StructureEncoder composite = encoder.b(descriptor);
        LazyRef[] delegates = SuperfastDeliveryDto.serializers;
        // All four elements are always written, with no default-skipping, matching their required
        // status in the descriptor.
        composite.encodeStringElement(descriptor, 0, dto.deliveryTime);
        composite.encodeStringElement(descriptor, 1, dto.deliveryPrice);
        composite.encodeStringElement(descriptor, 2, dto.extraCost);
        composite.encodeNullableSerializableElement(
                descriptor,
                3,
                (ElementSerializer) delegates[3].getValue(),
                dto.thresholds);
        composite.endStructure(descriptor);
    }
}
