/*
 * Converts HealthyLifeStyleLabelsDto to and from kotlinx.serialization formats through one shared
 * INSTANCE. Its descriptor lists four elements: title, listingImage, mainImage and bannerId.
 * childSerializers, deserialize and serialize all use the same index order 0 to 3, so descriptor
 * entries, element indices and mask bits must change together. Decoding records each element it
 * sees in a bit mask that goes to the DTO constructor. Encoding always writes listingImage and
 * writes the other three only when they are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HealthyLifeStyleLabelsDtoSerializer implements KSerializerWithParams {
    public static final HealthyLifeStyleLabelsDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        HealthyLifeStyleLabelsDtoSerializer serializer = new HealthyLifeStyleLabelsDtoSerializer();
        INSTANCE = serializer;
        // The count 4 matches the four addElement calls below.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.search.internal.api.model.tcx.HealthyLifeStyleLabelsDto", serializer, 4);
        // The flag is true for the three elements that serialize may omit and false for
        // listingImage, which is always written.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("listingImage", false);
        serialDescriptor.addElement("mainImage", true);
        serialDescriptor.addElement("bannerId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[4];
        // Indices 0, 2 and 3 pass their serializer through BuiltinSerializersKt.c, matching the
        // nullable decode calls for those elements; index 1 uses ImageDtoSerializer2 directly.
        kSerializerArr[0] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        ImageDtoSerializer2 imageSerializer = ImageDtoSerializer2.instance;
        kSerializerArr[1] = imageSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.c(imageSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.c(LongValueSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public HealthyLifeStyleLabelsDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.b(descriptor2);
        boolean z = true;
        int i2 = 0;
        String str = null;
        ImageDto2 listingImage = null;
        ImageDto2 mainImage = null;
        Long l = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. Each element seen
        // ORs its bit into i2, e.g. title and bannerId give 1|8 = 9.
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed back in, so if an element repeats, the decoder
                    // receives the earlier result.
                    str = (String) b.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    listingImage = (ImageDto2) b.decodeSerializableElement(descriptor2, 1, ImageDtoSerializer2.instance, listingImage);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    mainImage = (ImageDto2) b.decodeNullableSerializableElement(descriptor2, 2, ImageDtoSerializer2.instance, mainImage);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    l = (Long) b.decodeNullableSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, l);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownField, and deserialize returns
                    // null only if that call returns normally.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // DTO is built.
        b.endStructure(descriptor2);
        // A mask lacking bit 2 (value 4) means mainImage never appeared in the input, as distinct
        // from being decoded as null.
        return new HealthyLifeStyleLabelsDto(i2, str, listingImage, mainImage, l);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HealthyLifeStyleLabelsDto healthyLifeStyleLabelsDto = (HealthyLifeStyleLabelsDto) obj;
        String title = healthyLifeStyleLabelsDto.title;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.b(descriptor2);
        // Unless shouldEncodeDefaults is true, a null title is left out of the output entirely;
        // the same rule applies to mainImage and bannerId below.
        if (b.shouldEncodeDefaults(descriptor2) || title != null) {
            b.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, title);
        }
        ImageDtoSerializer2 imageSerializer = ImageDtoSerializer2.instance;
        ImageDto2 listingImage = healthyLifeStyleLabelsDto.listingImage;
        Long bannerId = healthyLifeStyleLabelsDto.bannerId;
        ImageDto2 mainImage = healthyLifeStyleLabelsDto.mainImage;
        // listingImage is written unconditionally, matching its non-optional descriptor entry and
        // its non-nullable decode.
        b.encodeSerializableElement(descriptor2, 1, imageSerializer, listingImage);
        if (b.shouldEncodeDefaults(descriptor2) || mainImage != null) {
            b.encodeNullableSerializableElement(descriptor2, 2, imageSerializer, mainImage);
        }
        if (b.shouldEncodeDefaults(descriptor2) || bannerId != null) {
            b.encodeNullableSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, bannerId);
        }
        b.endStructure(descriptor2);
    }
}
