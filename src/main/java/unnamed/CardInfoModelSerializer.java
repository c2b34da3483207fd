/*
 * Converts CardInfoModel to and from a structured kotlinx.serialization format through one static
 * descriptor of 13 elements, from index 0 for title to index 12 for isShowBannerShadow.
 * deserialize gathers elements in decoder order, marks each index it sees in a bit mask and passes
 * the mask and the values to the model constructor. serialize always writes the eight required
 * elements, and writes the five optional ones only when defaults are requested or the value is not
 * its default. Both directions and childSerializers depend on the same index order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no per-call state, so the single INSTANCE serves every caller.
 */
public final class CardInfoModelSerializer implements KSerializerWithParams {
    public static final CardInfoModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardInfoModelSerializer serializer = new CardInfoModelSerializer();
        INSTANCE = serializer;
        // The element count 13 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.CardInfoModel", serializer, 13);
        // The optional elements, flagged true, are backgroundImageUrl, analyticsContext,
        // spacingTop, spacingBottom and isShowBannerShadow; the remaining eight are required.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("backgroundImageUrl", true);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("iconBackgroundColor", false);
        serialDescriptor.addElement("titleColor", false);
        serialDescriptor.addElement("subtitleColor", false);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("isShowBannerShadow", true);
        serialDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 14));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 10 and 11 of the model's lazy array supply the Spacing serializers for the two
        // spacing elements.
        LazySerializer[] lazySerializers = CardInfoModel.childSerializers;
        // Lists the serializers in element order. backgroundImageUrl, analyticsContext and
        // isShowBannerShadow are wrapped as nullable, while the Spacing serializers come from the
        // lazy array.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(bii.a), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opened once here, and closed by endStructure after the decoder reports -1.
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CardInfoModel.childSerializers;
        boolean decoding = true;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        // Bit i marks element i as read, so a payload holding only title and deeplink yields 1 |
        // 16 = 17.
        int seenMask = 0;
        Boolean isShowBannerShadow = null;
        String subtitle = null;
        String title = null;
        String imageUrl = null;
        String backgroundImageUrl = null;
        String deeplink = null;
        String backgroundColor = null;
        String iconBackgroundColor = null;
        String titleColor = null;
        String subtitleColor = null;
        // Loops until the decoder returns -1. Elements may arrive in any order, and each case
        // overwrites its local.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    subtitle = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    imageUrl = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Uses a nullable serializer, so an explicit null in input is stored as null
                    // and still sets bit 8.
                    backgroundImageUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), backgroundImageUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    deeplink = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    backgroundColor = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    iconBackgroundColor = structuredDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    titleColor = structuredDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    subtitleColor = structuredDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // Read with the nullable serializer, so a null value is accepted and still
                    // recorded as seen with bit 512.
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.getNullable(bii.a), analyticsContext);
                    seenMask |= 512;
                    break;
                case 10:
                    // The spacingTop value held so far is passed as the previous value; on the
                    // first read it is null.
                    Spacing decodedSpacingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), spacingTop);
                    seenMask |= 1024;
                    spacingTop = decodedSpacingTop;
                    break;
                case 11:
                    Spacing decodedSpacingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), spacingBottom);
                    seenMask |= 2048;
                    spacingBottom = decodedSpacingBottom;
                    break;
                case 12:
                    isShowBannerShadow = (Boolean) structuredDecoder.decodeSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isShowBannerShadow);
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside -1 to 12 leads here, and the method returns null without
                    // closing the structure.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's order, with the mask first, not the order in
        // which the locals were declared.
        return new CardInfoModel(seenMask, title, subtitle, imageUrl, backgroundImageUrl, deeplink, backgroundColor, iconBackgroundColor, titleColor, subtitleColor, analyticsContext, spacingTop, spacingBottom, isShowBannerShadow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardInfoModel self = (CardInfoModel) obj;
        // A null model fails here with NullPointerException before the structure is opened.
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // The same lazy array as in childSerializers and deserialize; only indexes 10 and 11 are
        // read.
        LazySerializer[] lazySerializers = CardInfoModel.childSerializers;
        String title = self.title;
        Boolean isShowBannerShadow = self.isShowBannerShadow;
        Spacing spacingBottom = self.spacingBottom;
        Spacing spacingTop = self.spacingTop;
        kotlinx.serialization.json.c analyticsContext = self.analyticsContext;
        String backgroundImageUrl = self.backgroundImageUrl;
        // Required elements 0 to 2 and 4 to 8 are written unconditionally.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, title);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, self.subtitle);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, self.imageUrl);
        // An optional element is skipped unless the encoder wants defaults or the value differs
        // from its default. Here the default is null, so a null backgroundImageUrl is omitted when
        // defaults are off.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundImageUrl != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), backgroundImageUrl);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 4, self.deeplink);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, self.backgroundColor);
        structuredEncoder.encodeStringElement(serialDescriptor, 6, self.iconBackgroundColor);
        structuredEncoder.encodeStringElement(serialDescriptor, 7, self.titleColor);
        structuredEncoder.encodeStringElement(serialDescriptor, 8, self.subtitleColor);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.getNullable(bii.a), analyticsContext);
        }
        // The spacing default for this model is Spacing.Sp16, not Sp0. A spacingTop of Sp16 is
        // omitted when defaults are off, while null or any other value is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingTop != Spacing.Sp16) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (gdx) lazySerializers[10].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp16) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (gdx) lazySerializers[11].getValue(), spacingBottom);
        }
        // A null isShowBannerShadow counts as the default, so both true and false are written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isShowBannerShadow != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isShowBannerShadow);
        }
        // Closes the structure after all thirteen element slots have been considered.
        structuredEncoder.endStructure(serialDescriptor);
    }

}
