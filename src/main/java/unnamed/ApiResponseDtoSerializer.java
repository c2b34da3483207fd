/*
 * Serializer for ApiResponseDto, a structure with one required string element, status. The static
 * initializer builds the descriptor once and INSTANCE shares it. deserialize loops over the
 * element indices the decoder yields and records each field read as a bit in a mask, which the
 * ApiResponseDto constructor receives with the value. serialize writes status back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApiResponseDtoSerializer implements KSerializerWithParams {
    public static final ApiResponseDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = ApiResponseDtoSerializer.descriptor;
        var beginStructure = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str = null;
        var readElementIndex = true;
        var readFields = 0;
        while (readElementIndex) {
            var index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit 0 marks status as seen; input without status leaves the mask at 0 and
                    // str at null when the DTO is built.
                    readFields |= 1;
                } else {
                    // This descriptor has only element 0, so any other index is reported as an
                    // error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                readElementIndex = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ApiResponseDto(readFields, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (ApiResponseDto) obj;
        // A null value fails this null check before anything is written.
        value.getClass();
        var descriptor = ApiResponseDtoSerializer.descriptor;
        var beginStructure = encoder.b(descriptor);
        var status = value.status;
        beginStructure.encodeStringElement(descriptor, 0, status);
        beginStructure.endStructure(descriptor);
    }

    static {
        var apiResponseDtoSerializer = new ApiResponseDtoSerializer();
        INSTANCE = apiResponseDtoSerializer;
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.ucp.sdk.network.dto.ApiResponseDto", apiResponseDtoSerializer, 1);
        // false marks status as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
