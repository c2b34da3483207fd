/*
 * Writes a LinkCardModel to any kotlinx.serialization format as a structure of 17 named elements,
 * and reads one back. The static block builds the shared descriptor, and the element order it sets
 * is the index that childSerializers, serialize and deserialize all use. serialize writes an
 * element only when the format asks for defaults or the value differs from a fixed default, so a
 * minimal record can be very short. deserialize accepts elements in any order, records each one it
 * sees in a bit mask, and passes the mask with the values to the LinkCardModel constructor.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinkCardModelSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, assigned in the static block before the descriptor is built,
     * because the descriptor is constructed with a reference to it.
     */
    public static final LinkCardModelSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize pass
     * this same object to every encode and decode call.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    /**
     * The array is positional: entry n must be the serializer for descriptor element n, so adding,
     * removing or reordering elements means changing this array, the static block, serialize and
     * deserialize together.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries 5, 6, 9 and 12 to 15 come from the model's lazily resolved serializers, and
        // getValue forces each one on every call. The other entries are fixed serializers.
        final LazySerializer[] lazySerializerArr = LinkCardModel.childSerializers;
        // The entries wrapped with BuiltinSerializersKt.c are exactly the ones serialize writes
        // with encodeNullableSerializableElement: 0, 2, 3 and 16.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[5].getValue(), (KSerializer) lazySerializerArr[6].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[9].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[12].getValue(), (KSerializer) lazySerializerArr[13].getValue(), (KSerializer) lazySerializerArr[14].getValue(), (KSerializer) lazySerializerArr[15].getValue(), BuiltinSerializersKt.c(bii.a)};
    }

    static {
        LinkCardModelSerializer serializer = new LinkCardModelSerializer();
        INSTANCE = serializer;
        // The 17 passed here must equal the number of addElement calls below. Each call takes the
        // next index, starting at 0 with iconUrl.
        IndentManager3 pluginGeneratedSerialDescriptor = new IndentManager3("com.solteza.profit.entity.dc.LinkCardModel", serializer, 17);
        // Every element in this descriptor is added with true, whereas PaymentMethodDto passes
        // false for the six elements it always writes.
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        pluginGeneratedSerialDescriptor.addElement("hasChevron", true);
        pluginGeneratedSerialDescriptor.addElement("contentStartPadding", true);
        pluginGeneratedSerialDescriptor.addElement("chevronEndPadding", true);
        pluginGeneratedSerialDescriptor.addElement("contentVerticalPadding", true);
        pluginGeneratedSerialDescriptor.addElement("iconSize", true);
        pluginGeneratedSerialDescriptor.addElement("iconTextSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("titleSubtitleGap", true);
        pluginGeneratedSerialDescriptor.addElement("chevronSize", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("spacingStart", true);
        pluginGeneratedSerialDescriptor.addElement("spacingEnd", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 21));
        // The descriptor is assigned only after all elements and the class annotation are added,
        // so getDescriptor never returns a partly built one.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here. The getClass call that follows
        // throws NullPointerException for a null value before any output is started.
        LinkCardModel linkCardModel = (LinkCardModel) value;
        linkCardModel.getClass();
        // All fields are read into locals before encoding begins; the checks below compare these
        // locals against each element's default.
        kotlinx.serialization.json.c analyticsContext = linkCardModel.analyticsContext;
        Spacing spacingEnd = linkCardModel.spacingEnd;
        Spacing spacingStart = linkCardModel.spacingStart;
        Spacing spacingBottom = linkCardModel.spacingBottom;
        Spacing spacingTop = linkCardModel.spacingTop;
        int chevronSize = linkCardModel.chevronSize;
        int titleSubtitleGap = linkCardModel.titleSubtitleGap;
        Spacing iconTextSpacing = linkCardModel.iconTextSpacing;
        int iconSize = linkCardModel.iconSize;
        int contentVerticalPadding = linkCardModel.contentVerticalPadding;
        Spacing chevronEndPadding = linkCardModel.chevronEndPadding;
        Spacing contentStartPadding = linkCardModel.contentStartPadding;
        boolean hasChevron = linkCardModel.hasChevron;
        String deeplink = linkCardModel.deeplink;
        String subtitle = linkCardModel.subtitle;
        String title = linkCardModel.title;
        String iconUrl = linkCardModel.iconUrl;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this structured encoder and ends with
        // endStructure on it.
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = LinkCardModel.childSerializers;
        // Elements still holding their default values are skipped unless the format asks for defaults
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || iconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, iconUrl);
        }
        // Unlike the three nullable strings, title is written with encodeStringElement and is
        // compared with a literal default through SharedUtils.areEqual rather than with null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !SharedUtils.areEqual(title, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, subtitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deeplink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, deeplink);
        }
        // The default for hasChevron is true, so the flag is written only when it is false. For
        // example, a card without a chevron writes hasChevron=false, and one with a chevron omits
        // it.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !hasChevron) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 4, hasChevron);
        }
        // Spacing values are compared by reference with != against a specific constant. Each
        // spacing element has its own default: Sp16 here, Sp20 for chevronEndPadding, Sp12 for
        // iconTextSpacing and Sp0 for the four outer spacings.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || contentStartPadding != Spacing.Sp16) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializerArr[5].getValue(), contentStartPadding);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || chevronEndPadding != Spacing.Sp20) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), chevronEndPadding);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || contentVerticalPadding != 0) {
            // encodeIntElement takes the index first and the descriptor last, the reverse of the
            // other encode calls, so keep this argument order when copying these lines.
            structuredEncoder.encodeIntElement(7, contentVerticalPadding, serialDescriptor);
        }
        // For example, iconSize 40 is omitted and iconSize 48 is written. The other int defaults
        // are 0 for contentVerticalPadding, 3 for titleSubtitleGap and 16 for chevronSize.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || iconSize != 40) {
            structuredEncoder.encodeIntElement(8, iconSize, serialDescriptor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || iconTextSpacing != Spacing.Sp12) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializerArr[9].getValue(), iconTextSpacing);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleSubtitleGap != 3) {
            structuredEncoder.encodeIntElement(10, titleSubtitleGap, serialDescriptor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || chevronSize != 16) {
            structuredEncoder.encodeIntElement(11, chevronSize, serialDescriptor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingTop != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazySerializerArr[12].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 13, (SerializationStrategy) lazySerializerArr[13].getValue(), spacingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingStart != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazySerializerArr[14].getValue(), spacingStart);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingEnd != Spacing.Sp0) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 15, (SerializationStrategy) lazySerializerArr[15].getValue(), spacingEnd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            // analyticsContext uses the bii.a serializer through the nullable path and is omitted
            // when null, unless the format asks for defaults.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 16, bii.a, analyticsContext);
        }
        // endStructure closes the structure opened by the structured encoder even when every
        // element was skipped, so an all-default card still produces an empty structure.
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Each decode call below goes through this structured decoder, and endStructure is called
        // on it once the loop has ended.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = LinkCardModel.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // These initial values are what the constructor receives for any element that is absent
        // from the input. The mask tells it which ones were actually read.
        String iconUrl = null;
        String subtitle = null;
        String deeplink = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingEnd = null;
        Spacing spacingStart = null;
        Spacing spacingBottom = null;
        Spacing spacingTop = null;
        String title = null;
        Spacing iconTextSpacing = null;
        Spacing chevronEndPadding = null;
        Spacing contentStartPadding = null;
        boolean hasChevron = false;
        int titleSubtitleGap = 0;
        int iconSize = 0;
        int contentVerticalPadding = 0;
        int chevronSize = 0;
        // Bit n is set when element n is decoded. For example, input holding only title and
        // iconSize ends with mask 2 | 256 = 258.
        int mask = 0;
        boolean more = true;
        while (more) {
            // The decoder reports the next element index present in the input, in whatever order
            // the format yields them. The value -1 ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if index 0 appears
                    // twice the decoder receives what the first read produced.
                    iconUrl = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, iconUrl);
                    mask |= 1;
                    break;
                case 1:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                    break;
                case 3:
                    deeplink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, deeplink);
                    mask |= 8;
                    break;
                case 4:
                    hasChevron = structuredDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    contentStartPadding = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), contentStartPadding);
                    mask |= 32;
                    break;
                case 6:
                    chevronEndPadding = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), chevronEndPadding);
                    mask |= 64;
                    break;
                case 7:
                    // decodeIntElement takes the descriptor first and the index second, unlike
                    // encodeIntElement in serialize.
                    contentVerticalPadding = structuredDecoder.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    iconSize = structuredDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    iconTextSpacing = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializerArr[9].getValue(), iconTextSpacing);
                    mask |= 512;
                    break;
                case 10:
                    titleSubtitleGap = structuredDecoder.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    chevronSize = structuredDecoder.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    spacingTop = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializerArr[12].getValue(), spacingTop);
                    mask |= 4096;
                    break;
                case 13:
                    spacingBottom = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializerArr[13].getValue(), spacingBottom);
                    mask |= 8192;
                    break;
                case 14:
                    spacingStart = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializerArr[14].getValue(), spacingStart);
                    mask |= 16384;
                    break;
                case 15:
                    spacingEnd = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializerArr[15].getValue(), spacingEnd);
                    mask |= 32768;
                    break;
                case 16:
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 16, bii.a, analyticsContext);
                    mask |= 65536;
                    break;
                // Any index outside 0 to 16 is handed to SerializationErrors.unknownIndex. If that
                // call returns, deserialize returns null instead of a model.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs before the model is built, so the model is constructed only after the
        // whole structure has been consumed.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order, from iconUrl at 0
        // through analyticsContext at 16.
        return new LinkCardModel(mask, iconUrl, title, subtitle, deeplink, hasChevron, contentStartPadding, chevronEndPadding, contentVerticalPadding, iconSize, iconTextSpacing, titleSubtitleGap, chevronSize, spacingTop, spacingBottom, spacingStart, spacingEnd, analyticsContext);
    }
}
