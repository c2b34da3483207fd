/*
 * Converts a container model to and from a structured encoding under a descriptor of eight named
 * elements. The static block registers the names in index order and attaches one class annotation.
 * childSerializers, deserialize and serialize address elements by those indexes, and the three
 * spacing elements use serializers taken lazily from MoreGamesContainerModel.$childSerializers at
 * positions 2, 4 and 5. Decoding collects values and a presence mask until the index -1 and then
 * builds the model. Encoding skips any element equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MoreGamesContainerModelSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when passed into the descriptor's
     * constructor.
     */
    public static final MoreGamesContainerModelSerializer INSTANCE = new MoreGamesContainerModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Eight elements follow; the count and the order in which they are added must match the
        // indexes used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.MoreGamesContainerModel", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("titleColor", true);
        pluginGeneratedSerialDescriptor.addElement("titleItemsSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("showChevron", true);
        pluginGeneratedSerialDescriptor.addElement("chevronDeepLink", true);
        SchemeType type = SchemeType.WIDGET;
        String[] childTypes = {"moreGamesItem"};
        // Attaches a class-level annotation built from the childTypes array.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AnnotationInstance(childTypes, (byte) 24));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only title and showChevron use serializers without a wrapper. titleColor,
        // analyticsContext and chevronDeepLink are wrapped by BuiltinSerializersKt.c, and each
        // spacing entry comes from the model's lazy array at the same index as its element.
        LazySerializer[] lazySerializerArr = MoreGamesContainerModel.$childSerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE), (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        // Fetched once; its entries at 2, 4 and 5 are resolved with getValue only when that
        // element is read.
        LazySerializer[] lazySerializerArr = MoreGamesContainerModel.$childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean decoding = true;
        String chevronDeepLink = null;
        String title = null;
        String titleColor = null;
        Spacing titleItemsSpacing = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        // Bit n marks element n as read. For example, a payload with only title and showChevron
        // ends with 1 | 64 = 65.
        int seenMask = 0;
        // This primitive starts as false, so when its key is absent the model receives false and
        // bit 64 stays clear.
        boolean showChevron = false;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // title is read as a plain string, not through the nullable path used for
                    // titleColor.
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    titleColor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, titleColor);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Spacing elements use decodeSerializableElement, the non-nullable path, with
                    // the lazily resolved serializer at the same index; cases 4 and 5 work the
                    // same way.
                    titleItemsSpacing = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), titleItemsSpacing);
                    seenMask |= 4;
                    continue;
                case 3:
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, analyticsContext);
                    seenMask |= 8;
                    continue;
                case 4:
                    spacingTop = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), spacingTop);
                    seenMask |= 16;
                    continue;
                case 5:
                    spacingBottom = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), spacingBottom);
                    seenMask |= 32;
                    continue;
                case 6:
                    showChevron = structuredDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    chevronDeepLink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, chevronDeepLink);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is handed to DecodingErrors.throwUnknownField.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null or false, and the mask tells which ones
        // were actually read.
        return new MoreGamesContainerModel(seenMask, title, titleColor, titleItemsSpacing, analyticsContext, spacingTop, spacingBottom, showChevron, chevronDeepLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MoreGamesContainerModel moreGamesContainerModel = (MoreGamesContainerModel) obj;
        moreGamesContainerModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = MoreGamesContainerModel.$childSerializers;
        // The title is skipped when it equals a fixed non-empty default string, unless defaults
        // are requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(moreGamesContainerModel.title, "\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 0, moreGamesContainerModel.title);
        }
        // titleColor is compared with the empty string rather than null, so its rule for being
        // left out differs from chevronDeepLink's.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(moreGamesContainerModel.titleColor, "")) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, moreGamesContainerModel.titleColor);
        }
        // Spacing defaults are compared by reference: Sp12 for the title gap here, and Sp0 for top
        // and bottom below.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || moreGamesContainerModel.titleItemsSpacing != Spacing.Sp12) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer) lazySerializerArr[2].getValue(), moreGamesContainerModel.titleItemsSpacing);
        }
        // analyticsContext is compared with MoreGamesCarouselJson.CAROUSEL_PARAMS, so that preset
        // value is the one left out.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(moreGamesContainerModel.analyticsContext, MoreGamesCarouselJson.CAROUSEL_PARAMS)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, moreGamesContainerModel.analyticsContext);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || moreGamesContainerModel.spacingTop != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), moreGamesContainerModel.spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || moreGamesContainerModel.spacingBottom != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializerArr[5].getValue(), moreGamesContainerModel.spacingBottom);
        }
        boolean showChevron = moreGamesContainerModel.showChevron;
        // false is the default, so only true is written unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || showChevron) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 6, showChevron);
        }
        // chevronDeepLink is left out when null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || moreGamesContainerModel.chevronDeepLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, moreGamesContainerModel.chevronDeepLink);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
