/*
 * Converts HealthyLifeStyleLabelsDto2 to and from kotlinx.serialization encoders as four elements:
 * a nullable string title (0), a required ImageDto listingImage (1), a nullable ImageDto mainImage
 * (2) and a nullable bannerId read through jak.a and cast to Long (3). The static block creates
 * the single INSTANCE and its descriptor. The registration order in that block fixes those indices
 * for childSerializers, serialize and deserialize alike.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HealthyLifeStyleLabelsDtoSerializer2 implements KSerializerWithParams {
    public static final HealthyLifeStyleLabelsDtoSerializer2 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        HealthyLifeStyleLabelsDtoSerializer2 serializer = new HealthyLifeStyleLabelsDtoSerializer2();
        INSTANCE = serializer;
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.product.HealthyLifeStyleLabelsDto", serializer, 4);
        serialDescriptor.k("title", true);
        serialDescriptor.k("listingImage", false);
        serialDescriptor.k("mainImage", true);
        serialDescriptor.k("bannerId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 2 and 3 are wrapped with BuiltinSerializersKt.c, matching the nullable element
        // calls used for them below; listingImage keeps the bare ImageDtoSerializer4.
        KSerializer strSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer imageSerializer = ImageDtoSerializer4.INSTANCE;
        return new KSerializer[]{strSerializer, imageSerializer, BuiltinSerializersKt.c(imageSerializer), BuiltinSerializersKt.c(jak.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input = decoder.b(descriptor2);
        int i = 1;
        int mask = 0;
        String title = null;
        ImageDto listingImage = null;
        ImageDto mainImage = null;
        Long bannerId = null;
        // Loops until decodeElementIndex returns -1, setting mask bit 1, 2, 4 or 8 for each
        // element index 0 to 3 that arrives; each call also receives the value read so far for
        // that element. Input holding only title and listingImage gives mask 3, with mainImage and
        // bannerId left null for the DTO constructor.
        while (i != 0) {
            int elementIndex = input.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            mainImage = (ImageDto)input.decodeNullableSerializableElement(descriptor2, 2, ImageDtoSerializer4.INSTANCE, mainImage);
                            mask |= 4;
                        } else if (elementIndex == 3) {
                            bannerId = (Long)input.decodeNullableSerializableElement(descriptor2, 3, jak.a, bannerId);
                            mask |= 8;
                        } else {
                            // Unknown indices are handed to SerializationErrors.throwUnknownIndex;
                            // null is returned only if that call returns.
                            SerializationErrors.throwUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        listingImage = (ImageDto)input.decodeSerializableElement(descriptor2, 1, ImageDtoSerializer4.INSTANCE, listingImage);
                        mask |= 2;
                    }
                } else {
                    title = (String)input.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            } else {
                i = 0;
            }
        }
        input.endStructure(descriptor2);
        return new HealthyLifeStyleLabelsDto2(mask, title, listingImage, mainImage, bannerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthyLifeStyleLabelsDto2 self = (HealthyLifeStyleLabelsDto2)obj;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        // Nullable elements are written only when non-null or when
        // shouldEncodeElementDefault(desc) returns true, while listingImage is always written;
        // with title null, bannerId 5 and that check false, only elements 1 and 3 are written.
        if (output.shouldEncodeElementDefault(desc) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, self.title);
        }
        output.encodeSerializableElement(desc, 1, ImageDtoSerializer4.INSTANCE, self.listingImage);
        if (output.shouldEncodeElementDefault(desc) || self.mainImage != null) {
            output.encodeNullableSerializableElement(desc, 2, ImageDtoSerializer4.INSTANCE, self.mainImage);
        }
        if (output.shouldEncodeElementDefault(desc) || self.bannerId != null) {
            output.encodeNullableSerializableElement(desc, 3, jak.a, self.bannerId);
        }
        output.endStructure(desc);
    }
}
