/*
 * Serializes ProductsWithChipsDto as three optional elements: title, category_id and
 * subcategories. The static initializer builds the single INSTANCE and its descriptor. deserialize
 * reads elements by index in any order, records in a bit mask which ones arrived and passes the
 * mask to the DTO constructor. serialize writes an element only when it differs from its default
 * or the encoder asks for defaults. title and category_id use PlainStringSerializer, and
 * subcategories use the DTO's lazily built serializer at index 2.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsWithChipsDtoSerializer implements KSerializerWithParams {

    public static final ProductsWithChipsDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProductsWithChipsDtoSerializer productsWithChipsDtoSerializer = new ProductsWithChipsDtoSerializer();
        INSTANCE = productsWithChipsDtoSerializer;
        // The element count of 3 and the three names must match indices 0, 1 and 2 used in
        // deserialize and serialize. Each is added with true, in line with serialize being able to
        // leave any of them out.
        meq generatedDescriptor = new meq("com.solteza.catalog.internal.api.model.ProductsWithChipsDto", productsWithChipsDtoSerializer, 3);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("category_id", true);
        generatedDescriptor.addElement("subcategories", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices; title and category_id use
        // PlainStringSerializer wrapped by BuiltinSerializersKt.c.
        LazySerializer[] lazySerializers = ProductsWithChipsDto.childSerializers;
        Object[] serializers = new KSerializer[3];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        // The lazy serializer is resolved through getValue on every call.
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ProductsWithChipsDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        String title = null;
        String categoryId = null;
        List subcategories = null;
        // Bit 1 marks title, 2 category id and 4 subcategories, so input carrying only title and
        // subcategories gives 5.
        int seenMask = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element
                // replaces or merges with the earlier one according to the decoder.
                title = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, title);
                seenMask |= 1;
            } else if (index == 1) {
                categoryId = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, categoryId);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                subcategories = (List) structuredDecoder.decodeElement(serialDescriptor, 2, (ValueReader) lazySerializers[2].getValue(), subcategories);
                seenMask |= 4;
            }
        }
        // endStructure must follow the loop before the DTO is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes subcategories, title, mask and category id in that order, unlike
        // the element order.
        return new ProductsWithChipsDto(subcategories, title, seenMask, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductsWithChipsDto dto = (ProductsWithChipsDto) value;
        List subcategories = dto.subcategories;
        String categoryId = dto.categoryId;
        String title = dto.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ProductsWithChipsDto.childSerializers;
        // Each element has its own check: title and category id are left out when null,
        // subcategories when equal to EmptyList.a, unless defaults are requested.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || title != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || categoryId != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, categoryId);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || !Objects2.safeEquals(subcategories, EmptyList.a)) {
            structuredEncoder.encodeElement(serialDescriptor, 2, (ValueWriter) lazySerializers[2].getValue(), subcategories);
        }
        // The structure is closed after all three decisions, even when no element was written.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
