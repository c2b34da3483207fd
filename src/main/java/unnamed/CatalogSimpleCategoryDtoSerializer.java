/*
 * Reads and writes CatalogSimpleCategoryDto with kotlinx.serialization as a structure of five
 * elements: id, name, products_count, products and decoration. The static block builds the shared
 * INSTANCE and the descriptor once. childSerializers, deserialize and serialize all address the
 * elements by the same indexes 0 to 4. While decoding, a bit mask records which elements arrived,
 * and that mask goes to the DTO constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogSimpleCategoryDtoSerializer implements KSerializerWithParams {
    public static final CatalogSimpleCategoryDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        CatalogSimpleCategoryDtoSerializer catalogSimpleCategoryDtoSerializer = new CatalogSimpleCategoryDtoSerializer();
        INSTANCE = catalogSimpleCategoryDtoSerializer;
        // The second addElement argument marks an element optional: products_count and decoration
        // may be absent, while id, name and products are not.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.category.CatalogSimpleCategoryDto", catalogSimpleCategoryDtoSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("products_count", true);
        generatedDescriptor.addElement("products", false);
        generatedDescriptor.addElement("decoration", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        // The products serializer is read through getValue() from the DTO's own childSerializers
        // table at index 3; the other four entries are fixed here.
        LazySerializer[] serializers = CatalogSimpleCategoryDto.childSerializers;
        Object[] objArr = new KSerializer[5];
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        objArr[0] = plainStringSerializer;
        objArr[1] = plainStringSerializer;
        // Nullable wrappers match the two optional elements, which may hold null.
        objArr[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        objArr[3] = serializers[3].getValue();
        objArr[4] = BuiltinSerializersKt.getNullable(CatalogDecorationDtoSerializer.INSTANCE);
        return (KSerializer[]) objArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = CatalogSimpleCategoryDto.childSerializers;
        CompositeDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean decoding = true;
        // One bit per element that was read
        int seenMask = 0;
        String categoryId = null;
        String name = null;
        Integer productsCount = null;
        List products = null;
        CatalogDecorationDto decoration = null;
        // Elements may arrive in any order; each branch stores its value and sets the bit 1 <<
        // index. For example, input with only id, name and products gives 1 | 2 | 8 = 11.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
            // which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    categoryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    productsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, productsCount);
                    seenMask |= 4;
                } else if (index == 3) {
                    products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), products);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is handed to throwUnknownField, followed by a
                        // null return.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    decoration = (CatalogDecorationDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CatalogDecorationDtoSerializer.INSTANCE, decoration);
                    seenMask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs after the loop so the decoder finishes the structure before the DTO is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CatalogSimpleCategoryDto(seenMask, categoryId, name, productsCount, products, decoration);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CatalogSimpleCategoryDto catalogSimpleCategoryDto = (CatalogSimpleCategoryDto) obj;
        // getClass() makes a null object fail with NullPointerException before anything is
        // written.
        catalogSimpleCategoryDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = CatalogSimpleCategoryDto.childSerializers;
        String categoryId = catalogSimpleCategoryDto.categoryId;
        CatalogDecorationDto decoration = catalogSimpleCategoryDto.decoration;
        Integer productsCount = catalogSimpleCategoryDto.productsCount;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, categoryId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, catalogSimpleCategoryDto.name);
        // Optional elements are written when they are non-null or when the encoder asks for
        // defaults to be written. Otherwise they are left out, which their optional flags in the
        // descriptor allow on reading.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || productsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, productsCount);
        }
        // products is always written, as it is a required element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), catalogSimpleCategoryDto.products);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || decoration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CatalogDecorationDtoSerializer.INSTANCE, decoration);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
