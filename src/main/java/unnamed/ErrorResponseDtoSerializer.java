/*
 * Serializer for ErrorResponseDto2, a structure with one element named "error" that holds an
 * ErrorDetailDto, possibly null. The single INSTANCE shares one static descriptor that the static
 * block builds. deserialize reads element 0 through ErrorDetailDtoSerializer and stops on an
 * unknown index. serialize writes the same element back through the nullable encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponseDtoSerializer implements KSerializerWithParams {
    public static final ErrorResponseDtoSerializer INSTANCE = new ErrorResponseDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.solteza.sng.model.data.remote.model.ErrorResponseDto", INSTANCE, 1);
        serialDescriptor.addElement("error", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ErrorDetailDtoSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int mask = 0;
        // errorDetailDto starts null, so an absent element yields a null detail. Bit 0 of mask is
        // set only when element 0 was actually read.
        ErrorDetailDto errorDetailDto = null;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The value read so far is passed back as the previous value, so a repeated
                // element 0 is decoded with the earlier result available.
                errorDetailDto = (ErrorDetailDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ErrorDetailDtoSerializer.INSTANCE, errorDetailDto);
                mask |= 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ErrorResponseDto2(mask, errorDetailDto);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponseDto2 errorResponseDto2 = (ErrorResponseDto2) obj;
        errorResponseDto2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // The error element is written even when it is null, because the nullable encoding path is
        // used.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetailDtoSerializer.INSTANCE, errorResponseDto2.error);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
