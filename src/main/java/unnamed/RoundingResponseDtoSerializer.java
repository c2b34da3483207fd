/*
 * Converts RoundingResponseDto to and from kotlinx.serialization elements through a descriptor
 * with a single element, data, flagged false. deserialize loops until the decoder reports -1,
 * decodes data with RoundingDataDtoSerializer and records its presence in a mask. serialize always
 * writes data, even when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RoundingResponseDtoSerializer implements KSerializerWithParams {
    public static final RoundingResponseDtoSerializer INSTANCE = new RoundingResponseDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.charity.model.rounding.data.remote.model.RoundingResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RoundingDataDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // data stays null and the mask stays 0 when the input has no data element; the constructor
        // receives both.
        RoundingDataDto data = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 reaches throwUnknownField, so extra keys are
                    // rejected, not skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                data = (RoundingDataDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RoundingDataDtoSerializer.INSTANCE, data);
                // The single element owns bit 1, so a plain assignment gives the same result as
                // OR-ing, and a repeated key still leaves 1.
                i = 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new RoundingResponseDto(i, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoundingResponseDto roundingResponseDto = (RoundingResponseDto) obj;
        roundingResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // No shouldEncodeElementDefault check is made, so the data key appears in every output.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RoundingDataDtoSerializer.INSTANCE, roundingResponseDto.data);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
