/*
 * kotlinx.serialization serializer for ItemScannerCardModel with 20 optional elements. The static
 * block builds one shared descriptor, and the order of its addElement calls fixes each element's
 * index. childSerializers, the decode switch and the encode steps all depend on those same
 * indices, so adding or reordering a field means changing all four places together. deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask that goes to the model's constructor along with the values. serialize writes each
 * element that differs from its default, and all of them when the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.instore.entity.dc.ItemScannerCardDisplayMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemScannerCardModelSerializer implements KSerializerWithParams {

    /**
     * single shared instance; because it is declared before the static block, its initializer runs
     * first, so the descriptor constructor below receives a non-null serializer.
     */
    public static final ItemScannerCardModelSerializer INSTANCE = new ItemScannerCardModelSerializer();

    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        // the element count 20 must equal the number of addElement calls that follow, and the
        // serial name is the class name formats see, independent of this Java class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.instore.entity.dc.ItemScannerCardModel",
                INSTANCE,
                20
        );
        // each call assigns the next index, from 0 for displayMode to 19 for hasShadow; true marks
        // every element optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("displayMode", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("titleColor", true);
        pluginGeneratedSerialDescriptor.addElement("subtitleColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("iconBackgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("iconSize", true);
        pluginGeneratedSerialDescriptor.addElement("iconPaddingTop", true);
        pluginGeneratedSerialDescriptor.addElement("iconPaddingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("iconPaddingStart", true);
        pluginGeneratedSerialDescriptor.addElement("iconPaddingEnd", true);
        pluginGeneratedSerialDescriptor.addElement("iconTextSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("titleSubtitleSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("horizontalPadding", true);
        pluginGeneratedSerialDescriptor.addElement("hasShadow", true);
        // attaches an annotation object holding a string array to the class descriptor, where code
        // reading the descriptor's annotations can find it.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 18));
        // published only after all elements and the annotation are added; getDescriptor,
        // deserialize and serialize all read this one object.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // entries 0 and 9 to 18 come from the model's lazily created serializer array at the same
        // index as the element, and the other slots of that array are not read here.
        LazyValue[] lazySerializers = ItemScannerCardModel.lazySerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // position in this array is the element index: 1 and 2 are non-null strings, 3 to 8
        // nullable strings and 19 a boolean; a mismatch with the descriptor or the decode switch
        // would pair a value with the wrong serializer.
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) lazySerializers[9].getValue(),
                (KSerializer) lazySerializers[10].getValue(),
                (KSerializer) lazySerializers[11].getValue(),
                (KSerializer) lazySerializers[12].getValue(),
                (KSerializer) lazySerializers[13].getValue(),
                (KSerializer) lazySerializers[14].getValue(),
                (KSerializer) lazySerializers[15].getValue(),
                (KSerializer) lazySerializers[16].getValue(),
                (KSerializer) lazySerializers[17].getValue(),
                (KSerializer) lazySerializers[18].getValue(),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemScannerCardModelSerializer.descriptor;
        // beginStructure is matched by endStructure on the same descriptor, which happens only
        // after the loop reads the end marker.
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ItemScannerCardModel.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // every field starts as null, or false for hasShadow, and keeps that value if the input
        // never mentions it; title and subtitle use non-nullable string serializers but still
        // reach the constructor as null when absent.
        ItemScannerCardDisplayMode displayMode = null;
        String title = null;
        String subtitle = null;
        String titleColor = null;
        String subtitleColor = null;
        String backgroundColor = null;
        String backgroundImageUrl = null;
        String iconUrl = null;
        String iconBackgroundColor = null;
        Spacing iconSize = null;
        Spacing iconPaddingTop = null;
        Spacing iconPaddingBottom = null;
        Spacing iconPaddingStart = null;
        Spacing iconPaddingEnd = null;
        Spacing iconTextSpacing = null;
        Spacing titleSubtitleSpacing = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        Spacing horizontalPadding = null;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean hasShadow = false;
        boolean reading = true;
        // the decoder decides the order, so fields may arrive in any order and an index can be
        // handled more than once, with the later value replacing the earlier one.
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and the only normal exit from the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // the current displayMode is passed as the previous value, so the element
                    // serializer can see an earlier occurrence if the key repeats; its result
                    // replaces the field.
                    displayMode = (ItemScannerCardDisplayMode) structuredDecoder.decodeSerializableElement(descriptor, 0, (DecodingStrategy) lazySerializers[0].getValue(), displayMode);
                    seenMask |= 1;
                    break;
                case 1:
                    // each bit is 1 << index: title at index 1 sets 2, subtitle at 2 sets 4, and
                    // so on up to hasShadow at 19, which sets 524288.
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subtitle = structuredDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // indexes 3 to 8 go through the nullable path, so an explicit null still sets
                    // the element's bit and the mask records presence even when the value stays
                    // null.
                    titleColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, titleColor);
                    seenMask |= 8;
                    break;
                case 4:
                    subtitleColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, subtitleColor);
                    seenMask |= 16;
                    break;
                case 5:
                    backgroundColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, backgroundColor);
                    seenMask |= 32;
                    break;
                case 6:
                    backgroundImageUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, backgroundImageUrl);
                    seenMask |= 64;
                    break;
                case 7:
                    iconUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, iconUrl);
                    seenMask |= 128;
                    break;
                case 8:
                    iconBackgroundColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, iconBackgroundColor);
                    seenMask |= 256;
                    break;
                case 9:
                    // Spacing fields 9 to 18 each use the lazy serializer at their own index, the
                    // same one childSerializers returns for that slot.
                    iconSize = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 9, (DecodingStrategy) lazySerializers[9].getValue(), iconSize);
                    seenMask |= 512;
                    break;
                case 10:
                    iconPaddingTop = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 10, (DecodingStrategy) lazySerializers[10].getValue(), iconPaddingTop);
                    seenMask |= 1024;
                    break;
                case 11:
                    iconPaddingBottom = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 11, (DecodingStrategy) lazySerializers[11].getValue(), iconPaddingBottom);
                    seenMask |= 2048;
                    break;
                case 12:
                    iconPaddingStart = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 12, (DecodingStrategy) lazySerializers[12].getValue(), iconPaddingStart);
                    seenMask |= 4096;
                    break;
                case 13:
                    iconPaddingEnd = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 13, (DecodingStrategy) lazySerializers[13].getValue(), iconPaddingEnd);
                    seenMask |= 8192;
                    break;
                case 14:
                    iconTextSpacing = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 14, (DecodingStrategy) lazySerializers[14].getValue(), iconTextSpacing);
                    seenMask |= 16384;
                    break;
                case 15:
                    titleSubtitleSpacing = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 15, (DecodingStrategy) lazySerializers[15].getValue(), titleSubtitleSpacing);
                    seenMask |= 32768;
                    break;
                case 16:
                    spacingTop = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 16, (DecodingStrategy) lazySerializers[16].getValue(), spacingTop);
                    seenMask |= 65536;
                    break;
                case 17:
                    spacingBottom = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 17, (DecodingStrategy) lazySerializers[17].getValue(), spacingBottom);
                    seenMask |= 131072;
                    break;
                case 18:
                    horizontalPadding = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 18, (DecodingStrategy) lazySerializers[18].getValue(), horizontalPadding);
                    seenMask |= 262144;
                    break;
                case 19:
                    // hasShadow uses the primitive boolean decoder, so it has no previous value
                    // and no null case.
                    hasShadow = structuredDecoder.decodeBooleanElement(descriptor, 19);
                    seenMask |= 524288;
                    break;
                default:
                    // any index outside 0 to 19 goes to this helper; if it returns, the method
                    // returns null without calling endStructure or building a model.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // the mask goes first, then the 20 values in index order; for example, input holding only
        // title and hasShadow yields seenMask 2 | 524288 = 524290, with every other argument null
        // or false.
        return new ItemScannerCardModel(
                seenMask,
                displayMode,
                title,
                subtitle,
                titleColor,
                subtitleColor,
                backgroundColor,
                backgroundImageUrl,
                iconUrl,
                iconBackgroundColor,
                iconSize,
                iconPaddingTop,
                iconPaddingBottom,
                iconPaddingStart,
                iconPaddingEnd,
                iconTextSpacing,
                titleSubtitleSpacing,
                spacingTop,
                spacingBottom,
                horizontalPadding,
                hasShadow
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // the same static descriptor begins and ends structures in both directions, so formats see
        // one consistent element list.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // the cast fails with ClassCastException for any type other than ItemScannerCardModel.
        ItemScannerCardModel value = (ItemScannerCardModel) obj;
        // getClass() acts as a null check: a null value throws NullPointerException here, before
        // beginStructure, so no partial output is started.
        value.getClass();
        ItemScannerCardDisplayMode displayMode = value.displayMode;
        String title = value.title;
        String subtitle = value.subtitle;
        String titleColor = value.titleColor;
        String subtitleColor = value.subtitleColor;
        String backgroundColor = value.backgroundColor;
        String backgroundImageUrl = value.backgroundImageUrl;
        String iconUrl = value.iconUrl;
        String iconBackgroundColor = value.iconBackgroundColor;
        Spacing iconSize = value.iconSize;
        Spacing iconPaddingTop = value.iconPaddingTop;
        Spacing iconPaddingBottom = value.iconPaddingBottom;
        Spacing iconPaddingStart = value.iconPaddingStart;
        Spacing iconPaddingEnd = value.iconPaddingEnd;
        Spacing iconTextSpacing = value.iconTextSpacing;
        Spacing titleSubtitleSpacing = value.titleSubtitleSpacing;
        Spacing spacingTop = value.spacingTop;
        Spacing spacingBottom = value.spacingBottom;
        Spacing horizontalPadding = value.horizontalPadding;
        boolean hasShadow = value.hasShadow;
        SerialDescriptor descriptor = ItemScannerCardModelSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // these are the same lazy entries used for decoding, so each displayMode or Spacing slot
        // is read and written by one serializer.
        LazyValue[] lazySerializers = ItemScannerCardModel.lazySerializers;
        // elements equal to their defaults are written only when defaults are encoded
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || displayMode != ItemScannerCardDisplayMode.Full) {
            structuredEncoder.encodeSerializableElement(descriptor, 0, (EncodingStrategy) lazySerializers[0].getValue(), displayMode);
        }
        // title and subtitle are compared with their default literals through
        // MiscUtils3.safeEquals, while displayMode and the Spacing fields are compared by
        // reference.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(title, "Сканер цен")) {
            structuredEncoder.encodeStringElement(descriptor, 1, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(subtitle, "Узнайте цену и отзывы о товарах")) {
            structuredEncoder.encodeStringElement(descriptor, 2, subtitle);
        }
        // for the six nullable strings the default is null, so a non-null color or url is always
        // written, and a null one only when defaults are forced.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || titleColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, titleColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || subtitleColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, subtitleColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || backgroundImageUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, backgroundImageUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, iconUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconBackgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, iconBackgroundColor);
        }
        // Spacing defaults differ per field: Sp20 for iconSize, Sp8 for the four icon paddings,
        // Sp12 and Sp4 for the two inner spacings, and Sp16 for the outer three.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconSize != Spacing.Sp20) {
            structuredEncoder.encodeSerializableElement(descriptor, 9, (EncodingStrategy) lazySerializers[9].getValue(), iconSize);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconPaddingTop != Spacing.Sp8) {
            structuredEncoder.encodeSerializableElement(descriptor, 10, (EncodingStrategy) lazySerializers[10].getValue(), iconPaddingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconPaddingBottom != Spacing.Sp8) {
            structuredEncoder.encodeSerializableElement(descriptor, 11, (EncodingStrategy) lazySerializers[11].getValue(), iconPaddingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconPaddingStart != Spacing.Sp8) {
            structuredEncoder.encodeSerializableElement(descriptor, 12, (EncodingStrategy) lazySerializers[12].getValue(), iconPaddingStart);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconPaddingEnd != Spacing.Sp8) {
            structuredEncoder.encodeSerializableElement(descriptor, 13, (EncodingStrategy) lazySerializers[13].getValue(), iconPaddingEnd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconTextSpacing != Spacing.Sp12) {
            structuredEncoder.encodeSerializableElement(descriptor, 14, (EncodingStrategy) lazySerializers[14].getValue(), iconTextSpacing);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || titleSubtitleSpacing != Spacing.Sp4) {
            structuredEncoder.encodeSerializableElement(descriptor, 15, (EncodingStrategy) lazySerializers[15].getValue(), titleSubtitleSpacing);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp16) {
            structuredEncoder.encodeSerializableElement(descriptor, 16, (EncodingStrategy) lazySerializers[16].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp16) {
            structuredEncoder.encodeSerializableElement(descriptor, 17, (EncodingStrategy) lazySerializers[17].getValue(), spacingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || horizontalPadding != Spacing.Sp16) {
            structuredEncoder.encodeSerializableElement(descriptor, 18, (EncodingStrategy) lazySerializers[18].getValue(), horizontalPadding);
        }
        // with defaults off, a false hasShadow produces no element 19, and decoding then passes
        // false to the constructor, which gives the same value back.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || hasShadow) {
            structuredEncoder.encodeBooleanElement(descriptor, 19, hasShadow);
        }
        // closes the structure opened by beginStructure; elements skipped above simply do not
        // appear between the two calls.
        structuredEncoder.endStructure(descriptor);
    }
}
