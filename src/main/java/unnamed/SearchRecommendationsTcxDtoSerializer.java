/*
 * kotlinx.serialization serializer for a DTO with a single element, "content", held as a singleton
 * whose descriptor is built once in the static initializer. Decoding loops over element indices
 * until the decoder reports the end, records in a presence mask whether content appeared, and
 * hands that mask to the DTO constructor. Encoding writes content through the nullable element
 * call, so null is written too.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchRecommendationsTcxDtoSerializer implements KSerializerWithParams {
    public static final SearchRecommendationsTcxDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        SearchRecommendationsTcxDtoSerializer searchRecommendationsTcxDtoSerializer = new SearchRecommendationsTcxDtoSerializer();
        INSTANCE = searchRecommendationsTcxDtoSerializer;
        // The descriptor's serial name is fixed and its element count is 1, matching the one
        // addElement call.
        GeneratedClassDescriptor generatedClassDescriptor = new GeneratedClassDescriptor("com.solteza.search.internal.api.model.tcx.SearchRecommendationsTcxDto", searchRecommendationsTcxDtoSerializer, 1);
        generatedClassDescriptor.addElement("content", false);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ContentDto2Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentDto2 decodedContent;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultReadInstance6 = StructuredDecoder.Companion;
        // z keeps the loop running, and i is the presence mask, where bit 1 means content was
        // read.
        boolean z = true;
        int i = 0;
        ContentDto2 contentDto2 = null;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previously decoded value is passed in as the old value. An input with
                // content sets i = 1, while an empty object leaves i = 0 with content null.
                decodedContent = (ContentDto2) structuredDecoder.maybeDeserializeElement3(serialDescriptor, 0, ContentDto2Serializer.INSTANCE, contentDto2);
                contentDto2 = decodedContent;
                i = 1;
            }
        }
        // The structure is closed after the loop and before the DTO is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new SearchRecommendationsTcxDto(i, contentDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchRecommendationsTcxDto searchRecommendationsTcxDto = (SearchRecommendationsTcxDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // The single element is written at index 0 with the same element serializer used for
        // decoding.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ContentDto2Serializer.INSTANCE, searchRecommendationsTcxDto.content);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
