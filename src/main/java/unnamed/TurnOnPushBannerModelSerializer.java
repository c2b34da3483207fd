/*
 * Converts TurnOnPushBannerModel to and from kotlinx.serialization encoders and decoders, using
 * fifteen fields at fixed indexes 0 to 14. A descriptor naming those fields is built once in the
 * static block and shared by every call. deserialize reads indexes until the decoder returns -1,
 * keeps each value in a local, sets bit n of a mask for index n, and then passes the mask and all
 * values to the model constructor. serialize writes the fields in index order, always writing
 * title, backgroundColor, buttonText and deepLink and the rest only under a condition.
 * childSerializers returns the per-index serializers in the same order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances hold no state, so the single INSTANCE is shared.
 */
public final class TurnOnPushBannerModelSerializer implements KSerializerWithParams {
    public static final TurnOnPushBannerModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnOnPushBannerModelSerializer serializerInstance = new TurnOnPushBannerModelSerializer();
        INSTANCE = serializerInstance;
        // The descriptor is created with fifteen slots, matching the fifteen names registered
        // below and the fifteen entries of childSerializers.
        meq pluginDescriptor = new meq("com.solteza.profit.entity.dc.TurnOnPushBannerModel", serializerInstance, 15);
        // Names are registered in index order, since deserialize and serialize address fields by
        // these positions. The flag is false for exactly the four fields that serialize always
        // writes, and true for the fields it may leave out.
        pluginDescriptor.k("title", false);
        pluginDescriptor.k("titleColor", true);
        pluginDescriptor.k("subtitle", true);
        pluginDescriptor.k("subtitleColor", true);
        pluginDescriptor.k("backgroundColor", false);
        pluginDescriptor.k("backgroundImageUrl", true);
        pluginDescriptor.k("foregroundImage", true);
        pluginDescriptor.k("buttonText", false);
        pluginDescriptor.k("backgroundColorButton", true);
        pluginDescriptor.k("textColorButton", true);
        pluginDescriptor.k("analyticsContext", true);
        pluginDescriptor.k("buttonAnalyticsContext", true);
        pluginDescriptor.k("spacingTop", true);
        pluginDescriptor.k("spacingBottom", true);
        pluginDescriptor.k("deepLink", false);
        pluginDescriptor.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 29));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 12 and 13 take the model's lazily held serializers; the others are built here.
        LazySerializer[] kSerializers = TurnOnPushBannerModel.childSerializers;
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[15];
        // Indexes 0, 4, 7 and 14 use the plain string serializer directly. The other string and
        // analytics slots are wrapped by BuiltinSerializersKt.c, and these are the same slots that
        // serialize may leave out.
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = BuiltinSerializersKt.c(stringSerializer);
        serializers[6] = BuiltinSerializersKt.c(stringSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = BuiltinSerializersKt.c(stringSerializer);
        serializers[9] = BuiltinSerializersKt.c(stringSerializer);
        KSerializer jsonObjectSerializer = bii.a;
        serializers[10] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[11] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[12] = (KSerializer) kSerializers[12].getValue();
        serializers[13] = (KSerializer) kSerializers[13].getValue();
        serializers[14] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder decodeStructure = decoder.b(desc);
        LazySerializer[] serializers = TurnOnPushBannerModel.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;

        String title = null;
        String titleColor = null;
        String subtitle = null;
        String subtitleColor = null;
        String backgroundColor = null;
        String backgroundImage = null;
        String foregroundImage = null;
        String buttonText = null;
        String backgroundButtonColor = null;
        String textButtonColor = null;
        kotlinx.serialization.json.c analyticsContext = null;
        kotlinx.serialization.json.c buttonAnalyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        String deepLink = null;
        // Records which indexes were read, with index n setting the bit worth 2^n. Input holding
        // only title, backgroundColor, buttonText and deepLink gives 1 + 16 + 128 + 16384 = 16529.
        int encounteredMask = 0;

        boolean running = true;
        while (running) {
            // Each pass reads the next field index. Any order is accepted, and -1 ends the loop.
            int index = decodeStructure.v(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Indexes 0, 4, 7 and 14 are read with j and get no earlier value.
                    title = decodeStructure.j(desc, 0);
                    encounteredMask |= 1;
                    break;
                case 1:
                    // The current local value is passed along with the read of each nullable
                    // field.
                    titleColor = (String) decodeStructure.s(desc, 1, PlainStringSerializer.INSTANCE, titleColor);
                    encounteredMask |= 2;
                    break;
                case 2:
                    subtitle = (String) decodeStructure.s(desc, 2, PlainStringSerializer.INSTANCE, subtitle);
                    encounteredMask |= 4;
                    break;
                case 3:
                    subtitleColor = (String) decodeStructure.s(desc, 3, PlainStringSerializer.INSTANCE, subtitleColor);
                    encounteredMask |= 8;
                    break;
                case 4:
                    backgroundColor = decodeStructure.j(desc, 4);
                    encounteredMask |= 16;
                    break;
                case 5:
                    backgroundImage = (String) decodeStructure.s(desc, 5, PlainStringSerializer.INSTANCE, backgroundImage);
                    encounteredMask |= 32;
                    break;
                case 6:
                    foregroundImage = (String) decodeStructure.s(desc, 6, PlainStringSerializer.INSTANCE, foregroundImage);
                    encounteredMask |= 64;
                    break;
                case 7:
                    buttonText = decodeStructure.j(desc, 7);
                    encounteredMask |= 128;
                    break;
                case 8:
                    backgroundButtonColor = (String) decodeStructure.s(desc, 8, PlainStringSerializer.INSTANCE, backgroundButtonColor);
                    encounteredMask |= 256;
                    break;
                case 9:
                    textButtonColor = (String) decodeStructure.s(desc, 9, PlainStringSerializer.INSTANCE, textButtonColor);
                    encounteredMask |= 512;
                    break;
                case 10:
                    analyticsContext = (kotlinx.serialization.json.c) decodeStructure.s(desc, 10, bii.a, analyticsContext);
                    encounteredMask |= 1024;
                    break;
                case 11:
                    buttonAnalyticsContext = (kotlinx.serialization.json.c) decodeStructure.s(desc, 11, bii.a, buttonAnalyticsContext);
                    encounteredMask |= 2048;
                    break;
                case 12:
                    // The Spacing slots use the same lazily held serializers that childSerializers
                    // returns at 12 and 13.
                    spacingTop = (Spacing) decodeStructure.A(desc, 12, (e0b) serializers[12].getValue(), spacingTop);
                    encounteredMask |= 4096;
                    break;
                case 13:
                    spacingBottom = (Spacing) decodeStructure.A(desc, 13, (e0b) serializers[13].getValue(), spacingBottom);
                    encounteredMask |= 8192;
                    break;
                case 14:
                    deepLink = decodeStructure.j(desc, 14);
                    encounteredMask |= 16384;
                    break;
                // An index outside -1 to 14 goes to SerializationErrors.throwUnknownIndex; the
                // null return is reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after index -1 ends the loop, so every field has been read before the model is
        // built.
        decodeStructure.c(desc);
        // Fields that were never read stay null here, and their mask bits stay 0.
        return new TurnOnPushBannerModel(encounteredMask, title, titleColor, subtitle, subtitleColor, backgroundColor, backgroundImage, foregroundImage, buttonText, backgroundButtonColor, textButtonColor, analyticsContext, buttonAnalyticsContext, spacingTop, spacingBottom, deepLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurnOnPushBannerModel model = (TurnOnPushBannerModel) value;
        // A null value throws NullPointerException here, before anything is written.
        model.getClass();

        SerialDescriptor desc = descriptor;
        StructuredEncoder encodeStructure = encoder.b(desc);
        LazySerializer[] serializers = TurnOnPushBannerModel.childSerializers;

        // Writes follow index order 0 to 14, matching the descriptor.
        encodeStructure.n(desc, 0, model.title);
        // Each optional field is written when y(desc) returns true or the value is not null. When
        // y returns false, a null titleColor is left out.
        if (encodeStructure.y(desc) || model.titleColor != null) {
            encodeStructure.i(desc, 1, PlainStringSerializer.INSTANCE, model.titleColor);
        }
        if (encodeStructure.y(desc) || model.subtitle != null) {
            encodeStructure.i(desc, 2, PlainStringSerializer.INSTANCE, model.subtitle);
        }
        if (encodeStructure.y(desc) || model.subtitleColor != null) {
            encodeStructure.i(desc, 3, PlainStringSerializer.INSTANCE, model.subtitleColor);
        }
        encodeStructure.n(desc, 4, model.backgroundColor);
        if (encodeStructure.y(desc) || model.backgroundImageUrl != null) {
            encodeStructure.i(desc, 5, PlainStringSerializer.INSTANCE, model.backgroundImageUrl);
        }
        if (encodeStructure.y(desc) || model.foregroundImage != null) {
            encodeStructure.i(desc, 6, PlainStringSerializer.INSTANCE, model.foregroundImage);
        }
        encodeStructure.n(desc, 7, model.buttonText);
        if (encodeStructure.y(desc) || model.backgroundColorButton != null) {
            encodeStructure.i(desc, 8, PlainStringSerializer.INSTANCE, model.backgroundColorButton);
        }
        if (encodeStructure.y(desc) || model.textColorButton != null) {
            encodeStructure.i(desc, 9, PlainStringSerializer.INSTANCE, model.textColorButton);
        }
        if (encodeStructure.y(desc) || model.analyticsContext != null) {
            encodeStructure.i(desc, 10, bii.a, model.analyticsContext);
        }
        if (encodeStructure.y(desc) || model.buttonAnalyticsContext != null) {
            encodeStructure.i(desc, 11, bii.a, model.buttonAnalyticsContext);
        }
        // For the Spacing fields, Sp0 takes the place null has for the other optional fields, and
        // it is compared with != rather than equals.
        if (encodeStructure.y(desc) || model.spacingTop != Spacing.Sp0) {
            encodeStructure.o(desc, 12, (gdx) serializers[12].getValue(), model.spacingTop);
        }
        if (encodeStructure.y(desc) || model.spacingBottom != Spacing.Sp0) {
            encodeStructure.o(desc, 13, (gdx) serializers[13].getValue(), model.spacingBottom);
        }
        // deepLink is always written, as the last field before c(desc).
        encodeStructure.n(desc, 14, model.deepLink);

        encodeStructure.c(desc);
    }
}
