/*
 * Serializer for a search-history entry made of an id, a query and an updatedAt time, read into
 * and written from SearchHistoryDto. The descriptor registers three required elements in index
 * order. deserialize loops until the decoder returns -1, stores each decoded value and sets a bit
 * for it, then passes the values and the bitmask to the SearchHistoryDto constructor. serialize
 * writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchHistoryDtoSerializer implements KSerializerWithParams {

    /**
     * Declared before the static block, which needs this reference when it builds the descriptor.
     */
    public static final SearchHistoryDtoSerializer instance = new SearchHistoryDtoSerializer();
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.search.SearchHistoryDto", instance, 3);
        elementDescriptor.addElement("id", false);
        elementDescriptor.addElement("query", false);
        elementDescriptor.addElement("updatedAt", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer instance serves both element 0 and element 2.
        LongSerializer lSer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                lSer,
                PlainStringSerializer.INSTANCE,
                lSer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SearchHistoryDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        // longThing2 collects the id at index 0 and longThing collects updatedAt at index 2. Both
        // default to 0 if absent, and query defaults to null.
        long longThing2 = 0;
        int i2 = 0;
        String query = null;
        long longThing = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    longThing2 = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    // The bits are 1 for id, 2 for query and 4 for updatedAt. For example, input
                    // with id and query but no updatedAt gives i2 = 3.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    query = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    longThing = structuredDecoder.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Any index above 2 is rejected.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The arguments go in the order id, updatedAt, mask, query, which is not the element
        // order. Swapping the two longs here would silently exchange id and updatedAt.
        return new SearchHistoryDto(longThing2, longThing, i2, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchHistoryDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchHistoryDto searchHistoryDto = (SearchHistoryDto) value;
        // Throws NullPointerException for a null value before the structure is opened.
        searchHistoryDto.getClass();
        SerialDescriptor serialDescriptor = SearchHistoryDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeLongElement(serialDescriptor, 0, searchHistoryDto.id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, searchHistoryDto.query);
        structuredEncoder.encodeLongElement(serialDescriptor, 2, searchHistoryDto.updatedAt);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
