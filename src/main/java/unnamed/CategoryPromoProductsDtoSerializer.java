package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0 to 6 must match the descriptor order in every method below.
 */
public final class CategoryPromoProductsDtoSerializer implements KSerializerWithParams {

    public static final CategoryPromoProductsDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        CategoryPromoProductsDtoSerializer instance = new CategoryPromoProductsDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor desc = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.CategoryPromoProductsDto", instance, 7);
        desc.addElement("products", false);
        desc.addElement("paginator", false);
        desc.addElement("id", false);
        desc.addElement("title", false);
        // Image is the only optional element, so serialize may skip it when it is null.
        desc.addElement("image", true);
        desc.addElement("backgroundColor", false);
        desc.addElement("textColor", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazys = CategoryPromoProductsDto.lazySerializers;
        KSerializer[] serializers = new KSerializer[7];

        KSerializer lazySerializer = (KSerializer) lazys[0].getValue();

        serializers[0] = lazySerializer;
        serializers[1] = PaginationDtoSerializer.INSTANCE;
        serializers[2] = LongValueSerializer.INSTANCE;
        serializers[3] = PlainStringSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE);
        // One color serializer instance serves both color elements, 5 and 6.
        ColorDtoSerializer4 instance = ColorDtoSerializer4.INSTANCE;
        serializers[5] = instance;
        serializers[6] = instance;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.b(desc);
        LazySerializer[] lazys = CategoryPromoProductsDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean done = true;

        String str = null;
        ImageDto4 local2 = null;
        ColorDto6 local3 = null;
        ColorDto6 local4 = null;

        PaginationDto paginator = null;
        List list = null;
        long l = 0;
        // Bit i is set when element i was decoded. Example: everything except the image gives
        // 1+2+4+8+32+64 = 111. The mask is passed to the constructor along with the values.
        int index = 0;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order.
        while (done) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0:
                    list = (List) dec.decodeNullableSerializableElement(desc, 0, (ValueDeserializer) lazys[0].getValue(), list);
                    index |= 1;
                    break;
                case 1:
                    paginator = (PaginationDto) dec.decodeNullableSerializableElement(desc, 1, PaginationDtoSerializer.INSTANCE, paginator);
                    index |= 2;
                    break;
                case 2:
                    l = dec.decodeLongElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    str = dec.decodeStringElement(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    local2 = (ImageDto4) dec.decodeNullableSerializableElement(desc, 4, ImageDtoSerializer4.INSTANCE, local2);
                    index |= 16;
                    break;
                case 5:
                    local3 = (ColorDto6) dec.decodeNullableSerializableElement(desc, 5, ColorDtoSerializer4.INSTANCE, local3);
                    index |= 32;
                    break;
                case 6:
                    local4 = (ColorDto6) dec.decodeNullableSerializableElement(desc, 6, ColorDtoSerializer4.INSTANCE, local4);
                    index |= 64;
                    break;
                case -1:
                    done = false;
                    break;
                default:
                    // An index outside 0 to 6 fails the whole decode.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }
        dec.endStructure(desc);

        CategoryPromoProductsDto result = new CategoryPromoProductsDto(index, list, paginator, l, str, local2, local3, local4);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CategoryPromoProductsDto local = (CategoryPromoProductsDto) o;
        // A null value fails here, before any output is written.
        local.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder enc = encoder.b(desc);

        ValueSerializer lazy = (ValueSerializer) CategoryPromoProductsDto.lazySerializers[0].getValue();

        List products = local.products;
        ImageDto4 image = local.image;
        enc.encodeNullableSerializableElement(desc, 0, lazy, products);

        enc.encodeNullableSerializableElement(desc, 1, PaginationDtoSerializer.INSTANCE, local.paginator);
        enc.encodeLongElement(desc, 2, local.id);
        enc.encodeStringElement(desc, 3, local.title);
        // The image is written when it is non-null, or when the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc) || image != null) {
            enc.encodeNullableSerializableElement(desc, 4, ImageDtoSerializer4.INSTANCE, image);
        }

        ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
        enc.encodeNullableSerializableElement(desc, 5, colorSerializer, local.backgroundColor);
        enc.encodeNullableSerializableElement(desc, 6, colorSerializer, local.textColor);
        enc.endStructure(desc);
    }
}
