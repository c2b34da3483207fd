/*
 * Converts Address4 values to and from a structured kotlinx.serialization format that uses a fixed
 * 13-element descriptor. The static block builds the descriptor once. childSerializers lists one
 * serializer per element in the same index order. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees in a bit mask, while serialize writes all 13
 * elements in index order. The descriptor, the child serializer array, the decode switch and the
 * encode calls all share one index-to-field mapping, so adding or moving a field means changing
 * all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressSerializer2 implements KSerializerWithParams {

    /**
     * Because this initializer comes before the static block in the text, INSTANCE is already
     * non-null when the descriptor is built with a reference to it.
     */
    public static final AddressSerializer2 INSTANCE = new AddressSerializer2();
    private static final SerialDescriptor descriptor;

    static {

        // The third argument, 13, is the element count and must equal the number of addElement
        // calls below; each call's position becomes the element index that every method uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.selectaddress.api.tcx.Address", INSTANCE, 13);
        // Every element is added with false as the second argument, so none is marked optional and
        // the format expects all 13.
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("fullAddress", false);
        serialDescriptor.addElement("apartment", false);
        serialDescriptor.addElement("entrance", false);
        serialDescriptor.addElement("floor", false);
        serialDescriptor.addElement("intercom", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("isCurrent", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("dontRingDoorbell", false);
        serialDescriptor.addElement("contactlessDelivery", false);
        descriptor = serialDescriptor;
    }


    /**
     * Returns one serializer per element, aligned by index with the descriptor: three plain
     * strings, five nullable strings, a boolean, the location serializer, a nullable string and
     * two booleans. Location at index 9 is not wrapped in getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {

        PlainStringSerializer stringSer = PlainStringSerializer.INSTANCE;


        // Each getNullable wrapper lets its element hold null; the six wrappers serve indices 3 to
        // 7 and 10.
        KSerializer nullableStr1 = BuiltinSerializersKt.getNullable(stringSer);

        KSerializer nullableStr2 = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableStr3 = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableStr4 = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableStr5 = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableStr6 = BuiltinSerializersKt.getNullable(stringSer);


        BooleanSerializer booleanSer = BooleanSerializer.INSTANCE;


        return new KSerializer[]{
                stringSer,
                stringSer,
                stringSer,
                nullableStr1,
                nullableStr2,
                nullableStr3,
                nullableStr4,
                nullableStr5,
                booleanSer,
                LocationSerializer2.INSTANCE,
                nullableStr6,
                booleanSer,
                booleanSer
        };

    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = AddressSerializer2.descriptor;
        StructuredDecoder decoder1 = decoder.beginStructure(desc);


        // Cleared only when the decoder returns -1, which signals that no elements remain.
        boolean continueLoop = true;

        // Bit n is set when element n is read. For example, input holding only uuid, title and
        // location ends with 1 | 2 | 512 = 515. The mask reaches the Address4 constructor
        // unchanged.
        int bitMask = 0;
        String uuid = null;
        String title = null;
        String fullAddress = null;

        String apartment = null;
        String entrance = null;
        String floor = null;
        String intercom = null;
        String comment = null;
        // Strings and location start as null and booleans as false, and they keep these values for
        // any element the input never supplies.
        boolean isCurrent = false;

        boolean dontRing = false;
        boolean contactless = false;
        Location4 location = null;
        String subtitle = null;

        while (continueLoop) {

            // The decoder chooses the index, so elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            int fieldIndex = decoder1.decodeElementIndex(desc);

            switch (fieldIndex) {

                case 0:
                    uuid = decoder1.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;

                case 1:
                    title = decoder1.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;

                case 2:
                    fullAddress = decoder1.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;

                case 3:
                    // The value decoded so far is passed as the previous value for the nullable
                    // decode.
                    apartment = (String) decoder1.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, apartment);
                    bitMask |= 8;
                    break;
                case 4:
                    entrance = (String) decoder1.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, entrance);
                    bitMask |= 16;
                    break;
                case 5:
                    floor = (String) decoder1.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, floor);
                    bitMask |= 32;
                    break;
                case 6:
                    intercom = (String) decoder1.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, intercom);
                    bitMask |= 64;
                    break;
                case 7:
                    comment = (String) decoder1.decodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, comment);
                    bitMask |= 128;
                    break;
                case 8:
                    isCurrent = decoder1.decodeBooleanElement(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    // Location uses the non-nullable decode with LocationSerializer2, matching
                    // index 9 in childSerializers.
                    location = (Location4) decoder1.decodeSerializableElement(desc, 9, LocationSerializer2.INSTANCE, location);
                    bitMask |= 512;
                    break;
                case 10:
                    subtitle = (String) decoder1.decodeNullableSerializableElement(desc, 10, PlainStringSerializer.INSTANCE, subtitle);
                    bitMask |= 1024;
                    break;
                case 11:
                    dontRing = decoder1.decodeBooleanElement(desc, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    contactless = decoder1.decodeBooleanElement(desc, 12);
                    bitMask |= 4096;
                    break;
                case -1:
                    continueLoop = false;
                    break;
                // Any index other than 0 to 12 or -1 goes to unknownFieldIndex, after which the
                // method returns null without calling endStructure.
                default:
                    SerializationErrors.unknownFieldIndex(fieldIndex);
                    return null;
            }

        }

        // Reached only after the loop ends through -1.
        decoder1.endStructure(desc);

        // The argument order matches the Address4 constructor, with the mask first.
        return new Address4(bitMask, uuid, title, fullAddress, apartment, entrance, floor, intercom, comment, isCurrent, location, subtitle, dontRing, contactless);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; every call shares it.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to Address4, so any other type fails with ClassCastException before
        // anything is written.
        Address4 addressValue = (Address4) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder encoder1 = encoder.beginStructure(desc);


        // The first three elements are written as plain, non-null strings.
        encoder1.encodeStringElement(desc, 0, addressValue.uuid);
        encoder1.encodeStringElement(desc, 1, addressValue.title);
        encoder1.encodeStringElement(desc, 2, addressValue.fullAddress);


        PlainStringSerializer stringSer = PlainStringSerializer.INSTANCE;


        // Nullable elements go through encodeNullableSerializableElement with the plain string
        // serializer, so a null field is passed to the encoder rather than skipped.
        encoder1.encodeNullableSerializableElement(desc, 3, stringSer, addressValue.apartment);


        encoder1.encodeNullableSerializableElement(desc, 4, stringSer, addressValue.entrance);


        encoder1.encodeNullableSerializableElement(desc, 5, stringSer, addressValue.floor);


        encoder1.encodeNullableSerializableElement(desc, 6, stringSer, addressValue.intercom);


        encoder1.encodeNullableSerializableElement(desc, 7, stringSer, addressValue.comment);


        encoder1.encodeBooleanElement(desc, 8, addressValue.isCurrent);


        // Location is written with the non-null encode call, matching how it is decoded.
        encoder1.encodeSerializableElement(desc, 9, LocationSerializer2.INSTANCE, addressValue.location);


        encoder1.encodeNullableSerializableElement(desc, 10, stringSer, addressValue.subtitle);


        encoder1.encodeBooleanElement(desc, 11, addressValue.dontRingDoorbell);


        encoder1.encodeBooleanElement(desc, 12, addressValue.contactlessDelivery);


        // Closes the structure opened by beginStructure and must come after every element write.
        encoder1.endStructure(desc);
    }
}
