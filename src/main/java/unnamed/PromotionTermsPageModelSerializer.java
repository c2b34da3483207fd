/*
 * Converts a PromotionTermsPageModel to and from a six-element kotlinx.serialization structure.
 * The descriptor, built once in the static block, fixes each element's name and index, and
 * childSerializers and both the read and write paths use that same index order. Reading accepts
 * elements in any order and records which ones arrived in a bit mask handed to the model
 * constructor. Writing always emits the two required strings and emits each nullable element only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class PromotionTermsPageModelSerializer implements PluginSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed into the
     * descriptor; moving it after the block would pass null.
     */
    public static final PromotionTermsPageModelSerializer INSTANCE = new PromotionTermsPageModelSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.solteza.involvement.entity.dc.PromotionTermsPageModel", INSTANCE, 6);
        // Elements take indices 0 to 5 in call order; true marks an element optional, so only
        // buttonText and deepLink are required.
        generatedDescriptor.addElement("backButtonColor", true);
        generatedDescriptor.addElement("backgroundImageUrl", true);
        generatedDescriptor.addElement("termsImageUrl", true);
        generatedDescriptor.addElement("buttonText", false);
        generatedDescriptor.addElement("promotionTermsPageAnalyticsContext", true);
        generatedDescriptor.addElement("deepLink", false);
        generatedDescriptor.pushClassAnnotation(new AdminPanelComponentImpl(
                new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        // Entries follow the descriptor indices; only buttonText and deepLink, at indices 3 and 5,
        // are non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text),
                BuiltinSerializersKt.getNullable(text), text,
                BuiltinSerializersKt.getNullable(JsonObjectFieldSerializer.INSTANCE), text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionTermsPageModelSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int readMore = 1;
        // Bit n is set when element n is read. A payload with only buttonText and deepLink gives 8
        // | 0x20 = 0x28, leaving the optional bits clear.
        int seenMask = 0;
        String backButtonColor = null;
        String backgroundImageUrl = null;
        String termsImageUrl = null;
        String buttonText = null;
        String deepLink = null;
        JsonObject analyticsContext = null;
        while (readMore != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain, which ends the loop.
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    backButtonColor = (String) structure.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE,
                            backButtonColor);
                    seenMask |= 1;
                    continue;
                case 1:
                    backgroundImageUrl = (String) structure.decodeNullableElement(descriptor, 1,
                            TextSerializer.INSTANCE, backgroundImageUrl);
                    seenMask |= 2;
                    continue;
                case 2:
                    termsImageUrl = (String) structure.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE,
                            termsImageUrl);
                    seenMask |= 4;
                    continue;
                case 3:
                    buttonText = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    analyticsContext = (JsonObject) structure.decodeNullableElement(descriptor, 4,
                            JsonObjectFieldSerializer.INSTANCE, analyticsContext);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    deepLink = structure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to the unknown-index error.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes deepLink before analyticsContext, the reverse of their element
        // indices.
        return new PromotionTermsPageModel(seenMask, backButtonColor, backgroundImageUrl, termsImageUrl, buttonText,
                deepLink, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionTermsPageModel model = (PromotionTermsPageModel) value;
        String termsImageUrl = model.termsImageUrl;
        String backgroundImageUrl = model.backgroundImageUrl;
        String backButtonColor = model.backButtonColor;
        SerialDescriptor descriptor = PromotionTermsPageModelSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // The defaults check is asked per element. When it is false, a null optional field is
        // omitted, so a reader leaves that field's mask bit clear.
        if (structure.shouldEncodeDefaults(descriptor) || backButtonColor != null) {
            structure.encodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, backButtonColor);
        }
        if (structure.shouldEncodeDefaults(descriptor) || backgroundImageUrl != null) {
            structure.encodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, backgroundImageUrl);
        }
        if (structure.shouldEncodeDefaults(descriptor) || termsImageUrl != null) {
            structure.encodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, termsImageUrl);
        }
        // The model field buttonName is written as element 3, named buttonText.
        String buttonText = model.buttonName;
        JsonObject analyticsContext = model.analyticsContext;
        structure.encodeStringElement(descriptor, 3, buttonText);
        if (structure.shouldEncodeDefaults(descriptor) || analyticsContext != null) {
            structure.encodeNullableElement(descriptor, 4, JsonObjectFieldSerializer.INSTANCE, analyticsContext);
        }
        // deepLink, like buttonText, is written with no null or defaults check.
        structure.encodeStringElement(descriptor, 5, model.deepLink);
        structure.endStructure(descriptor);
    }
}
