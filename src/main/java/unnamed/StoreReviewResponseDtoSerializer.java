/*
 * Serializes a StoreReviewResponseDto as one optional, nullable boolean element named show.
 * Decoding loops over element indices, keeps the last value read along with a presence mask, and
 * passes both to the DTO constructor. Encoding may leave the element out, depending on its value
 * and the encoder's policy for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreReviewResponseDtoSerializer implements KSerializerWithParams {
    public static final StoreReviewResponseDtoSerializer INSTANCE = new StoreReviewResponseDtoSerializer();
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.apprating.model.data.remote.model.StoreReviewResponseDto", INSTANCE, 1);
        // true marks show as optional, so the descriptor does not require it in the input.
        serialDescriptor.addElement("show", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        int seen = 0;
        Boolean show = null;
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one for the decoder; an explicit
                // null in the input yields a null Boolean.
                show = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, show);
                seen = 1;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        return new StoreReviewResponseDto(seen, show);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreReviewResponseDto storeReviewResponseDto = (StoreReviewResponseDto) value;
        storeReviewResponseDto.getClass();
        Boolean show = storeReviewResponseDto.show;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        // Writes show when it is non-null or when the encoder asks for defaults: show = false is
        // written, while show = null is skipped unless shouldEncodeElementDefault returns true.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || show != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, show);
        }
        structuredEncoder.endStructure(descriptor2);
    }
}
