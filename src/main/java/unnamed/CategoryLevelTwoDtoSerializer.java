/*
 * kotlinx.serialization serializer for CategoryLevelTwoDto, with nine elements named in a static
 * descriptor. deserialize reads elements in whatever order the decoder reports until index -1, and
 * records each one in a bitmask. It then passes the mask and the values to the DTO constructor.
 * serialize writes all nine elements in index order. Both directions share the descriptor and take
 * element 2's serializer lazily from CategoryLevelTwoDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryLevelTwoDtoSerializer implements bef {

    /**
     * The static block below passes this instance to meq. It is declared first, so it already
     * exists when that block runs.
     */
    public static final CategoryLevelTwoDtoSerializer instance = new CategoryLevelTwoDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count. The names below fix indices 0 to 8, which deserialize, serialize
        // and childSerializers all use, so adding, removing or reordering a name means changing
        // all of them together.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.search.internal.api.model.CategoryLevelTwoDto", instance, 9);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("additional_icons", false);
        pluginGeneratedSerialDescriptor.k("gradient_start", false);
        pluginGeneratedSerialDescriptor.k("gradient_end", false);
        pluginGeneratedSerialDescriptor.k("title_color", false);
        pluginGeneratedSerialDescriptor.k("advert", false);
        pluginGeneratedSerialDescriptor.k("category_type", false);
        pluginGeneratedSerialDescriptor.k("image_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializerArr = CategoryLevelTwoDto.childSerializers;
        qcz stringSerializer = qcz.a;
        // The order matches the descriptor: strings at 0, 1, 3, 4 and 5. Elements 2, 6, 7 and 8 go
        // through BuiltinSerializersKt.c; deserialize reads these same four with s instead of j.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[2].getValue()), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(AdvertDtoSerializer.instance), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        fdj[] lazySerializerArr = CategoryLevelTwoDto.childSerializers;
        di8 structuredDecoder = ei8.Companion;
        boolean decoding = true;
        // Bit n of the mask records that element n was read.
        int i = 0;
        String id = null;
        String name = null;
        List additionalIcons = null;
        String gradientStart = null;
        String gradientEnd = null;
        String titleColor = null;
        AdvertDto advert = null;
        String categoryType = null;
        String imageLink = null;
        while (decoding) {
            // Indices arrive in the order the decoder reports them, not necessarily 0 to 8; -1
            // ends the loop.
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = compositeDecoder.j(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed back to s as its last argument, as it is for
                    // elements 6 to 8.
                    additionalIcons = (List) compositeDecoder.s(serialDescriptor, 2, (e0b) lazySerializerArr[2].getValue(), additionalIcons);
                    i |= 4;
                    break;
                case 3:
                    gradientStart = compositeDecoder.j(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    gradientEnd = compositeDecoder.j(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    titleColor = compositeDecoder.j(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    advert = (AdvertDto) compositeDecoder.s(serialDescriptor, 6, AdvertDtoSerializer.instance, advert);
                    i |= 64;
                    break;
                case 7:
                    categoryType = (String) compositeDecoder.s(serialDescriptor, 7, qcz.a, categoryType);
                    i |= 128;
                    break;
                case 8:
                    imageLink = (String) compositeDecoder.s(serialDescriptor, 8, qcz.a, imageLink);
                    i |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the loop sees -1; the unknown-index path leaves
        // without calling c.
        compositeDecoder.c(serialDescriptor);
        // The mask tells the constructor which elements were read. For example, input with only
        // id, name and advert gives 1 + 2 + 64 = 67, and input with all nine gives 511.
        return new CategoryLevelTwoDto(i, id, name, (List) additionalIcons, gradientStart, gradientEnd, titleColor, advert, categoryType, imageLink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // getClass throws on a null value before anything is written.
        CategoryLevelTwoDto category = (CategoryLevelTwoDto) obj;
        category.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        fdj[] lazySerializerArr = CategoryLevelTwoDto.childSerializers;
        compositeEncoder.n(serialDescriptor, 0, category.id);
        compositeEncoder.n(serialDescriptor, 1, category.name);
        // Elements 2 and 6 to 8 are written through i with an explicit serializer; the five plain
        // strings go through n. Here element 2's lazy serializer is cast to gdx, where deserialize
        // casts it to e0b.
        compositeEncoder.i(serialDescriptor, 2, (gdx) lazySerializerArr[2].getValue(), category.additionalIcons);
        compositeEncoder.n(serialDescriptor, 3, category.gradientStart);
        compositeEncoder.n(serialDescriptor, 4, category.gradientEnd);
        compositeEncoder.n(serialDescriptor, 5, category.titleColor);
        compositeEncoder.i(serialDescriptor, 6, AdvertDtoSerializer.instance, category.advert);
        qcz stringSerializer = qcz.a;
        compositeEncoder.i(serialDescriptor, 7, stringSerializer, category.categoryType);
        compositeEncoder.i(serialDescriptor, 8, stringSerializer, category.imageLink);
        // c closes the structure after all nine elements have been written in index order.
        compositeEncoder.c(serialDescriptor);
    }
}
