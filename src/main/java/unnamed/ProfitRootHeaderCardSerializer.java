/*
 * Serializer for a profit header card with twelve elements, in the form kotlinx serialization uses
 * for generated serializers. The descriptor built once in the static block fixes each element's
 * name, index and optional flag. Child serializers, decoding and encoding all address elements by
 * those same indices, so the order must match across all of them. Decoding collects elements in
 * any order into locals along with a bit mask of which ones were read, then passes the mask to the
 * card's constructor. Encoding always writes required elements, and writes optional ones only when
 * they are non-default or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderCardSerializer implements KSerializerWithParams {
    public static final ProfitRootHeaderCardSerializer INSTANCE = new ProfitRootHeaderCardSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // The instance is registered as the descriptor's owning serializer; twelve is the element
        // count and must equal both the number of added elements and the size of the child
        // serializer array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ProfitRootHeaderCardDto", INSTANCE, 12);
        // The boolean marks an element as optional: order, type, title, cashback and is_achieved
        // are required, and the other seven may be absent from input.
        generatedDescriptor.addElement("order", false);
        generatedDescriptor.addElement("is_current_card", true);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cashback", false);
        generatedDescriptor.addElement("fav_cat_data", true);
        generatedDescriptor.addElement("is_achieved", false);
        generatedDescriptor.addElement("is_achieved_image", true);
        generatedDescriptor.addElement("is_done", true);
        generatedDescriptor.addElement("background_image", true);
        generatedDescriptor.addElement("background_color", true);
        generatedDescriptor.addElement("button", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers indexed by element position; the nullable wrappers cover
        // fav_cat_data, is_achieved_image, background_image, background_color and button.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer favCatDataSerializer = BuiltinSerializersKt.getNullable(ProfitRootHeaderFavCatDataDtoSerializer.instance);
        KSerializer achievedImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer backgroundImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer backgroundColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(ButtonDtoSerializer.INSTANCE);
        // Index order mirrors the descriptor: slots 2 to 4 are plain strings, and slots 1, 6 and 8
        // share one boolean serializer.
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = favCatDataSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = achievedImageSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = backgroundImageSerializer;
        serializers[10] = backgroundColorSerializer;
        serializers[11] = buttonSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfitRootHeaderCardSerializer.descriptor;
        // Every element read in the loop goes through this structured decoder, which is closed
        // with endStructure once the loop ends.
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        ButtonDto button = null;
        String backgroundColor = null;
        // Cleared when the decoder returns -1, the signal that no elements remain.
        boolean readMore = true;
        String backgroundImage = null;
        // Each element read sets bit 1 << index; for example, input with only order, type, title,
        // cashback and is_achieved gives 1 + 4 + 8 + 16 + 64 = 93.
        int seenMask = 0;
        // Absent elements keep these initial values (0, false or null) and are passed to the
        // constructor together with the mask.
        int order = 0;
        boolean isCurrentCard = false;
        String type = null;
        String title = null;
        String cashback = null;
        ProfitRootHeaderFavCatDataDto favCatData = null;
        boolean isAchieved = false;
        String isAchievedImage = null;
        boolean isDone = false;

        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    order = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isCurrentCard = input.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    cashback = input.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current local is passed as the previous value, so a repeated element is
                    // handed to the child serializer with the earlier result.
                    favCatData = (ProfitRootHeaderFavCatDataDto) input.decodeSerializableElement(descriptor, 5, ProfitRootHeaderFavCatDataDtoSerializer.instance, favCatData);
                    seenMask |= 32;
                    break;
                case 6:
                    isAchieved = input.decodeBooleanElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isAchievedImage = (String) input.decodeSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, isAchievedImage);
                    seenMask |= 128;
                    break;
                case 8:
                    isDone = input.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    backgroundImage = (String) input.decodeSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, backgroundImage);
                    seenMask |= 512;
                    break;
                case 10:
                    backgroundColor = (String) input.decodeSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, backgroundColor);
                    seenMask |= 1024;
                    break;
                case 11:
                    button = (ButtonDto) input.decodeSerializableElement(descriptor, 11, ButtonDtoSerializer.INSTANCE, button);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 goes to the unknown-field helper, and decoding
                    // stops there.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure opened at the start, before the card is built.
        input.endStructure(descriptor);
        // The mask is passed first, then the twelve values in descriptor order.
        return new ProfitRootHeaderCardDto(seenMask, order, isCurrentCard, type, title, cashback, favCatData, isAchieved, isAchievedImage, isDone, backgroundImage, backgroundColor, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfitRootHeaderCardDto card = (ProfitRootHeaderCardDto) value;
        SerialDescriptor descriptor = ProfitRootHeaderCardSerializer.descriptor;
        // Elements are written in ascending index order between beginStructure and endStructure.
        StructuredEncoder output = encoder.beginStructure(descriptor);
        int order = card.order;
        ButtonDto button = card.button;
        String backgroundColor = card.backgroundColor;
        String backgroundImage = card.backgroundImage;
        boolean isDone = card.isDone;
        String isAchievedImage = card.isAchievedImage;
        ProfitRootHeaderFavCatDataDto favCatData = card.favCatData;
        boolean isCurrentCard = card.isCurrentCard;
        // Required elements 0, 2, 3, 4 and 6 are written unconditionally.
        output.encodeIntElement(descriptor, 0, order);
        // Optional elements are skipped when they hold their default value, false for booleans and
        // null for references, unless the encoder asks for defaults. For example, a card whose
        // isCurrentCard is false omits index 1, and decoding then restores false.
        if (output.shouldEncodeElementDefault(descriptor) || isCurrentCard) {
            output.encodeBooleanElement(descriptor, 1, isCurrentCard);
        }

        output.encodeStringElement(descriptor, 2, card.type);
        output.encodeStringElement(descriptor, 3, card.title);
        output.encodeStringElement(descriptor, 4, card.cashback);
        if (output.shouldEncodeElementDefault(descriptor) || favCatData != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ProfitRootHeaderFavCatDataDtoSerializer.instance, favCatData);
        }

        output.encodeBooleanElement(descriptor, 6, card.isAchieved);
        if (output.shouldEncodeElementDefault(descriptor) || isAchievedImage != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, isAchievedImage);
        }

        // Same rule for isDone: true is always written, and false is written only when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor) || isDone) {
            output.encodeBooleanElement(descriptor, 8, isDone);
        }

        if (output.shouldEncodeElementDefault(descriptor) || backgroundImage != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, backgroundImage);
        }

        if (output.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, backgroundColor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || button != null) {
            output.encodeNullableSerializableElement(descriptor, 11, ButtonDtoSerializer.INSTANCE, button);
        }

        output.endStructure(descriptor);
    }
}
