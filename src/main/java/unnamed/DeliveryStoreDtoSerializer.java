/*
 * Converts DeliveryStoreDto objects to and from a kotlinx.serialization structure of four
 * elements: a boolean at index 0 followed by three nullable strings. The static block creates the
 * shared INSTANCE and the descriptor used by every method, and the order of its names sets the
 * indices 0 to 3 used in deserialize and serialize. deserialize collects values and a presence
 * mask in any order and builds the object once it sees -1. serialize always writes the boolean and
 * writes each string only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryStoreDtoSerializer implements KSerializerWithParams {
    public static final DeliveryStoreDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        DeliveryStoreDtoSerializer deliveryStoreDtoSerializer = new DeliveryStoreDtoSerializer();
        INSTANCE = deliveryStoreDtoSerializer;
        // Four is the element count and must equal the number of names added below; the names are
        // snake case while the fields they pair with are camel case, so has_delivery is index 0
        // and store_city is index 3.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.map.data.remote.selectaddress.model.DeliveryStoreDto", deliveryStoreDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.k("has_delivery", false);
        pluginGeneratedSerialDescriptor.k("sap_code", true);
        pluginGeneratedSerialDescriptor.k("shop_address", true);
        pluginGeneratedSerialDescriptor.k("store_city", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Index 0 uses kp3.a rather than a string serializer, in line with the
        // decodeBooleanElement read in deserialize.
        return new KSerializer[]{kp3.a, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        String sapCode = null;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        // Bit i marks element i as read; input with only has_delivery and store_city gives seen =
        // 1 + 8 = 9, with sapCode and shopAddress left null.
        int seen = 0;
        // Starts false, so a missing has_delivery reaches the constructor as false with bit 0
        // clear.
        boolean hasDelivery = false;
        String shopAddress = null;
        String storeCity = null;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                hasDelivery = input.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                sapCode = (String) input.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sapCode);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                shopAddress = (String) input.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), shopAddress);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                storeCity = (String) input.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), storeCity);
                seen |= 8;
            } else {
                // Any index other than -1 to 3 is reported, and the method returns null without
                // ending the structure.
                SerializationErrors.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes hasDelivery last, after the three strings, even though it is first
        // in descriptor order.
        return new DeliveryStoreDto(seen, sapCode, shopAddress, storeCity, hasDelivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryStoreDto deliveryStoreDto = (DeliveryStoreDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        boolean hasDelivery = deliveryStoreDto.hasDelivery;
        String storeCity = deliveryStoreDto.storeCity;
        String shopAddress = deliveryStoreDto.shopAddress;
        String sapCode = deliveryStoreDto.sapCode;
        // has_delivery is written every time and comes before the optional strings to keep index
        // order.
        output.encodeBooleanElement(serialDescriptor, 0, hasDelivery);
        if (output.shouldEncodeElementDefault(serialDescriptor) || sapCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, sapCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || shopAddress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, shopAddress);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || storeCity != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, storeCity);
        }
        output.endStructure(serialDescriptor);
    }
}
