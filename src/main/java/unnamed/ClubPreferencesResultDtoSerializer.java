/*
 * kotlinx.serialization serializer for a DTO with one required boolean element named result. One
 * shared INSTANCE owns the static descriptor. deserialize reads elements by index until the
 * decoder reports the end, records the elements it sees in a bitmask, and passes the value and the
 * mask to the DTO constructor. serialize always writes the single element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreferencesResultDtoSerializer implements KSerializerWithParams {
    public static final ClubPreferencesResultDtoSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        ClubPreferencesResultDtoSerializer instance = new ClubPreferencesResultDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.ClubPreferencesResultDto", instance, 1);
        // false marks result as a required element, not an optional one.
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainBooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Used as a boolean flag that becomes 0 once the decoder reports that no elements remain.
        int decoding = 1;
        int seenMask = 0;
        boolean result = false;

        while(decoding != 0) {
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure is finished, and
            // index 0 is the only one accepted.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    result = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one bit; for example, input
                    // {"result":true} gives result true and seenMask 1.
                    seenMask = 1;
                    continue;
                }

                // An unknown index stops decoding, and the return runs only if the helper does not
                // throw.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            decoding = 0;
        }

        structuredDecoder.endStructure(serialDescriptor);
        // If input omits result, seenMask stays 0 and result stays false, and both go to the DTO
        // constructor.
        return new ClubPreferencesResultDto(seenMask, result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClubPreferencesResultDto dto = (ClubPreferencesResultDto)value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        boolean result = dto.result;
        structuredEncoder.encodeBooleanElement(serialDescriptor, 0, result);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
