/*
 * Converts CourierMapLocationDto values to and from kotlinx.serialization's structured format by
 * hand. A single descriptor, built once in the static block, lists six elements in index order;
 * shop and customer are required, the other four optional. deserialize reads elements in whatever
 * order the decoder reports and records which ones appeared in a bitmask handed to the Descriptor
 * constructor. serialize writes the two required elements and skips absent optional ones. Indices
 * in the descriptor, childSerializers, deserialize and serialize must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CourierMapLocationDtoSerializer implements KSerializerWithParams {
    public static final CourierMapLocationDtoSerializer INSTANCE = new CourierMapLocationDtoSerializer();
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.CourierMapLocationDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("shop", false);
        pluginGeneratedSerialDescriptor.addElement("customer", false);
        // true marks the element optional, so input may omit it; shop and customer above are
        // required.
        pluginGeneratedSerialDescriptor.addElement("courier", true);
        pluginGeneratedSerialDescriptor.addElement("notification", true);
        pluginGeneratedSerialDescriptor.addElement("ttl", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer courierSerializer = BuiltinSerializersKt.c(CourierDtoSerializer.INSTANCE);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order matches the element indices 0 to 5; the courier, notification, ttl and
        // deliveryDate serializers are each passed through BuiltinSerializersKt.c.
        return new KSerializer[]{ShopPointDtoSerializer.INSTANCE, CustomerPointDtoSerializer.INSTANCE, courierSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int elementIndex = 0;
        ShopPointDto shopPointDto = null;
        CustomerPointDto customerPointDto = null;
        CourierDto courierDto = null;
        String notification = null;
        Integer ttl = null;
        String deliveryDate = null;
        while (decoding) {
            // The decoder reports the next element index, and -1 ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    shopPointDto = (ShopPointDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, ShopPointDtoSerializer.INSTANCE, shopPointDto);
                    // elementIndex is a bitmask, not an index: element n sets bit 1 << n. E.g.
                    // input with shop, customer and ttl yields 1 | 2 | 16 = 19.
                    elementIndex |= 1;
                    continue;
                case 1:
                    customerPointDto = (CustomerPointDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, CustomerPointDtoSerializer.INSTANCE, customerPointDto);
                    elementIndex |= 2;
                    continue;
                case 2:
                    courierDto = (CourierDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CourierDtoSerializer.INSTANCE, courierDto);
                    elementIndex |= 4;
                    continue;
                case 3:
                    notification = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, notification);
                    elementIndex |= 8;
                    continue;
                case 4:
                    ttl = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, ttl);
                    elementIndex |= 16;
                    continue;
                case 5:
                    deliveryDate = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deliveryDate);
                    elementIndex |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 is read, closing the structure opened for the
        // descriptor.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the six values, absent ones as null.
        return new Descriptor(elementIndex, shopPointDto, customerPointDto, courierDto, notification, ttl, deliveryDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Descriptor value = (Descriptor) obj;
        // getClass rejects a null value before any output is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        ShopPointDtoSerializer shopPointDtoSerializer = ShopPointDtoSerializer.INSTANCE;
        ShopPointDto shopPointDto = value.shop;
        String deliveryDate = value.deliveryDate;
        Integer ttl = value.ttl;
        String notification = value.notification;
        CourierDto courierDto = value.courier;
        // shop and customer are written unconditionally, matching their required status.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, shopPointDtoSerializer, shopPointDto);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, CustomerPointDtoSerializer.INSTANCE, value.customer);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true; e.g. courier null and ttl 30 write elements 0, 1 and 4 unless defaults are
        // forced.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || courierDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CourierDtoSerializer.INSTANCE, courierDto);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || notification != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, notification);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || ttl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, ttl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryDate != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deliveryDate);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
