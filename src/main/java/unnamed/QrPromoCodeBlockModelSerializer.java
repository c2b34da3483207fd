/*
 * Converts QrPromoCodeBlockModel objects to and from kotlinx.serialization structures using a
 * sixteen-element descriptor in which every element is optional. Serializers for the two
 * Typography and two Spacing elements come from positions 4 to 7 of the lazily resolved
 * QrPromoCodeBlockModel.serializers array; the other elements use the plain string serializer or
 * JsonValueSerializer.a. deserialize gathers elements in input order into locals plus a presence
 * mask and passes both to the model constructor. serialize walks indices 0 to 15 in order and
 * leaves out any element equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QrPromoCodeBlockModelSerializer implements KSerializerWithParams {
    /**
     * Single shared instance, also passed to the descriptor built below as its serializer.
     */
    public static final QrPromoCodeBlockModelSerializer INSTANCE;

    static {
        QrPromoCodeBlockModelSerializer qrPromoCodeBlockModelSerializer = new QrPromoCodeBlockModelSerializer();
        INSTANCE = qrPromoCodeBlockModelSerializer;
        // All sixteen elements are added with the optional flag true, so any of them may be absent
        // from input; their order fixes indices 0 to 15 used by deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.QrPromoCodeBlockModel", qrPromoCodeBlockModelSerializer, 16);
        generatedDescriptor.addElement("discount_value", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("promocode_name", true);
        generatedDescriptor.addElement("foregroundImage", true);
        generatedDescriptor.addElement("titleStyle", true);
        generatedDescriptor.addElement("subtitleStyle", true);
        generatedDescriptor.addElement("spacingTop", true);
        generatedDescriptor.addElement("spacingBottom", true);
        generatedDescriptor.addElement("discountTextColor", true);
        generatedDescriptor.addElement("descriptionTextColor", true);
        generatedDescriptor.addElement("backgroundColor", true);
        generatedDescriptor.addElement("backgroundImageUrl", true);
        generatedDescriptor.addElement("buttonBackgroundColor", true);
        generatedDescriptor.addElement("copyEndIconUrl", true);
        generatedDescriptor.addElement("copiedEndIconUrl", true);
        generatedDescriptor.addElement("analyticsContext", true);
        // Attaches an AdminPanelComponentImpl2 annotation, built from a one-string array and a
        // byte argument, to the class descriptor as a whole rather than to one element.
        generatedDescriptor.pushClassAnnotation(new AdminPanelComponentImpl2(new String[]{"Основные параметры"/*Basic params*/}, (byte) 8));
        descriptor = generatedDescriptor;
    }

    /**
     * Set once at the end of the static block and returned by getDescriptor.
     */
    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy entries; only positions 4 to 7, the Typography and Spacing
        // elements, are read from this array.
        LazySerializer[] lazySerializers = QrPromoCodeBlockModel.serializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), ((KSerializer) lazySerializers[4].getValue()), ((KSerializer) lazySerializers[5].getValue()), ((KSerializer) lazySerializers[6].getValue()), ((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(JsonValueSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop so cases 4 to 7 use the same lazy entries that serialize
        // and childSerializers use.
        LazySerializer[] lazySerializers = QrPromoCodeBlockModel.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Each local holds null until its element is read; an element absent from input stays null
        // and its mask bit stays clear.
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingBottom = null;
        String foregroundImage = null;
        String discountTextColor = null;
        String descriptionTextColor = null;
        String backgroundColor = null;
        String backgroundImageUrl = null;
        String buttonBackgroundColor = null;
        String copyEndIconUrl = null;
        String copiedEndIconUrl = null;
        String discountValue = null;
        // bit mask of the elements that were read
        int i = 0;
        String description = null;
        String promoCodeName = null;
        Typography titleStyle = null;
        Typography subtitleStyle = null;
        Spacing spacingTop = null;
        boolean reading = true;
        while (reading) {
            // Yields element indices in the order the input presents them, and -1 once no elements
            // remain.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    discountValue = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each bit is 1 << index; input holding only description (index 1) and
                    // spacingTop (index 6) leaves the mask at 2 | 64 = 66.
                    i |= 1;
                    break;
                case 1:
                    description = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    promoCodeName = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
                    // Element 3 is decoded with the plain string serializer, passing the current
                    // foregroundImage as the previous value.
                    foregroundImage = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, plainStringSerializer, foregroundImage);
                    i |= 8;
                    break;
                case 4:
                    // The two style and two spacing elements use
                    // decodeNullableSerializableElement, so an explicit null in input is accepted
                    // for them.
                    titleStyle = (Typography) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), titleStyle);
                    i |= 16;
                    break;
                case 5:
                    subtitleStyle = (Typography) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), subtitleStyle);
                    i |= 32;
                    break;
                case 6:
                    spacingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), spacingTop);
                    i |= 64;
                    break;
                case 7:
                    spacingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), spacingBottom);
                    i |= 128;
                    break;
                case 8:
                    PlainStringSerializer plainStringSerializer2 = PlainStringSerializer.INSTANCE;
                    discountTextColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, plainStringSerializer2, discountTextColor);
                    i |= 256;
                    break;
                case 9:
                    descriptionTextColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, descriptionTextColor);
                    i |= 512;
                    break;
                case 10:
                    backgroundColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, backgroundColor);
                    i |= 1024;
                    break;
                case 11:
                    backgroundImageUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, backgroundImageUrl);
                    i |= 2048;
                    break;
                case 12:
                    buttonBackgroundColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, buttonBackgroundColor);
                    i |= 4096;
                    break;
                case 13:
                    copyEndIconUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, copyEndIconUrl);
                    i |= 8192;
                    break;
                case 14:
                    copiedEndIconUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, copiedEndIconUrl);
                    i |= 16384;
                    break;
                case 15:
                    // analyticsContext is read as a kotlinx.serialization.json.c value through
                    // JsonValueSerializer.a, the same serializer serialize uses for index 15.
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(serialDescriptor, 15, JsonValueSerializer.a, analyticsContext);
                    i |= 32768;
                    break;
                default:
                    // Any index other than -1 and 0 to 15 is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask comes first and the values follow in descriptor order, with promoCodeName in
        // the slot for element 2.
        return new QrPromoCodeBlockModel(i, discountValue, description, promoCodeName, foregroundImage, titleStyle, subtitleStyle, spacingTop, spacingBottom, discountTextColor, descriptionTextColor, backgroundColor, backgroundImageUrl, buttonBackgroundColor, copyEndIconUrl, copiedEndIconUrl, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QrPromoCodeBlockModel qrPromoCodeBlockModel = (QrPromoCodeBlockModel) obj;
        // getClass dereferences the cast model, so a null obj throws NullPointerException before
        // any output is written.
        qrPromoCodeBlockModel.getClass();
        kotlinx.serialization.json.c analyticsContext = qrPromoCodeBlockModel.analyticsContext;
        String copiedEndIconUrl = qrPromoCodeBlockModel.copiedEndIconUrl;
        String copyEndIconUrl = qrPromoCodeBlockModel.copyEndIconUrl;
        String buttonBackgroundColor = qrPromoCodeBlockModel.buttonBackgroundColor;
        String backgroundImageUrl = qrPromoCodeBlockModel.backgroundImageUrl;
        String backgroundColor = qrPromoCodeBlockModel.backgroundColor;
        String descriptionTextColor = qrPromoCodeBlockModel.descriptionTextColor;
        String discountTextColor = qrPromoCodeBlockModel.discountTextColor;
        Spacing spacingBottom = qrPromoCodeBlockModel.spacingBottom;
        Spacing spacingTop = qrPromoCodeBlockModel.spacingTop;
        Typography subtitleStyle = qrPromoCodeBlockModel.subtitleStyle;
        Typography titleStyle = qrPromoCodeBlockModel.titleStyle;
        String foregroundImage = qrPromoCodeBlockModel.foregroundImage;
        // The model field code supplies element 2, whose serial name is promocode_name.
        String code = qrPromoCodeBlockModel.code;
        String description = qrPromoCodeBlockModel.description;
        String discountValue = qrPromoCodeBlockModel.discountValue;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = QrPromoCodeBlockModel.serializers;
        // An element is written when the encoder asks for defaults or its value differs from the
        // default; for the three leading strings the default is the empty string as judged by
        // MiscUtils3.safeEquals, so a discountValue equal to it is left out of the output.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(discountValue, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 0, discountValue);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(description, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, description);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(code, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 2, code);
        }
        // Element 3 and elements 8 to 15 have null as the value that is skipped.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || foregroundImage != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, foregroundImage);
        }
        // Compared by reference with !=: a titleStyle that is Typography.TitleXS is omitted, while
        // null differs from it and is written through encodeNullableSerializableElement.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleStyle != Typography.TitleXS) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (Serializer) lazySerializers[4].getValue(), titleStyle);
        }
        // subtitleStyle is omitted only when it is Typography.SubtitleS.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subtitleStyle != Typography.SubtitleS) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), subtitleStyle);
        }
        // Both spacing elements treat Spacing.Sp0 as the value to omit; any other value, null
        // included, is written with the serializer at the matching lazy position.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingTop != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (Serializer) lazySerializers[6].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), spacingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || discountTextColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, discountTextColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || descriptionTextColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, descriptionTextColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundImageUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, backgroundImageUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || buttonBackgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, buttonBackgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || copyEndIconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, copyEndIconUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || copiedEndIconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, copiedEndIconUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 15, JsonValueSerializer.a, analyticsContext);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
