/*
 * Converts MarkdownCategoryDto to and from a structured encoding with four elements: two nullable
 * strings, a nullable count and a product list. The descriptor is built once in the static block
 * and shared by every call. The order of elements there fixes the indices 0 to 3 used by
 * childSerializers, deserialize and serialize alike. The list serializer comes from the DTO's
 * shared lazy child serializer array rather than being created here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkdownCategoryDtoSerializer implements GeneratedDtoSerializer {
    /**
     * Single shared instance, which is also passed into the descriptor as its owner. It is
     * declared above the static block, so it exists before the descriptor is built.
     */
    public static final MarkdownCategoryDtoSerializer INSTANCE = new MarkdownCategoryDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.solteza.catalog.internal.api.model.MarkdownCategoryDto", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("products_count", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 comes from the DTO's lazy array. Indices 0 to 2 wrap the string and int
        // serializers through BuiltinSerializersKt.c, matching the nullable reads and writes used
        // below.
        LazyValue[] childSerializers = MarkdownCategoryDto.childSerializers;
        Object[] serializers = new KSerializer[4];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
        serializers[3] = childSerializers[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarkdownCategoryDtoSerializer.descriptor;
        StructureDecoder reader = decoder.b(descriptor);
        LazyValue[] childSerializers = MarkdownCategoryDto.childSerializers;
        boolean reading = true;
        // Each decoded element sets one bit: 1, 2, 4 or 8 for indices 0 to 3. Reading only id and
        // products gives 1 | 8 = 9, and the mask is passed to the DTO constructor.
        int seen = 0;
        Integer productsCount = null;
        String id = null;
        String name = null;
        List products = null;
        while (reading) {
            // Indices may arrive in any order. The loop stops reading when the decoder returns -1,
            // and any index above 3 goes to throwUnknownField.
            int index = reader.nextElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous id is passed as the last argument, so if the element appears
                    // twice the decoder receives the earlier value.
                    id = (String) reader.readNullable(descriptor, 0, StringValueSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) reader.readNullable(descriptor, 1, StringValueSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    productsCount = (Integer) reader.readNullable(descriptor, 2, IntValueSerializer.INSTANCE, productsCount);
                    seen |= 4;
                    break;
                case 3:
                    products = (List) reader.readSerializable(descriptor, 3,
                            (DecodingStrategy) childSerializers[3].getValue(), products);
                    seen |= 8;
                    break;
                default:
                    // The null return is reached only if throwUnknownField returns instead of
                    // throwing.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // finish is called after the last read and before the DTO is built, so the decoder can
        // close the structure.
        reader.finish(descriptor);
        // The constructor takes productsCount before id and name, unlike the element order in the
        // descriptor.
        return new MarkdownCategoryDto(seen, productsCount, id, name, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MarkdownCategoryDto value = (MarkdownCategoryDto) o;
        SerialDescriptor descriptor = MarkdownCategoryDtoSerializer.descriptor;
        // Elements are written in index order 0 to 3, and the first three may be null. The
        // structure is closed with finish after the last write.
        StructureEncoder writer = encoder.b(descriptor);
        LazyValue[] childSerializers = MarkdownCategoryDto.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        writer.writeNullable(descriptor, 0, stringSerializer, value.id);
        writer.writeNullable(descriptor, 1, stringSerializer, value.name);
        writer.writeNullable(descriptor, 2, IntValueSerializer.INSTANCE, value.productsCount);
        writer.writeSerializable(descriptor, 3, (EncodingStrategy) childSerializers[3].getValue(), value.products);
        writer.finish(descriptor);
    }
}
