/*
 * Converts the carousel's active-order progress model to and from a structured encoding. The model
 * has fifteen nullable strings: three images and twelve light and dark colour values. The static
 * descriptor sets each field's index and marks all fifteen as optional, and childSerializers,
 * deserialize and serialize all follow that index order. Decoding accepts elements in any order,
 * keeps absent ones null and reports which ones arrived through a bitmask passed to the
 * constructor. Encoding walks the fields in index order and leaves out a null field unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselActiveOrderProgressSerializer implements KSerializerWithParams {
    public static final LoyaltyCarouselActiveOrderProgressSerializer instance;
    @TransientField
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyCarouselActiveOrderProgressSerializer serializer = new LoyaltyCarouselActiveOrderProgressSerializer();
        instance = serializer;
        // The count of 15 must equal the number of addElement calls below and the switch cases 0
        // to 14 in deserialize. Adding a field means updating all three, along with
        // childSerializers.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselActiveOrderProgress", serializer, 15);
        // Every element is added with true, so any of them may be absent from the input.
        descriptor2.addElement("cartImage", true);
        descriptor2.addElement("courierImage", true);
        descriptor2.addElement("flagImage", true);
        descriptor2.addElement("activeColor", true);
        descriptor2.addElement("activeColorDark", true);
        descriptor2.addElement("inactiveColor", true);
        descriptor2.addElement("inactiveColorDark", true);
        descriptor2.addElement("delayColor", true);
        descriptor2.addElement("delayColorDark", true);
        descriptor2.addElement("fadeColor", true);
        descriptor2.addElement("fadeColorDark", true);
        descriptor2.addElement("activeIconColor", true);
        descriptor2.addElement("activeIconColorDark", true);
        descriptor2.addElement("inactiveIconColor", true);
        descriptor2.addElement("inactiveIconColorDark", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance is shared by all fifteen slots.
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // Each slot wraps the string serializer with BuiltinSerializersKt.c. This matches the
        // nullable element calls used for all fifteen fields in both directions.
        return new KSerializer[]{BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        // decoding is cleared only by the -1 case. The default case leaves the loop by returning
        // instead.
        boolean decoding = true;
        // Bit i is set when element i is read, so the mask ranges from 0 to 0x7FFF. For example,
        // reading only cartImage (0), activeColor (3) and fadeColorDark (10) gives 1 | 8 | 0x400 =
        // 0x409.
        int mask = 0;
        String cartImage = null;
        String courierImage = null;
        String flagImage = null;
        String activeColor = null;
        String activeColorDark = null;
        String inactiveColor = null;
        String inactiveColorDark = null;
        String delayColor = null;
        String delayColorDark = null;
        String fadeColor = null;
        String fadeColorDark = null;
        String activeIconColor = null;
        String activeIconColorDark = null;
        String inactiveIconColor = null;
        String inactiveIconColorDark = null;
        // The decoder chooses the element order. This loop accepts fields in any order and stops
        // only on -1 or an unknown index.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the field's current value back in and stores the result,
                    // which may be null.
                    cartImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, cartImage);
                    mask |= 1;
                    break;
                case 1:
                    courierImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, courierImage);
                    mask |= 2;
                    break;
                case 2:
                    flagImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, flagImage);
                    mask |= 4;
                    break;
                case 3:
                    activeColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, activeColor);
                    mask |= 8;
                    break;
                case 4:
                    activeColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, activeColorDark);
                    // From here on the bits are written in hex: element 4 is 0x10, element 5 is
                    // 0x20, and so on, doubling up to 0x4000 for element 14.
                    mask |= 0x10;
                    break;
                case 5:
                    inactiveColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, inactiveColor);
                    mask |= 0x20;
                    break;
                case 6:
                    inactiveColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, inactiveColorDark);
                    mask |= 0x40;
                    break;
                case 7:
                    delayColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, delayColor);
                    mask |= 0x80;
                    break;
                case 8:
                    delayColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, delayColorDark);
                    mask |= 0x100;
                    break;
                case 9:
                    fadeColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, fadeColor);
                    mask |= 0x200;
                    break;
                case 10:
                    fadeColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, fadeColorDark);
                    mask |= 0x400;
                    break;
                case 11:
                    activeIconColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, activeIconColor);
                    mask |= 0x800;
                    break;
                case 12:
                    activeIconColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, activeIconColorDark);
                    mask |= 0x1000;
                    break;
                case 13:
                    inactiveIconColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, inactiveIconColor);
                    mask |= 0x2000;
                    break;
                case 14:
                    inactiveIconColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, inactiveIconColorDark);
                    mask |= 0x4000;
                    break;
                default:
                    // Indexes other than -1 and 0 to 14 go to the unknown-field handler. After
                    // that, null is returned and endStructure is not called.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after a normal -1 exit, and it closes the structure opened by
        // decoder.b.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the fifteen strings in descriptor index order. A field whose
        // element was absent is passed as null.
        return new LoyaltyCarouselActiveOrderProgress(mask, cartImage, courierImage, flagImage, activeColor, activeColorDark, inactiveColor, inactiveColorDark, delayColor, delayColorDark, fadeColor, fadeColorDark, activeIconColor, activeIconColorDark, inactiveIconColor, inactiveIconColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCarouselActiveOrderProgress value = (LoyaltyCarouselActiveOrderProgress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened with encoder.b on the same descriptor that decoding uses.
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Elements 0 to 14 all follow one pattern. The encoder's shouldEncodeElementDefault answer
        // is read again before each field, and the field is written if that answer is true or the
        // value is non-null. Otherwise a null value is left out, and decoding turns it back into
        // null, so leaving it out does not change the round-tripped object.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        String str = value.cartImage;
        // For example, a null cartImage is skipped when defaults are not requested, and is written
        // as an explicit null when they are.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str2 = value.courierImage;
        // courierImage goes to index 1. The index must match its addElement position, or decoding
        // would assign the value to a different field.
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str3 = value.flagImage;
        // flagImage is index 2, the last of the three image fields.
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str4 = value.activeColor;
        // activeColor, at index 3, starts the colour pairs. Each light value sits at an odd index,
        // and its dark variant sits at the next even one.
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str4);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str5 = value.activeColorDark;
        // activeColorDark, at index 4, is checked on its own, so it may be written while
        // activeColor is left out, or the other way round.
        if (shouldEncodeElementDefault5 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, str5);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str6 = value.inactiveColor;
        if (shouldEncodeElementDefault6 || str6 != null) {
            // inactiveColor and its dark variant take indexes 5 and 6.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, str6);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str7 = value.inactiveColorDark;
        if (shouldEncodeElementDefault7 || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, str7);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str8 = value.delayColor;
        if (shouldEncodeElementDefault8 || str8 != null) {
            // delayColor and delayColorDark take indexes 7 and 8.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, str8);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str9 = value.delayColorDark;
        if (shouldEncodeElementDefault9 || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, str9);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str10 = value.fadeColor;
        if (shouldEncodeElementDefault10 || str10 != null) {
            // fadeColor and fadeColorDark take indexes 9 and 10.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, str10);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str11 = value.fadeColorDark;
        if (shouldEncodeElementDefault11 || str11 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, str11);
        }
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str12 = value.activeIconColor;
        if (shouldEncodeElementDefault12 || str12 != null) {
            // The icon colours take indexes 11 to 14, which match the last four bits of the decode
            // mask, 0x800 to 0x4000.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, str12);
        }
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str13 = value.activeIconColorDark;
        if (shouldEncodeElementDefault13 || str13 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, str13);
        }
        boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str14 = value.inactiveIconColor;
        if (shouldEncodeElementDefault14 || str14 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, str14);
        }
        boolean shouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        String str15 = value.inactiveIconColorDark;
        if (shouldEncodeElementDefault15 || str15 != null) {
            // inactiveIconColorDark is index 14, the final element. Nothing else is written after
            // it before the structure is closed.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, str15);
        }
        // On every path through this method, endStructure closes the structure after all present
        // fields have been written.
        beginStructure.endStructure(serialDescriptor);
    }
}
