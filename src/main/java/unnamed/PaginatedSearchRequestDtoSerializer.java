/*
 * Converts paginated search requests to and from kotlinx.serialization form under one shared
 * descriptor of six elements: filter, orderBy, orderDirection, withBestProductReviews, page and
 * perPage. deserialize reads elements in whatever order the decoder yields them, records each
 * index it sees in a bitmask, and passes the bitmask and the values to the PaginatedSearchRequest
 * constructor. serialize always writes filter, page and perPage, and writes each of the three
 * optional elements only when it is non-null or when composite.y returns true for the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginatedSearchRequestDtoSerializer implements GeneratedSerializer {
    public static final PaginatedSearchRequestDtoSerializer INSTANCE = new PaginatedSearchRequestDtoSerializer();
    @NotNullMember
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls and are the indices used in
        // childSerializers, deserialize and serialize; the boolean marks an element optional, so
        // only filter, page and perPage are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PaginatedSearchRequestDto", INSTANCE, 6);
        serialDescriptor.addElement("filter", false);
        serialDescriptor.addElement("orderBy", true);
        serialDescriptor.addElement("orderDirection", true);
        serialDescriptor.addElement("withBestProductReviews", true);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("perPage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer orderBySerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer orderDirectionSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer reviewsSerializer = BuiltinSerializersKt.c(BooleanSerializer.INSTANCE);
        // Slot i must hold the serializer for descriptor element i; the int serializer fills both
        // slots 4 and 5.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = ProductFilterSerializer.INSTANCE;
        serializers[1] = orderBySerializer;
        serializers[2] = orderDirectionSerializer;
        serializers[3] = reviewsSerializer;
        serializers[5] = serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int perPage = 0;
        int page = 0;
        // Bit i of seen is set when element i is decoded: 1 filter, 2 orderBy, 4 orderDirection, 8
        // withBestProductReviews, 16 page, 32 perPage. An input holding only filter, page and
        // perPage gives 1 + 16 + 32 = 49.
        int seen = 0;
        ProductFilter productFilter = null;
        String orderBy = null;
        String orderDirection = null;
        Boolean withBestProductReviews = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's signal that no elements are left, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    productFilter = (ProductFilter) composite.decodeSerializableElement(serialDescriptor, 0, ProductFilterSerializer.INSTANCE, productFilter);
                    seen |= 1;
                    break;
                case 1:
                    orderBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderBy);
                    seen |= 2;
                    break;
                case 2:
                    orderDirection = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderDirection);
                    seen |= 4;
                    break;
                case 3:
                    withBestProductReviews = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, withBestProductReviews);
                    seen |= 8;
                    break;
                case 4:
                    page = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    perPage = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex; the return null only ends
                    // the method if that call returns.
                    SerializationFailures.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new PaginatedSearchRequest(seen, productFilter, orderBy, orderDirection, withBestProductReviews, page, perPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaginatedSearchRequest paginatedSearchRequest = (PaginatedSearchRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        ProductFilterSerializer productFilterSerializer = ProductFilterSerializer.INSTANCE;
        ProductFilter productFilter = paginatedSearchRequest.filter;
        Boolean withBestProductReviews = paginatedSearchRequest.withBestProductReviews;
        String orderDirection = paginatedSearchRequest.orderDirection;
        String orderBy = paginatedSearchRequest.orderBy;
        composite.encodeSerializableElement(serialDescriptor, 0, productFilterSerializer, productFilter);
        // For example, with orderBy null and y false, element 1 is not written; a non-null orderBy
        // is always written.
        if (composite.y(serialDescriptor) || orderBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderBy);
        }
        if (composite.y(serialDescriptor) || orderDirection != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderDirection);
        }
        if (composite.y(serialDescriptor) || withBestProductReviews != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, withBestProductReviews);
        }
        // page and perPage are always written through composite.B, at indices 4 and 5.
        composite.B(4, paginatedSearchRequest.page, serialDescriptor);
        composite.B(5, paginatedSearchRequest.perPage, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
