/*
 * kotlinx.serialization serializer for the combo products group DTO, kept as a singleton with one
 * static descriptor of three elements. Of these, name is required, while products_number_title and
 * products are optional. deserialize loops over the element indices the decoder reports, stores
 * each value and sets one bit per element seen, then passes the values and that mask to the DTO
 * constructor. serialize always writes name and leaves out an optional element when it holds its
 * default, unless the encoder asks for defaults. The serializer for the products element comes
 * from the DTO's childSerializers array, which childSerializers, deserialize and serialize all
 * read.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboProductsGroupSerializer implements ChildSerializersProvider {
    public static final ComboProductsGroupSerializer INSTANCE = new ComboProductsGroupSerializer();
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below. The boolean marks an
        // element as optional, so name is the only required one.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("com.solteza.combo.model.internal.api.dto.ComboProductsGroupDto", INSTANCE, 3);
        builder.addElement("name", false);
        builder.addElement("products_number_title", true);
        builder.addElement("products", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ComboProductsGroupDto.childSerializers;
        // Array order must match the descriptor indices: 0 name, 1 title, 2 products.
        Object[] serializers = new KSerializer[3];
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        // The products serializer is taken from the DTO's shared array rather than built here, so
        // every method uses the same instance.
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboProductsGroupSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        LazyValue[] lazySerializers = ComboProductsGroupDto.childSerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // The loop stops once decodeElementIndex returns -1. Any index other than 0, 1 or 2 goes
        // to throwUnknownIndex.
        int reading = 1;
        int seenMask = 0;
        String name = null;
        String productsNumberTitle = null;
        List products = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            products = (List) structure.decodeSerializableElement(descriptor, 2, (ElementDeserializer) lazySerializers[2].getValue(), products);
                            // Mask bits are name 1, title 2 and products 4. A payload holding only
                            // name and products gives a mask of 5.
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    productsNumberTitle = (String) structure.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, productsNumberTitle);
                    seenMask |= 2;
                    continue;
                }
                name = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure must run after the loop and before the DTO is built from the collected
        // values.
        structure.endStructure(descriptor);
        return new ComboProductsGroupDto(products, name, seenMask, productsNumberTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboProductsGroupDto dto = (ComboProductsGroupDto) value;
        SerialDescriptor descriptor = ComboProductsGroupSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        LazyValue[] lazySerializers = ComboProductsGroupDto.childSerializers;
        String name = dto.name;
        List products = dto.products;
        String productsNumberTitle = dto.productsNumberTitle;
        structure.encodeStringElement(descriptor, 0, name);
        // The title is written when it is non-null, or when the encoder is set to emit defaults,
        // in which case null is written too.
        if (structure.shouldEncodeElementDefault(descriptor) || productsNumberTitle != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringElementSerializer.INSTANCE, productsNumberTitle);
        }
        // An empty products list equals EmptyList.INSTANCE and is treated as the default, so it is
        // omitted unless defaults are requested. For example, products = [] with defaults off
        // writes only name and, if present, the title.
        if (structure.shouldEncodeElementDefault(descriptor) || !SharedHelpers.areEqual(products, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 2, (ElementSerializer) lazySerializers[2].getValue(), products);
        }
        structure.endStructure(descriptor);
    }
}
