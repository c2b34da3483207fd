/*
 * Converts LoyaltyCarouselActiveOrderActionState to and from structured form as seven elements:
 * nullable strings for the two background colours and the image, then a timer style, a title, a
 * subtitle and a button. Every element is registered with a true flag. serialize leaves out any
 * value equal to its default unless the encoder asks for defaults. deserialize records which
 * elements actually arrived in a bitmask that it passes to the constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselActiveOrderActionStateSerializer implements KSerializerWithParams {
    public static final LoyaltyCarouselActiveOrderActionStateSerializer INSTANCE;
    @Transient
    private static SerialDescriptor descriptor;

    static {
        INSTANCE = new LoyaltyCarouselActiveOrderActionStateSerializer();
        // Position in this list is the element index used by every switch case and encode call
        // below, so inserting a name shifts all later indexes.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselActiveOrderActionState", INSTANCE, 7);
        descriptor.addElement("backgroundColor", true);
        descriptor.addElement("backgroundColorDark", true);
        descriptor.addElement("image", true);
        descriptor.addElement("timerStyle", true);
        descriptor.addElement("title", true);
        descriptor.addElement("subtitle", true);
        descriptor.addElement("button", true);
        LoyaltyCarouselActiveOrderActionStateSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> nullPlainStringSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer<String> plainStringNullSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer<String> imageSerializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        // The order follows the element indexes. The timer style uses
        // LoyaltyCarouselTextStyleSerializer and the button uses StyleSerializer.
        return new KSerializer[]{nullPlainStringSer, plainStringNullSer, imageSerializer, LoyaltyCarouselTextStyleSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE, StyleSerializer.INSTANCE};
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
        String backgroundColor = null;
        String backgroundColorDark = null;
        String image = null;
        // Elements missing from the input stay null here and leave their bit clear in bitMask0.
        Color2 timerStyle = null;
        LoyaltyCarouselText title = null;
        LoyaltyCarouselText subtitle = null;
        LoyaltyCarouselButton button = null;
        boolean ready = true;
        int bitMask0 = 0;
        int index;
        while (ready) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    ready = false;
                    break;
                case 0:
                    backgroundColor = (String) dec.decodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, backgroundColor);
                    bitMask0 = bitMask0 | 1;
                    break;
                case 1:
                    backgroundColorDark = (String) dec.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
                    bitMask0 = bitMask0 | 2;
                    break;
                case 2:
                    image = (String) dec.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, image);
                    bitMask0 = bitMask0 | 4;
                    break;
                case 3:
                    // timerStyle is read as a Color2 through LoyaltyCarouselTextStyleSerializer,
                    // the same pairing that serialize uses at index 3.
                    timerStyle = (Color2) dec.decodeSerializableElement(desc, 3, LoyaltyCarouselTextStyleSerializer.INSTANCE, timerStyle);
                    bitMask0 = bitMask0 | 8;
                    break;
                case 4:
                    title = (LoyaltyCarouselText) dec.decodeSerializableElement(desc, 4, LoyaltyCarouselTextSerializer.INSTANCE, title);
                    bitMask0 = bitMask0 | 16;
                    break;
                case 5:
                    subtitle = (LoyaltyCarouselText) dec.decodeSerializableElement(desc, 5, LoyaltyCarouselTextSerializer.INSTANCE, subtitle);
                    bitMask0 = bitMask0 | 32;
                    break;
                case 6:
                    button = (LoyaltyCarouselButton) dec.decodeSerializableElement(desc, 6, StyleSerializer.INSTANCE, button);
                    // Bits run 1, 2, 4 and so on up to 64 for indexes 0 to 6. For example, a
                    // payload with only title and button gives 16 | 64 = 80.
                    bitMask0 = bitMask0 | 64;
                    break;
                default:
                    // Any index outside -1 to 6 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new LoyaltyCarouselActiveOrderActionState(bitMask0, backgroundColor, backgroundColorDark, image, timerStyle, title, subtitle, button);
    }

    @Override
    public final void serialize(Encoder encoder, Object _input) {
        LoyaltyCarouselActiveOrderActionState obj = (LoyaltyCarouselActiveOrderActionState) _input;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        String backgroundColor = obj.backgroundColor;
        String backgroundColorDark = obj.backgroundColorDark;
        String image = obj.image;
        Color2 timerStyle = obj.timerStyle;
        LoyaltyCarouselText title = obj.title;
        LoyaltyCarouselText subtitle = obj.subtitle;
        LoyaltyCarouselButton button = obj.button;
        // The condition means: write when the encoder wants defaults or when the value differs
        // from the default. With shouldEncodeElementDefault false, a null backgroundColor is
        // skipped and a non-null one is written. With it true, even null is written.
        if (!(!output.shouldEncodeElementDefault(desc) && backgroundColor == null)) {
            output.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && backgroundColorDark == null)) {
            output.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && image == null)) {
            output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, image);
        }
        // For the non-null elements, the default is a freshly constructed instance compared with
        // safeEquals. So the equals of Color2, LoyaltyCarouselText and LoyaltyCarouselButton
        // decides whether a value is skipped.
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(timerStyle, new Color2()))) {
            output.encodeSerializableElement(desc, 3, LoyaltyCarouselTextStyleSerializer.INSTANCE, timerStyle);
        }
        // Title and subtitle are each checked against their own new LoyaltyCarouselText, so one
        // can be omitted while the other is written.
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(title, new LoyaltyCarouselText()))) {
            output.encodeSerializableElement(desc, 4, LoyaltyCarouselTextSerializer.INSTANCE, title);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(subtitle, new LoyaltyCarouselText()))) {
            output.encodeSerializableElement(desc, 5, LoyaltyCarouselTextSerializer.INSTANCE, subtitle);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(button, new LoyaltyCarouselButton()))) {
            output.encodeSerializableElement(desc, 6, StyleSerializer.INSTANCE, button);
        }
        output.endStructure(desc);
    }
}
