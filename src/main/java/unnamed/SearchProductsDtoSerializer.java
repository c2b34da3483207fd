/*
 * Converts search result pages to and from kotlinx serialization formats through a seven-element
 * descriptor whose serial names, some in snake case, are the keys on the wire. The product and
 * category lists are required and get their serializers from SearchProductsDto's lazy array.
 * query_type and search_query_id are also required, while the two carousels and hasNextPage are
 * optional. deserialize collects elements in any order with a bit mask of those seen. serialize
 * writes the required elements always and the optional ones only when they differ from their
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchProductsDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which passes it to the descriptor.
     */
    public static final SearchProductsDtoSerializer INSTANCE = new SearchProductsDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        LazyValue[] lazyValueArr = SearchProductsDto.serializers;
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StyledCarouselDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StyledCarouselDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = SearchProductsDto.serializers;
        boolean decoding = true;
        int mask = 0;
        // hasNextPage is a primitive that starts as false, so a missing element reads the same as
        // an explicit false; only mask bit 64 tells them apart.
        boolean hasNextPage = false;
        List products = null;
        List categories = null;
        String queryType = null;
        String searchQueryId = null;
        StyledCarouselDto readyToEatCarousel = null;
        StyledCarouselDto adCollectionCarousel = null;
        // Loops until decodeElementIndex returns -1; bit n of mask is set as element n is read, so
        // a page with only products, categories and query_type gives 1 | 2 | 4 = 7.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), products);
                    mask |= 1;
                    continue;
                case 1:
                    categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), categories);
                    mask |= 2;
                    continue;
                case 2:
                    queryType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    searchQueryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, searchQueryId);
                    mask |= 8;
                    continue;
                case 4:
                    readyToEatCarousel = (StyledCarouselDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StyledCarouselDtoSerializer.INSTANCE, readyToEatCarousel);
                    mask |= 16;
                    continue;
                case 5:
                    adCollectionCarousel = (StyledCarouselDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StyledCarouselDtoSerializer.INSTANCE, adCollectionCarousel);
                    mask |= 32;
                    continue;
                case 6:
                    hasNextPage = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // Indices outside 0 to 6 are passed to SerializerErrors.unknownIndex; the null
                    // return is reached only if that call comes back.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SearchProductsDto(mask, products, categories, queryType, searchQueryId, readyToEatCarousel, adCollectionCarousel, hasNextPage);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchProductsDto searchProductsDto = (SearchProductsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = SearchProductsDto.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyValueArr[0].getValue(), searchProductsDto.products);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyValueArr[1].getValue(), searchProductsDto.categories);
        beginStructure.encodeStringElement(serialDescriptor, 2, searchProductsDto.queryType);
        // search_query_id is required but nullable, so a null id is still written as an explicit
        // null rather than omitted.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, searchProductsDto.searchQueryId);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || searchProductsDto.readyToEatCarousel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StyledCarouselDtoSerializer.INSTANCE, searchProductsDto.readyToEatCarousel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || searchProductsDto.adCollectionCarousel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StyledCarouselDtoSerializer.INSTANCE, searchProductsDto.adCollectionCarousel);
        }
        // The default is false: a last page with hasNextPage false and defaults off produces no
        // hasNextPage key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || searchProductsDto.hasNextPage) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, searchProductsDto.hasNextPage);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Four serial names differ from the field names; for example, the readyToEatCarousel field
        // is read and written under ready_to_eat, so renaming these strings changes the wire keys.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.SearchProductsDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("query_type", false);
        pluginGeneratedSerialDescriptor.addElement("search_query_id", false);
        pluginGeneratedSerialDescriptor.addElement("ready_to_eat", true);
        pluginGeneratedSerialDescriptor.addElement("ad_collection", true);
        pluginGeneratedSerialDescriptor.addElement("hasNextPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
