/*
 * Converts InterestingCategoryDto to and from a kotlinx.serialization encoding as a structure of
 * ten elements. id and name are read and written as plain strings, has_age_restriction as a
 * boolean, and the other seven through nullable element calls. The static descriptor fixes the
 * index of each element, and childSerializers, deserialize and serialize all address elements by
 * those indices. Decoding records each element read as a bit in a mask that goes to the DTO
 * constructor. Encoding always writes elements 0 to 8, but writes media_analytic only when it is
 * non-null or the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoryDtoSerializer implements ActionErrorHandler {
    /**
     * Declared above the static block so that it is already non-null when the block hands it to
     * the descriptor builder.
     */
    public static final InterestingCategoryDtoSerializer INSTANCE = new InterestingCategoryDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 matches the addElement calls, whose order gives indices 0 to 9; renaming
        // an element here changes the name used in the encoded form.
        ActionErrMsg builder = new ActionErrMsg("com.solteza.interestingcategories.model.data.new.dto.InterestingCategoryDto", INSTANCE, 10);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("advert", false);
        builder.addElement("image_url", false);
        builder.addElement("gradient_start", false);
        builder.addElement("gradient_end", false);
        builder.addElement("title_color", false);
        builder.addElement("has_age_restriction", false);
        builder.addElement("deeplink", false);
        // The only element flagged true, and the only one that serialize writes conditionally.
        builder.addElement("media_analytic", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor: indices 0 and 1 use the text serializer as is,
        // index 7 the boolean serializer, and the rest are wrapped through BuiltinSerializersKt.c.
        TextSerializer strings = TextSerializer.INSTANCE;
        KSerializer advertSerializer = BuiltinSerializersKt.c(CategoryAdvertDtoSerializer.INSTANCE);
        KSerializer imageUrlSerializer = BuiltinSerializersKt.c(strings);
        KSerializer gradientStartSerializer = BuiltinSerializersKt.c(strings);
        KSerializer gradientEndSerializer = BuiltinSerializersKt.c(strings);
        KSerializer titleColorSerializer = BuiltinSerializersKt.c(strings);
        KSerializer deeplinkSerializer = BuiltinSerializersKt.c(strings);
        KSerializer mediaAnalyticSerializer = BuiltinSerializersKt.c(MediaAnalyticDtoSerializer.INSTANCE);
        return new KSerializer[]{strings, strings, advertSerializer, imageUrlSerializer, gradientStartSerializer,
                gradientEndSerializer, titleColorSerializer, BooleanValueSerializer.INSTANCE, deeplinkSerializer,
                mediaAnalyticSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InterestingCategoryDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        MediaAnalyticDto mediaAnalytic = null;
        int running = 1;
        String deeplink = null;
        // Bit n marks element n as read; input carrying only id, name and has_age_restriction
        // gives 1 | 2 | 0x80 = 0x83.
        int mask = 0;
        String categoryId = null;
        String name = null;
        CategoryAdvertDto advert = null;
        String imageUrl = null;
        String gradientStart = null;
        String gradientEnd = null;
        String titleColor = null;
        // Stays false when the element is absent; the mask tells the constructor whether it was
        // actually read.
        boolean hasAgeRestriction = false;
        while (running != 0) {
            int index = input.nextElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements and ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // The first two elements are read with plain string calls, unlike the nullable
                    // reads used for most of the others.
                    categoryId = input.readStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.readStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    advert = (CategoryAdvertDto) input.readNullableElement(descriptor, 2,
                            CategoryAdvertDtoSerializer.INSTANCE, advert);
                    mask |= 4;
                    continue;
                case 3:
                    imageUrl = (String) input.readNullableElement(descriptor, 3, TextSerializer.INSTANCE, imageUrl);
                    mask |= 8;
                    continue;
                case 4:
                    gradientStart = (String) input.readNullableElement(descriptor, 4, TextSerializer.INSTANCE, gradientStart);
                    mask |= 0x10;
                    continue;
                case 5:
                    gradientEnd = (String) input.readNullableElement(descriptor, 5, TextSerializer.INSTANCE, gradientEnd);
                    mask |= 0x20;
                    continue;
                case 6:
                    titleColor = (String) input.readNullableElement(descriptor, 6, TextSerializer.INSTANCE, titleColor);
                    mask |= 0x40;
                    continue;
                case 7:
                    // Read as a primitive boolean, which matches position 7 in childSerializers.
                    hasAgeRestriction = input.readBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    deeplink = (String) input.readNullableElement(descriptor, 8, TextSerializer.INSTANCE, deeplink);
                    mask |= 0x100;
                    continue;
                case 9:
                    mediaAnalytic = (MediaAnalyticDto) input.readNullableElement(descriptor, 9,
                            MediaAnalyticDtoSerializer.INSTANCE, mediaAnalytic);
                    mask |= 0x200;
                    continue;
                default:
                    // An index outside 0 to 9 is reported, and the method returns null without
                    // calling finish.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by decoder.b; it must follow the loop.
        input.finish(descriptor);
        // Values that never appeared keep their initial null or false, and the mask tells the DTO
        // which ones were present.
        return new InterestingCategoryDto(mask, categoryId, name, advert, imageUrl, gradientStart, gradientEnd,
                titleColor, hasAgeRestriction, deeplink, mediaAnalytic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InterestingCategoryDto dto = (InterestingCategoryDto) o;
        SerialDescriptor descriptor = InterestingCategoryDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        String categoryId = dto.id;
        MediaAnalyticDto mediaAnalytic = dto.mediaAnalytic;
        // Elements are written in index order, the same order the descriptor declares.
        output.writeStringElement(descriptor, 0, categoryId);
        output.writeStringElement(descriptor, 1, dto.name);
        // Nullable elements 2 to 8 are written even when null, unlike element 9.
        output.writeNullableElement(descriptor, 2, CategoryAdvertDtoSerializer.INSTANCE, dto.advert);
        TextSerializer strings = TextSerializer.INSTANCE;
        output.writeNullableElement(descriptor, 3, strings, dto.imageUrl);
        output.writeNullableElement(descriptor, 4, strings, dto.gradientStart);
        output.writeNullableElement(descriptor, 5, strings, dto.gradientEnd);
        output.writeNullableElement(descriptor, 6, strings, dto.titleColor);
        output.writeBooleanElement(descriptor, 7, dto.hasAgeRestriction);
        output.writeNullableElement(descriptor, 8, strings, dto.deeplink);
        // A null mediaAnalytic is left out unless the output asks for defaults.
        if (output.shouldWriteDefaults(descriptor) || mediaAnalytic != null) {
            output.writeNullableElement(descriptor, 9, MediaAnalyticDtoSerializer.INSTANCE, mediaAnalytic);
        }
        // Closes the structure; it must come after the last element write.
        output.finish(descriptor);
    }
}
