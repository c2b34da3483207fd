/*
 * kotlinx.serialization serializer for SearchByTitlesRequestDto. Its descriptor has a single
 * element, items, declared as not optional. Encoding and decoding both take the element serializer
 * from the DTO's lazy serializer array, so it is resolved on first use. Decoding reads element
 * indices until the end signal, records the fields it has seen in a bitmask, and passes that mask
 * and the list to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchByTitlesRequestDtoSerializer implements KSerializerWithParams {
    public static final SearchByTitlesRequestDtoSerializer INSTANCE = new SearchByTitlesRequestDtoSerializer();
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.SearchByTitlesRequestDto", INSTANCE, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SearchByTitlesRequestDto.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SearchByTitlesRequestDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int iDecodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and any index other than 0 is an
            // unknown field that aborts decoding.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            } else {
                // The previous value is passed back so the element serializer can update it if the
                // key repeats. Bit 0 of the mask records that items was present.
                list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                i = 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // If items never appeared, the mask stays 0 and the list stays null.
        return new SearchByTitlesRequestDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchByTitlesRequestDto searchByTitlesRequestDto = (SearchByTitlesRequestDto) obj;
        searchByTitlesRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // items is always written, even when it is null, through the nullable element encoder.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) SearchByTitlesRequestDto.lazySerializers[0].getValue(), searchByTitlesRequestDto.items);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
