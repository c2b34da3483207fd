/*
 * Converts DeliveryAddressDto to and from kotlinx serialization's structured form as five
 * elements: city, street, house, flat and a nullable location. The static block builds the shared
 * descriptor once. deserialize reads elements in whatever order the decoder reports them and
 * tracks which ones arrived in a bitmask. serialize writes all five in index order and skips
 * nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryAddressDtoSerializer implements KSerializerWithParams {
    public static final DeliveryAddressDtoSerializer INSTANCE;
    @Transient
    private static SerialDescriptor descriptor;

    static {
        INSTANCE = new DeliveryAddressDtoSerializer();
        // Element names and their positions here must match the indexes used in childSerializers,
        // in the switch in deserialize and in serialize. All five carry a false flag.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.dto.DeliveryAddressDto", INSTANCE, 5);
        descriptor.addElement("city", false);
        descriptor.addElement("street", false);
        descriptor.addElement("house", false);
        descriptor.addElement("flat", false);
        descriptor.addElement("location", false);
        DeliveryAddressDtoSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only location is nullable; the four strings use the plain string serializer directly.
        KSerializer<DeliveryLocationDto> deliveryLocationDto = BuiltinSerializersKt.getNullable(DeliveryLocationDtoSerializer.INSTANCE);
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, deliveryLocationDto};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String city = null;
        String street = null;
        String house = null;
        String flat = null;
        DeliveryLocationDto location = null;
        boolean ready = true;
        // Bit i is set when element i is read. For example, a payload with only city and location
        // gives 1 | 16 = 17, and that mask goes to the DTO constructor along with the values.
        int bitMask0 = 0;
        int index;
        while (ready) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                // Index -1 ends the loop, and any index above 4 is passed to throwUnknownField.
                case -1:
                    ready = false;
                    break;
                case 0:
                    city = dec.decodeStringElement(desc, 0);
                    bitMask0 = bitMask0 | 1;
                    break;
                case 1:
                    street = dec.decodeStringElement(desc, 1);
                    bitMask0 = bitMask0 | 2;
                    break;
                case 2:
                    house = dec.decodeStringElement(desc, 2);
                    bitMask0 = bitMask0 | 4;
                    break;
                case 3:
                    flat = dec.decodeStringElement(desc, 3);
                    bitMask0 = bitMask0 | 8;
                    break;
                case 4:
                    // The current location is passed in as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    location = (DeliveryLocationDto) dec.decodeNullableSerializableElement(desc, 4, DeliveryLocationDtoSerializer.INSTANCE, location);
                    bitMask0 = bitMask0 | 16;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new DeliveryAddressDto(bitMask0, city, street, house, flat, location);
    }

    @Override
    public final void serialize(Encoder encoder, Object _input) {
        DeliveryAddressDto obj = (DeliveryAddressDto) _input;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // Every element is written unconditionally, including a null location through the nullable
        // call.
        output.encodeStringElement(desc, 0, obj.city);
        output.encodeStringElement(desc, 1, obj.street);
        output.encodeStringElement(desc, 2, obj.house);
        output.encodeStringElement(desc, 3, obj.flat);
        output.encodeNullableSerializableElement(desc, 4, DeliveryLocationDtoSerializer.INSTANCE, obj.location);
        output.endStructure(desc);
    }
}
