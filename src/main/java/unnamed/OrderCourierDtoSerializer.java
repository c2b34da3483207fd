/*
 * Converts OrderCourierDto to and from kotlinx.serialization encoders as a structure of three
 * nullable nested objects: delivery_datetime, delivery_address and courier_info. The static
 * initializer builds the shared descriptor. The order of its addElement calls sets the element
 * indices 0 to 2, and childSerializers, deserialize and serialize all use those same indices.
 * deserialize tracks which elements it has seen in a bit mask and passes the mask to the DTO
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCourierDtoSerializer implements KSerializerWithParams {

    public static final OrderCourierDtoSerializer INSTANCE = new OrderCourierDtoSerializer();

    /**
     * Assigned once in the static initializer; INSTANCE is assigned first because the descriptor
     * constructor receives it.
     */
    @DescriptorField
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in element index order 0, 1, 2 so they match the descriptor.
        return new KSerializer[]{(KSerializer)DeliveryDateTimeDtoSerializer2.INSTANCE, (KSerializer)DeliveryAddressDtoSerializer.INSTANCE, (KSerializer)CourierInfoDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        DeliveryDateTimeDto deliveryDateTimeDto = null;
        DeliveryAddressDto deliveryAddressDtoTmp = null;
        CourierInfoDto courierInfoDtoTmp = null;
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean loop = true;
        // Bit mask of elements read: bit 1 for index 0, bit 2 for index 1, bit 4 for index 2; for
        // example, input with only the address and courier info leaves 6.
        int i = 0;

        while(loop) {
            int idx = dec.decodeElementIndex(desc);
            switch(idx) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            case -1:
                loop = false;
                break;
            case 0:
                // The value decoded so far is passed back as the previous value, so a key that
                // appears twice is decoded with the earlier result available.
                deliveryDateTimeDto = (DeliveryDateTimeDto)dec.decodeNullableSerializableElement(desc, 0, DeliveryDateTimeDtoSerializer2.INSTANCE, (Object)deliveryDateTimeDto);
                i |= 1;
                break;
            case 1:
                deliveryAddressDtoTmp = (DeliveryAddressDto)dec.decodeNullableSerializableElement(desc, 1, DeliveryAddressDtoSerializer.INSTANCE, (Object)deliveryAddressDtoTmp);
                i |= 2;
                break;
            case 2:
                courierInfoDtoTmp = (CourierInfoDto)dec.decodeNullableSerializableElement(desc, 2, CourierInfoDtoSerializer.INSTANCE, (Object)courierInfoDtoTmp);
                i |= 4;
                break;
            default:
                // Any index outside 0..2 goes to throwUnknownField, and null is returned after
                // that call.
                SerializationErrors.throwUnknownField(idx);
                return null;
            }
        }

        dec.endStructure(desc);
        return new OrderCourierDto(i, deliveryDateTimeDto, deliveryAddressDtoTmp, courierInfoDtoTmp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OrderCourierDto value = (OrderCourierDto) o;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // All three elements are written in index order, including null ones, so the output always
        // has all three keys.
        output.encodeNullableSerializableElement(desc, 0, DeliveryDateTimeDtoSerializer2.INSTANCE, value.deliveryDateTime);
        output.encodeNullableSerializableElement(desc, 1, DeliveryAddressDtoSerializer.INSTANCE, value.deliveryAddress);
        output.encodeNullableSerializableElement(desc, 2, CourierInfoDtoSerializer.INSTANCE, value.courierInfoDto);
        output.endStructure(desc);
    }

    static {
        // Takes the DTO's fully qualified serial name and an element count of 3, which must equal
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.dto.OrderCourierDto", INSTANCE, 3);
        // The false argument marks each element as not optional.
        d.addElement("delivery_datetime", false);
        d.addElement("delivery_address", false);
        d.addElement("courier_info", false);
        descriptor = (SerialDescriptor)d;
    }

}
