/*
 * Converts InStoreRecommendationsResponseDto to and from a one-element kotlinx.serialization
 * structure. Its single element, data at index 0, is nullable and handled by
 * InStoreRecommendationsDataDtoSerializer. The descriptor built in the static block,
 * childSerializers, serialize and deserialize all depend on that same index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InStoreRecommendationsResponseDtoSerializer implements KSerializerWithParams {
    /**
     * Must stay above the static block, which passes this instance to the descriptor; static
     * initializers run in source order.
     */
    public static final InStoreRecommendationsResponseDtoSerializer INSTANCE = new InStoreRecommendationsResponseDtoSerializer();
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InStoreRecommendationsDataDtoSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object value) {
        InStoreRecommendationsResponseDto response = (InStoreRecommendationsResponseDto) value;
        // Rejects a null response with a NullPointerException before encoding starts.
        response.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.b(serialDesc);
        // Written as nullable, so a response whose data is null still encodes.
        output.encodeNullableSerializableElement(serialDesc, 0, InStoreRecommendationsDataDtoSerializer.INSTANCE, response.data);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureDecoder input = decoder.b(descriptor2);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean hasNext = true;
        // Stays null when the input has no data element, giving a DTO with null data and mask 0.
        Object data = null;
        // Set to 1 once data has been read; the DTO constructor receives it with the value.
        int fieldCount = 0;
        while (hasNext) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                // Only index 0 is valid; -1 ends the loop and any other index is rejected below.
                if (index == 0) {
                    data = input.decodeNullableSerializableElement(descriptor2, 0, InStoreRecommendationsDataDtoSerializer.INSTANCE, data);
                    fieldCount |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                hasNext = false;
            }
        }
        input.endStructure(descriptor2);
        // The decoder returns Object, so the value is cast back to the data DTO type here.
        return new InStoreRecommendationsResponseDto(fieldCount, (InStoreRecommendationsDataDto) data);
    }

    static {
        SerialClassDescriptor $serialDesc = new SerialClassDescriptor("com.solteza.recommendations.instore.data.remote.InStoreRecommendationsResponseDto", (KSerializerWithParams) INSTANCE, 1);
        $serialDesc.addElement("data", false);
        descriptor = $serialDesc;
    }
}
