package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for LoyaltyCarouselCardState with six elements, all optional. The element order here
 * sets the indices 0 to 5 that deserialize and serialize use.
 */
public final class LoyaltyCarouselCardStateSerializer implements GeneratedSerializer {
    public static final LoyaltyCarouselCardStateSerializer INSTANCE = new LoyaltyCarouselCardStateSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselCardState", INSTANCE, 6);

        // true marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer2 = StringSerializer2.INSTANCE;
        // The array order must follow the descriptor indices 0 to 5.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer2), // backgroundColor
                BuiltinSerializersKt.getNullable(stringSerializer2), // backgroundColorDark
                BuiltinSerializersKt.getNullable(stringSerializer2), // image
                LoyaltyCarouselTextSerializer.INSTANCE, // title
                LoyaltyCarouselTextSerializer.INSTANCE, // subtitle
                StyleSerializer.INSTANCE, // button
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderA = decoder.beginStructure(descriptor2);
        int i = 0;
        LoyaltyCarouselButton loyaltyCarouselButton = null;
        LoyaltyCarouselText loyaltyCarouselText = null;
        LoyaltyCarouselText loyaltyCarouselText2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;

        // Reads elements in any order until decodeElementIndex returns -1, the end of the
        // structure.
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = decoderA.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    zDecodeSequentially = z;
                    break;
                case 0:
                    // Each case sets the bit for its index. For example, reading only title and
                    // button gives i = 8 | 32 = 40, and the constructor receives that mask.
                    str = (String) decoderA.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) decoderA.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) decoderA.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    loyaltyCarouselText = (LoyaltyCarouselText) decoderA.decodeSerializableElement(descriptor2, 3, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselText);
                    i |= 8;
                    break;
                case 4:
                    loyaltyCarouselText2 = (LoyaltyCarouselText) decoderA.decodeSerializableElement(descriptor2, 4, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselText2);
                    i |= 16;
                    break;
                case 5:
                    loyaltyCarouselButton = (LoyaltyCarouselButton) decoderA.decodeSerializableElement(descriptor2, 5, StyleSerializer.INSTANCE, loyaltyCarouselButton);
                    i |= 32;
                    break;
                // An index outside 0 to 5 is rejected rather than skipped.
                default:
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // its input first.
        decoderA.endStructure(descriptor2);
        return new LoyaltyCarouselCardState(i, str, str2, str3, loyaltyCarouselText, loyaltyCarouselText2, loyaltyCarouselButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCarouselCardState loyaltyCarouselCardState = (LoyaltyCarouselCardState) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);

        // A null string is written only when the encoder asks for defaults, so null and an absent
        // element read back the same way.
        String str = loyaltyCarouselCardState.a; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || str != null) {compositeEncoderA.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str);}
        String str2 = loyaltyCarouselCardState.b; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || str2 != null) {compositeEncoderA.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str2);}
        String str3 = loyaltyCarouselCardState.c; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || str3 != null) {compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, str3);}

        // title, subtitle and button are left out when they equal a freshly built default. Such a
        // value round-trips only if the class default is equal to it.
        LoyaltyCarouselText loyaltyCarouselText = loyaltyCarouselCardState.d; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || !Objects2.safeEquals(loyaltyCarouselText, new LoyaltyCarouselText())) {compositeEncoderA.encodeSerializableElement(descriptor2, 3, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselText);}
        LoyaltyCarouselText loyaltyCarouselText2 = loyaltyCarouselCardState.e; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || !Objects2.safeEquals(loyaltyCarouselText2, new LoyaltyCarouselText())) {compositeEncoderA.encodeSerializableElement(descriptor2, 4, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselText2);}
        LoyaltyCarouselButton loyaltyCarouselButton = loyaltyCarouselCardState.f; if (compositeEncoderA.shouldEncodeElementDefault(descriptor2) || !Objects2.safeEquals(loyaltyCarouselButton, new LoyaltyCarouselButton())) {compositeEncoderA.encodeSerializableElement(descriptor2, 5, StyleSerializer.INSTANCE, loyaltyCarouselButton);}

        compositeEncoderA.endStructure(descriptor2);
    }

}
