/*
 * Converts an address record to and from a structured format using an 11-element descriptor. The
 * descriptor's indexes match the child serializer array and the argument order of AddressDto2.
 * deserialize takes elements in whatever order the decoder reports them, records each arrival in a
 * bit mask, and passes the mask and the values to the AddressDto2 constructor; serialize writes
 * the fields back under the same indexes. The five elements from entrance to comment are declared
 * optional and are left out on write when null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressDtoSerializer3 implements KSerializerWithParams {
    /**
     * The shared instance is created before the descriptor in the static block because the
     * descriptor is constructed with a reference to it.
     */
    public static final AddressDtoSerializer3 INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        AddressDtoSerializer3 serializer = new AddressDtoSerializer3();
        INSTANCE = serializer;

        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tc4.dto.AddressDto", serializer, 11
        );
        // The boolean marks whether an element may be absent. id, locality, street, house, coord
        // and is_private_house are required, even though id's value may be null.
        desc.addElement("id", false);
        desc.addElement("locality", false);
        desc.addElement("street", false);
        desc.addElement("house", false);
        desc.addElement("entrance", true);
        desc.addElement("floor", true);
        desc.addElement("flat", true);
        desc.addElement("intercom_code", true);
        desc.addElement("comment", true);
        desc.addElement("coord", false);
        desc.addElement("is_private_house", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions must line up with the addElement indexes. Index 0 and indexes 4 to 8
        // use the wrapped serializers, matching the elements decoded with
        // decodeNullableSerializableElement.
        KSerializer intNullable = BuiltinSerializersKt.c(IntegerSerializer.INSTANCE);
        PlainStringSerializer strSer = PlainStringSerializer.INSTANCE;
        return new KSerializer[] {
                intNullable,
                strSer, strSer, strSer,
                BuiltinSerializersKt.c(strSer), BuiltinSerializersKt.c(strSer), BuiltinSerializersKt.c(strSer),
                BuiltinSerializersKt.c(strSer), BuiltinSerializersKt.c(strSer),
                CoordDtoSerializer.INSTANCE,
                BoolSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read. A payload with only the six required elements ends
        // at 1 + 2 + 4 + 8 + 512 + 1024 = 1551.
        int seenMask = 0;

        DefaultInstance6 companion = StructuredDecoder.Companion;

        Integer id = null;
        String locality = null;
        String street = null;
        String house = null;
        String entrance = null;
        String floor = null;
        String flat = null;
        String intercomCode = null;
        String comment = null;
        CoordDto coord = null;
        // Elements that never arrive stay null, or false for is_private_house, and are passed to
        // the constructor together with the mask.
        boolean isPrivateHouse = false;

        while (true) {
            // -1 means no elements remain. Each index from 0 to 10 fills one field, so a repeated
            // element overwrites the earlier value while its bit is already set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new AddressDto2(seenMask, id, locality, street, house,
                            entrance, floor, flat, intercomCode, comment, coord, isPrivateHouse);

                case 0:
                    // The current value is passed in as the previous one, so the decoder has the
                    // earlier value for a repeated element.
                    id = (Integer) input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;

                case 1:
                    locality = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;

                case 2:
                    street = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;

                case 3:
                    house = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;

                case 4:
                    entrance = (String) input.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, entrance);
                    seenMask |= 16;
                    break;

                case 5:
                    floor = (String) input.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, floor);
                    seenMask |= 32;
                    break;

                case 6:
                    flat = (String) input.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, flat);
                    seenMask |= 64;
                    break;

                case 7:
                    intercomCode = (String) input.decodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, intercomCode);
                    seenMask |= 128;
                    break;

                case 8:
                    comment = (String) input.decodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, comment);
                    seenMask |= 256;
                    break;

                case 9:
                    coord = (CoordDto) input.decodeSerializableElement(desc, 9, CoordDtoSerializer.INSTANCE, coord);
                    seenMask |= 512;
                    break;

                case 10:
                    isPrivateHouse = input.decodeBooleanElement(desc, 10);
                    seenMask |= 1024;
                    break;

                default:
                    // Any index other than -1 or 0 to 10 goes to unknownField; the null return is
                    // reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressDto2 dto = (AddressDto2) value;
        // A null value throws a NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);

        // id is always written, even when null, because its element is required.
        output.encodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, dto.id);
        output.encodeStringElement(desc, 1, dto.locality);
        output.encodeStringElement(desc, 2, dto.street);
        output.encodeStringElement(desc, 3, dto.house);

        // Example: a null entrance with a format that does not encode defaults leaves element 4
        // out entirely, while a non-null entrance is always written.
        if (output.shouldEncodeElementDefault(desc) || dto.entrance != null) {
            output.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, dto.entrance);
        }
        if (output.shouldEncodeElementDefault(desc) || dto.floor != null) {
            output.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, dto.floor);
        }
        if (output.shouldEncodeElementDefault(desc) || dto.flat != null) {
            output.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, dto.flat);
        }
        if (output.shouldEncodeElementDefault(desc) || dto.intercomCode != null) {
            output.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, dto.intercomCode);
        }
        if (output.shouldEncodeElementDefault(desc) || dto.comment != null) {
            output.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, dto.comment);
        }

        // coord and is_private_house are required and are written on every call.
        output.encodeSerializableElement(desc, 9, CoordDtoSerializer.INSTANCE, dto.coord);
        output.encodeBooleanElement(desc, 10, dto.isPrivateHouse);

        output.endStructure(desc);
    }
}
