/*
 * Serializer for ProductsWithGroupDto with five elements. items, currentSorting and orderByInfo
 * are always written; promoListing and sapId are optional. The list serializers for items and
 * orderByInfo come from slots 0 and 2 of ProductsWithGroupDto.childSerializers via getValue on
 * each call, while the other elements use fixed serializer singletons. Decoding collects the
 * values and a presence mask in whatever order the decoder reports them, and encoding uses the
 * same indices.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsWithGroupDtoSerializer implements KSerializerWithParams {
    /**
     * Initialised in its declaration, which runs before the static block below, so the descriptor
     * is created with a non-null serializer.
     */
    public static final ProductsWithGroupDtoSerializer INSTANCE = new ProductsWithGroupDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Slots 0 and 2 hold the serializers for the two list fields; slot 1 is not read here.
        LazySerializer[] lazySerializers = ProductsWithGroupDto.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        List items = null;
        List orderByInfo = null;
        CategoryPromoProductsDto promoListing = null;
        String sapId = null;
        SortingDto currentSorting = null;
        // Bits: items 1, currentSorting 2, orderByInfo 4, promoListing 8, sapId 16. A payload
        // carrying all five yields 31; one with only the first three yields 7.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Every element uses nullable decoding with the previously decoded value passed
                // in, so an explicit null is accepted for each field.
                items = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (e0b) lazySerializers[0].getValue(), items);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                currentSorting = (SortingDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SortingDtoSerializer.INSTANCE, currentSorting);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                orderByInfo = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (e0b) lazySerializers[2].getValue(), orderByInfo);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                promoListing = (CategoryPromoProductsDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CategoryPromoProductsDtoSerializer.INSTANCE, promoListing);
                mask |= 8;
            } else {
                // Any index other than 0 to 4 is reported via DecodeErrors.unknownIndex, and null
                // is returned without ending the structure.
                if (decodeElementIndex != 4) {
                    DecodeErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                sapId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, sapId);
                mask |= 16;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order.
        return new ProductsWithGroupDto(mask, items, currentSorting, orderByInfo, promoListing, sapId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ProductsWithGroupDto.childSerializers;
        // Entries are in index order 0 to 4; the two optional elements are wrapped by
        // BuiltinSerializersKt.c, while the first three are used as they are.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), SortingDtoSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.c(CategoryPromoProductsDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsWithGroupDto productsWithGroupDto = (ProductsWithGroupDto) obj;
        productsWithGroupDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ProductsWithGroupDto.childSerializers;
        // The first three elements are written even when null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializers[0].getValue(), productsWithGroupDto.items);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SortingDtoSerializer.INSTANCE, productsWithGroupDto.currentSorting);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (Serializer) lazySerializers[2].getValue(), productsWithGroupDto.orderByInfo);
        // promoListing and sapId are omitted when null unless shouldEncodeElementDefault returns
        // true, matching their true flags in the descriptor.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || productsWithGroupDto.promoListing != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CategoryPromoProductsDtoSerializer.INSTANCE, productsWithGroupDto.promoListing);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || productsWithGroupDto.sapId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, productsWithGroupDto.sapId);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares five elements in index order. The boolean on k is false for the three
        // always-written fields and true for the two optional ones.
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.product.ProductsWithGroupDto", INSTANCE, 5);
        serialDescriptor.k("items", false);
        serialDescriptor.k("currentSorting", false);
        serialDescriptor.k("orderByInfo", false);
        serialDescriptor.k("promoListing", true);
        serialDescriptor.k("sapId", true);
        descriptor = serialDescriptor;
    }
}
