/*
 * Encodes and decodes GameCardModel with kotlinx.serialization as a structure of 21 indexed
 * elements. The static block builds the one descriptor that names those elements in order.
 * childSerializers, deserialize and serialize all follow that same index order, so an element's
 * index must agree in all four places. Decoding accepts elements in any order and records each
 * index it sees in a bit mask passed to the GameCardModel constructor. Encoding always writes
 * backgroundImage and deepLink; every other element is written only when it differs from its
 * default or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.profit.entity.dc.GameCardType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameCardModelSerializer implements KSerializerWithParams {
    /**
     * Singleton used by every caller. The static block creates it before the descriptor because
     * the descriptor constructor takes this serializer as an argument.
     */
    public static final GameCardModelSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        GameCardModelSerializer gameCardModelSerializer = new GameCardModelSerializer();
        INSTANCE = gameCardModelSerializer;
        // The last argument is the element count. It must equal the number of addElement calls
        // below, 21, or the indices used in deserialize and serialize will not line up.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.profit.entity.dc.GameCardModel", gameCardModelSerializer, 21);
        // The boolean marks an element as optional. Only backgroundImage here and deepLink at
        // index 7 are added as required, matching the two elements serialize writes
        // unconditionally.
        generatedSerialDescriptor.addElement("backgroundImage", false);
        generatedSerialDescriptor.addElement("foregroundImage", true);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("textColor", true);
        generatedSerialDescriptor.addElement("buttonTitle", true);
        generatedSerialDescriptor.addElement("buttonBackgroundColor", true);
        generatedSerialDescriptor.addElement("buttonTextColor", true);
        generatedSerialDescriptor.addElement("deepLink", false);
        // cardType is optional in the descriptor but not nullable. serialize leaves it out when it
        // equals GameCardType.Game, and decoding leaves the local null when it is absent.
        generatedSerialDescriptor.addElement("cardType", true);
        generatedSerialDescriptor.addElement("fridgeNotParticipantButtonTitle", true);
        generatedSerialDescriptor.addElement("fridgeNotParticipantButtonBackgroundColor", true);
        generatedSerialDescriptor.addElement("fridgeNotParticipantButtonTextColor", true);
        generatedSerialDescriptor.addElement("fridgeProgressButtonTitle", true);
        generatedSerialDescriptor.addElement("fridgeProgressButtonBackgroundColor", true);
        generatedSerialDescriptor.addElement("fridgeProgressButtonTextColor", true);
        generatedSerialDescriptor.addElement("fridgePrizeButtonTitle", true);
        generatedSerialDescriptor.addElement("fridgePrizeButtonBackgroundColor", true);
        generatedSerialDescriptor.addElement("fridgePrizeButtonTextColor", true);
        generatedSerialDescriptor.addElement("fridgeButtonIcon", true);
        generatedSerialDescriptor.addElement("gameBannerId", true);
        generatedSerialDescriptor.addElement("buttonIcon", true);
        // Attaches a class-level serial annotation made of two strings and a byte. It changes
        // neither the element list nor the element order.
        generatedSerialDescriptor.addClassAnnotation(new SerialAnnotationImpl(new String[]{"Основные параметры", "Холодильник выгоды"}, (byte) 29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 8 of this lazy array is read, here and in both directions below, so cardType's
        // serializer is created on first use.
        LazySerializer[] lazySerializerArr = GameCardModel.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazySerializerArr[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder gives them until it returns -1. Each index
     * decodes into its own local and sets its bit. At the end, the structure is closed and the
     * constructor receives the mask together with every local, including those left null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // beginStructure opens the composite decoder that every element read below goes through.
        // The decoder is closed by endStructure after the loop.
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = GameCardModel.childSerializers;
        String backgroundImage = null;
        String foregroundImage = null;
        String text = null;
        String textColor = null;
        String buttonTitle = null;
        String buttonBackgroundColor = null;
        String buttonTextColor = null;
        // Locals are declared with cardType before deepLink. The indices put deepLink at 7 and
        // cardType at 8, and the constructor call below also takes deepLink first.
        GameCardType cardType = null;
        String deepLink = null;
        String fridgeNotParticipantButtonTitle = null;
        String fridgeNotParticipantButtonBackgroundColor = null;
        String fridgeNotParticipantButtonTextColor = null;
        String fridgeProgressButtonTitle = null;
        String fridgeProgressButtonBackgroundColor = null;
        String fridgeProgressButtonTextColor = null;
        String fridgePrizeButtonTitle = null;
        String fridgePrizeButtonBackgroundColor = null;
        String fridgePrizeButtonTextColor = null;
        String fridgeButtonIcon = null;
        String gameBannerId = null;
        String buttonIcon = null;
        // Presence mask in which bit n is set once element n has been decoded. For example,
        // decoding only indices 0, 7 and 8 leaves i = 1 + 128 + 256 = 385.
        int i = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, and it is the only way out
                // of the loop other than an unknown index.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // Index 0 is a required non-null string, so it uses decodeStringElement
                    // instead of the nullable path used for the optional strings.
                    backgroundImage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Optional strings go through the nullable string serializer. An explicit null
                    // is stored as null and still sets its bit, so the mask can tell null apart
                    // from absent. The current local is passed as the previous value.
                    foregroundImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, foregroundImage);
                    i |= 2;
                    break;
                case 2:
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, text);
                    i |= 4;
                    break;
                case 3:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, textColor);
                    i |= 8;
                    break;
                case 4:
                    buttonTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, plainStringSerializer, buttonTitle);
                    i |= 16;
                    break;
                case 5:
                    buttonBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, plainStringSerializer, buttonBackgroundColor);
                    i |= 32;
                    break;
                case 6:
                    buttonTextColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, plainStringSerializer, buttonTextColor);
                    i |= 64;
                    break;
                case 7:
                    // deepLink is the second required string and is decoded directly. Its bit is
                    // 128, or 1 shifted left by 7.
                    deepLink = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // cardType is not nullable and uses the serializer from lazy slot 8, cast to
                    // DecodingStrategy. Its bit is 256, or 1 shifted left by 8.
                    cardType = (GameCardType) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DecodingStrategy) lazySerializerArr[8].getValue(), cardType);
                    i |= 256;
                    break;
                case 9:
                    fridgeNotParticipantButtonTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, plainStringSerializer, fridgeNotParticipantButtonTitle);
                    i |= 512;
                    break;
                case 10:
                    fridgeNotParticipantButtonBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, plainStringSerializer, fridgeNotParticipantButtonBackgroundColor);
                    i |= 1024;
                    break;
                case 11:
                    fridgeNotParticipantButtonTextColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, plainStringSerializer, fridgeNotParticipantButtonTextColor);
                    i |= 2048;
                    break;
                case 12:
                    fridgeProgressButtonTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, plainStringSerializer, fridgeProgressButtonTitle);
                    i |= 4096;
                    break;
                case 13:
                    fridgeProgressButtonBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, plainStringSerializer, fridgeProgressButtonBackgroundColor);
                    i |= 8192;
                    break;
                case 14:
                    fridgeProgressButtonTextColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, plainStringSerializer, fridgeProgressButtonTextColor);
                    i |= 16384;
                    break;
                case 15:
                    fridgePrizeButtonTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, plainStringSerializer, fridgePrizeButtonTitle);
                    i |= 32768;
                    break;
                case 16:
                    fridgePrizeButtonBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, plainStringSerializer, fridgePrizeButtonBackgroundColor);
                    i |= 65536;
                    break;
                case 17:
                    fridgePrizeButtonTextColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, plainStringSerializer, fridgePrizeButtonTextColor);
                    i |= 131072;
                    break;
                case 18:
                    fridgeButtonIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, plainStringSerializer, fridgeButtonIcon);
                    i |= 262144;
                    break;
                case 19:
                    gameBannerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, plainStringSerializer, gameBannerId);
                    i |= 524288;
                    break;
                case 20:
                    buttonIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, plainStringSerializer, buttonIcon);
                    // 1048576 is 1 shifted left by 20, the bit of the last element. A mask with
                    // all 21 elements present is 2097151.
                    i |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 goes to unknownField, and deserialize then returns
                    // null without building a model.
                    DecodingErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure. It runs only after the decoder has
        // returned -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order: the mask first, then the elements by index, so
        // deepLink at index 7 comes before cardType at index 8.
        return new GameCardModel(i, backgroundImage, foregroundImage, text, textColor, buttonTitle, buttonBackgroundColor, buttonTextColor, deepLink, cardType, fridgeNotParticipantButtonTitle, fridgeNotParticipantButtonBackgroundColor, fridgeNotParticipantButtonTextColor, fridgeProgressButtonTitle, fridgeProgressButtonBackgroundColor, fridgeProgressButtonTextColor, fridgePrizeButtonTitle, fridgePrizeButtonBackgroundColor, fridgePrizeButtonTextColor, fridgeButtonIcon, gameBannerId, buttonIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in ascending index order to match the descriptor. Indices 0 and 7 are always
     * written. Every other element is written when shouldEncodeElementDefault is true, or when the
     * value differs from its default: null for the strings and GameCardType.Game for cardType.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a GameCardModel; any other type throws ClassCastException before anything is
        // written.
        GameCardModel gameCardModel = (GameCardModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = GameCardModel.childSerializers;
        // backgroundImage is written unconditionally because the descriptor marks it required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gameCardModel.backgroundImage);
        // For example, a null foregroundImage is skipped unless the encoder asks for defaults, in
        // which case an explicit null is written at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.foregroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, gameCardModel.foregroundImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, gameCardModel.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, gameCardModel.textColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.buttonTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, plainStringSerializer, gameCardModel.buttonTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.buttonBackgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, plainStringSerializer, gameCardModel.buttonBackgroundColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.buttonTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, plainStringSerializer, gameCardModel.buttonTextColor);
        }
        // deepLink is always written, like backgroundImage, since both are required.
        compositeEncoder.encodeStringElement(serialDescriptor, 7, gameCardModel.deepLink);
        // cardType is skipped when it equals GameCardType.Game and no defaults are requested. Any
        // other card type is written with the slot 8 serializer, cast to EncodingStrategy.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.cardType != GameCardType.Game) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (EncodingStrategy) lazySerializerArr[8].getValue(), gameCardModel.cardType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeNotParticipantButtonTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, plainStringSerializer, gameCardModel.fridgeNotParticipantButtonTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeNotParticipantButtonBackgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, plainStringSerializer, gameCardModel.fridgeNotParticipantButtonBackgroundColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeNotParticipantButtonTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, plainStringSerializer, gameCardModel.fridgeNotParticipantButtonTextColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeProgressButtonTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, plainStringSerializer, gameCardModel.fridgeProgressButtonTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeProgressButtonBackgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, plainStringSerializer, gameCardModel.fridgeProgressButtonBackgroundColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeProgressButtonTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, plainStringSerializer, gameCardModel.fridgeProgressButtonTextColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgePrizeButtonTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, plainStringSerializer, gameCardModel.fridgePrizeButtonTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgePrizeButtonBackgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, plainStringSerializer, gameCardModel.fridgePrizeButtonBackgroundColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgePrizeButtonTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, plainStringSerializer, gameCardModel.fridgePrizeButtonTextColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.fridgeButtonIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, plainStringSerializer, gameCardModel.fridgeButtonIcon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.gameBannerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, plainStringSerializer, gameCardModel.gameBannerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameCardModel.buttonIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, plainStringSerializer, gameCardModel.buttonIcon);
        }
        // Ends the structure opened at the start. Every element write must come before this call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
