/*
 * Serializer for a combo banner model with five elements: a required image URL, an optional deep
 * link, top and bottom spacing, and an optional JSON analytics context. The static block builds
 * the descriptor once and attaches a class annotation carrying one metadata string. Decoding
 * accepts elements in any order and records each one seen in a bit mask that goes to the model
 * constructor; encoding always writes imageUrl and writes the other four only when they differ
 * from their defaults or the format asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboBannerModelSerializer implements KSerializerWithParams {

    public static final ComboBannerModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // receives it.
        INSTANCE = new ComboBannerModelSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.catalog.entity.dc.ComboBannerModel",
            INSTANCE,
            5
        );
        // The second argument is false only for imageUrl, which matches serialize writing imageUrl
        // unconditionally and every other element conditionally.
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("deepLink", true);
        pluginDescriptor.addElement("topPadding", true);
        pluginDescriptor.addElement("bottomPadding", true);
        pluginDescriptor.addElement("analyticsContext", true);
        String[] metaInfo = {"Контент"};
        SchemeType schemeType = SchemeType.WIDGET;
        // The annotation is attached to the descriptor only; neither serialize nor deserialize
        // reads it.
        pluginDescriptor.pushClassAnnotation(new AdminPanelComponentImpl(metaInfo, (byte) 24));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array follows element indices 0 to 4; the two spacing serializers come from
        // the model's lazily held array at positions 2 and 3, and nullable wrappers cover deepLink
        // and analyticsContext.
        Serializer[] preInit = ComboBannerModel.childSerializers;
        return new KSerializer[] {
            PlainStringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            (KSerializer) preInit[2].getValue(),
            (KSerializer) preInit[3].getValue(),
            BuiltinSerializersKt.getNullable(JsonContextSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor2);
        Serializer[] serializerArr = ComboBannerModel.childSerializers;
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean running = true;
        // Each decoded element sets bit 1 << index: imageUrl 1, deepLink 2, topPadding 4,
        // bottomPadding 8, analyticsContext 16, so input with all five yields 31.
        int seenMask = 0;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        String imageUrl = null;
        String deepLink = null;
        kotlinx.serialization.json.c analyticsContext = null;
        while (running) {
            // The loop ends only on index -1, meaning no more elements, or on an unknown index.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    imageUrl = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    deepLink = (String) input.decodeNullableSerializableElement(
                        descriptor2,
                        1,
                        PlainStringSerializer.INSTANCE,
                        deepLink
                    );
                    seenMask |= 2;
                    continue;
                case 2:
                    topPadding = (Spacing) input.decodeSerializableElement(
                        descriptor2,
                        2,
                        (DecodingStrategy) serializerArr[2].getValue(),
                        topPadding
                    );
                    seenMask |= 4;
                    continue;
                case 3:
                    bottomPadding = (Spacing) input.decodeSerializableElement(
                        descriptor2,
                        3,
                        (DecodingStrategy) serializerArr[3].getValue(),
                        bottomPadding
                    );
                    seenMask |= 8;
                    continue;
                case 4:
                    analyticsContext = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(
                        descriptor2,
                        4,
                        JsonContextSerializer.INSTANCE,
                        analyticsContext
                    );
                    seenMask |= 16;
                    continue;
                default:
                    // Any index outside 0 to 4 is handed to the unknown-field helper.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // Elements absent from input stay null here and their bits stay clear, e.g. a mask of 1
        // means only imageUrl arrived. The constructor takes the paddings before imageUrl, unlike
        // element order, so positions must stay aligned with it.
        return new ComboBannerModel(seenMask, topPadding, bottomPadding, imageUrl, deepLink, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboBannerModel model = (ComboBannerModel) value;
        // getClass() throws NullPointerException for a null value before encoding starts.
        model.getClass();

        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);

        Serializer[] serializerArr = ComboBannerModel.childSerializers;

        String imageUrl = model.imageUrl;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        Spacing bottomPadding = model.bottomPadding;
        Spacing topPadding = model.topPadding;
        String deepLink = model.deepLink;

        // imageUrl is the one element written with no condition.
        output.encodeStringElement(descriptor2, 0, imageUrl);

        // DeepLink
        if (output.shouldEncodeElementDefault(descriptor2) || deepLink != null) {
            // A null deep link is skipped unless the format asks for defaults.
            output.encodeNullableSerializableElement(
                descriptor2,
                1,
                PlainStringSerializer.INSTANCE,
                deepLink
            );
        }

        // TopPadding
        if (output.shouldEncodeElementDefault(descriptor2) || topPadding != Spacing.Sp0) {
            // Sp0 counts as the default padding, so a zero top spacing is skipped unless defaults
            // are requested.
            output.encodeSerializableElement(
                descriptor2,
                2,
                (EncodingStrategy) serializerArr[2].getValue(),
                topPadding
            );
        }

        // BottomPadding
        if (output.shouldEncodeElementDefault(descriptor2) || bottomPadding != Spacing.Sp0) {
            // Same rule as the top padding: Sp0 is omitted by default.
            output.encodeSerializableElement(
                descriptor2,
                3,
                (EncodingStrategy) serializerArr[3].getValue(),
                bottomPadding
            );
        }

        // AnalyticsContext
        if (output.shouldEncodeElementDefault(descriptor2) || analyticsContext != null) {
            // A null analytics context is omitted by default, like the deep link.
            output.encodeNullableSerializableElement(
                descriptor2,
                4,
                JsonContextSerializer.INSTANCE,
                analyticsContext
            );
        }

        output.endStructure(descriptor2);
    }
}
