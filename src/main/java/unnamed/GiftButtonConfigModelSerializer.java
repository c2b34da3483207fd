/*
 * Reads and writes GiftButtonConfigModel with kotlinx.serialization as a structure of eleven
 * string elements. A single descriptor, built once in the static block, fixes each element's
 * index, name and optionality. childSerializers, deserialize and serialize all address elements by
 * those same indices, so they must be changed together. Decoding accepts elements in any order,
 * gathering them into locals and a presence bit mask before building the model. Encoding writes
 * elements in index order and drops the three nullable ones when they are null and defaults are
 * not encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftButtonConfigModelSerializer implements KSerializerWithParams {

    public static final GiftButtonConfigModelSerializer INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        GiftButtonConfigModelSerializer giftButtonConfigModelSerializer = new GiftButtonConfigModelSerializer();
        // INSTANCE is assigned before the descriptor is built, so the descriptor can be given a
        // reference back to this serializer.
        INSTANCE = giftButtonConfigModelSerializer;
        // The element count 11 must match the eleven addElement calls below and the eleven entries
        // returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.gifts.entity.dc.GiftButtonConfigModel", giftButtonConfigModelSerializer, 11);
        // The boolean marks an element as optional; only infoDeeplink, awaitingConsentSubtitle and
        // consentConfirmedSubtitle (indices 1, 7 and 9) pass true.
        pluginGeneratedSerialDescriptor.addElement("promotionId", false);
        pluginGeneratedSerialDescriptor.addElement("infoDeeplink", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("giftBadgeText", false);
        pluginGeneratedSerialDescriptor.addElement("outOfStockSubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("notEnoughMoneySubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("awaitingConsentSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("awaitingConsentButtonLabel", false);
        pluginGeneratedSerialDescriptor.addElement("consentConfirmedSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("consentConfirmedButtonLabel", false);
        // Attaches an AnnotationImpl, built from a string array and a byte, to the descriptor as a
        // class annotation; nothing else in this serializer reads it.
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AnnotationImpl(new String[]{"Основные параметры", "Состояние `Подарки закончились`", "Состояние `Денежный порог не достигнут`", "Состояние `Подарки доступны для добавления в корзину`", "Состояние `Подарки добавлены в корзину`"}, (byte) 2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Entry i serves element i: the nullable wrappers sit at 1, 7 and 9, matching the optional
        // elements, and every other slot uses the plain string serializer.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion structuredDecoderCompanion = StructuredDecoder.Companion;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        // i3 collects the bit 1 << index for each element read; reading promotionId, title and
        // consentConfirmedButtonLabel gives 1 | 8 | 1024 = 1033.
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // The decoder supplies element indices in input order, and the loop keeps asking until
            // it returns -1.
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    // Nullable elements go through decodeSerializableElement with the nullable
                    // string serializer, and the local's current value is passed as the previous
                    // value.
                    str = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
                    i = 2;
                    i3 |= i;
                    continue;
                case 2:
                    strDecodeStringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                    i = 4;
                    i3 |= i;
                    continue;
                case 3:
                    strDecodeStringElement3 = structuredDecoderB.decodeStringElement(serialDescriptor, 3);
                    i = 8;
                    i3 |= i;
                    continue;
                case 4:
                    strDecodeStringElement4 = structuredDecoderB.decodeStringElement(serialDescriptor, 4);
                    i = 16;
                    i3 |= i;
                    continue;
                case 5:
                    strDecodeStringElement5 = structuredDecoderB.decodeStringElement(serialDescriptor, 5);
                    i = 32;
                    i3 |= i;
                    continue;
                case 6:
                    strDecodeStringElement6 = structuredDecoderB.decodeStringElement(serialDescriptor, 6);
                    i = 64;
                    i3 |= i;
                    continue;
                case 7:
                    str2 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
                    i = 128;
                    i3 |= i;
                    continue;
                case 8:
                    strDecodeStringElement7 = structuredDecoderB.decodeStringElement(serialDescriptor, 8);
                    i = 256;
                    i3 |= i;
                    continue;
                case 9:
                    str3 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str3);
                    i3 |= 512;
                    continue;
                case 10:
                    str4 = structuredDecoderB.decodeStringElement(serialDescriptor, 10);
                    i3 |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 goes to UnknownFieldErrors.throwUnknownField; the
                    // return null after it ends the method only if that call returns.
                    UnknownFieldErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // Elements never seen stay null and keep their bits clear in i3; the values reach the
        // model constructor in index order, 0 through 10.
        return new GiftButtonConfigModel(i3, strDecodeStringElement, str, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, str2, strDecodeStringElement7, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GiftButtonConfigModel value = (GiftButtonConfigModel) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.beginStructure(serialDescriptor);
        // promotionId and the three optional values are copied into locals first; the remaining
        // fields are read from value as they are written.
        String promotionId = value.promotionId;
        String consentConfirmedSubtitle = value.consentConfirmedSubtitle;
        String awaitingConsentSubtitle = value.awaitingConsentSubtitle;
        String infoDeeplink = value.infoDeeplink;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, promotionId);
        // Optional elements are written when defaults must be encoded or the value is set.
        if (structuredEncoderB.shouldEncodeDefaults(serialDescriptor) || infoDeeplink != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, infoDeeplink);
        }
        // Required elements are always written with encodeStringElement, interleaved in index
        // order with the optional checks.
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, value.imageUrl);
        structuredEncoderB.encodeStringElement(serialDescriptor, 3, value.title);
        structuredEncoderB.encodeStringElement(serialDescriptor, 4, value.giftBadgeText);
        structuredEncoderB.encodeStringElement(serialDescriptor, 5, value.outOfStockSubtitle);
        structuredEncoderB.encodeStringElement(serialDescriptor, 6, value.notEnoughMoneySubtitle);
        // With defaults not encoded, a null awaitingConsentSubtitle omits index 7 entirely, so the
        // output goes straight from element 6 to element 8.
        if (structuredEncoderB.shouldEncodeDefaults(serialDescriptor) || awaitingConsentSubtitle != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, awaitingConsentSubtitle);
        }
        structuredEncoderB.encodeStringElement(serialDescriptor, 8, value.awaitingConsentButtonLabel);
        if (structuredEncoderB.shouldEncodeDefaults(serialDescriptor) || consentConfirmedSubtitle != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, consentConfirmedSubtitle);
        }
        structuredEncoderB.encodeStringElement(serialDescriptor, 10, value.consentConfirmedButtonLabel);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
