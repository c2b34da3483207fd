/*
 * Converts AddressDto objects to and from a structured format as ten nullable fields: lat and lon
 * as doubles, postal_code as an integer, and house, street, locality, flat, entrance, floor and
 * province as strings. One descriptor, built once in the static block, fixes each field's name and
 * index. childSerializers, deserialize and serialize all address fields by those same indices, 0
 * to 9. Decoding accepts elements in any order and records in a bit mask which ones appeared, then
 * passes that mask to the AddressDto constructor. Encoding writes fields in index order and leaves
 * out null ones unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressDtoSerializer implements KSerializerWithParams {
    /**
     * Shared stateless instance that the static block passes to the descriptor, so it has to be
     * initialized before that block runs, which its earlier position in the class ensures.
     */
    public static final AddressDtoSerializer INSTANCE = new AddressDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The 10 here equals the number of addElement calls below, so keep the two in step when a
        // field is added.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.orderdetail.api.model.AddressDto", INSTANCE, 10);
        // The order of these calls sets the element indices, from lat at 0 to province at 9, and
        // those are the numbers used in every switch case and encode call below; each element is
        // added with the flag true.
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lon", true);
        serialDescriptor.addElement("house", true);
        serialDescriptor.addElement("street", true);
        serialDescriptor.addElement("locality", true);
        serialDescriptor.addElement("flat", true);
        serialDescriptor.addElement("entrance", true);
        serialDescriptor.addElement("floor", true);
        serialDescriptor.addElement("postal_code", true);
        serialDescriptor.addElement("province", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped by getNullable; slot 8
     * (postal_code) uses IntSerializer and the string slots share one PlainStringSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer lonSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{latSerializer, lonSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in a loop driven by decodeElementIndex until it returns -1, so absent fields
     * keep their null start values and fields may arrive in any order. Each case sets bit 1 <<
     * index in i3: input holding only lat and postal_code gives i3 = 1 | 256 = 257. A repeated key
     * is decoded again with the earlier value passed in, and its bit is simply set again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AddressDtoSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.b(serialDescriptor);
        ElementDecoderCompanion companion = ElementDecoder.Companion;
        String str7 = null;
        int i2 = 1;
        Integer num = null;
        int i3 = 0;
        Double d2 = null;
        Double d3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (i2 != 0) {
            int h = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (h) {
                case -1:
                    i2 = 0;
                    continue;
                case 0:
                    d2 = (Double) elementDecoder.decodeNullableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
                    i3 |= 1;
                    continue;
                case 1:
                    d3 = (Double) elementDecoder.decodeNullableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d3);
                    i3 |= 2;
                    continue;
                case 2:
                    str = (String) elementDecoder.decodeNullableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
                    i3 |= 4;
                    continue;
                case 3:
                    str2 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
                    i3 |= 8;
                    continue;
                case 4:
                    str3 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str3);
                    i3 |= 16;
                    continue;
                case 5:
                    str4 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str4);
                    i3 |= 32;
                    continue;
                case 6:
                    str5 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, str5);
                    i3 |= 64;
                    continue;
                case 7:
                    str6 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, str6);
                    i3 |= 128;
                    continue;
                case 8:
                    num = (Integer) elementDecoder.decodeNullableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
                    i3 |= 256;
                    continue;
                case 9:
                    str7 = (String) elementDecoder.decodeNullableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, str7);
                    i3 |= 512;
                    continue;
                // Any index outside 0 to 9 goes to SerialIndexErrors.throwUnknownIndex.
                default:
                    SerialIndexErrors.throwUnknownIndex(h);
                    return null;
            }
        }
        // Runs only after the loop has seen -1, closing the element decoder before the object is
        // built.
        elementDecoder.endStructure(serialDescriptor);
        // The presence mask comes first, then the values in descriptor order from lat through
        // province.
        return new AddressDto(i3, d2, d3, str, str2, str3, str4, str5, str6, num, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads all ten fields first, then writes them strictly in index order 0 to 9. A field is
     * written only when it is non-null or when shouldEncodeDefaults reports true, so an address
     * with only street set yields just element 3 unless defaults are requested.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressDto addressDto = (AddressDto) obj;
        String str7 = addressDto.province;
        Integer num = addressDto.postalCode;
        String str6 = addressDto.floor;
        String str5 = addressDto.entrance;
        String str4 = addressDto.flat;
        String str3 = addressDto.locality;
        String str2 = addressDto.street;
        String str = addressDto.house;
        Double d3 = addressDto.lon;
        Double d2 = addressDto.lat;
        SerialDescriptor serialDescriptor = AddressDtoSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || d2 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || d3 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d3);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str3 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str3);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str4 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str4);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str5 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, str5);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str6 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, str6);
        }
        // postal_code is the one integer element, so it is written with IntSerializer rather than
        // the string serializer.
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || num != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || str7 != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, str7);
        }
        // Closes the element encoder after the ten optional writes.
        elementEncoder.endStructure(serialDescriptor);
    }
}
