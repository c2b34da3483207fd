/*
 * Converts DeliveryThresholdDto to and from kotlinx.serialization encoders and decoders using a
 * five-element descriptor: status, description, min_basket_amount, max_basket_amount and
 * delivery_price at indices 0 to 4. The static block builds the single INSTANCE and the
 * descriptor. Every method uses the same indices, so element order must stay aligned across the
 * descriptor, childSerializers, deserialize and serialize. Decoding records which elements arrived
 * in a bit mask that is passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryThresholdDtoSerializer implements KSerializerWithParams {
    public static final DeliveryThresholdDtoSerializer INSTANCE;
    @PluginGenerated
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryThresholdDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // One bit per element index, 1 << index: a payload with only status and delivery_price
        // gives 1 | 16 = 17.
        int seenMask = 0;
        int minBasketAmount = 0;
        Integer maxBasketAmount = null;
        String status = null;
        String description = null;
        String deliveryPrice = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements pass the value decoded so far, null the first time, as the
                    // previous value.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 1, PlainStringSerializer.INSTANCE, description
                    );
                    seenMask |= 2;
                    break;
                case 2:
                    minBasketAmount = compositeDecoder.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxBasketAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 3, IntValueSerializer.INSTANCE, maxBasketAmount
                    );
                    seenMask |= 8;
                    break;
                case 4:
                    deliveryPrice = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                // Indices outside -1 to 4 are handed to SerializationErrors.throwUnknownIndex.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Constructor argument order differs from element order: mask, min, max, then status,
        // description and deliveryPrice.
        return new DeliveryThresholdDto(seenMask, minBasketAmount, maxBasketAmount, status, description, deliveryPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryThresholdDto dto = (DeliveryThresholdDto) value;
        dto.getClass();
        SerialDescriptor descriptor = DeliveryThresholdDtoSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, dto.status);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, dto.description);
        // Element 2, minBasketAmount, is written through encodeCollectionSize, with index 2 as its
        // first argument.
        compositeEncoder.encodeCollectionSize(2, dto.minBasketAmount, descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, dto.maxBasketAmount);
        compositeEncoder.encodeStringElement(descriptor, 4, dto.deliveryPrice);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        DeliveryThresholdDtoSerializer instance = new DeliveryThresholdDtoSerializer();
        INSTANCE = instance;
        // The descriptor carries the DTO's fully qualified name and a count of five; the
        // addElement calls below must follow the indices used above.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryThresholdDto",
                instance, 5
        );
        // Each element is added in index order with false as its second argument.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("min_basket_amount", false);
        serialDescriptor.addElement("max_basket_amount", false);
        serialDescriptor.addElement("delivery_price", false);
        descriptor = serialDescriptor;
    }
}
