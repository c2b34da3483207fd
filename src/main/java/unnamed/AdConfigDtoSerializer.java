/*
 * Converts AdConfigDto to and from a structured encoding with three nullable boolean elements,
 * show_top_ad, show_inside_ad and show_carousel_ad, at indexes 0, 1 and 2. The static descriptor
 * is built once and fixes those names and indexes. Both deserialize and serialize address elements
 * by the same numbers. Decoding records which elements arrived in a bit mask that is passed to the
 * AdConfigDto constructor along with the values. Encoding leaves out null fields unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdConfigDtoSerializer implements KSerializerWithParams {
    public static final AdConfigDtoSerializer INSTANCE = new AdConfigDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls sets the indexes 0, 1 and 2 that the index checks in
        // deserialize and the index arguments in serialize rely on, so reordering them would swap
        // fields.
        meq serialDescriptor = new meq("com.solteza.catalog.catalog.AdConfigDto", INSTANCE, 3);
        serialDescriptor.k("show_top_ad", true);
        serialDescriptor.k("show_inside_ad", true);
        serialDescriptor.k("show_carousel_ad", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kp3 booleanSerializer = kp3.a;
        // One entry per element, in descriptor order, each made by BuiltinSerializersKt.c from the
        // same element serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdConfigDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Loop flag, set to 0 only when decodeElementIndex reports -1, which ends the read.
        int reading = 1;
        // Bit i is set once element i is read: index 0 adds 1, index 1 adds 2, index 2 adds 4, so
        // input holding only show_inside_ad and show_carousel_ad yields 6.
        int mask = 0;
        Boolean showTopAd = null;
        Boolean showInsideAd = null;
        Boolean showCarouselAd = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed back in, so a repeated index gives the
                            // decoder the earlier result.
                            showCarouselAd = (Boolean) input.decodeSerializableElement(descriptor, 2, kp3.a, showCarouselAd);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0–2 goes to throwUnknownIndex; the null return is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    showInsideAd = (Boolean) input.decodeSerializableElement(descriptor, 1, kp3.a, showInsideAd);
                    mask |= 2;
                    continue;
                }
                showTopAd = (Boolean) input.decodeSerializableElement(descriptor, 0, kp3.a, showTopAd);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AdConfigDto(mask, showTopAd, showInsideAd, showCarouselAd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdConfigDto dto = (AdConfigDto) value;
        dto.getClass();
        Boolean showCarouselAd = dto.showCarouselAd;
        Boolean showInsideAd = dto.showInsideAd;
        Boolean showTopAd = dto.showTopAd;
        SerialDescriptor descriptor = AdConfigDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // A null field is written only when shouldEncodeElementDefault returns true; a non-null
        // field is always written.
        if (output.shouldEncodeElementDefault(descriptor) || showTopAd != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kp3.a, showTopAd);
        }
        if (output.shouldEncodeElementDefault(descriptor) || showInsideAd != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kp3.a, showInsideAd);
        }
        if (output.shouldEncodeElementDefault(descriptor) || showCarouselAd != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kp3.a, showCarouselAd);
        }
        output.endStructure(descriptor);
    }
}
