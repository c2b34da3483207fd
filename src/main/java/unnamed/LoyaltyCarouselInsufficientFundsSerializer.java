/*
 * Converts LoyaltyCarouselActiveOrderInsufficientFunds to and from the kotlinx.serialization
 * element stream through a seven-element descriptor, with every element flagged true. deserialize
 * collects elements in any order, records each one it reads in a bit mask, and passes the mask to
 * the constructor with the values. serialize skips each element that equals its default, unless
 * the encoder asks for defaults. The default is null for the three strings and a freshly built
 * no-argument instance for the other four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselInsufficientFundsSerializer implements KSerializerWithParams {
    /**
     * The shared instance is handed to the descriptor as its owner, so it must be initialised
     * before the static block runs.
     */
    public static final LoyaltyCarouselInsufficientFundsSerializer INSTANCE = new LoyaltyCarouselInsufficientFundsSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Names are registered in index order 0 to 6 and must match the indices used in
        // deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselActiveOrderInsufficientFunds", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("timerStyle", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Only the three string entries go through BuiltinSerializersKt.c. Entries 3 to 6 are the
        // same singleton serializers that deserialize and serialize use at those indices.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), LoyaltyCarouselTextStyleSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE, StyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        LoyaltyCarouselButton button = null;
        LoyaltyCarouselText subtitle = null;
        LoyaltyCarouselText title = null;
        Color2 timerStyle = null;
        String image = null;
        String backgroundColorDark = null;
        String backgroundColor = null;
        // Mask bits 1, 2, 4 and so on up to 64 correspond to indices 0 to 6; input containing only
        // image and button gives 4 | 64 = 68.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    backgroundColor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, backgroundColor);
                    i |= 1;
                    break;
                case 1:
                    backgroundColorDark = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
                    i |= 2;
                    break;
                case 2:
                    image = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, image);
                    i |= 4;
                    break;
                case 3:
                    // timerStyle is typed Color2 but read with LoyaltyCarouselTextStyleSerializer.
                    // That is the serializer used at index 3 everywhere in this class, so changing
                    // one place without the others breaks round-tripping.
                    timerStyle = (Color2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LoyaltyCarouselTextStyleSerializer.INSTANCE, timerStyle);
                    i |= 8;
                    break;
                case 4:
                    title = (LoyaltyCarouselText) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LoyaltyCarouselTextSerializer.INSTANCE, title);
                    i |= 16;
                    break;
                case 5:
                    subtitle = (LoyaltyCarouselText) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LoyaltyCarouselTextSerializer.INSTANCE, subtitle);
                    i |= 32;
                    break;
                case 6:
                    // button is decoded with StyleSerializer, which matches index 6 in
                    // childSerializers and in serialize.
                    button = (LoyaltyCarouselButton) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StyleSerializer.INSTANCE, button);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new LoyaltyCarouselActiveOrderInsufficientFunds(i, backgroundColor, backgroundColorDark, image, timerStyle, title, subtitle, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCarouselActiveOrderInsufficientFunds loyaltyCarouselActiveOrderInsufficientFunds = (LoyaltyCarouselActiveOrderInsufficientFunds) obj;
        // getClass() throws NullPointerException when obj is null, before the encoder is opened.
        loyaltyCarouselActiveOrderInsufficientFunds.getClass();
        LoyaltyCarouselButton button = loyaltyCarouselActiveOrderInsufficientFunds.button;
        LoyaltyCarouselText subtitle = loyaltyCarouselActiveOrderInsufficientFunds.subtitle;
        LoyaltyCarouselText title = loyaltyCarouselActiveOrderInsufficientFunds.title;
        Color2 timerStyle = loyaltyCarouselActiveOrderInsufficientFunds.timerStyle;
        String image = loyaltyCarouselActiveOrderInsufficientFunds.image;
        String backgroundColorDark = loyaltyCarouselActiveOrderInsufficientFunds.backgroundColorDark;
        String backgroundColor = loyaltyCarouselActiveOrderInsufficientFunds.backgroundColor;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Each guard writes its element when the encoder wants defaults or the value differs from
        // the default. A null string is therefore omitted, and decoding the output leaves that
        // element's bit clear.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundColorDark != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, image);
        }
        // The default here is a new Color2 from its no-argument constructor, compared with
        // Objects2.safeEquals. Whether timerStyle is omitted therefore depends on Color2's
        // equality and on what that constructor sets, and a fresh default is allocated on every
        // call.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(timerStyle, new Color2())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LoyaltyCarouselTextStyleSerializer.INSTANCE, timerStyle);
        }
        // title and subtitle are each compared against their own fresh LoyaltyCarouselText, so
        // either one can be omitted independently of the other.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(title, new LoyaltyCarouselText())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LoyaltyCarouselTextSerializer.INSTANCE, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(subtitle, new LoyaltyCarouselText())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LoyaltyCarouselTextSerializer.INSTANCE, subtitle);
        }
        // button is compared with a fresh LoyaltyCarouselButton but written with StyleSerializer,
        // the same serializer deserialize uses for index 6.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(button, new LoyaltyCarouselButton())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StyleSerializer.INSTANCE, button);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
