/*
 * A serializer for a twelve-element search result DTO. The first three elements are required
 * strings: text query, query id and search type. The rest are optional: boost type, product,
 * category and feature lists, total product count, product groups, suggestions, recommended
 * products and a segment name. Serializers for the list elements come from the DTO's serializers
 * array at the same index, so that array, the switch cases and the descriptor order must stay
 * aligned. deserialize sets one mask bit per element seen and passes the mask to the DTO
 * constructor. serialize writes the three required strings every time and each optional element
 * only when it differs from its skip value or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchResultDtoSerializer implements KSerializerWithParams {

    public static final SearchResultDtoSerializer INSTANCE;

    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only positions 4, 5, 6, 8, 9 and 10 are read from SearchResultDto.serializers; the other
        // positions use fixed serializers here.
        LazySerializer[] lazySerializerArr = SearchResultDto.serializers;
        // The array is created as KSerializer[] and held as Object[] while it is filled, so the
        // cast on return succeeds.
        Object[] serializers = new KSerializer[12];
        serializers[0] = PlainStringSerializer.INSTANCE;
        serializers[1] = PlainStringSerializer.INSTANCE;
        serializers[2] = PlainStringSerializer.INSTANCE;
        // Elements 3 and 11 use the wrapped form of the string serializer, matching the nullable
        // strings decoded and encoded at those indices.
        serializers[3] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        // getValue resolves each lazily held list serializer when this array is requested.
        serializers[4] = lazySerializerArr[4].getValue();
        serializers[5] = lazySerializerArr[5].getValue();
        serializers[6] = lazySerializerArr[6].getValue();
        serializers[7] = IntValueSerializer.INSTANCE;
        serializers[8] = lazySerializerArr[8].getValue();
        serializers[9] = lazySerializerArr[9].getValue();
        serializers[10] = lazySerializerArr[10].getValue();
        serializers[11] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LazySerializer[] lazySerializerArr;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        // This is the same array childSerializers reads, so decoding uses the same list
        // serializers.
        lazySerializerArr = SearchResultDto.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String productSegmentName = null;
        List recommendedProducts = null;
        List suggests = null;
        List productGroups = null;
        String textQuery = null;
        String searchQueryId = null;
        String searchType = null;
        String boostType = null;
        List products = null;
        List categories = null;
        List features = null;
        boolean doWhile = true;
        // i gains 1 << index per element read. For example, textQuery, searchQueryId, searchType
        // and totalProductCount give 1 + 2 + 4 + 128 = 135. The count starts at 0 and unread lists
        // and strings stay null.
        i = 0;
        int totalProductCount = 0;
        while (doWhile) {
            int positionIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (positionIndex) {
                case -1:
                    doWhile = false;
                    break;
                case 0:
                    textQuery = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    searchQueryId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    searchType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Each nullable element passes the value read so far as its previous value.
                    boostType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (SerializerRef) PlainStringSerializer.INSTANCE, boostType);
                    i |= 8;
                    break;
                case 4:
                    // Each list is decoded with the lazily resolved serializer at the same index
                    // as the element.
                    products = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (SerializerRef) lazySerializerArr[4].getValue(), products);
                    i |= 16;
                    break;
                case 5:
                    categories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (SerializerRef) lazySerializerArr[5].getValue(), categories);
                    i |= 32;
                    break;
                case 6:
                    features = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (SerializerRef) lazySerializerArr[6].getValue(), features);
                    i |= 64;
                    break;
                case 7:
                    // The count is a plain int, read without a nullable wrapper.
                    totalProductCount = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    productGroups = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (SerializerRef) lazySerializerArr[8].getValue(), productGroups);
                    i |= 256;
                    break;
                case 9:
                    suggests = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (SerializerRef) lazySerializerArr[9].getValue(), suggests);
                    i |= 512;
                    break;
                case 10:
                    recommendedProducts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (SerializerRef) lazySerializerArr[10].getValue(), recommendedProducts);
                    i |= 1024;
                    break;
                case 11:
                    productSegmentName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (SerializerRef) PlainStringSerializer.INSTANCE, productSegmentName);
                    i |= 2048;
                    break;
                default:
                    // Any index other than -1 through 11 is handed to unknownElementIndex.
                    SerializationErrors.unknownElementIndex(positionIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element indices 0 to 11, and the mask tells the
        // constructor which of them were present.
        return new SearchResultDto(i, textQuery, searchQueryId, searchType, boostType, products, categories, features, totalProductCount, productGroups, suggests, recommendedProducts, productSegmentName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LazySerializer[] lazySerializerArr;
        SearchResultDto search2 = (SearchResultDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // The same serializers array is used for writing, so lists are encoded with the same
        // serializers that decode them.
        lazySerializerArr = SearchResultDto.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, search2.textQuery);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, search2.searchQueryId);
        // boostType is only read here and written as element 3 after searchType, so the elements
        // are still written in order 0, 1, 2, 3.
        String str = search2.boostType;
        compositeEncoder.encodeStringElement(serialDescriptor, 2, search2.searchType);
        // boostType is left out when null, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) PlainStringSerializer.INSTANCE, str);
        }
        // Each list is skipped only when it equals EmptyList and defaults are not requested. A
        // null list is not equal to EmptyList, so it is still written, as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.products, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), search2.products);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.categories, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (EncodingStrategy) lazySerializerArr[5].getValue(), search2.categories);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.features, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (EncodingStrategy) lazySerializerArr[6].getValue(), search2.features);
        }
        // The count, element 7, is left out when it is 0 and defaults are not requested. Otherwise
        // it is written through encodeCollectionSize, which takes the index first, then the value,
        // then the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || search2.totalProductCount != 0) {
            compositeEncoder.encodeCollectionSize(7, search2.totalProductCount, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.productGroups, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (EncodingStrategy) lazySerializerArr[8].getValue(), search2.productGroups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.suggests, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (EncodingStrategy) lazySerializerArr[9].getValue(), search2.suggests);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals((List) search2.recommendedProducts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (EncodingStrategy) lazySerializerArr[10].getValue(), search2.recommendedProducts);
        }
        // The segment name, element 11, follows the same rule as boostType: it is skipped when
        // null unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || search2.productSegmentName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (EncodingStrategy) PlainStringSerializer.INSTANCE, search2.productSegmentName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new SearchResultDtoSerializer();
        // Twelve elements are added in index order, which must match the switch cases, the
        // serializers array and the constructor argument order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.SearchResultDto", INSTANCE, 12);
        generatedDescriptor.addElement("textQuery", false);
        generatedDescriptor.addElement("searchQueryId", false);
        generatedDescriptor.addElement("searchType", false);
        // Elements from boostType onward are marked optional, so the descriptor requires only the
        // first three.
        generatedDescriptor.addElement("boostType", true);
        generatedDescriptor.addElement("products", true);
        generatedDescriptor.addElement("categories", true);
        generatedDescriptor.addElement("features", true);
        generatedDescriptor.addElement("totalProductCount", true);
        generatedDescriptor.addElement("productGroups", true);
        generatedDescriptor.addElement("suggests", true);
        generatedDescriptor.addElement("recommendedProducts", true);
        generatedDescriptor.addElement("productSegmentName", true);
        descriptor = generatedDescriptor;
    }
}
