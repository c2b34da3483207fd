/*
 * Encodes and decodes X5ClubCharityBannerModel as a structure of eleven optional elements: image
 * links, texts, a points cap, deep links and a JSON analytics context. Decoding loops over element
 * indices, stores each value in a local and sets that element's bit in a seen mask. Once the
 * decoder signals the end, it passes the mask and all values to the model's constructor. Encoding
 * writes an element only when the encoder asks for defaults or the value differs from its default.
 * That default is null for most elements, a fixed text for three texts, and 300 for the points
 * cap.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubCharityBannerModelSerializer implements KSerializerWithParams {
    public static final X5ClubCharityBannerModelSerializer INSTANCE = new X5ClubCharityBannerModelSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in index order 0 to 10, each with optional true, so any may be
        // missing from input; the indices used in deserialize and serialize must match this order.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("com.solteza.loyalty.entity.dc.X5ClubCharityBannerModel", INSTANCE, 11);
        builder.addElement("headerImage", true);
        builder.addElement("backgroundImage", true);
        builder.addElement("title", true);
        builder.addElement("subtitle", true);
        builder.addElement("pointsIcon", true);
        builder.addElement("pointsDisplayCap", true);
        builder.addElement("detailsButtonText", true);
        builder.addElement("detailsDeepLink", true);
        builder.addElement("shareButtonText", true);
        builder.addElement("shareDeepLink", true);
        builder.addElement("analyticsContext", true);
        // The class descriptor carries an AdminPanelComponentImpl annotation built from one string
        // and kind 2.
        builder.addClassAnnotation(new AdminPanelComponentImpl(new String[]{"Основные параметры"}, (byte) 2));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Child serializers follow element order. Indices 2, 6 and 8 use PlainStringSerializer
        // directly, matching their decodeStringElement and encodeStringElement calls; the others
        // are wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = X5ClubCharityBannerModelSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        kotlinx.serialization.json.c analyticsContext = null;
        boolean reading = true;
        String shareDeepLink = null;
        // Bit i of seen marks element i as read; for example, input with only title and
        // shareButtonText gives 4 | 256 = 260.
        int seen = 0;
        String headerImage = null;
        String backgroundImage = null;
        String title = null;
        String subtitle = null;
        String pointsIcon = null;
        Integer pointsDisplayCap = null;
        String detailsButtonText = null;
        String detailsDeepLink = null;
        String shareButtonText = null;
        // The loop ends only when decodeElementIndex returns -1; locals for elements not present
        // in input stay null.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing the current value as the previous one lets a repeated key decode
                    // with the earlier value at hand.
                    headerImage = (String) input.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, headerImage);
                    seen |= 1;
                    continue;
                case 1:
                    backgroundImage = (String) input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, backgroundImage);
                    seen |= 2;
                    continue;
                case 2:
                    // title, detailsButtonText and shareButtonText are read with
                    // decodeStringElement, unlike the other strings, which go through
                    // decodeSerializableElement.
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    subtitle = (String) input.decodeSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, subtitle);
                    seen |= 8;
                    continue;
                case 4:
                    pointsIcon = (String) input.decodeSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, pointsIcon);
                    seen |= 16;
                    continue;
                case 5:
                    pointsDisplayCap = (Integer) input.decodeSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, pointsDisplayCap);
                    seen |= 32;
                    continue;
                case 6:
                    detailsButtonText = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    detailsDeepLink = (String) input.decodeSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, detailsDeepLink);
                    seen |= 128;
                    continue;
                case 8:
                    shareButtonText = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    shareDeepLink = (String) input.decodeSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, shareDeepLink);
                    seen |= 512;
                    continue;
                case 10:
                    analyticsContext = (kotlinx.serialization.json.c) input.decodeSerializableElement(descriptor, 10, JsonValueSerializer.INSTANCE, analyticsContext);
                    // Bit 1024 is the highest used, so a mask with every element read is 2047.
                    seen |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 and -1 goes to throwUnknownIndex, and no model is
                    // built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values, since a null local alone cannot show whether a key was
        // absent or present with null.
        return new X5ClubCharityBannerModel(seen, headerImage, backgroundImage, title, subtitle, pointsIcon, pointsDisplayCap, detailsButtonText, detailsDeepLink, shareButtonText, shareDeepLink, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        X5ClubCharityBannerModel obj = (X5ClubCharityBannerModel) value;
        obj.getClass();
        // Fields are read into locals before any output starts; a null value has already thrown at
        // getClass above.
        kotlinx.serialization.json.c analyticsContext = obj.analyticsContext;
        String shareDeepLink = obj.shareDeepLink;
        String shareButtonText = obj.shareButtonText;
        String detailsDeepLink = obj.detailsDeepLink;
        String detailsButtonText = obj.detailsButtonText;
        Integer pointsDisplayCap = obj.pointsDisplayCap;
        String pointsIcon = obj.pointsIcon;
        String subtitle = obj.subtitle;
        String title = obj.title;
        String backgroundImage = obj.backgroundImage;
        String headerImage = obj.headerImage;
        SerialDescriptor descriptor = X5ClubCharityBannerModelSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Elements equal to their defaults are skipped unless defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor) || headerImage != null) {
            // headerImage is written only when it is non-null or defaults are forced; the nullable
            // encode call lets a null be written in the forced case.
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, headerImage);
        }
        if (output.shouldEncodeElementDefault(descriptor) || backgroundImage != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, backgroundImage);
        }
        // title is compared with a fixed text through safeEquals, so a null title also counts as
        // different and is written; a title equal to that text is omitted unless defaults are
        // forced.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(title, "Баллы на добрые дела")) {
            output.encodeStringElement(descriptor, 2, title);
        }
        if (output.shouldEncodeElementDefault(descriptor) || subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, subtitle);
        }
        if (output.shouldEncodeElementDefault(descriptor) || pointsIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, pointsIcon);
        }
        if (output.shouldEncodeElementDefault(descriptor) || pointsDisplayCap == null || pointsDisplayCap.intValue() != 300) {
            // The cap is omitted only when it is exactly 300; for example, 300 is skipped, 250 is
            // written, and null is written as an explicit null because it differs from 300.
            output.encodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, pointsDisplayCap);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(detailsButtonText, "Подробнее")) {
            // detailsButtonText and, below, shareButtonText follow the same fixed-text rule as
            // title, each with its own text.
            output.encodeStringElement(descriptor, 6, detailsButtonText);
        }
        if (output.shouldEncodeElementDefault(descriptor) || detailsDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, detailsDeepLink);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(shareButtonText, "Поделиться")) {
            output.encodeStringElement(descriptor, 8, shareButtonText);
        }
        if (output.shouldEncodeElementDefault(descriptor) || shareDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, shareDeepLink);
        }
        if (output.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            output.encodeNullableSerializableElement(descriptor, 10, JsonValueSerializer.INSTANCE, analyticsContext);
        }
        // endStructure closes the object whether or not any element was written; with nothing
        // forced and every value at its default, the structure is empty.
        output.endStructure(descriptor);
    }
}
