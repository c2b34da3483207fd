/*
 * Converts CategoryDto to and from kotlinx.serialization encoders and decoders as a ten-element
 * structure. The static block registers element names in index order, and that order must match
 * the childSerializers array, the decode switch and the indices written in serialize. Decoding
 * loops over whatever indices the decoder reports, stores each value in a local and records its
 * index as a bit in a mask handed to the CategoryDto constructor. Encoding always writes six
 * elements, and writes parentId, squareSmallImage, categoryImage and deepLinkUrl only when they
 * are non-null or when the encoder's y() check is true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryDtoSerializer implements bef {
    public static final CategoryDtoSerializer INSTANCE = new CategoryDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq descriptor2 = new meq("com.solteza.interestingcategories.model.data.old.dto.CategoryDto", INSTANCE, 10);
        // The true flag marks exactly the four elements that serialize writes conditionally; the
        // other six carry false.
        descriptor2.k("id", false);
        descriptor2.k("title", false);
        descriptor2.k("parentId", true);
        descriptor2.k("squareSmallImage", true);
        descriptor2.k("isAdultContent", false);
        descriptor2.k("backgroundColor", false);
        descriptor2.k("textColor", false);
        descriptor2.k("displayStyle", false);
        descriptor2.k("categoryImage", true);
        descriptor2.k("deepLinkUrl", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        jak longSerializer = jak.a;
        qcz stringSerializer = qcz.a;
        // BuiltinSerializersKt.c wraps the serializers of the four conditional elements (parentId,
        // both images and deepLinkUrl), which deserialize reads with s() rather than A().
        KSerializer longNullableSerializer = BuiltinSerializersKt.c(longSerializer);
        ImageDtoSerializer imageDtoSerializer = ImageDtoSerializer.INSTANCE;
        KSerializer imageDtoNullableSerializer = BuiltinSerializersKt.c(imageDtoSerializer);
        // A second wrapper of the same image serializer fills index 8, while the first fills index
        // 3.
        KSerializer imageDtoNullableSerializer2 = BuiltinSerializersKt.c(imageDtoSerializer);
        KSerializer stringNullableSerializer = BuiltinSerializersKt.c(stringSerializer);
        // Each slot's position is the element index from the descriptor, so 5 and 6 hold the color
        // serializer whatever order they are assigned in.
        KSerializer[] kSerializerArr = new KSerializer[10];
        kSerializerArr[0] = longSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = longNullableSerializer;
        kSerializerArr[3] = imageDtoNullableSerializer;
        kSerializerArr[4] = kp3.a;
        ColorDtoSerializer colorDtoSerializer = ColorDtoSerializer.INSTANCE;
        kSerializerArr[6] = colorDtoSerializer;
        kSerializerArr[5] = colorDtoSerializer;
        // prh.a serves index 7, the int displayStyle read with h(); CommissionForTipsDtoSerializer
        // uses it for its int elements too.
        kSerializerArr[7] = prh.a;
        kSerializerArr[8] = imageDtoNullableSerializer2;
        kSerializerArr[9] = stringNullableSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CategoryDtoSerializer.descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        di8 companion = ei8.Companion;
        boolean decodeSequentially = true;
        long id = 0L;
        String title = null;
        Long parentId = null;
        ImageDto squareSmallImage = null;
        boolean isAdultContent = false;
        ColorDto backgroundColor = null;
        ColorDto textColor = null;
        int displayStyle = 0;
        ImageDto categoryImage = null;
        String deepLinkUrl = null;
        // Bit n of i is set when element n is read. For example, a payload with only id, title and
        // isAdultContent gives 1 | 2 | 16 = 19, and all ten elements give 1023.
        int i = 0;
        while (decodeSequentially) {
            // v() reports the next element index in whatever order the input holds them, and -1
            // ends the loop.
            int decodeElementIndex = beginStructure.v(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    id = beginStructure.f(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    title = beginStructure.j(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    parentId = (Long) beginStructure.s(descriptor2, 2, jak.a, parentId);
                    i |= 4;
                    break;
                case 3:
                    squareSmallImage = (ImageDto) beginStructure.s(descriptor2, 3, ImageDtoSerializer.INSTANCE, squareSmallImage);
                    i |= 8;
                    break;
                case 4:
                    isAdultContent = beginStructure.B(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The colors use A() instead of s(), matching their unwrapped serializer in
                    // childSerializers.
                    backgroundColor = (ColorDto) beginStructure.A(descriptor2, 5, ColorDtoSerializer.INSTANCE, backgroundColor);
                    i |= 32;
                    break;
                case 6:
                    textColor = (ColorDto) beginStructure.A(descriptor2, 6, ColorDtoSerializer.INSTANCE, textColor);
                    i |= 64;
                    break;
                case 7:
                    displayStyle = beginStructure.h(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    categoryImage = (ImageDto) beginStructure.s(descriptor2, 8, ImageDtoSerializer.INSTANCE, categoryImage);
                    i |= 256;
                    break;
                case 9:
                    deepLinkUrl = (String) beginStructure.s(descriptor2, 9, qcz.a, deepLinkUrl);
                    i |= 512;
                    break;
                default:
                    // Indices outside 0–9 go to throwUnknownField; the null return is only reached
                    // if that call returns.
                    ErrorHelpers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // c() closes the structure opened by b(), only after the loop has seen -1.
        beginStructure.c(descriptor2);
        return new CategoryDto(i, id, title, parentId, squareSmallImage, isAdultContent, backgroundColor, textColor, displayStyle, categoryImage, deepLinkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryDto value = (CategoryDto) obj;
        SerialDescriptor descriptor2 = CategoryDtoSerializer.descriptor;
        gi8 beginStructure = encoder.b(descriptor2);
        long id = value.id;
        String deepLinkUrl = value.deepLinkUrl;
        ImageDto categoryImage = value.categoryImage;
        ImageDto squareSmallImage = value.squareSmallImage;
        Long parentId = value.parentId;
        // id, title, isAdultContent, both colors and displayStyle are written unconditionally, in
        // index order.
        beginStructure.s(descriptor2, 0, id);
        beginStructure.n(descriptor2, 1, value.title);
        // optional elements are written only when they differ from the default or defaults are requested
        if (beginStructure.y(descriptor2) || parentId != null) {
            beginStructure.i(descriptor2, 2, jak.a, parentId);
        }
        if (beginStructure.y(descriptor2) || squareSmallImage != null) {
            beginStructure.i(descriptor2, 3, ImageDtoSerializer.INSTANCE, squareSmallImage);
        }
        beginStructure.m(descriptor2, 4, value.isAdultContent);
        ColorDtoSerializer colorDtoSerializer = ColorDtoSerializer.INSTANCE;
        beginStructure.o(descriptor2, 5, colorDtoSerializer, value.backgroundColor);
        beginStructure.o(descriptor2, 6, colorDtoSerializer, value.textColor);
        // This int writer takes the index before the value and the descriptor last.
        beginStructure.B(7, value.displayStyle, descriptor2);
        if (beginStructure.y(descriptor2) || categoryImage != null) {
            beginStructure.i(descriptor2, 8, ImageDtoSerializer.INSTANCE, categoryImage);
        }
        if (beginStructure.y(descriptor2) || deepLinkUrl != null) {
            beginStructure.i(descriptor2, 9, qcz.a, deepLinkUrl);
        }
        // Closes the structure begun with encoder.b().
        beginStructure.c(descriptor2);
    }
}
