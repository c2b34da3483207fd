/*
 * Converts TcxSearchResultDto to and from kotlinx.serialization encoders and decoders through a
 * single shared INSTANCE. The static block builds the descriptor with 13 named elements.
 * childSerializers, deserialize and serialize all use the same element indices 0 to 12, so adding
 * or moving an element means changing all four places together. deserialize reads elements in
 * whatever order the decoder yields them and records which ones it saw in a bit mask; serialize
 * always writes the first three strings and the others only when needed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxSearchResultDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor constructor takes it as an argument.
     */
    public static final TcxSearchResultDtoSerializer INSTANCE;

    @Retained
    private static final SerialDescriptor descriptor;

    static {
        TcxSearchResultDtoSerializer tcxSearchResultDtoSerializer = new TcxSearchResultDtoSerializer();
        INSTANCE = tcxSearchResultDtoSerializer;
        // The 13 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.TcxSearchResultDto", tcxSearchResultDtoSerializer, 13);
        // The second argument marks an element as optional; textQuery, searchQueryId and
        // searchType are the only required ones.
        pluginGeneratedSerialDescriptor.addElement("textQuery", false);
        pluginGeneratedSerialDescriptor.addElement("searchQueryId", false);
        pluginGeneratedSerialDescriptor.addElement("searchType", false);
        // Every element from here on is optional, so an input may omit it, and its bit in the mask
        // then stays clear.
        pluginGeneratedSerialDescriptor.addElement("boostType", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("totalProductCount", true);
        pluginGeneratedSerialDescriptor.addElement("productGroups", true);
        pluginGeneratedSerialDescriptor.addElement("suggests", true);
        pluginGeneratedSerialDescriptor.addElement("recommendedProducts", true);
        pluginGeneratedSerialDescriptor.addElement("productSegmentName", true);
        pluginGeneratedSerialDescriptor.addElement("hasNextPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element index. Only the list elements 4, 5, 6, 8, 9 and 10
        // take their serializer from it; the rest use built-in serializers.
        LazySerializer[] LazySerializerArr = TcxSearchResultDto.lazyChildSerializers;
        // The order must match the descriptor: elements 3 and 11 are wrapped as nullable strings,
        // 7 is an int and 12 is a boolean.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) LazySerializerArr[4].getValue(), (KSerializer) LazySerializerArr[5].getValue(), (KSerializer) LazySerializerArr[6].getValue(), IntSerializer.INSTANCE, (KSerializer) LazySerializerArr[8].getValue(), (KSerializer) LazySerializerArr[9].getValue(), (KSerializer) LazySerializerArr[10].getValue(), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b2 = decoder.beginStructure(serialDescriptor);
        LazySerializer[] LazySerializerArr = TcxSearchResultDto.lazyChildSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        // i holds totalProductCount, str5 holds textQuery and z2 holds hasNextPage; each keeps
        // null, 0 or false when its element is absent.
        int i = 0;
        String str5 = null;
        int i2 = 0;
        // z keeps the loop running until the decoder reports the end of the structure.
        boolean z = true;
        boolean z2 = false;
        // i2 collects one bit per element that was present in the input
        while (z) {
            int decodeElementIndex = b2.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Element 0 goes to str5, while elements 1 to 3 go to str, str2 and str3, so
                    // the names are shifted; the constructor call below relies on this mapping.
                    str5 = b2.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str = b2.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = b2.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available to the strategy.
                    str3 = (String) b2.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    break;
                case 4:
                    list = (List) b2.decodeNullableSerializableElement(serialDescriptor, 4, (DecodingStrategy) LazySerializerArr[4].getValue(), list);
                    i2 |= 16;
                    break;
                case 5:
                    list2 = (List) b2.decodeNullableSerializableElement(serialDescriptor, 5, (DecodingStrategy) LazySerializerArr[5].getValue(), list2);
                    i2 |= 32;
                    break;
                case 6:
                    list3 = (List) b2.decodeNullableSerializableElement(serialDescriptor, 6, (DecodingStrategy) LazySerializerArr[6].getValue(), list3);
                    i2 |= 64;
                    break;
                case 7:
                    i = b2.decodeIntElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    list4 = (List) b2.decodeNullableSerializableElement(serialDescriptor, 8, (DecodingStrategy) LazySerializerArr[8].getValue(), list4);
                    i2 |= 256;
                    break;
                case 9:
                    list5 = (List) b2.decodeNullableSerializableElement(serialDescriptor, 9, (DecodingStrategy) LazySerializerArr[9].getValue(), list5);
                    i2 |= 512;
                    break;
                case 10:
                    list6 = (List) b2.decodeNullableSerializableElement(serialDescriptor, 10, (DecodingStrategy) LazySerializerArr[10].getValue(), list6);
                    i2 |= 1024;
                    break;
                case 11:
                    str4 = (String) b2.decodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, str4);
                    i2 |= 2048;
                    break;
                case 12:
                    z2 = b2.decodeBooleanElement(serialDescriptor, 12);
                    i2 |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is rejected; the return null is reached only if
                    // throwUnknownField returns.
                    SerializerExceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        b2.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order 0 to 12. For example, an input
        // with only the three required strings and hasNextPage sets bits 1, 2, 4 and 4096, so the
        // mask is 4103.
        return new TcxSearchResultDto(i2, str5, str, str2, str3, list, list2, list3, i, list4, list5, list6, str4, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxSearchResultDto dto = (TcxSearchResultDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b2 = encoder.beginStructure(serialDescriptor);
        LazySerializer[] LazySerializerArr = TcxSearchResultDto.lazyChildSerializers;
        // The three required strings are written every time, with no default check.
        b2.encodeStringElement(serialDescriptor, 0, dto.textQuery);
        b2.encodeStringElement(serialDescriptor, 1, dto.searchQueryId);
        b2.encodeStringElement(serialDescriptor, 2, dto.searchType);
        // optional elements are written only when they differ from their defaults
        if (b2.shouldEncodeElementDefault(serialDescriptor) || dto.boostType != null) {
            b2.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, dto.boostType);
        }
        // A list equal to EmptyList is skipped unless the encoder asks for defaults, so an empty
        // products list produces no element 4 in the output.
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.products, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 4, (EncodingStrategy) LazySerializerArr[4].getValue(), dto.products);
        }
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.categories, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 5, (EncodingStrategy) LazySerializerArr[5].getValue(), dto.categories);
        }
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.features, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 6, (EncodingStrategy) LazySerializerArr[6].getValue(), dto.features);
        }
        // For example, a count of 0 is left out, while 5 is written as element 7.
        if (b2.shouldEncodeElementDefault(serialDescriptor) || dto.totalProductCount != 0) {
            b2.encodeIntElement(serialDescriptor, 7, dto.totalProductCount);
        }
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.productGroups, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 8, (EncodingStrategy) LazySerializerArr[8].getValue(), dto.productGroups);
        }
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.suggests, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 9, (EncodingStrategy) LazySerializerArr[9].getValue(), dto.suggests);
        }
        if (b2.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dto.recommendedProducts, EmptyList.INSTANCE)) {
            b2.encodeNullableSerializableElement(serialDescriptor, 10, (EncodingStrategy) LazySerializerArr[10].getValue(), dto.recommendedProducts);
        }
        // As with boostType, a null productSegmentName is left out.
        if (b2.shouldEncodeElementDefault(serialDescriptor) || dto.productSegmentName != null) {
            b2.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, dto.productSegmentName);
        }
        // Only true is written by default, since false is the default for hasNextPage.
        if (b2.shouldEncodeElementDefault(serialDescriptor) || dto.hasNextPage) {
            b2.encodeBooleanElement(serialDescriptor, 12, dto.hasNextPage);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        b2.endStructure(serialDescriptor);
    }
}
