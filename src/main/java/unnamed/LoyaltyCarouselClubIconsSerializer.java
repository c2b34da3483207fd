/*
 * Serializes and deserializes LoyaltyCarouselClubIcons as a structure of eight nullable string
 * fields. The descriptor fixes the element order as zoo, zooInactive, kids, kidsInactive, bar,
 * barInactive, young, youngInactive, and both deserialize and serialize address elements by those
 * indexes. Decoding records which fields were present in a bit mask passed to the constructor.
 * Encoding leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselClubIconsSerializer implements KSerializerWithParams {
    public static final LoyaltyCarouselClubIconsSerializer INSTANCE = new LoyaltyCarouselClubIconsSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below, and every element is added
        // with the flag true.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubIcons", INSTANCE, 8);
        pluginDescriptor.addElement("zoo", true);
        pluginDescriptor.addElement("zooInactive", true);
        pluginDescriptor.addElement("kids", true);
        pluginDescriptor.addElement("kidsInactive", true);
        pluginDescriptor.addElement("bar", true);
        pluginDescriptor.addElement("barInactive", true);
        pluginDescriptor.addElement("young", true);
        pluginDescriptor.addElement("youngInactive", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoyaltyCarouselClubIconsSerializer.descriptor;
        // Every read goes through input, which is closed with endStructure after the loop.
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // Reads elements in whatever order the input gives them until index -1 ends the loop, and
        // each decoded index sets bit 1 << index in i. Example: input holding only zoo and bar
        // leaves i = 1 | 16 = 17, with the other six fields null.
        while (z) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so an element that
                    // appears twice is decoded again on top of the earlier value.
                    str2 = (String) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.instance), str2);
                    i |= 1;
                    continue;
                case 1:
                    str3 = (String) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.instance), str3);
                    i |= 2;
                    continue;
                case 2:
                    str4 = (String) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.instance), str4);
                    i |= 4;
                    continue;
                case 3:
                    str5 = (String) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.instance), str5);
                    i |= 8;
                    continue;
                case 4:
                    str6 = (String) input.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.instance), str6);
                    i |= 16;
                    continue;
                case 5:
                    str7 = (String) input.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.instance), str7);
                    i |= 32;
                    continue;
                case 6:
                    str8 = (String) input.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.instance), str8);
                    i |= 64;
                    continue;
                case 7:
                    str9 = (String) input.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.instance), str9);
                    i |= 128;
                    continue;
                // Any index outside -1 to 7 is reported through throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow descriptor order: the presence mask first, then zoo through
        // youngInactive.
        return new LoyaltyCarouselClubIcons(i, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyCarouselClubIcons value2 = (LoyaltyCarouselClubIcons) value;
        value2.getClass();
        // The locals run in reverse order, so str8 holds zoo and goes to index 0, while str holds
        // youngInactive and goes to index 7.
        String str = value2.youngInactive;
        String str2 = value2.young;
        String str3 = value2.barInactive;
        String str4 = value2.bar;
        String str5 = value2.kidsInactive;
        String str6 = value2.kids;
        String str7 = value2.zooInactive;
        String str8 = value2.zoo;
        SerialDescriptor descriptor = LoyaltyCarouselClubIconsSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Each field is written only when the encoder wants defaults or the value is non-null, so
        // null icons are normally left out of the output.
        if (output.shouldEncodeElementDefault(descriptor) || str8 != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.instance), str8);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str7 != null) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.instance), str7);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str6 != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.instance), str6);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str5 != null) {
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.instance), str5);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str4 != null) {
            output.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.instance), str4);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str3 != null) {
            output.encodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.instance), str3);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str2 != null) {
            output.encodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.instance), str2);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str != null) {
            output.encodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.instance), str);
        }
        // Closes the structure after all eight checks, matching the structure opened through
        // encoder.b.
        output.endStructure(descriptor);
    }
}
