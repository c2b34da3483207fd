/*
 * Converts SearchRecommendationsDto to and from a kotlinx.serialization structure with the wire
 * names showcase_title, products, request_id and media_analytic, at indexes 0 to 3. The static
 * descriptor marks only media_analytic as optional. childSerializers, deserialize and serialize
 * all rely on that index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchRecommendationsDtoSerializer implements KSerializerWithParams {
    public static final SearchRecommendationsDtoSerializer instance = new SearchRecommendationsDtoSerializer();
    @NonNullValue
    private final static SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.solteza.search.internal.api.model.SearchRecommendationsDto", instance, 4);
        // The false flag makes this element required, unlike media_analytic below.
        generatedSerialDescriptor.addElement("showcase_title", false);
        generatedSerialDescriptor.addElement("products", false);
        generatedSerialDescriptor.addElement("request_id", false);
        generatedSerialDescriptor.addElement("media_analytic", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = SearchRecommendationsDto.childSerializers;
        // Serializers again come in index order: a plain string, the products serializer from the
        // DTO's lazy table, then request_id and media_analytic, each wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDecoder beginStructure = decoder.b(descriptor);
        LazySerializer[] lazySerializerArr = SearchRecommendationsDto.childSerializers;
        SerialDecoderCompanion companion = SerialDecoder.Companion;
        String showcaseTitle = null;
        List list = null;
        boolean reading = true;
        int seen = 0;
        String requestId = null;
        Map map = null;
        // Loops until decodeElementIndex returns -1, setting bit 1, 2, 4 or 8 for index 0, 1, 2 or
        // 3; input without media_analytic gives seen 7.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    showcaseTitle = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current list is passed back, so a repeated element is decoded with the
                    // earlier value as its previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), list);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, requestId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    map = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), map);
                    seen |= 8;
                } else {
                    // An unexpected index is reported, and null is returned before endStructure
                    // runs.
                    SerializationErrors.unknownElementIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is handed to the constructor along with the four values; any element that was
        // not read stays null here.
        return new SearchRecommendationsDto(seen, showcaseTitle, list, requestId, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchRecommendationsDto value = (SearchRecommendationsDto) obj;
        SerialEncoder structure = encoder.b(descriptor);
        LazySerializer[] lazySerializerArr = SearchRecommendationsDto.childSerializers;
        String str = value.showcaseTitle;
        Map map = value.mediaAnalytic;
        // The three required elements are always written, request_id through the nullable path so
        // that a null id is still emitted.
        structure.encodeStringElement(descriptor, 0, str);
        structure.encodeSerializableElement(descriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), value.products);
        structure.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, value.requestId);
        // media_analytic is written only when it is non-null or when the encoder asks for
        // defaults, so a null map is normally absent from the output.
        if (structure.shouldEncodeElementDefault(descriptor) || map != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), map);
        }
        structure.endStructure(descriptor);
    }
}
