/*
 * Serializes RecommendationsResponseDto with kotlinx.serialization as a structure with one
 * element, data, at index 0. Its value is a RecommendationsDto2 handled by
 * RecommendationsDtoSerializer and may be null. The shared INSTANCE holds the static descriptor.
 * deserialize loops over element indexes until the decoder reports the end and then builds the
 * DTO, while serialize writes the data field alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendationsResponseDtoSerializer2 implements KSerializerWithParams {
    public static final RecommendationsResponseDtoSerializer2 INSTANCE = new RecommendationsResponseDtoSerializer2();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.recommendations.RecommendationsResponseDto", RecommendationsResponseDtoSerializer2.INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecommendationsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecommendationsDto2 recommendationsDto = null;
        int reading = 1;
        int tag = 0;
        SerialDescriptor serialDescriptor = RecommendationsResponseDtoSerializer2.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        while(true) {
            if(reading == 0) {
                break;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed back in, so if data appears more than once the
                // decoder receives the earlier result. On the first read that value is null.
                recommendationsDto = (RecommendationsDto2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RecommendationsDtoSerializer.INSTANCE, recommendationsDto);
                // Bit 1 of tag records that data was present. When data never appears, tag stays 0
                // and the constructor gets a null DTO.
                tag = 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RecommendationsResponseDto(tag, recommendationsDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecommendationsResponseDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationsResponseDto recommendationsResponseDto = (RecommendationsResponseDto)value;
        SerialDescriptor serialDescriptor = RecommendationsResponseDtoSerializer2.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written with the nullable variant, so a null data field is encoded rather than rejected.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RecommendationsDtoSerializer.INSTANCE, recommendationsResponseDto.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
