/*
 * Converts SearchSuggestionDto to and from a three-element structure: a required name string at
 * index 0, a gradient list at 1 whose serializer comes from the DTO's lazy childSerializers array,
 * and an image_url string at 2. Decoding collects elements in any order with a presence mask;
 * encoding always writes the name and writes the other two only when non-null or when the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchSuggestionDtoSerializer implements KSerializerWithParams {

    public static final SearchSuggestionDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SearchSuggestionDtoSerializer searchsuggestiondtoserializer = new SearchSuggestionDtoSerializer();
        INSTANCE = searchsuggestiondtoserializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.search.internal.api.model.SearchSuggestionDto", searchsuggestiondtoserializer, 3);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("gradient", true);
        pluginGeneratedSerialDescriptor.k("image_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] kSerializerArr = SearchSuggestionDto.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The gradient entry forces the lazy serializer at index 1 of the DTO's array and wraps it
        // as nullable, matching the optional image_url string.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] kSerializerArr = SearchSuggestionDto.childSerializers;
        Companion companion = StructuredDecoder.Companion;

        int i = 1;
        // count is a bit mask, not a tally: 1 for name, 2 for gradient, 4 for image_url, so a
        // suggestion with a name and image but no gradient gives 5.
        int count = 0;
        String str2 = null;
        List list = null;
        String str3 = null;

        while (i != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str2 = composite.decodeStringElement(descriptor, 0);
                    count |= 1;
                } else if (elementIndex == 1) {
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (e0b) kSerializerArr[1].getValue(), list);
                    count |= 2;
                } else if (elementIndex == 2) {
                    str3 = (String) composite.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    count |= 4;
                } else {
                    // Indices beyond 2 are reported through throwUnknownIndex and null is
                    // returned.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the list first and the mask third, unlike the element order, so
        // arguments must be passed exactly as here.
        return new SearchSuggestionDto(list, str2, count, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchSuggestionDto self = (SearchSuggestionDto) obj;
        // getClass() rejects a null DTO before the structure is opened.
        self.getClass();

        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] kSerializerArr = SearchSuggestionDto.childSerializers;
        String str = self.name;
        String str2 = self.imageUrl;
        List list = self.gradient;

        // name is written unconditionally, with no default check, unlike the two optional elements
        // below.
        output.encodeStringElement(descriptor, 0, str);

        if (output.shouldEncodeElementDefault(descriptor) || list != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializerWithParams) kSerializerArr[1].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str2);
        }

        output.endStructure(descriptor);
    }
}
