/*
 * Serializer for LmsBannerCarouselModel with five optional elements: title, analyticsContext,
 * topSpacing, bottomSpacing and autoScrollIntervalSeconds. The descriptor is built once in the
 * static block and carries a widget scheme annotation. It fixes the element order and indices that
 * deserialize and serialize both rely on. Decoding collects values in any order and records which
 * ones arrived in a bit mask passed to the model's constructor. Encoding writes an element only
 * when the encoder asks for defaults or the value differs from null, Sp16 or 0.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LmsBannerCarouselModelSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it must be assigned first, as
     * its textual position ensures.
     */
    public static final LmsBannerCarouselModelSerializer INSTANCE = new LmsBannerCarouselModelSerializer();

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The index order here, 0 for title through 4 for the interval, must match
        // childSerializers and the index checks in deserialize and serialize; true marks each
        // element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.LmsBannerCarouselModel", INSTANCE, 5);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("topSpacing", true);
        serialDescriptor.addElement("bottomSpacing", true);
        serialDescriptor.addElement("autoScrollIntervalSeconds", true);
        String[] groups = {"Основные параметры"};
        SchemeType schemeType = SchemeType.WIDGET;
        // The annotation lists SpacedBanner as the only allowed class, together with a single
        // group name.
        KotlinClass[] allowedClasses = {Reflection.factory.getOrCreateKotlinClass(SpacedBanner.class)};
        serialDescriptor.pushClassAnnotation(new WidgetSchemeAnnotation(groups, allowedClasses));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = LmsBannerCarouselModel.childSerializers;
        // The Spacing serializers come lazily from the model's childSerializers array at indices 2
        // and 3; title and analyticsContext go through BuiltinSerializersKt.c, matching their
        // nullable decoding.
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer2.INSTANCE), BuiltinSerializersKt.c(JsonContextSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LmsBannerCarouselModelSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        LazyValue[] serializers = LmsBannerCarouselModel.childSerializers;
        DecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit n of mask is set when element n is read; for example, input holding only title and
        // autoScrollIntervalSeconds gives 1 | 16 = 17, and the missing values stay null or 0 here.
        int mask = 0;
        int autoScrollIntervalSeconds = 0;
        String title = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        while (reading) {
            // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1.
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The current value is passed back in, so a repeated key decodes with the earlier
                // value available.
                title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, title);
                mask |= 1;
            } else if (elementIndex == 1) {
                analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 1, JsonContextSerializer.INSTANCE, analyticsContext);
                mask |= 2;
            } else if (elementIndex == 2) {
                topSpacing = (Spacing) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), topSpacing);
                mask |= 4;
            } else if (elementIndex == 3) {
                bottomSpacing = (Spacing) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), bottomSpacing);
                mask |= 8;
            } else if (elementIndex == 4) {
                autoScrollIntervalSeconds = composite.decodeIntElement(descriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0–4 goes to unknownField, and null is returned without ending
                // the structure.
                SerializationErrors.unknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new LmsBannerCarouselModel(mask, title, analyticsContext, topSpacing, bottomSpacing, autoScrollIntervalSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LmsBannerCarouselModel model = (LmsBannerCarouselModel) value;
        SerialDescriptor descriptor = LmsBannerCarouselModelSerializer.descriptor;
        StructuredEncoder structure = encoder.b(descriptor);
        LazyValue[] serializers = LmsBannerCarouselModel.childSerializers;
        // Each element is written when shouldEncodeElementDefault(descriptor) is true or the value
        // differs from the one compared here. For example, a model with both spacings at Sp16, no
        // title or context and an interval of 0 writes an empty structure unless defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(descriptor) || model.title != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, model.title);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model.analyticsContext != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, JsonContextSerializer.INSTANCE, model.analyticsContext);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model.topSpacing != Spacing.Sp16) {
            structure.encodeSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), model.topSpacing);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model.bottomSpacing != Spacing.Sp16) {
            structure.encodeSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), model.bottomSpacing);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model.autoScrollIntervalSeconds != 0) {
            structure.encodeIntElement(4, model.autoScrollIntervalSeconds, descriptor);
        }
        structure.endStructure(descriptor);
    }
}
