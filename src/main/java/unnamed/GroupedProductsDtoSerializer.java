/*
 * Converts GroupedProductsDto to and from the structured kotlinx.serialization format using a
 * fixed three-element descriptor: group, products and an optional promoListing. Decoding reads
 * elements in whatever order the decoder reports, records which ones were seen in a bit mask, and
 * hands that mask to the DTO constructor. Encoding writes the two required elements and writes
 * promoListing only when it is set or when the format asks for defaults. The products serializer
 * is taken from the DTO's lazily created serializer array, so all three methods share the same
 * instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedProductsDtoSerializer implements KSerializerWithParams {
    public static final GroupedProductsDtoSerializer INSTANCE = new GroupedProductsDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor name and element order fix the indexes 0, 1 and 2 used by every method
        // below; the true flag marks promoListing as optional.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.GroupedProductsDto", INSTANCE, 3);
        serialDescriptor.addElement("group", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("promoListing", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array holds the products list serializer; it is resolved on first
        // getValue().
        LazySerializer[] serializers = GroupedProductsDto.lazyChildSerializers;
        // Order must match the descriptor indexes; the promo serializer is passed through
        // BuiltinSerializersKt.c, and index 2 is read with the nullable element call.
        return new KSerializer[]{GroupDtoSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.c(CategoryPromoProductsDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupedProductsDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] serializers = GroupedProductsDto.lazyChildSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // One bit per element: 1 for group, 2 for products, 4 for promoListing. For example, input
        // with group and products but no promoListing ends with mask 3.
        int mask = 0;
        GroupDto group = null;
        List products = null;
        CategoryPromoProductsDto promoListing = null;
        while (decoding) {
            // -1 means no more elements; any index above 2 is unknown and raises through
            // throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated element
                // is read again on top of it.
                group = (GroupDto) input.decodeSerializableElement(descriptor, 0, GroupDtoSerializer.INSTANCE, group);
                mask |= 1;
            } else if (index == 1) {
                products = (List) input.decodeSerializableElement(descriptor, 1, (ReadStrategy) serializers[1].getValue(), products);
                mask |= 2;
            } else if (index == 2) {
                promoListing = (CategoryPromoProductsDto) input.decodeNullableSerializableElement(descriptor, 2, CategoryPromoProductsDtoSerializer.INSTANCE, promoListing);
                mask |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the DTO is
        // built.
        input.endStructure(descriptor);
        return new GroupedProductsDto(mask, group, products, promoListing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedProductsDto groupedProductsDto = (GroupedProductsDto) obj;
        SerialDescriptor serialDesc = GroupedProductsDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        LazySerializer[] cachedSerializer = GroupedProductsDto.lazyChildSerializers;
        GroupDtoSerializer group = GroupDtoSerializer.INSTANCE;
        GroupDto groupDto = groupedProductsDto.group;
        CategoryPromoProductsDto categoryPromoProductsDto = groupedProductsDto.promoListing;
        output.encodeSerializableElement(serialDesc, 0, group, groupDto);
        output.encodeSerializableElement(serialDesc, 1, (WriteStrategy) cachedSerializer[1].getValue(), groupedProductsDto.products);
        // Omitting a null promoListing is allowed only because the descriptor marks it optional;
        // decoding then leaves it null with bit 4 clear.
        if (output.shouldEncodeElementDefault(serialDesc) || categoryPromoProductsDto != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CategoryPromoProductsDtoSerializer.INSTANCE, categoryPromoProductsDto);
        }
        output.endStructure(serialDesc);
    }
}
