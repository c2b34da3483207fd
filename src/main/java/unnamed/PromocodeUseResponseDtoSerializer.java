/*
 * kotlinx.serialization serializer for a promocode use response with a single optional error
 * field. A static descriptor declares that one element. deserialize loops over element indices
 * until the decoder reports the end, then builds the DTO with a presence mask. serialize writes
 * the error only when it is non-null or the encoder asks for defaults. The descriptor itself
 * refers back to the shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodeUseResponseDtoSerializer implements GeneratedClassSerializer {

    public static final PromocodeUseResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromocodeUseResponseDtoSerializer promocodeUseResponseDtoSerializer = new PromocodeUseResponseDtoSerializer();
        INSTANCE = promocodeUseResponseDtoSerializer;
        // The element count of 1 matches the single index that deserialize accepts.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeUseResponseDto", promocodeUseResponseDtoSerializer, 1);
        // true marks error as optional, so input without it still decodes and leaves error null.
        generatedSerialDescriptor.addElement("error", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(X5ClubPromocodeErrorDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        X5ClubPromocodeErrorDto error = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            // -1 is kotlinx.serialization's end-of-structure marker and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index is reported as unknown and decoding stops.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownElementIndex(iDecodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so a repeated error key decodes against it.
                // Setting i to 1 records that the field was present.
                error = (X5ClubPromocodeErrorDto) structuredDecoderB.decodeSerializableElement(descriptor2, 0, X5ClubPromocodeErrorDtoSerializer.INSTANCE, error);
                i = 1;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        // i is the presence mask: 1 when error was read and 0 when it was absent.
        return new X5ClubPromocodeUseResponseDto(i, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5ClubPromocodeUseResponseDto value = (X5ClubPromocodeUseResponseDto) obj;
        X5ClubPromocodeErrorDto error = value.error;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        // When error is null and defaults are not requested, the field is left out, so an absent
        // error reads back as null.
        if (structuredEncoderB.shouldEncodeElementDefault(descriptor2) || error != null) {
            structuredEncoderB.encodeNullableSerializableElement(descriptor2, 0, X5ClubPromocodeErrorDtoSerializer.INSTANCE, error);
        }
        structuredEncoderB.endStructure(descriptor2);
    }
}
