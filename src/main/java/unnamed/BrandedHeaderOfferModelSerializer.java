/*
 * Converts BrandedHeaderOfferModel to and from a structured kotlinx.serialization format, using
 * one shared descriptor of 18 named elements. The static block builds that descriptor once and
 * stores the singleton INSTANCE. getDescriptor, childSerializers, deserialize and serialize all
 * use the descriptor, and each relies on the same element index order, from 0 for priority to 17
 * for chevron_color. Deserialization reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask. Serialization always writes the seven required
 * elements and skips an optional one when it holds its comparison default.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The only state is the static descriptor, so the one INSTANCE can be shared by every caller.
 */
public final class BrandedHeaderOfferModelSerializer implements KSerializerWithParams {
    public static final BrandedHeaderOfferModelSerializer INSTANCE;
    /**
     * Built once in the static initializer. The element names are the keys the encoded form uses,
     * and their positions are the indexes that every method below switches on.
     */
    private static final SerialDescriptor descriptor;

    static {
        BrandedHeaderOfferModelSerializer serializer = new BrandedHeaderOfferModelSerializer();
        INSTANCE = serializer;
        // The count 18 must equal the number of addElement calls that follow, or the element
        // indexes no longer line up.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.brandedheader.entity.dc.BrandedHeaderOfferModel", serializer, 18);
        // The second argument marks an element optional. priority, background_image,
        // gradient_start, gradient_end, deeplink, main_title_color and title_text_color are
        // required, and the other eleven may be absent from input.
        serialDescriptor.addElement("priority", false);
        serialDescriptor.addElement("background_image", false);
        serialDescriptor.addElement("gradient_start", false);
        serialDescriptor.addElement("gradient_end", false);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("left_image", true);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("main_title", true);
        serialDescriptor.addElement("main_title_color", false);
        serialDescriptor.addElement("align_main_title", true);
        serialDescriptor.addElement("title_text", true);
        serialDescriptor.addElement("title_text_color", false);
        serialDescriptor.addElement("align_title_text", true);
        serialDescriptor.addElement("title_button", true);
        serialDescriptor.addElement("title_button_color", true);
        serialDescriptor.addElement("background_color_button", true);
        serialDescriptor.addElement("chevron_color", true);
        serialDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры", "Тексты", "Кнопка"}, (byte) 12));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model's lazy serializer array is indexed by element index. Entries 4, 5, 10 and 13
        // give the serializers for the two Spacing elements and the two TextAlign elements, and no
        // other slot is read here.
        LazySerializer[] lazySerializers = BrandedHeaderOfferModel.lazySerializers;
        // Lists one serializer per element in descriptor order. Reordering this array without also
        // reordering the addElement calls would pair elements with the wrong serializers. The
        // string elements at 6, 8, 11 and 14 to 17 are wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this structured decoder, and it is closed with
        // endStructure before the model is built.
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = BrandedHeaderOfferModel.lazySerializers;
        int bit = 0;
        boolean decoding = true;
        int priority = 0;
        // Bit i is set when element i is decoded, so reading only priority and deeplink leaves 1 |
        // 128 = 129. The finished mask goes to the model constructor together with the field
        // values.
        int seenMask = 0;
        // A field whose element never arrives stays null, or 0 for priority, when it is handed to
        // the constructor.
        String gradientEnd = null;
        String backgroundImage = null;
        String gradientStart = null;
        String mainTitleColor = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        String leftImage = null;
        String deeplink = null;
        String mainTitle = null;
        TextAlign alignMainTitle = null;
        String titleText = null;
        String titleTextColor = null;
        TextAlign alignTitleText = null;
        String titleButton = null;
        String titleButtonColor = null;
        String backgroundColorButton = null;
        String chevronColor = null;
        // The decoder chooses the order of elements, so each case stores one value and the loop
        // runs until the decoder reports -1.
        while (decoding) {
            // A return of -1 ends the loop, and any index outside 0 to 17 reaches the default
            // case.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    priority = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    backgroundImage = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    gradientStart = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    gradientEnd = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The value held so far is passed as the previous value argument; on the first
                    // read of this element that is null.
                    Spacing decodedSpacingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), spacingTop);
                    seenMask |= 16;
                    spacingTop = decodedSpacingTop;
                    break;
                case 5:
                    Spacing decodedSpacingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), spacingBottom);
                    seenMask |= 32;
                    spacingBottom = decodedSpacingBottom;
                    break;
                case 6:
                    String decodedLeftImage = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, leftImage);
                    seenMask |= 64;
                    leftImage = decodedLeftImage;
                    break;
                case 7:
                    deeplink = structuredDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    String decodedMainTitle = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, mainTitle);
                    seenMask |= 256;
                    mainTitle = decodedMainTitle;
                    break;
                case 9:
                    mainTitleColor = structuredDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    TextAlign decodedAlignMainTitle = (TextAlign) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), alignMainTitle);
                    seenMask |= 1024;
                    alignMainTitle = decodedAlignMainTitle;
                    break;
                case 11:
                    String decodedTitleText = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, titleText);
                    seenMask |= 2048;
                    titleText = decodedTitleText;
                    break;
                case 12:
                    titleTextColor = structuredDecoder.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    TextAlign decodedAlignTitleText = (TextAlign) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), alignTitleText);
                    seenMask |= 8192;
                    alignTitleText = decodedAlignTitleText;
                    break;
                case 14:
                    String decodedTitleButton = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, titleButton);
                    seenMask |= 16384;
                    titleButton = decodedTitleButton;
                    break;
                case 15:
                    String decodedTitleButtonColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 15, PlainStringSerializer.INSTANCE, titleButtonColor);
                    // Index 15 maps to 32768, which is 1 << 15, following the same
                    // one-bit-per-index rule as the smaller constants above.
                    bit = 32768;
                    seenMask |= bit;
                    titleButtonColor = decodedTitleButtonColor;
                    break;
                case 16:
                    String decodedBackgroundColorButton = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, backgroundColorButton);
                    bit = 65536;
                    seenMask |= bit;
                    backgroundColorButton = decodedBackgroundColorButton;
                    break;
                case 17:
                    String decodedChevronColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 17, PlainStringSerializer.INSTANCE, chevronColor);
                    bit = 131072;
                    seenMask |= bit;
                    chevronColor = decodedChevronColor;
                    break;
                default:
                    // Any index other than -1 to 17 goes to throwUnknownFieldException, and the
                    // method returns null without calling endStructure.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
            }
        }
        // Reached only after -1 was seen, and closes the structure opened by beginStructure.
        structuredDecoder.endStructure(serialDescriptor);
        // The argument order follows the model constructor, with seenMask first, and not the order
        // in which the locals were declared.
        return new BrandedHeaderOfferModel(seenMask, priority, backgroundImage, gradientStart, gradientEnd, spacingTop, spacingBottom, leftImage, deeplink, mainTitle, mainTitleColor, alignMainTitle, titleText, titleTextColor, alignTitleText, titleButton, titleButtonColor, backgroundColorButton, chevronColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException for null, both before anything is written.
        BrandedHeaderOfferModel self = (BrandedHeaderOfferModel) obj;
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        // Opened before any element is written and closed at the end. Each encode call names its
        // element index from the descriptor.
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = BrandedHeaderOfferModel.lazySerializers;
        // Optional fields are read into locals once, so each can be compared against its default
        // and then written.
        int priority = self.priority;
        String gradientStart = self.gradientStart;
        String chevronColor = self.chevronColor;
        String backgroundColorButton = self.backgroundColorButton;
        String titleButtonColor = self.titleButtonColor;
        String titleButton = self.titleButton;
        TextAlign alignTitleText = self.alignTitleText;
        String titleText = self.titleText;
        TextAlign alignMainTitle = self.alignMainTitle;
        String mainTitle = self.mainTitle;
        String leftImage = self.leftImage;
        Spacing spacingBottom = self.spacingBottom;
        Spacing spacingTop = self.spacingTop;
        // Elements 0 to 3, 7, 9 and 12 are required and are written on every call, in index order,
        // with the optional ones between them.
        structuredEncoder.encodeIntElement(serialDescriptor, 0, priority);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, self.backgroundImage);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, gradientStart);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, self.gradientEnd);
        // An optional element is written when the encoder asks for defaults or when the value
        // differs from its default. The defaults are Spacing.Sp0 for the two spacings,
        // TextAlign.Left for the two alignments and null for the strings. With defaults off and
        // spacingTop equal to Sp0, element 4 is left out of the output.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingTop != Spacing.Sp0) {
            // Fetches the lazy entry again, using the same index as in childSerializers.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (gdx) lazySerializers[4].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (gdx) lazySerializers[5].getValue(), spacingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || leftImage != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, leftImage);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 7, self.deeplink);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || mainTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, mainTitle);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 9, self.mainTitleColor);
        // For the alignments, TextAlign.Left is the value that may be omitted. A null alignment
        // differs from Left and is therefore written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || alignMainTitle != TextAlign.Left) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (gdx) lazySerializers[10].getValue(), alignMainTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleText != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, titleText);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 12, self.titleTextColor);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || alignTitleText != TextAlign.Left) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (gdx) lazySerializers[13].getValue(), alignTitleText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleButton != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, titleButton);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleButtonColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 15, PlainStringSerializer.INSTANCE, titleButtonColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundColorButton != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, backgroundColorButton);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || chevronColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 17, PlainStringSerializer.INSTANCE, chevronColor);
        }
        // Must come after every element write, because it closes the structure opened by
        // beginStructure.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
